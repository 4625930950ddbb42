/*
 * Holds a channel value, a channel count and whether the entry may be clicked.
 */
package com.zaltetix.jointCloud.home.model;

public class ChannelBean {

    //通道值
    private Integer channelValue;
    //通道数量
    private int sum;

    public ChannelBean(int value, int sum) {
        this.channelValue = value;
        this.sum = sum;
    }
    /**
     * The value is boxed, so a null channel can be stored here and later returned by
     * getChannelValue.
     */
    public ChannelBean(Integer value, int sum, boolean isClick) {
        this.channelValue = value;
        this.sum = sum;
        this.isClick = isClick;
    }
    //true-可以点击 false-不能点击
    private boolean isClick =true;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public Integer getChannelValue() {
        return channelValue;
    }

    public void setChannelValue(Integer channelValue) {
        this.channelValue = channelValue;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
