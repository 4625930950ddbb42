/*
 * Route playback response: FObject.Table holds the track points as CarListData, and FObject.Table1
 * holds entries that FClassify marks as driving segments or alarms.
 */
package com.zaltetix.jointCloud.car.model;

import java.util.List;

public class CarRouteBean {
    public int Result;
    public String Message;
    public FObject FObject;
    public static class FObject {
        public List<CarListData> Table;
        public List<Table1> Table1;
    }
    public static class Table1 {
        public int FClassify;// FClassify<128 行驶段 报警类型>=128 报警数据
        public int FOverSpeed;// 报警数据=1 超速报警信息；
    }

}
