/*
 * Shared constants and static helpers: string keys, result and Bluetooth status codes, tree type
 * ids, text command builders for device upgrade and base settings, and device-model lookup.
 * getConnectMac first looks the model up in the asset-type map. Failing that, it reads fixed
 * positions in a hex-style id or the leading digits of a numeric id, and returns a ConnectMac
 * holding 0 and the model, or -1 and an error message. The command builders all produce
 * parenthesised, comma-separated frames after a fixed header; only the packet builder returns raw
 * bytes, with an escaped binary payload inside the text frame.
 */
package com.zaltetix.jointCloud.base;

import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.entities.ConnectMac;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.bleUtils.AesUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局变量
 */
public class Constant {

    public static final String IT_OPERATE = "it_operate";
    public static final String IT_FGUID = "it_FGUID";
    public static final String IT_FTYPEID = "it_FTypeID";
    public static final String IT_TYPE = "it_type";
    public static final String IT_TITLE = "IT_title";
    public static final String IT_START = "it_start";
    public static final String IT_END = "it_end";
    public static final String IT_URL = "it_url";
    public static final String IT_CODE = "it_code";
    public static final String IT_JSON = "it_json";
    public static final String IT_JSON_INFO = "it_json_info";

    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";

    /**
     * Result codes: 1 for success and 2 for failure.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    /**
     * Consecutive values 1 to 4, one for each stage name.
     */
    public static class ResetPsd {
        public static final int ACCOUNT = 1;
        public static final int IDENTITY = 2;
        public static final int PASSWORD = 3;
        public static final int SUCCESS = 4;
    }

    /**
     * Bluetooth status codes 0 to 9; 0 is success and every other value names a failure or a
     * permission or adapter state.
     */
    public static class BleCode {
        public static final int SUCCESS = 0;
        public static final int FAILED = 1;
        public static final int SEARCHFAILED = 2;
        public static final int CONNECTFAILED = 3;
        public static final int PASSWORDERROR = 4;
        public static final int OVERTIME = 5;
        public static final int DISCONNECT = 6;
        //拒绝权限
        public static final int PERMISSIONDENIED = 7;
        //蓝牙未打开
        public static final int NOTOPENED = 8;
        //允许权限
        public static final int PERMISSIONALLOW = 9;
    }

    public static class UpgradeCommend {

        /**
         * Placed right after the opening parenthesis by every upgrade builder that appends
         * MSG_HEADER.
         */
        public static final String MSG_HEADER = "704000000004";
        //(704000000004,1,001,OTA,6)
        public static String queryVersion() {
            StringBuilder request = new StringBuilder();
            request.append("(").append(MSG_HEADER).append(",").append(1).append(",").append("001").append(",");
            request.append("OTA").append(",").append(6).append(")");
            return request.toString();
        }

        //(704000000004,1,001,OTA,5,桥箱返回的版本号)
        public static String queryPackageId(String version) {
            StringBuilder request = new StringBuilder();
            request.append("(").append(MSG_HEADER).append(",").append(1).append(",").append("001").append(",");
            request.append("OTA").append(",").append(5).append(",").append(version).append(")");
            return request.toString();
        }

        //(704000000004,1,001,OTA,1,版本号,固件大小,每个分包长度)
        public static String notifyUpgrade(String version, int bytesLength, int imeiListSize) {
            StringBuilder request = new StringBuilder();
            request.append("(").append(MSG_HEADER).append(",").append(1).append(",").append("001").append(",");
            // The last field is imeiListSize minus one. With version "1.2", bytesLength 2048 and
            // imeiListSize 10, the result is (704000000004,1,001,OTA,1,1.2,2048,9).
            request.append("OTA").append(",").append(1).append(",").append(version).append(",")
                    .append(bytesLength).append(",").append(imeiListSize - 1).append(")");
            return request.toString();
        }

        //(704000000004,1,001,OTA,2,第几个分包,分包数据)
        public static byte[] sendPackets(int index, String imeiListOne) {
            // Delegates to getSendPacketCommend with the same index and hex data.
            return getSendPacketCommend(index, imeiListOne);
        }

