/*
 * Request extending BaseReq with a single FGUID string, which is stored unchecked and returned as
 * set.
 */
package com.zaltetix.jointCloud.entities;

public class RouteOpenLockReq extends BaseReq {

    private String FGUID;

    public String getFGUID() {
        return FGUID;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }
}
