/*
 * Request type extending BaseReq with a single FGUID string field, stored exactly as set.
 */
package com.zaltetix.jointCloud.entities;

public class DownloadFileReq extends BaseReq{

    private String FGUID;

    public String getFGUID() {
        return FGUID;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }
}
