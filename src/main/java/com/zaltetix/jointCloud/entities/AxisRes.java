/*
 * Holds one sample of X, Y and Z axis readings with an optional vibrate value and a timestamp
 * string, and formats that timestamp two ways through TimeUtil.
 */
package com.zaltetix.jointCloud.entities;

import cn.zallato.commonlibrary.utils.TimeUtil;

public class AxisRes {

    private float Axis_X;
    private float Axis_Y;
    private float Axis_Z;
    private float vibrate;
    private String dateTime;

    public AxisRes() {
    }

    public AxisRes(float axis_X, float axis_Y, float axis_Z, String dateTime) {
        Axis_X = axis_X;
        Axis_Y = axis_Y;
        Axis_Z = axis_Z;
        this.dateTime = dateTime;
    }

    /**
     * The only constructor that sets vibrate; the four-argument and no-argument constructors leave
     * it at 0.
     */
    public AxisRes(float axis_X, float axis_Y, float axis_Z,  float accerate, String dateTime) {
        Axis_X = axis_X;
        Axis_Y = axis_Y;
        Axis_Z = axis_Z;
        this.vibrate = accerate;
        this.dateTime = dateTime;
    }

    public float getVibrate() {
        return vibrate;
    }

    public void setVibrate(float vibrate) {
        this.vibrate = vibrate;
    }

    public float getAxis_X() {
        return Axis_X;
    }

    public void setAxis_X(float axis_X) {
        Axis_X = axis_X;
    }

    public float getAxis_Y() {
        return Axis_Y;
    }

    public void setAxis_Y(float axis_Y) {
        Axis_Y = axis_Y;
    }

    public float getAxis_Z() {
        return Axis_Z;
    }

    public void setAxis_Z(float axis_Z) {
        Axis_Z = axis_Z;
    }

    /**
     * dateTime is passed on unparsed; after the no-argument constructor it is null and reaches
     * TimeUtil as null.
     */
    public String getAxisTime(){
        return TimeUtil.changeTime2(dateTime,null);
    }

    public String getMenuTime(){
        return TimeUtil.changeTime(dateTime);
    }

}