        //(704000000004,1,001,OTA,4,1)
        public static String RESTART = "(704000000004,1,001,OTA,4,1)";

        //(704000000004,1,001,OTA,3,版本号)
        public static String cancelUpgrade(String version) {
            StringBuilder request = new StringBuilder();
            request.append("(").append(MSG_HEADER).append(",").append(1).append(",").append("001").append(",");
            request.append("OTA").append(",").append(3).append(",").append(version).append(")");
            return request.toString();
        }


        /**
         * 获得发送升级包指令
         */
        public static byte[] getSendPacketCommend(int index, String data) {
            // Only the text prefix and the closing parenthesis are text; the payload between them
            // is binary. The text parts go through str2HexStr, and the escaped payload goes
            // through parseByte2HexStr. parseHexStr2Byte then turns the joined hex string into the
            // returned array. Index 0 is sent as packet 1.
            StringBuilder request = new StringBuilder();
            //(704000000004,1,001,OTA,2,第几个分包
            //此数字=index+1
            request.append("(").append(MSG_HEADER).append(",").append(1).append(",").append("001").append(",");
            request.append("OTA").append(",").append(2).append(",")
                    .append(index + 1).append(",");
            String nin2HexStr = AesUtils.parseByte2HexStr(getSendBytes(data));
            // The second log line decodes the whole frame with the default charset, so the binary
            // payload may print as unreadable characters.
            LogPlus.d("getSendPacketCommend>>>" + nin2HexStr);
            byte[] nin2Bytes = AesUtils.parseHexStr2Byte(AesUtils.str2HexStr(request.toString()) + nin2HexStr + AesUtils.str2HexStr(")"));
            LogPlus.d("getSendPacketCommend>>>" +  new String(nin2Bytes));
            return nin2Bytes;
        }

        /**
         * 对分包数据中的特殊字节(3D、2C、28、29)进行转义
         */
        private static byte[] getSendBytes(String data) {
            // data is read as pairs of hex digits. Each of the four listed uppercase pairs becomes
            // 3D followed by a code byte, and every other pair passes through unchanged. For
            // example, "283D41" becomes "3D153D0041", one extra byte per escaped byte. With an odd
            // length the last single digit is dropped, because the loop runs length/2 times.
            String payLoadHex = "";
            for (int i = 0; i < data.length() / 2; i++) {
                String item = data.substring(i * 2, (i + 1) * 2);
                if (item.equals("3D")) {
                    item = "3D00";
                } else if (item.equals("2C")) {
                    item = "3D11";
                } else if (item.equals("28")) {
                    item = "3D15";
                } else if (item.equals("29")) {
                    item = "3D14";
                }
                // The spaces only separate pairs and are removed before conversion.
                payLoadHex = payLoadHex + item + " ";
            }
            return AesUtils.parseHexStr2Byte(payLoadHex.replace(" ", ""));
        }

    }

    //平台创建树类型
    public static class TreeType {
        /**
         * Tree type ids run consecutively from 30 to 42; two string tree names follow.
         */
        public static final int BEHAVIOR = 30; //车辆综合
        public static final int GISFENCE = 31; //车辆围栏
        public static final int AGENTVEHICLE = 32;
        public static final int HOTSPOT = 33; //热点
        public static final int VEHICLE = 34;
        public static final int ASSET = 35;
        public static final int SINGLEVEHICLE = 36; //车辆综合平台
        public static final int SINGLEASSET = 37;
        public static final int SINGLEVEHICLEASSET = 38; //车辆围栏和资产接口
        public static final int SUPERAGENTTREE = 39; //超级代理树
        public static final int VIDEOTREE = 40; //视频树
        public static final int GISFENCELIST = 41; // 围栏列表
        public static final int GISFENCEROUTE = 42; // 围栏路线
        public static final String VEHICLETREE = "vehicletree";
        public static final String SINGLETREE = "singletree";
    }

    //设备类型
    public static final int DEVICETREE_TYPE_BLE = 0x12;

