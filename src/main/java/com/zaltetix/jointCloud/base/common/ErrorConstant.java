/*
 * Turns server error codes and vehicle telemetry into user-facing strings and Android resource
 * ids, all resolved through the context from MyApplication.getAppContext(). Error codes map to
 * string resources, with two different fallbacks. Vehicle icons are chosen in three steps: a
 * status is derived from report time, speed and ACC, then a direction sector from the heading, and
 * finally a resource name is built from those numbers and looked up with getIdentifier. Most
 * lookups clamp their input to a range or substitute a default when the name is not found, so the
 * mipmap helpers return either a found id or 0.
 */
package com.zaltetix.jointCloud.base.common;

import android.content.Context;
import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.CarListData;

public class ErrorConstant {
    /**
     * The holder class is initialised only on the first call, so the single instance is created
     * lazily; every other member is static and does not need it.
     */
    public static ErrorConstant getInstance() {
        return SingletonHolder.INSTANCE;
    }
    private static class SingletonHolder {
        private static ErrorConstant INSTANCE = new ErrorConstant();
    }

    /**
     * Unlisted codes, including 107, return an empty string, so callers must check for empty
     * before showing it.
     */
    public static String getErrorMsg(int code) {
        String msg = "";
        switch (code) {
            case 102:
                msg = getAppString(R.string.Error_Msg_102);
                break;
            case 105:
                msg = getAppString(R.string.Error_Msg_105);
                break;
            case 106:
                msg = getAppString(R.string.Error_Msg_106);
                break;
            case 108:
                msg = getAppString(R.string.Error_Msg_108);
                break;
            case 109:
                msg = getAppString(R.string.Error_Msg_109);
                break;
            case 110:
                msg = getAppString(R.string.Error_Msg_110);
                break;
            case 111:
                msg = getAppString(R.string.Error_Msg_111);
                break;
            case 113:
                msg = getAppString(R.string.Error_Msg_113);
                break;
            case 115:
                msg = getAppString(R.string.Error_Msg_115);
                break;
            case 116:
                msg = getAppString(R.string.Error_Msg_116);
                break;
            case 200:
                msg = getAppString(R.string.Error_Msg_200);
                break;
        }
        return msg;
    }

    /**
     * 失败编码
     * @param code
     * @return
     */
    public static String getErrorMessage(int code) {
        // Starts from the generic Failed text, so any code outside the five cases still yields a
        // message; unlike getErrorMsg it handles 107 but not 108 to 116.
        String msg = getAppString(R.string.Failed);
        switch (code) {
            case 102:
                msg = getAppString(R.string.Error_Msg_102);
                break;
            case 105:
                msg = getAppString(R.string.Error_Msg_105);
                break;
            case 106:
                msg = getAppString(R.string.Error_Msg_106);
                break;
            case 107:
                msg = getAppString(R.string.Error_Msg_107);
                break;
            case 200:
                msg = getAppString(R.string.Error_Msg_200);
                break;
        }
        return msg;
    }

    /**
     * Requires the application context to be available before any call; every helper here relies
     * on it.
     */
    public static String getAppString(int res) {
        return MyApplication.getAppContext().getString(res);
    }

    /**
     * 当前无地址，点击加载
     * @return
     */
    public static String getDefaultAddress() {
        return MyApplication.getAppContext().getString(R.string.location_no_loading);
    }

    /**
     * 坐标点错误，无法获取地址信息
     * @return
     */
    public static String getNoAddress() {
        return MyApplication.getAppContext().getString(R.string.location_no_info);
    }

    /**
     * 地址获取失败
     * @return
     */
    public static String getErrorAddress() {
        return MyApplication.getAppContext().getString(R.string.location_failed);
    }

    /**
     * 事件图标
     * @param drawableId
     * @return
     */
    public static int getDrawableIdByString(String drawableId) {
        // getIdentifier returns 0 when no drawable has that name, and that 0 is replaced by
        // event_type_1 just as an exception is, so the result is never 0.
        Context context = MyApplication.getAppContext();
        int resId = R.drawable.event_type_1;
        try {
            resId = context.getResources().getIdentifier(drawableId, "drawable", context.getPackageName());
            if (resId == 0) {
                resId = R.drawable.event_type_1;
            }
        } catch (Exception e) {
            resId = R.drawable.event_type_1;
        }
        return resId;
    }


    /**
     * 车辆初始图标
     * @param carListData
     * @param defaultId
     * @return
     */
    public static int getDrawableIdByCarData(CarListData carListData, Integer defaultId) {
        // The status from getCarType (2 to 5) is the default type segment of the name; a non-null
        // defaultId replaces it entirely.
        int netType = getCarType(carListData);
        if (defaultId != null) {
            netType = defaultId;
        }
        int session = getDirection(carListData.Dir);
        int vit = 0;
        // VIT "1" selects the car_ name family; any other value, or a missing carInfo where vit
        // stays 0, goes to getDrawableId. Example: VIT "1", status 2 and Dir 90 give car_1_2_7,
        // while VIT "0" gives map_id_2_4_7 after clamping.
        if (carListData.carInfo != null && !TextUtils.isEmpty(carListData.carInfo.VIT)) {
            vit = Integer.parseInt(carListData.carInfo.VIT);
            if (vit == 1) {
                return getCarDrawableId(netType, vit, session);
            }
        }
        return getDrawableId(netType, vit, session);
    }

