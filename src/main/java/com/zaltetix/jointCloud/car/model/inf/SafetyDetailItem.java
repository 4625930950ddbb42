/*
 * A read-only view of one safety record. It has the same accessors as EventDetailItem plus counts
 * of attached pictures, audios, videos and files.
 */
package com.zaltetix.jointCloud.car.model.inf;

public interface SafetyDetailItem {
    int getViewType();
    String getFCnName();
    String getFEnName();
    String getFSubAssetID();
    String getStartLocation();
    String getStartLocationNoEmpty();
    int getFDataType();
    String getFVehicleName();
    String getFVehicleGUID();
    String getFStartTime();
    double getFStartLongitude();
    double getFStartLatitude();
    String getFGUID();
    String getFEndTime();
    double getFEndLongitude();
    double getFEndLatitude();
    String getEndLocationNoEmpty();
    String getEndLocation();

    int getFKeepSeconds();
    String getFDescribeJSON();
    int getFCurrentStatus();
    int getFProcessStatus();
    String getFProcessTime();
    String getFProcessContext();
    String getFAssetGUID();

    /**
     * These counts are boxed Integers, so an implementation may return null. Callers that unbox a
     * count must check for null first, or the unboxing throws NullPointerException.
     */
    Integer getFPictures();

    Integer getFAudios();

    Integer getFVideos();

    Integer getFFiles();
}
