/*
 * Holds one tracked vehicle or device record: its position, speed, mileage and the state of an
 * attached vehicle, lock or locator unit, plus an optional carInfo detail record. The getters turn
 * these into display text. carInfo takes priority for names and numbers, and Lock takes priority
 * over Locator for battery and voltage. Missing data falls back to string resources read through
 * the application context.
 */
package com.zaltetix.jointCloud.car.model;

import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.inf.CarItem;
import com.zaltetix.jointCloud.entities.Bucket;
import com.zaltetix.jointCloud.entities.Good;
import com.zaltetix.jointCloud.entities.KSInfo;
import com.zaltetix.jointCloud.entities.RInfo;
import com.zaltetix.jointCloud.home.model.CarDetailBean;

import java.io.Serializable;

public class CarListData implements CarItem {
    /**
     * Starts at -1; no method here assigns it.
     */
    public int statueType=-1;
    //车辆信息数据
    public CarDetailBean carInfo;
    public Bucket Bucket;
    public Good Goods;
    public int LType;
    public int Speed;
    public float Mil;
    public String RT;
    public class Vehicle implements Serializable {
        public int FC;// 前门，FC=1 ，车门打开，否则车门关闭
        public int FD;// FD=1, 后备箱打开， FD=0,后备箱关闭
        public String FP;// FP=1, 车辆在防盗状态,FP=0,车辆不在防盗状态。
        public int FM;// FM=1, 车辆在点火状态,FM=0,车辆在熄火状态.
        public int GS;// GPS状态
        public int Fs;// 派单状态车辆Fs=1,未派单车辆 FS=0
        public int CS;// 车辆在线状态,CS=1,表示车辆在线，CS=0表示车辆离线。
        public int ACC;// ACC状态
    }
    public class Lock implements Serializable {
        public Integer BC;
        public Integer Change;// 充电状态：=1 充电中，=0 未充电
        public String BB;
        public Integer MB;
        public int GS;// GPS状态
        public int LS;// 锁定,已上锁状态 LS=1
        public Integer RS;//RS=1寻车状态
        public int CS;// 车辆在线状态,CS=1,表示车辆在线，CS=0表示车辆离线。
        public int LR;
        public int Bat; // 电池电量
        public float Volt; // 电压

        public RInfo RInfo; //远程遥控参数
        public KSInfo KSInfo;// 参数
        public String Hum;//湿度
        public String Temp;//温度
        public String MCC;//移动国家码
        public String MNC;//移动网络码
        public String LAC;//位置区域码
        public String CID;//小区ID

    }
    public class LocatorEntity implements Serializable {
        public int Bat; // 电池电量
        public float Volt; // 电压
        public int GS;// GPS状态
        public int LS;// 锁定,已上锁状态 LS=1
        public int CS;// 车辆在线状态,CS=1,表示车辆在线，CS=0表示车辆离线。
        public int ACC;// ACC状态

    public int MCC;//移动国家码
        public int MNC;//移动网络码
        public int LAC;//位置区域码
        public int CID;//小区ID
    }

        public com.zaltetix.jointCloud.car.model.CarListData.Vehicle Vehicle;
        public Lock Lock;//车锁状态
        public LocatorEntity Locator;//定位器状态
        public double Lon;
        public String ID;
        public int Dir;
        public int FBle;// 是否开启蓝牙,FBle=1
        public int FMqtt;// mqtt 应答标记,FMqtt=1
        public String GT;// 定位时间
        public String Address;// 地址
        public double Lat;
    public int FOfflineTime;// 设备离线时间
        public int FClassify;

