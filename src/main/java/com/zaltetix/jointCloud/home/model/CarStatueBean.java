/*
 * Wraps a response whose FObject carries vehicle counts grouped by state.
 */
package com.zaltetix.jointCloud.home.model;

public class CarStatueBean {

    public int Result;
    public String Message;
    public CarStatueData FObject;

    /**
     * This is a non-static inner class, so an instance can only be created through an enclosing
     * CarStatueBean.
     */
    public class CarStatueData{

        public int FCount;//所有车总数
        public int FRun;//车正在行驶
        public int FStop;//车停车
        public int FIdling;//车怠速
        public int FOnline;//车在线
        public int FOffline;//车离线
        public int FNotActive;//未激活
        public int FUserExpiring;//到期
        public int FUserExpired;//已到期
    }
}
