/*
 * Wraps a CarDetailBean with a selection flag, plus an optional CarNodeBean that stays null until
 * setCarNodeBean is called.
 */
package com.zaltetix.jointCloud.home.model;

/**
 * 历史车辆的实体包装类
 */
public class HistoryData {
    public CarDetailBean carInfo;
    public boolean isChoose;
    private CarNodeBean carNodeBean;

    public HistoryData(CarDetailBean carInfo) {
        this.carInfo = carInfo;
    }

    public CarNodeBean getCarNodeBean() {
        return carNodeBean;
    }

    public void setCarNodeBean(CarNodeBean carNodeBean) {
        this.carNodeBean = carNodeBean;
    }
}
