/*
 * Request wrapping one HistoryVideoPlayBody under one of two field names, chosen by a flag.
 */
package com.zaltetix.jointCloud.entities;

public class HistoryVideoPlayReq extends BaseReq {

    private String FAssetGUID;
    private HistoryVideoPlayBody FT_JT1078HistoryVideo;
    private HistoryVideoPlayBody FT_JT1078HistoryVideoControl;

    public HistoryVideoPlayReq() {
    }

    public HistoryVideoPlayReq(String FAssetGUID, HistoryVideoPlayBody FT_JT1078HistoryVideo, boolean isControl) {
        this.FAssetGUID = FAssetGUID;
        // Exactly one of the two fields holds the body and the other is null. With isControl true,
        // the body goes to FT_JT1078HistoryVideoControl.
        this.FT_JT1078HistoryVideo = isControl ? null : FT_JT1078HistoryVideo;
        this.FT_JT1078HistoryVideoControl = !isControl ? null : FT_JT1078HistoryVideo;
    }
}
