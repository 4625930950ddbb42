/*
 * Holds one safety server's GUID, name and a count, with plain accessors and no logic. Its sample
 * FGUID matches the FSMGUID sample in UploadVideoBean and VideoMonitorBean.
 */
package com.zaltetix.jointCloud.home.model.video;

/**
 * 安全服务器实体
 */

public class SafetyServerBean {

    /**
     * FGUID : DE5F69F1-2871-4264-B296-6BBA1F21A258
     * FName : 默认安全服务器
     * FCount : 0
     */

    private String FGUID;
    private String FName;
    /**
     * A primitive int, so it reads 0 when unset.
     */
    private int FCount;

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public String getFGUID() {
        return FGUID;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFName() {
        return FName;
    }

    public void setFCount(int FCount) {
        this.FCount = FCount;
    }

    public int getFCount() {
        return FCount;
    }
}