    /**
     * 车辆状态:1静置,2行驶,3熄火,4怠速,5离线
     * @param carListData
     * @return
     */
    public static int getCarTypeStatus(CarListData carListData) {
        //离线
        if(!isOnline(carListData.RT, carListData.FOfflineTime)) {
            // Checks run in priority order: offline wins over speed, and speed wins over ACC, so a
            // moving vehicle with stale reports is still 5.
            return 5;
        }
        //运行
        if (carListData.Speed > 0) {
            return 2;
        }
        // ACC counts as on when either the vehicle or the locator reports a positive value; a null
        // sub-object counts as off.
        int accOpen = ((carListData.Vehicle != null && carListData.Vehicle.ACC > 0) || (carListData.Locator != null && carListData.Locator.ACC > 0) ? 1 : 0);
        //怠速
        if (accOpen != 0) {
            return 4;
        }
        //熄火
        return 3;
    }

    public static int getCarDrawableId(int netType, int vit, int session) {
        Context context = MyApplication.getAppContext();
        // The name is car_<vit>_<netType>_<session>; an exception is swallowed and 0 returned,
        // which is also what getIdentifier returns when the mipmap does not exist.
        String carR = "car_" + vit + "_" + netType + "_" + session;
        int resId = 0;
        try {
            resId = context.getResources().getIdentifier(carR, "mipmap", context.getPackageName());
        } catch (Exception e) {
        }
        return resId;
    }

    public static int getDrawableId(int netType, int vit, int session) {
        // VIT values outside 2 to 11 are treated as 4, so the 0 that a missing carInfo leaves also
        // uses the 4 images.
        if (vit < 2 || vit > 11) {
            vit = 4;
        }
        Context context = MyApplication.getAppContext();
        String carId = "map_id_" + netType + "_" + vit + "_" + session;
        int resId = 0;
        try {
            resId = context.getResources().getIdentifier(carId, "mipmap", context.getPackageName());
        } catch (Exception e) {
        }
        return resId;
    }

    /**
     * 电子围栏图标
     * @param fenceType
     * @return
     */
    public static int getFenceDrawableId(int fenceType) {
        // Only values above 24 fall back to ic_fence_0; negative values are passed through
        // unchanged.
        if (fenceType > 24) {
            fenceType = 0;
        }
        Context context = MyApplication.getAppContext();
        String carId = "ic_fence_" + fenceType;
        int resId = 0;
        try {
            resId = context.getResources().getIdentifier(carId, "mipmap", context.getPackageName());
        } catch (Exception e) {
        }
        return resId;
    }

    /**
     * 报警类型
     * @param alarmType
     * @return
     */
    public static int getAlarmDrawableId(int alarmType) {
        Context context = MyApplication.getAppContext();
        String carr = "alarm_type_" + alarmType;
        // Follows the same fallback pattern as getDrawableIdByString, with alarm_type_1 as the
        // default.
        int resId = R.drawable.alarm_type_1;
        try {
            resId = context.getResources().getIdentifier(carr, "drawable", context.getPackageName());
            if (resId == 0) {
                resId = R.drawable.alarm_type_1;
            }
        } catch (Exception e) {
            resId = R.drawable.alarm_type_1;
        }
        return resId;
    }

    /**
     * 报警图标
     * @param alarmType
     * @return
     */
    public static int getAlarmIconDrawableId(int alarmType) {
        Context context = MyApplication.getAppContext();
        // There is no underscore between prefix and number here, so type 3 looks up alarm_icon3;
        // missing names fall back to event_icon4.
        String carr = "alarm_icon" + alarmType;
        int resId = R.drawable.event_icon4;
        try {
            resId = context.getResources().getIdentifier(carr, "drawable", context.getPackageName());
            if (resId == 0) {
                resId = R.drawable.event_icon4;
            }
        } catch (Exception e) {
            resId = R.drawable.event_icon4;
        }
        return resId;
    }

    /**
     * 按前缀和类型取图标，找不到时用默认图标
     * @param alarmType
     * @return
     */
    public static int getIconDrawableId(String prefixPath,int alarmType, int defaultFreeId) {
        Context context = MyApplication.getAppContext();
        // Prefix and type are joined directly, so the prefix must include any separator;
        // defaultFreeId is returned both for a missing name and on an exception.
        String carr = prefixPath + alarmType;
        int resId = defaultFreeId;
        try {
            resId = context.getResources().getIdentifier(carr, "drawable", context.getPackageName());
            if (resId == 0) {
                resId = defaultFreeId;
            }
        } catch (Exception e) {
            resId = defaultFreeId;
        }
        return resId;
    }


