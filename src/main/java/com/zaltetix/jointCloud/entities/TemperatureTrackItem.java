/*
 * Produces display text and a colour for one numbered sensor entry. Each title getter rebuilds its
 * string on every call from fIndex, the stored readings and localized strings from the app
 * context, then stores it in the field, so a value passed to a title setter is replaced on the
 * next read. The colour is looked up by index, while fIndex only numbers the title.
 */
package com.zaltetix.jointCloud.entities;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.utils.ChartUtils;

/**
 * 封装title, 设置颜色的背景
 */
public class TemperatureTrackItem {
    private int fIndex;
    private int index;
    private String title;
    private Integer bgColor;
    private Float highTem;
    private Float lowTem;
    private String temperatureTitle;
    private Float highHumidity;
    private Float lowHumidity;
    private String humidityTitle;

    /**
     * Leaves every reading null, so both value titles show -- in place of each number.
     */
    public TemperatureTrackItem(int fIndex, int index) {
        this.fIndex = fIndex;
        this.index = index;
    }

    public TemperatureTrackItem(int fIndex, Float highTem, Float lowTem, Float highHumidity, Float lowHumidity, int index) {
        this.fIndex = fIndex;
        this.highTem = highTem;
        this.lowTem = lowTem;
        this.highHumidity = highHumidity;
        this.lowHumidity = lowHumidity;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title = MyApplication.getAppContext().getString(R.string.Sensor) + fIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * If indexing lineDrawable throws, for example when index is past the array end, the exception
     * is printed and the last cached bgColor is returned, which is null if none was ever set.
     */
    public Integer getBgColor() {
        try {
            bgColor = ChartUtils.lineDrawable[index];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bgColor;
    }

    public void setBgColor(Integer bgColor) {
        this.bgColor = bgColor;
    }

    public String getTemperatureTitle() {
        return temperatureTitle = MyApplication.getAppContext().getString(R.string.temperature) + checkNullF(highTem) + "℃~" + checkNullF(lowTem) + "℃";
    }

    public void setTemperatureTitle(String temperatureTitle) {
        this.temperatureTitle = temperatureTitle;
    }

    public String getHumidityTitle() {
        return humidityTitle = MyApplication.getAppContext().getString(R.string.humidity) + checkNull(highHumidity) + "%~" + checkNull(lowHumidity) + "%";
    }

    public void setHumidityTitle(String humidityTitle) {
        this.humidityTitle = humidityTitle;
    }

    /**
     * Truncates toward zero, so a humidity of 65.8 prints as 65; null prints --.
     */
    private String checkNull(Float num) {
        if (null == num) {
            return "--";
        }
        return num.intValue() + "";
    }

    /**
     * Keeps the Float.toString form, so 25.5 and 18 print as 25.5 and 18.0.
     */
    private String checkNullF(Float num) {
        if (null == num) {
            return "--";
        }
        return num + "";
    }
}
