/*
 * Holds a name, rid and two indices; neither constructor sets num, which starts at 0, and the
 * two-argument constructor leaves both indices at 0.
 */
package com.zaltetix.jointCloud.car.model;

public class IndicatorBean {
    public String name;
    public int num;
    public int rid;
    public int index;
    public int monitorIndex;

    public IndicatorBean(String name, int rid) {
        this.name = name;
        this.rid = rid;
    }

    public IndicatorBean(String name, int rid,int index,int monitorIndex) {
        this.name = name;
        this.rid = rid;
        this.index = index;
        this.monitorIndex = monitorIndex;
    }
}