    /**
     * 获取ConnectMac
     *
     * @param fMac 数据库中mac地址
     * @return ConnectMac
     */
    public static ConnectMac getConnectMac(String fMac, Integer fAssetType) {
        // Starts empty, so an asset type missing from the map falls through to parsing fMac.
        String deviceId = "";
        //优先通过AssetTypeID去判断
        try {
            // An asset type found in fAssetTypeMap decides the result at once: 705 gives JT705
            // whatever fMac holds. A type missing from the map yields null, which
            // TextUtils.isEmpty treats as empty, so the id rules run instead.
            if (fAssetType != null) {
                deviceId = fAssetTypeMap.get(fAssetType);
                if (!TextUtils.isEmpty(deviceId)) {
                    return new ConnectMac(0, deviceId, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ids outside 6 to 12 characters are rejected unless they are all digits; null fails both
        // checks.
        if (!checkBluetoothAddressOwn(fMac) && !isNumeric(fMac)) {
            return new ConnectMac(-1, "", "Please enter device ID");
        }
        String archiveRetainID = "";
        String startStr = "";
        // A 10-character non-numeric id is padded to 12 by prefixing "00", which moves its
        // characters into the positions the rules below read.
        if (fMac.length() == 10 && !isNumeric(fMac)) {
            fMac = "00" + fMac;
        }
        // Non-numeric ids longer than 6 characters use the characters at index 4 and 5: for
        // "AABB35CCDDEE" that is "35", which gives JT705C. Numeric ids instead use their first
        // three digits.
        if (!isNumeric(fMac) && fMac.length() > 6) {
            archiveRetainID = fMac.substring(4, 6);
        }
        if (isNumeric(fMac) && fMac.length() > 3) {
            startStr = fMac.substring(0, 3);
        }
        //705c
        if (archiveRetainID.equals("35") || startStr.equals("875")) {
            // Rules are tested top to bottom and the first match wins, so an id that fits two
            // branches gets the earlier model. The "85" check reads fMac itself, so it applies to
            // numeric and non-numeric ids alike.
            deviceId = "JT705C";
        } else if (archiveRetainID.equals("17") || archiveRetainID.equals("3B")) {
            deviceId = "JT709";
        } else if (archiveRetainID.equals("1A") || archiveRetainID.equals("2A") || archiveRetainID.equals("08")) {
            deviceId = "JT709A";
        } else if (archiveRetainID.equals("1E") || fMac.startsWith("85")) {
            deviceId = "JT705A";
        } else if (archiveRetainID.equals("1D") || archiveRetainID.equals("3A") || archiveRetainID.equals("3F")) {
            deviceId = "JT802";
        } else if (archiveRetainID.equals("31")) {
            deviceId = "JT301A";
        } else if (archiveRetainID.equals("32") || archiveRetainID.equals("37")) {
            deviceId = "JT301B";
        } else if (archiveRetainID.equals("33")) {
            deviceId = "JT301C";
        } else if (archiveRetainID.equals("34")) {
            deviceId = "JT301D";
        } else if (archiveRetainID.equals("36")) {
            deviceId = "JT704A";
        } else if (archiveRetainID.equals("74") || startStr.equals("704")) {
            deviceId = "JT704H";
        } else if (startStr.equals("777") || startStr.equals("777") || archiveRetainID.equals("18")) {
            deviceId = "JT707B";
        } else if (archiveRetainID.equals("1F")) {
            deviceId = "JT709B";
        } else if (archiveRetainID.equals("20") || archiveRetainID.equals("21") || startStr.equals("798")) {
            deviceId = "JT709C";
        } else if (archiveRetainID.equals("40") || startStr.equals("840")) {
            deviceId = "KS100";
        } else if (UtilsEx.INSTANCE.get701Type().contains(startStr) || archiveRetainID.equals("1C")) {
            // The prefix list from UtilsEx is matched against the three-digit numeric prefix; for
            // non-numeric ids, startStr is empty.
            deviceId = "JT701D";
        } else if (startStr.equals("740")) {
            deviceId = "JT705";
        } else {
            // No rule matched: code -1 with a message instead of a model.
            return new ConnectMac(-1, "", "The device is not supported");
        }
        return new ConnectMac(0, deviceId, null);
    }

    public static boolean is701D(String fMac) {
        // This only checks a 6 to 12 length, or all digits, and ids shorter than 6 characters
        // are rejected before the substring calls.
        if (!checkBluetoothAddressOwn(fMac) && !isNumeric(fMac)) {
            return false;
        }
        if (fMac.length() < 6) {
            return false;
        }
        if (fMac.length() == 10 && !isNumeric(fMac)) {
            fMac = "00" + fMac;
        }
        // Both slices are taken whatever kind the id is. For an all-digit id, the second slice is
        // digits and can never equal "1C", so only the prefix list decides.
        String startStr = fMac.substring(0, 3);
        String archiveRetainID = fMac.substring(4, 6);
        return (UtilsEx.INSTANCE.get701Type().contains(startStr) || archiveRetainID.equals("1C"));
    }

    //资产类型ID对应的设备型号
    public static Map<Integer, String> fAssetTypeMap = new HashMap<Integer, String>() {
        {
            // Maps asset type ids to model strings; getConnectMac checks this before parsing the
            // id. The map is public, static and mutable, so entries added at run time also take
            // part in that lookup.
            put(701, "JT701");
            put(702, "JT702");
            put(703, "JT703");
            put(704, "JT704");
            put(2704,"JT704A");
            put(3709,"JT709C");
            put(705, "JT705");
            put(709, "JT709");
            put(802, "JT802");
            put(1704, "JT704H");
            put(1705, "JT705A");
            put(1709, "JT709A");
            put(3701,"JT701D");
            put(1707,"JT707B");
            put(2709,"JT709B");
            put(3705,"JT705C");
            put(2705,"JT705B");
            put(3301,"JT301D");
            put(2301,"JT301C");
            put(1301,"JT301B");
            put(301,"JT301A");
        }
    };

    public static class BaseCommend {
        /**
         * Fixed frames with no arguments: BASE sub-commands 1 and 3.
         */
        public static final String BASE_INFO = "(700160818000,1,001,BASE,1)";
        public static final String RESTART_DEVICE = "(700160818000,1,001,BASE,3)";

        //指令+时间间隔
        public static String timing(String timing, boolean isJTModule) {
            StringBuilder request = new StringBuilder();
            // Two formats. With isJTModule, the frame is (P22,<timing>); otherwise it is the BASE
            // frame with sub-command 2. timing "60" gives (P22,60) or
            // (700160818000,1,001,BASE,2,60).
            if (isJTModule) {
                request.append("(P22").append(",").append(timing).append(")");
            } else {
                request.append("(").append("700160818000").append(",").append(1);
                request.append(",").append("001").append(",").append("BASE").append(",").append("2").append(",").append(timing).append(")");
            }
            return request.toString();
        }

        public static String reset(int item) {
            // reset(3) builds (700160818000,1,001,BASE,4,3).
            StringBuilder request = new StringBuilder();
            request.append("(").append("700160818000").append(",").append(1);
            request.append(",").append("001").append(",").append("BASE").append(",").append("4").append(",").append(item).append(")");
            return request.toString();
        }
    }

    public static boolean checkBluetoothAddressOwn(String assetCode) {
        // Checks length only, 6 to 12 characters inclusive; content is not inspected, and null
        // gives false.
        return assetCode != null && assetCode.length() <= 12 && assetCode.length() >= 6;
    }

    public static boolean isJointAsset(String fAssetID) {
        // A joint asset id is exactly 12 hex digits in either case: "0A1b2C3d4E5f" passes, while a
        // 12-character id containing "G" does not.
        if (TextUtils.isEmpty(fAssetID) || fAssetID.length() != 12) {
            return false;
        }
        return Constant.isLettersAndNumbers(fAssetID);
    }

    public static boolean isLettersAndNumbers(String str) {
        // The + requires at least one character, so the empty string never matches.
        String regex = "^[a-f0-9A-F]+$";
        return str.matches(regex);
    }

    private static final int ADDRESS_LENGTH = 12;

    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        // * also matches the empty string, so "" counts as numeric; only the ASCII digits 0 to 9
        // match.
        String regex = "[0-9]*";
        return str.matches(regex);
    }

}
