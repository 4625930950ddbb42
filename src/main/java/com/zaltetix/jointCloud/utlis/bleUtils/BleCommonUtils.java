/*
 * Static string checks, plus a formatter that splits a twelve-character id into six
 * colon-separated pairs.
 */
package com.zaltetix.jointCloud.utlis.bleUtils;

public class BleCommonUtils {
    /**
     * 判断是不是16进制
     * @param str
     * @return
     */
    public static boolean isLettersAndNumbers(String str) {
        String regex = "^[a-f0-9A-F]+$";
        // str must not be null, since matches is called on it; an empty string fails because +
        // needs at least one character.
        return str.matches(regex);
    }
    /**
     * 判断是不是数字
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        // The * also matches the empty string, so "" counts as numeric here.
        String regex = "[0-9]*";
        return str.matches(regex);
    }

    /**
     * 设备id转换成蓝牙mac地址
     * @param fAssetID
     * @return
     */
    public static String getAssetIdToMac(String fAssetID) {
        if (fAssetID == null) {
            return null;
        }
        try {
            // An all-digit id of any length other than 12, including "", is returned unchanged;
            // any other id goes on to be split.
            if (isNumeric(fAssetID)) {
                if (fAssetID.length() != 12)
                    return fAssetID;
            }
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                if (i != 0) {
                    buffer.append(":");
                }
                // Example: "a1b2c3d4e5f6" becomes "a1:b2:c3:d4:e5:f6". Characters past twelve are
                // ignored, and an id shorter than twelve makes substring throw, which is caught
                // and gives null.
                buffer.append(fAssetID.substring(i * 2, i * 2 + 2));
            }

            return buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


}
