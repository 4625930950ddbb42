/*
 * Holds a behavior portrait result: summary values such as average, total mileage, durations,
 * average speed and a comment, plus six float scores. Gson fills it from JSON whose keys begin
 * with a capital F, and each @SerializedName maps one key onto a lowercase-f field. The getters
 * and setters only read and write those fields.
 */
package com.zaltetix.jointCloud.entities;

import com.google.gson.annotations.SerializedName;

public class BehaviorPortraitRes {

    /**
     * Without these annotations Gson would match keys spelled like the Java fields, such as
     * fAverage. The capitalized JSON keys would then go unread and the fields would keep their
     * defaults.
     */
    @SerializedName("FAverage")
    private String fAverage;
    @SerializedName("FTotalMileage")
    private String fTotalMileage;
    /**
     * Durations are doubles while mileage, average and speed stay strings, so a JSON number for
     * FTotalMileage is kept as its text, and a missing FTotalDuration leaves 0.0.
     */
    @SerializedName("FTotalDuration")
    private double fTotalDuration;
    @SerializedName("FAverageSpeed")
    private String fAverageSpeed;
    @SerializedName("FMaxDuration")
    private double fMaxDuration;
    @SerializedName("FComment")
    private String fComment;
    /**
     * The six scores from FVigilance to FWorkload are floats and stay 0 when their keys are
     * absent, so a zero score cannot be told apart from a missing one.
     */
    @SerializedName("FVigilance")
    private float fVigilance;
    @SerializedName("FSobriety")
    private float fSobriety;
    @SerializedName("FStationarity")
    private float fStationarity;
    @SerializedName("FConcentration")
    private float fConcentration;
    @SerializedName("FManipulative")
    private float fManipulative;
    @SerializedName("FWorkload")
    private float fWorkload;

    public String getFAverage() {
        return fAverage;
    }

    public void setFAverage(String fAverage) {
        this.fAverage = fAverage;
    }

    public String getFTotalMileage() {
        return fTotalMileage;
    }

    public void setFTotalMileage(String fTotalMileage) {
        this.fTotalMileage = fTotalMileage;
    }

    public double getFTotalDuration() {
        return fTotalDuration;
    }

    public void setFTotalDuration(double fTotalDuration) {
        this.fTotalDuration = fTotalDuration;
    }

    public String getFAverageSpeed() {
        return fAverageSpeed;
    }

    public void setFAverageSpeed(String fAverageSpeed) {
        this.fAverageSpeed = fAverageSpeed;
    }

    public double getFMaxDuration() {
        return fMaxDuration;
    }

    public void setFMaxDuration(double fMaxDuration) {
        this.fMaxDuration = fMaxDuration;
    }

    public String getFComment() {
        return fComment;
    }

    public void setFComment(String fComment) {
        this.fComment = fComment;
    }

    public float getFVigilance() {
        return fVigilance;
    }

    public void setFVigilance(float fVigilance) {
        this.fVigilance = fVigilance;
    }

    public float getFSobriety() {
        return fSobriety;
    }

    public void setFSobriety(float fSobriety) {
        this.fSobriety = fSobriety;
    }

    public float getFStationarity() {
        return fStationarity;
    }

    public void setFStationarity(float fStationarity) {
        this.fStationarity = fStationarity;
    }

    public float getFConcentration() {
        return fConcentration;
    }

    public void setFConcentration(float fConcentration) {
        this.fConcentration = fConcentration;
    }

    public float getFManipulative() {
        return fManipulative;
    }

    public void setFManipulative(float fManipulative) {
        this.fManipulative = fManipulative;
    }

    public float getFWorkload() {
        return fWorkload;
    }

    public void setFWorkload(float fWorkload) {
        this.fWorkload = fWorkload;
    }
}