    /**
     * 车辆类型
     * @param vehicleId
     * @return
     */
    public static int getVehicleDrawableId(int vehicleId) {
        // Clamps to 2 to 11, so 12 and 0 both give ic_vehicle_2.
        if (vehicleId > 11 || vehicleId < 2) {
            vehicleId = 2;
        }
        Context context = MyApplication.getAppContext();
        String carr = "ic_vehicle_" + vehicleId;
        int resId = 0;
        try {
            resId = context.getResources().getIdentifier(carr, "mipmap", context.getPackageName());
        } catch (Exception e) {
        }
        return resId;
    }

    /**
     * 热点地图
     * @param eventType
     * @return
     */
    public static int getHotDrawableId(int eventType) {
        // Only values above 16 are replaced with 1; there is no lower bound.
        if (eventType > 16) {
            eventType = 1;
        }
        Context context = MyApplication.getAppContext();
        String carId = "ic_hot_icon_" + eventType;
        int resId = 0;
        try {
            resId = context.getResources().getIdentifier(carId, "mipmap", context.getPackageName());
        } catch (Exception e) {
        }
        return resId;
    }

    /**
     * 0-8 方向图标
     * @param dir 方向
     * @return
     */
    public static int getDirection(Integer dir) {
        // A null heading returns 0, a sector number the ranges below never produce.
        if (dir == null) {
            return 0;
        }
        double FDirection = dir;
        // Only headings above 360 are wrapped, so 360 itself stays 360 and 720 becomes 0; both of
        // these, and negatives, fall through to the final else and give 5.
        if (dir > 360) {
            FDirection = dir % 360;
        }
        int carSession = 0;
        // Each 45 degree sector is closed at its upper edge: 67 is 6, 68 is 7, 90 is 7, and
        // anything from 0 to 22 or from 338 to 360 is 5.
        if (FDirection > 22.5 && FDirection <= 67.5) {
            carSession = 6;//东北
        } else if (FDirection > 67.5 && FDirection <= 112.5) {
            carSession = 7;//东
        } else if (FDirection > 112.5 && FDirection <= 157.5) {
            carSession = 8;//  东南
        } else if (FDirection > 157.5 && FDirection <= 202.5) {
            carSession = 1;//南
        } else if (FDirection > 202.5 && FDirection <= 247.5) {
            carSession = 2;// 西南
        } else if (FDirection > 247.5 && FDirection <= 292.5) {
            carSession = 3;// 西
        } else if (FDirection > 292.5 && FDirection <= 337.5) {
            carSession = 4;//西北
        } else {
            carSession = 5;//北
        }
        return carSession;
    }

    //获取车辆状态：2行驶，3熄火，4怠速，5离线
    private static int getCarType(CarListData data) {
        //离线
        if(!isOnline(data.RT, data.FOfflineTime)) {
            return 5;
        }
        // Applies the same rules as getCarTypeStatus, returning 5, 2, 4 or 3 in that priority.
        if (data.Speed > 0) {
            return 2;
        }
        boolean accOpen = ((data.Vehicle != null && data.Vehicle.ACC > 0) || (data.Locator != null && data.Locator.ACC > 0 )? true : false);
        if (accOpen) {
            return 4;
        }
        return 3;
    }

    //获取车辆在线状态：true:在线，false:离线
    private static boolean isOnline(String time, int FOfflineTime) {
        // The report time is converted and parsed with the YMDHMS pattern, then compared against
        // currentTimeMillis divided by 1000, so the comparison treats both it and FOfflineTime as
        // seconds.
        String ReportTime = TimeUtil.changeTime(time);
        Long r = TimeUtil.getUnixDate(ReportTime, TimeUtil.YMDHMS);
        Long date = System.currentTimeMillis() / 1000;
        // The vehicle is online while report time plus the offline window is still in the future.
        // Reported at 1000 with a window of 300, it is online until now reaches 1300, and at
        // exactly 1300 it is offline.
        long diff = r + FOfflineTime;
        return diff > date ? true : false;
    }

    public static int getDefaultDrawable(int vehicleType) {
//      车辆状态:1静置,2行驶,3熄火,4怠速,5离线.
        int drawableId = R.drawable.loation_start;
        // Maps the statuses from getCarTypeStatus to map icons; 1 and any unknown value keep
        // loation_start.
        switch (vehicleType) {
            case 2:
                drawableId = R.mipmap.monitor_che_icon17;
                break;
            case 3:
                drawableId = R.mipmap.monitor_che_icon9;
                break;
            case 4:
                drawableId = R.mipmap.monitor_che_icon38;
                break;
            case 5:
                drawableId = R.mipmap.monitor_che_icon1;
                break;
            default:
                break;
        }
        return drawableId;
    }


}
