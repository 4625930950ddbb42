/*
 * Pairs an FIndex string with an FSensorId string; the only constructor takes both, so there is no
 * no-argument constructor, though setters can change either field later.
 */
package com.zaltetix.jointCloud.home.model.senser;

public class SenserBean {

    private String FIndex;
    private String FSensorId;

    public String getFIndex() {
        return FIndex;
    }

    public void setFIndex(String FIndex) {
        this.FIndex = FIndex;
    }

    public String getFSensorId() {
        return FSensorId;
    }

    public void setFSensorId(String FSensorId) {
        this.FSensorId = FSensorId;
    }

    public SenserBean(String FIndex, String FSensorId) {
        this.FIndex = FIndex;
        this.FSensorId = FSensorId;
    }
}
