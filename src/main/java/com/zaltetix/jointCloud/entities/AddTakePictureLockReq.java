/*
 * Request that carries one TakePictureLock record on top of the token, language and action
 * inherited from BaseReq. The nested TakePictureLock groups a vehicle GUID, an asset GUID, a
 * position, a date-time string, a battery value and a URL. It can be filled field by field through
 * the no-argument constructor and setters, or all at once through the seven-argument constructor.
 */
package com.zaltetix.jointCloud.entities;

public class AddTakePictureLockReq extends BaseReq {
    /**
     * No constructor fills this, so it stays null until setFT_TakePictureLock is called.
     */
    private TakePictureLock FT_TakePictureLock;

    public TakePictureLock getFT_TakePictureLock() {
        return FT_TakePictureLock;
    }

    public void setFT_TakePictureLock(TakePictureLock fT_TakePictureLock) {
        this.FT_TakePictureLock = fT_TakePictureLock;
    }

    /**
     * Static, so it can be built without an enclosing request and then passed to
     * setFT_TakePictureLock.
     */
    public static class TakePictureLock{
        private String FVehicleGUID;
        private String FAssetGUID;
        /**
         * Longitude and latitude are held as strings, so no numeric conversion or range check
         * happens here.
         */
        private String FLongitude;
        private String FLatitude;
        private String FDateTime;
        /**
         * A primitive int, so it defaults to 0 when unset, while the string fields default to
         * null.
         */
        private int FBattery;
        private String FURL;

        public TakePictureLock() {
        }

        public TakePictureLock(String FVehicleGUID, String FAssetGUID, String FLongitude, String FLatitude, String FDateTime, int FBattery, String FURL) {
            this.FVehicleGUID = FVehicleGUID;
            this.FAssetGUID = FAssetGUID;
            this.FLongitude = FLongitude;
            this.FLatitude = FLatitude;
            this.FDateTime = FDateTime;
            this.FBattery = FBattery;
            this.FURL = FURL;
        }

        public String getFVehicleGUID() {
            return FVehicleGUID;
        }

        public void setFVehicleGUID(String FVehicleGUID) {
            this.FVehicleGUID = FVehicleGUID;
        }

        public String getFAssetGUID() {
            return FAssetGUID;
        }

        public void setFAssetGUID(String FAssetGUID) {
            this.FAssetGUID = FAssetGUID;
        }

        public String getFLongitude() {
            return FLongitude;
        }

        public void setFLongitude(String FLongitude) {
            this.FLongitude = FLongitude;
        }

        public String getFLatitude() {
            return FLatitude;
        }

        public void setFLatitude(String FLatitude) {
            this.FLatitude = FLatitude;
        }

        public String getFDateTime() {
            return FDateTime;
        }

        public void setFDateTime(String FDateTime) {
            this.FDateTime = FDateTime;
        }

        public int getFBattery() {
            return FBattery;
        }

        public void setFBattery(int FBattery) {
            this.FBattery = FBattery;
        }

        public String getFURL() {
            return FURL;
        }

        public void setFURL(String FURL) {
            this.FURL = FURL;
        }
    }
}