    /**
     * When Lock is present, a Change of 0 or 1 with Bat from 0 to 100 gives the uncharged or
     * charging text plus percent and voltage. For example, Change 1, Bat 80 and Volt 12.5 give the
     * charging text followed by (80%)【12.5V】. Any other Change or Bat drops through to the plain
     * branch below.
     */
    public String getBattery(){
        Object v;
        if (Lock!=null){
            // Boxed from an int, so v is never null when Lock or Locator is present; the external
            // power text is returned only when both are null.
            v=Lock.Bat;
            if (Lock.Change!=null&&(Lock.Change==1||Lock.Change==0)){
                if ((int)v<=100&&(int)v>=0) {
                    return (Lock.Change==0 ? MyApplication.getAppContext().getString(R.string.UnCharged) : MyApplication.getAppContext().getString(R.string.charging)) + "(" + v + "%)" + getVol();
                }
            }
        }else if (Locator!=null){
            v=Locator.Bat;
        }else {
            v=null;
        }
        if (v==null)
            return MyApplication.getAppContext().getString(R.string.external_power);
        else {
            // A value above 100 counts as charging and is shown without voltage; otherwise Bat 45
            // with Volt 3.7 gives 45%【3.7V】.
            if ((int)v>100)
                //充電
                return MyApplication.getAppContext().getString(R.string.charging);
            else
                return v + "%" + getVol();
        }

    }

    /**
     * Uses the same Lock-then-Locator priority as getBattery; Volt is a float primitive, so the
     * result is empty only when both units are null.
     */
    public String getVol() {
        Object vol;
        if (Lock!=null){
            vol=Lock.Volt;
        }else if (Locator!=null){
            vol=Locator.Volt;
        }else {
            vol=null;
        }
        return vol == null ? "" : "【"+vol+"V】";
    }
    public int getStatueType() {
        return statueType;
    }

    /**
     * Lock, Vehicle and Locator print through the default Object toString, since their classes do
     * not override it; Bucket, Goods, FClassify and isBind are omitted.
     */
    @Override
    public String toString() {
        return "CarListData{" +
                "LType=" + LType +
                ", Speed=" + Speed +
                ", Mil=" + Mil +
                ", RT='" + RT + '\'' +
                ", Lock=" + Lock +
                ", Vehicle=" + Vehicle +
                ", Locator=" + Locator +
                ", Lon=" + Lon +
                ", ID='" + ID + '\'' +
                ", Dir=" + Dir +
                ", FBle=" + FBle +
                ", FMqtt=" + FMqtt +
                ", GT='" + GT + '\'' +
                ", Address='" + Address + '\'' +
                ", Lat=" + Lat +
                ", FOfflineTime=" + FOfflineTime +
                ", statueType=" + statueType +
                ", carInfo=" + carInfo +
                '}';
    }

    private boolean isBind=true;
    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    @Override
    public int getCarType() {
        // Gives 0 when carInfo is null or its Cfy is null or empty; a non-numeric Cfy throws
        // NumberFormatException.
        return carInfo!=null&&carInfo.Cfy!=null&&!carInfo.Cfy.isEmpty()?Integer.parseInt(carInfo.Cfy):0;
    }

    @Override
    public String getCarName() {
        return carInfo!=null ? carInfo.TName :"";
    }

    @Override
    public String getCarNum() {
        if (carInfo!=null) {
            String id = carInfo.ID;
            // An empty carInfo.ID yields FName alone; otherwise the id is appended in brackets, so
            // FName A1 and ID 7 give A1[7]. Without carInfo, the record's own ID is returned.
            return TextUtils.isEmpty(id)?carInfo.FName:carInfo.FName+"["+id+"]";
        }else        return ID;
    }

    @Override
    public String getTime() {
        return TimeUtil.changeTime(GT);
    }

    public String getIDTx() {
        // Requires carInfo to be non-null; a null or empty FName becomes an empty string, which
        // the map markers then show as a blank label.
        return TextUtils.isEmpty(carInfo.FName) ? "" : carInfo.FName;
    }

    @Override
    public String getAdress() {
        return Address;
    }
    public String getAdressNoEmpty() {
        // TextUtils.isEmpty already covers null; either case returns the location_no_loading
        // string instead of a blank address.
        if (Address==null||TextUtils.isEmpty(Address))
            return MyApplication.getAppContext().getString(R.string.location_no_loading);
        return Address;
    }

    @Override
    public String getCompany() {
        return carInfo!=null ? carInfo.AName :"";
    }

}
