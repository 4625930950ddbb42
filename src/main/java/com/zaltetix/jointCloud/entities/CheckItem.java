/*
 * Describes one chart series entry by index, with a title and a drawable picked from ChartUtils'
 * temperature or humidity line arrays.
 */
package com.zaltetix.jointCloud.entities;

import com.zaltetix.jointCloud.home.utils.ChartUtils;

public class CheckItem {
    public CheckItem(int index,boolean isTemperature) {
        this.index = index;
        this.isTemperature=isTemperature;
    }
    public CheckItem(int index,boolean isTemperature,Integer fIndex) {
        this.index = index;
        this.isTemperature=isTemperature;
        this.fIndex=fIndex;
    }

    public Integer getfIndex() {
        return fIndex;
    }

    public void setfIndex(Integer fIndex) {
        this.fIndex = fIndex;
    }

    private String title;
    private Integer colorDrawable;
    private int index;
    private boolean isTemperature;
    private Integer fIndex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getColorDrawable() {
        // Recomputed on every call: index picks from tempLineDrawable when isTemperature is true,
        // else from humidityLineDrawable, replacing any value given to setColorDrawable. If the
        // lookup throws, for example index 5 against a five-element array, the stack trace is
        // printed and the previous value is returned, which is null if none was ever set.
        try {
         colorDrawable = isTemperature ? ChartUtils.tempLineDrawable[index] : ChartUtils.humidityLineDrawable[index];
      }catch (Exception e){
          e.printStackTrace();
      }
        return colorDrawable;
    }

    public void setColorDrawable(int colorDrawable) {
        this.colorDrawable = colorDrawable;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
