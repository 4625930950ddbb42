/*
 * Request for behavior portrait data that adds an agent GUID, a second GUID, a type and a start
 * and end time to BaseReq's token, language and action.
 */
package com.zaltetix.jointCloud.entities;

public class BehaviorPortraitReq extends BaseReq{

    private String FAgentGUID;
    private String FGUID;
    private int FType;
    private String FStartTime;
    private String FEndTime;

    /**
     * The only constructor requires all five fields, so there is no empty form. FAction must still
     * be set separately, while token and language come from BaseReq's initializers, which run
     * before this body.
     */
    public BehaviorPortraitReq(String FAgentGUID, String FGUID, int FType, String FStartTime, String FEndTime) {
        this.FAgentGUID = FAgentGUID;
        this.FGUID = FGUID;
        this.FType = FType;
        this.FStartTime = FStartTime;
        this.FEndTime = FEndTime;
    }

    public String getFAgentGUID() {
        return FAgentGUID;
    }

    public void setFAgentGUID(String FAgentGUID) {
        this.FAgentGUID = FAgentGUID;
    }

    public String getFGUID() {
        return FGUID;
    }

    public void setFGUID(String FGUID) {
        this.FGUID = FGUID;
    }

    public int getFType() {
        return FType;
    }

    public void setFType(int FType) {
        this.FType = FType;
    }

    public String getFStartTime() {
        return FStartTime;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    public String getFEndTime() {
        return FEndTime;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }


}
