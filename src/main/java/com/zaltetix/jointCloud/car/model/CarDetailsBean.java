/*
 * One label and value row for a list, tagged with a statue code and optional display hints: a text
 * color, a divider flag, a telephone flag and extra text. The overloaded constructors fill
 * different subsets of fields, and anything not passed keeps its default.
 */
package com.zaltetix.jointCloud.car.model;

import com.zaltetix.jointCloud.car.model.inf.ListItem;

public class CarDetailsBean implements ListItem {
    public int statue;
    public String name;
    public String value;
    /**
     * Starts false; only the constructors that take isTel can set it.
     */
    public boolean isTel=false;
    /**
     * Starts true; only the five-argument constructor with textColor can turn it off.
     */
    public boolean isShowLine=true;
    public String textColor;
    public String otherInfo;

    public CarDetailsBean() {
    }

    public CarDetailsBean(int statue, String name, String value) {
        this.statue = statue;
        this.name = name;
        this.value = value;
    }

    public CarDetailsBean(int statue, String name, String value,String textColor) {
        this.statue = statue;
        this.name = name;
        this.value = value;
        this.textColor=textColor;
    }
    public CarDetailsBean(int statue, String name, String value,String textColor,boolean isShowLine) {
        this.statue = statue;
        this.name = name;
        this.value = value;
        this.textColor=textColor;
        this.isShowLine=isShowLine;
    }
    /**
     * Leaves statue at 0, so getStatue returns 0 for rows built this way.
     */
    public CarDetailsBean(String  name, String value) {
        this.name = name;
        this.value = value;
    }
    public CarDetailsBean(int  statue,String  name, String value,boolean isTel) {
        this.statue=statue;
        this.name = name;
        this.value = value;
        this.isTel=isTel;
    }

    public CarDetailsBean(int statue, String name, String value, boolean isTel, String otherInfo) {
        this.statue = statue;
        this.name = name;
        this.value = value;
        this.isTel = isTel;
        this.otherInfo = otherInfo;
    }

    @Override
    public int getId() {
        // Returns 0 for every instance, since no id is stored.
        return 0;
    }

    @Override
    public int getStatue() {
        return statue;
    }

    @Override
    public String getName() {
        return name;
    }
    @Override
    public String getValue() {
        return value;
    }
}
