/*
 * Holds the app's shared session state in two forms: persistent key-value settings read and
 * written through SPUtils against the application instance (or the SPUtilsEx singleton for a few
 * flags), and in-memory static lists and maps of tree nodes, car details, BLE devices and
 * parameters. Every member is static, so all screens see the same data without passing it around.
 * Loaders fill a list with a save or set method, and readers then get the live list back or search
 * it with the recursive and filter helpers. clearData resets most of that in-memory state and
 * blanks two stored search histories.
 */
package com.zaltetix.jointCloud.base.utils;

import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.SPUtils;

import com.clj.fastble.data.BleDevice;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.Urls;
import com.zaltetix.jointCloud.entities.VibrationConfigRes;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.oil_curve.OildataCallBack;
import com.zaltetix.jointCloud.main.model.ParameterData;
import com.zaltetix.jointCloud.utlis.SPUtilsEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalFile {
    private static final String SP_IS_FIRST_ENTER_APP = "SP_IS_FIRST_ENTER_APP";
    private static String TOKEN = "token";
    private static String BASE_URL = "base_url";
    private static String ACCOUNT = "account";
    private static String PASSWORD = "password";
    private static String LANGUAGE = "language";
    public static String HISTORY = "history";
    private static String LAT = "lat";
    private static String LON = "lon";
    private static String SELECTCARID = "selectCarId";
    /**
     * The node lists are replaced with clear plus addAll rather than reassigned, so a list
     * reference handed out earlier by a getter stays valid and shows the new contents.
     */
    private static List<CarNodeBean> driverTree = new ArrayList<>();
    private static List<CarNodeBean> vehicleTree = new ArrayList<>();
    private static List<CarNodeBean> deviceList = new ArrayList<>();
    private static List<CarNodeBean> videoTree = new ArrayList<>();
    private static List<CarDetailBean> CarDetailBeans = new ArrayList<>();
    private static String COMPANYHISTORY = "companyhistory";
    /**
     * Keyed by the MAC string; putting a device under an existing MAC replaces the earlier entry.
     */
    private static Map<String, BleDevice> bleDeviceMap = new HashMap<>();
    private static List<ParameterData> parameterDataList = new ArrayList<>();
    public static Map<String, String> assetTypeMap = new HashMap<>();
    public static List<CarNodeBean> fenceTree = new ArrayList<>();
    public static List<CarNodeBean> hotTree = new ArrayList<>();
    public static List<CarNodeBean> agentTree = new ArrayList<>();
    public static List<CarNodeBean> superAgentTree = new ArrayList<>();

    private static final String AGREEMENT_PRIVACY = "AGREEMENT_PRIVACY";
    private static final String BIND_PRIVACY = "BIND_PRIVACY";
    public static VibrationConfigRes vibrationConfig;
    public static List<String> vehicleGUID = new ArrayList<>();
    public static OildataCallBack.FObject fOilList;
    public static Map<String, String> macMap = new HashMap<>();

    public static boolean isQuickRefresh = false;
    public static String downloadName = null;

    /**
     * Returns an empty string, never null, for an asset type missing from assetTypeMap or mapped
     * to null.
     */
    public static String getAssetName(String assetType) {
        String name = assetTypeMap.get(assetType);
        return name == null ? "" : name;
    }

    //保存司机树
    public static void saveDriverTree(List<CarNodeBean> nodeBeans) {
        // Clearing first makes this a full replacement; passing an empty list leaves the driver
        // tree empty.
        driverTree.clear();
        driverTree.addAll(nodeBeans);
    }

    public static List<CarNodeBean> getDriverTree() {
        return driverTree;
    }

    //保存参数
    public static void saveParameterData(List<ParameterData> nodeBeans) {
        // Unlike the tree setters, this stores the caller's list object itself, so later changes
        // the caller makes to that list show up in queryParameterData.
        parameterDataList = nodeBeans;
    }

    /**
     * Linear search that returns the first entry whose FAssetTypeID equals the argument, or null
     * when none matches.
     */
    public static ParameterData queryParameterData(String assetTypeID) {
        for (ParameterData data : parameterDataList) {
            if (data.FAssetTypeID.equals(assetTypeID)) return data;
        }
        return null;
    }


    //获取蓝牙
    public static BleDevice getBleDevice(String mac) {
        return bleDeviceMap.get(mac);
    }

    public static void putBleDevice(String mac, BleDevice bleDevice) {
        bleDeviceMap.put(mac, bleDevice);
    }


    /*保存登陆后的token*/
    public static void saveToken(String pw) {
        SPUtils.put(MyApplication.getInstance(), TOKEN, pw);
    }

    public static String getToken() {
        // Falls back to an empty string when no token has been stored; the cast assumes the stored
        // value under this key is a String.
        return (String) SPUtils.get(MyApplication.getInstance(), TOKEN, "");
    }

    /**
     * Stored through SPUtilsEx rather than SPUtils, under a literal key; it reads false until
     * setRememberCheck is called.
     */
    public static boolean getRememberCheck() {
        return SPUtilsEx.getInstance().getBoolean("RememberCheck", false);
    }

    public static void setRememberCheck(boolean isCheck) {
        SPUtilsEx.getInstance().put("RememberCheck", isCheck);
    }
    /*保存用户选择的企业地址*/

    public static void saveBaseUrl(String pw) {
        SPUtils.put(MyApplication.getInstance(), BASE_URL, pw);
    }

    public static String getBaseUrl() {
        // With nothing stored, the result is Urls.URL_LOGIN with a trailing slash appended.
        return (String) SPUtils.get(MyApplication.getInstance(), BASE_URL, Urls.URL_LOGIN + "/");
    }

    /*保存用户账户*/
    public static void saveAccount(String pw) {
        LogPlus.i("你什么鬼啊 = " + pw);
        SPUtils.put(MyApplication.getInstance(), ACCOUNT, pw);
    }

    public static String getAccont() {
        return (String) SPUtils.get(MyApplication.getInstance(), ACCOUNT, "");
    }

    /*保存用户密码*/
    public static void savePassword(String pw) {
        SPUtils.put(MyApplication.getInstance(), PASSWORD, pw);
    }

    public static String getPassword() {
        return (String) SPUtils.get(MyApplication.getInstance(), PASSWORD, "");
    }

    /*保存定位纬度*/
    public static void saveLat(String lat) {
        SPUtils.put(MyApplication.getInstance(), LAT, lat);
    }

    public static String getLat() {
        // The default is the string "0", not a number, so callers that parse it get 0 before any
        // location has been saved.
        return (String) SPUtils.get(MyApplication.getInstance(), LAT, "0");
    }

    /*保存定位经度*/
    public static void saveLon(String lat) {
        SPUtils.put(MyApplication.getInstance(), LON, lat);
    }

    public static String getLon() {
        return (String) SPUtils.get(MyApplication.getInstance(), LON, "0");
    }

    /*保存选中车辆编号*/
    public static void saveSelectcarid(String lat) {
        SPUtils.put(MyApplication.getInstance(), SELECTCARID, lat);
    }

    public static String getSelectcarid() {
        return (String) SPUtils.get(MyApplication.getInstance(), SELECTCARID, "");
    }

    /*保存搜索历史*/
    public static void saveHistory(String data) {
        // A null argument is stored as an empty string, so getHistory never sees a null written by
        // this method.
        if (data == null) {
            data = "";
        }
        SPUtils.put(MyApplication.getInstance(), HISTORY, data);
    }

    /**
     * Writes an empty string under whatever key is passed, so it can blank HISTORY,
     * HISTORY_DEVICE, HISTORY_VIDEO or a keyed history.
     */
    public static void clearHistory(String KEY) {
        SPUtils.put(MyApplication.getInstance(), KEY, "");
    }

    public static String getHistory() {
        // Guards against a null value from storage, and a stored value of the literal text
        // "[null]" is also returned as an empty string.
        Object value = SPUtils.get(MyApplication.getInstance(), HISTORY, "");
        String data = value != null ? (String) value : "";
        if (!"[null]".equals(data)) {
            return data;
        }
        return "";
    }

    /*保存设备搜索历史*/
    public static void saveDeviceHistory(String pw) {
        SPUtils.put(MyApplication.getInstance(), HISTORY_DEVICE, pw);
    }

    /*保存视频搜索历史*/
    public static void saveVideoHistory(String pw) {
        SPUtils.put(MyApplication.getInstance(), HISTORY_VIDEO, pw);
    }

    /**
     * Each int gets its own slot derived from the device history key; for example, key 3 is stored
     * under "history_device_3".
     */
    public static void saveKeyHistory(int key, String pw) {
        SPUtils.put(MyApplication.getInstance(), HISTORY_DEVICE + "_" + key, pw);
    }

    /*获取搜索历史*/
    public static String getKeyHistory(int key) {
        String data = (String) SPUtils.get(MyApplication.getInstance(), HISTORY_DEVICE + "_" + key, "");
        if (!"[null]".equals(data)) {
            return data;
        }
        return "";
    }

    /*获取设备搜索历史*/
    public static String getDeviceHistory() {
        String data = (String) SPUtils.get(MyApplication.getInstance(), HISTORY_DEVICE, "");
        if (!"[null]".equals(data)) {
            return data;
        }
        return "";
    }

    /*获取视频搜索历史*/
    public static String getVideoHistory() {
        String data = (String) SPUtils.get(MyApplication.getInstance(), HISTORY_VIDEO, "");
        if (!"[null]".equals(data)) {
            return data;
        }
        return "";
    }

    /**
     * Declared below the methods that use it. That is safe because static fields are initialised
     * when the class loads, before any of these methods can run.
     */
    public static String HISTORY_DEVICE = "history_device";
    public static String HISTORY_VIDEO = "history_video";


    /**
     * Empties the vehicle, device, video, driver, car detail, fence, hot and agent lists in place,
     * then writes empty strings to the general and device search histories.
     */
    public static void clearData() {
        vehicleTree.clear();
        deviceList.clear();
        videoTree.clear();
        driverTree.clear();
        CarDetailBeans.clear();

        fenceTree.clear();

        hotTree.clear();

        agentTree.clear();

        saveDeviceHistory("");
        saveHistory("");
    }

    public static List<CarNodeBean> getDeviceList() {
        return deviceList;
    }

    public static List<CarNodeBean> getVideoTreeList() {
        return videoTree;
    }

    /*车辆树*/
    public static List<CarNodeBean> getVehicleTree() {
        return vehicleTree;
    }

    /**
     * Takes the first vehicle tree node's FGUID, falls back to the first super agent tree node
     * when the vehicle tree is empty, and returns an empty string when both are empty.
     */
    public static String getDefaultFGUID() {
        String GUID = "";
        if (!vehicleTree.isEmpty()) {
            GUID = vehicleTree.get(0).FGUID;
        } else if (!superAgentTree.isEmpty()) {
            GUID = superAgentTree.get(0).FGUID;
        }
        return GUID;
    }

    /*车辆树*/
    public static void setVehicleTree(List<CarNodeBean> carTree) {
        // Replaces the contents in place, so a list obtained from getVehicleTree before this call
        // reflects the new tree.
        vehicleTree.clear();
        vehicleTree.addAll(carTree);
    }

    /**
     * Collects matches into a new list, so the stored device list itself is never changed.
     */
    public static List<CarNodeBean> recursiveDeviceList(String workNo) {
        List<CarNodeBean> list = new ArrayList<>();
        recursiveTraversal(getDeviceList(), list, workNo);
        return list;
    }

    /**
     * Depth-first walk that appends matches to targetList in tree order; a null itemList or a null
     * FChild just ends that branch.
     */
    public static void recursiveTraversal(List<CarNodeBean> itemList, List<CarNodeBean> targetList, String workNo) {
        if (itemList == null) {
            return;
        }
        for (CarNodeBean item : itemList) {
            // Nodes with FNType 2 are treated as leaves and only their car name is tested, so
            // their own children are never searched. With an empty workNo, contains is true and
            // every type-2 node is collected.
            if (item.FNType == 2) {
                if (item.FCar != null) {
                    if (item.getCarName().contains(workNo)) {
                        targetList.add(item);
                    }
                } else {
                    if (item.getCarName().contains(workNo)) {
                        targetList.add(item);
                    }
                }
            } else {
                if (item.FChild != null)
                    recursiveTraversal(item.FChild, targetList, workNo);
            }
        }
    }


    /**
     * Matches on FName and checks all levels, not only type-2 nodes.
     */
    public static void recursiveByID(List<CarNodeBean> itemList, List<CarNodeBean> targetList, String workNo) {
        if (itemList == null) {
            return;
        }
        for (CarNodeBean item : itemList) {
            // Once a node matches, its subtree is skipped, so a matching parent hides any matching
            // children. With an empty workNo, every top-level node matches and nothing below them
            // is returned.
            if (item.FName.contains(workNo)) {
                targetList.add(item);
            } else {
                if (item.FChild != null)
                    recursiveByID(item.FChild, targetList, workNo);
            }
        }
    }


    /*设备列表*/
    public static void saveDeviceList(List<CarNodeBean> carTree) {
        deviceList.clear();
        deviceList.addAll(carTree);
    }


    /*视频列表*/
    public static void saveVideoList(List<CarNodeBean> carTree) {
        videoTree.clear();
        videoTree.addAll(carTree);
    }

    /*车辆列表*/
    public static List<CarDetailBean> getCarDetailBeans() {
        return CarDetailBeans;
    }

    /*车辆列表*/
    public static void saveCarDetailBeans(List<CarDetailBean> carTree) {
        CarDetailBeans.clear();
        CarDetailBeans.addAll(carTree);
    }

    //获取选中车
    public static List<CarDetailBean> getFilterCarDetails(List<String> tempSeletcGUID) {
        // The outer loop runs over the requested GUIDs, so the result follows the input order. A
        // GUID with no matching car is skipped, and a GUID listed twice yields the same car twice.
        List<CarDetailBean> carDetailBeans = new ArrayList<>();

        for (String sg : tempSeletcGUID) {
            for (CarDetailBean vb : LocalFile.getCarDetailBeans()) {
                if (vb.FGUID.equals(sg)) {
                    carDetailBeans.add(vb);
                    // Stops at the first car with this GUID, so a GUID shared by more than one car
                    // still adds only one entry.
                    break;
                }
            }
        }
        return carDetailBeans;
    }

    public static List<CarDetailBean> getFilterVideoDetails(List<String> tempSeletcGUID) {
        List<CarDetailBean> carDetailBeans = new ArrayList<>();

        for (String sg : tempSeletcGUID) {
            for (CarNodeBean vb : LocalFile.getVideoTreeList()) {
                if (vb.FGUID.equals(sg)) {
                    break;
                }
            }
        }
        return carDetailBeans;
    }


    public static CarDetailBean getCarDetailBean(String fGUID) {
        // Returns the first cached car whose FGUID equals the argument, or null when none does.
        for (CarDetailBean carDetailBean : LocalFile.getCarDetailBeans()) {
            if (carDetailBean.FGUID.equals(fGUID)) {
                return carDetailBean;
            }
        }
        return null;
    }


    /*保存历史企业*/
    public static void saveCompanyHistory(String pw) {
        SPUtils.put(MyApplication.getInstance(), COMPANYHISTORY, pw);
    }

    public static String getCompanyHistory() {
        return (String) SPUtils.get(MyApplication.getInstance(), COMPANYHISTORY, "");
    }

    /*保存用户语言*/
    public static void saveLanguage(String pw) {
        SPUtils.put(MyApplication.getInstance(), LANGUAGE, pw);
    }

    public static String getLanguage() {
        // Reads a string resource chosen by the device locale rather than the value written by
        // saveLanguage.
        return MyApplication.getAppContext().getString(R.string.language);
    }


    /*是否默认语言*/
    public static boolean isDefaultLanguage() {
        // Always the opposite of isBaiduMap: a resource value of "ch" counts as non-default, and
        // any other value counts as default.
        return !getLanguage().equals("ch");
    }

    /*是否百度地图*/
    public static boolean isBaiduMap() {
        return getLanguage().equals("ch");
    }
    /*获取当前语言类型*/
    public static int getLanguageType() {
        String language = MyApplication.getAppContext().getString(R.string.language_real);
        // The starting value 3 is always overwritten by the switch. For example, "ko" yields 7,
        // "tr" yields 3, and an unlisted value such as "en" yields 0.
        int LanguageType = 3;
        switch (language){
            case "zh":
                LanguageType= 1;break;
            case "tr":
                LanguageType= 3;break;
            case "ko":
                LanguageType= 7;break;
            case "zh-rTw":
                LanguageType= 8;break;
            case "pt":
                LanguageType= 9;break;
            default:
                LanguageType= 0;break;
        }
        return LanguageType;
    }


    /*是否是第一次打开app*/
    public static boolean isFirstEnterApp() {
        // Reads true until saveFirstEnterApp has stored false; the cast unboxes the stored
        // Boolean.
        return (boolean) SPUtils.get(MyApplication.getInstance(), SP_IS_FIRST_ENTER_APP, true);
    }

    /*保存已打开过app的记录*/
    public static void saveFirstEnterApp() {
        SPUtils.put(MyApplication.getInstance(), SP_IS_FIRST_ENTER_APP, false);
    }

    /*是否同意隐私协议*/
    public static boolean isAgreementPrivacy() {
        // Reads false until saveAgreementPrivacy stores a value.
        return (boolean) SPUtils.get(MyApplication.getInstance(), AGREEMENT_PRIVACY, false);
    }

    /*保存是否同意隐私协议*/
    public static void saveAgreementPrivacy(boolean isAgreement) {
        SPUtils.put(MyApplication.getInstance(), AGREEMENT_PRIVACY, isAgreement);
    }

    /*是否展示绑定提示*/
    public static boolean isHaveBindPower() {
        // Stored under BIND_PRIVACY and reads false until saveHaveBindPower stores a value.
        return (boolean) SPUtils.get(MyApplication.getInstance(), BIND_PRIVACY, false);
    }

    /*保存是否展示绑定提示*/
    public static void saveHaveBindPower(boolean isBind) {
        SPUtils.put(MyApplication.getInstance(), BIND_PRIVACY, isBind);
    }

    /***
     * 保存监控样式选项
     */
    public static void saveMonitorStyle(String style) {
        SPUtilsEx.getInstance().put("MonitorStyle", style);
    }

    public static String getMonitorStyle() {
        // Uses the SPUtilsEx store like the remember flag and returns an empty string when no
        // style has been saved.
        return SPUtilsEx.getInstance().getString("MonitorStyle", "");
    }

}
