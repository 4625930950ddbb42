package com.zaltetix.jointCloud.car.model;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import com.zaltetix.jointCloud.entities.MileageMonitor;

/**
 * Reply of QueryLBSMonitorExpand: the extra details of one vehicle shown on its detail screen.
 */
public class CarDetailData extends BaseResponse<CarDetailData.FObjectEntity> {

    /**
     * UploadInterval and AwakenInterval are int and never null, unlike AwakenType.
     */
    public static class FObjectEntity {
        public String FDriverName;
        public String FDriverPhone;
        /** Null when the device has no working mode; otherwise 0 or more. */
        public Integer AwakenType;
        /** Seconds between uploads and between wake-ups; 0 when not set. */
        public int UploadInterval;
        public int AwakenInterval;
        public String FPosture;
        /** Temperature and humidity, as text. */
        public String FTH;
        /** Fuel level with its percentage, as text. */
        public String FFuelAndPer;
        /**
         * Private with getters only; this class never assigns these two fields.
         */
        private String FAlarmCount;
        private MileageMonitor FMileageMonitor;

        /** Number of unhandled alarms, as text. */
        public String getFAlarmCount() {
            return FAlarmCount;
        }

        public MileageMonitor getFMileageMonitor() {
            return FMileageMonitor;
        }
    }
}
