/*
 * Holds one record of a series (Speed, Mil, a GT time string and the FV1, FV2, FV3 and FC
 * readings) with plain accessors, and getHours turns the time part of getGT into a fractional hour
 * number.
 */
package com.zaltetix.jointCloud.home.model.oil_curve;

import cn.zallato.commonlibrary.utils.TimeUtil;

public class OilcurvaData {
    private int Speed;
    private int Mil;
    private String GT;

    private int FV1;
    private int FV2;
    private int FV3;
    private int FC;

    public OilcurvaData() {
    }

    /**
     * 把 GT 的时分秒换算成当天的小时数（带小数）
     */
    public float getHours() {
        float hour;
        try {
            String time = getGT();
            // The value is split on runs of whitespace and the second token is taken as the h:m:s
            // part; a value with no whitespace throws ArrayIndexOutOfBoundsException, which the
            // catch below does not handle.
            time = time.split("\\s+")[1];
            String pTime[] = time.split(":");
            // Minutes and seconds are scaled to hours, so 13:30:36 gives 13 + 0.5 + 0.01 = 13.51;
            // a non-numeric part is caught and yields 0.
            hour = Integer.parseInt(pTime[0]) + Integer.parseInt(pTime[1]) / 60f + Integer.parseInt(pTime[2]) / 3600f;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
        return hour;
    }

    public void setSpeed(int Speed) {
        this.Speed = Speed;
    }

    public int getSpeed() {
        return Speed;
    }

    public void setMil(int Mil) {
        this.Mil = Mil;
    }

    public int getMil() {
        return Mil;
    }

    public void setGT(String GT) {
        this.GT = GT;
    }

    public String getGT() {
        // The stored GT is passed through TimeUtil.changeTime on every read, so getHours parses
        // the changed form, not the raw value.
        return TimeUtil.changeTime(GT);
    }

    public void setFV1(int FV1) {
        this.FV1 = FV1;
    }

    public int getFV1() {
        return FV1;
    }

    public void setFV2(int FV2) {
        this.FV2 = FV2;
    }

    public int getFV2() {
        return FV2;
    }

    public void setFV3(int FV3) {
        this.FV3 = FV3;
    }

    public int getFV3() {
        return FV3;
    }

    public void setFC(int FC) {
        this.FC = FC;
    }

    public int getFC() {
        return FC;
    }


}
