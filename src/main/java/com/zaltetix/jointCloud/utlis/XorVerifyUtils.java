/*
 * Encodes a string into hex through chained XOR. The character codes are XORed together into one
 * seed byte, and the seed's remainder by 12 picks an entry of mask16Table. Each character's code
 * is then added to the seed and to the previous result, and the sum is XORed with that mask.
 * Results equal to the codes of ( ) , = are raised by 10. Each result is written as its low byte
 * in two lowercase hex digits, so the output has two hex digits per input character.
 */
package com.zaltetix.jointCloud.utlis;

import cn.zallato.commonlibrary.utils.LogPlus;

import java.util.ArrayList;
import java.util.List;

public class XorVerifyUtils {

    // mask 掩码校验表
    private static int[] mask16Table = new int[]{74, 84, 45, 102, 101, 97, 116, 117, 114, 101, 111, 107};

    public static String getXorComputeResult(String origin) {
        // nums takes each character through its default-charset hex form, which equals the
        // character code for single-byte characters.
        Integer[] nums = new Integer[origin.length()];
        Integer[] chars = new Integer[origin.length()];
        String charString = "";
        for (int j = 0; j < origin.length(); ++j) {
            char temp = origin.charAt(j);

            chars[j] = temp + 0;
            // 转Hex
            charString = str2HexStr("" + temp);
            nums[j] = Integer.parseInt(charString, 16);
        }

        // 得到一个带符号数字
        int signInt = Integer.parseInt(xorComputeResult(nums), 16);
        int maskTableIndex = signInt % 12;
        //取到mask
        int mask = mask16Table[maskTableIndex];
        Integer[] maskCompute = new Integer[origin.length()];
        List<String> pwdList = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < origin.length(); ++i) {
            if (i == 0) {
                maskCompute[i] = (chars[i] + signInt) ^ mask;
            } else {
                maskCompute[i] = (chars[i] + maskCompute[i - 1] + signInt) ^ mask;

            }

            maskCompute[i] = checkMask(maskCompute[i]);
            String charS = getHexString(maskCompute[i]);

            pwdList.add(charS);
            stringBuffer.append(charS);
        }

        return stringBuffer.toString();
    }

    /**
     * 值等于 ( ) , = 的字符码时加 10
     */
    public static int checkMask(int num) {
        char[] chars = new char[]{'(', ')', ',', '='};
        List<Integer> charList = new ArrayList<>();
        for (char aChar : chars) {
            charList.add(aChar - 0);
        }

        // The codes are 40, 41, 44 and 61. After adding 10 they become 50, 51, 54 and 71, none of
        // which is in the list, so one step is final.
        if (charList.contains(num)) {
            num += 10;
            checkMask(num);
        }

        return num;

    }

    public static String getHexString(int chars) {

        String date = Integer.toHexString(chars);

        // Keeps only the last two digits, which are the low byte: 5 gives "05" and 0x1a3 gives
        // "a3".
        if (date.length() % 2 != 0) {
            date = "0" + date;
        }

        //截掉前面指定位数
        String charS = date.substring(date.length() - 2, date.length());

        return charS;
    }

    public static String xorComputeResult(Integer[] ints) {
        // XORs in place, so the caller's array ends up holding the running XOR values; arrays of
        // length 0 or 1 return null.
        for (int i = 1; i < ints.length; ++i) {
            ints[i] = ints[i - 1] ^ ints[i];
            if (i == ints.length - 1) {
                byte b = (byte) (int) ints[i];
                return byteToHex(b);
            }
        }

        return null;
    }

    public static String byteToHex(byte b) {
        String hex = Integer.toHexString(b & 255);
        if (hex.length() == 1) {
            hex = '0' + hex;
        }

        return hex.toLowerCase();
    }

    /**
     * String → 十六进制
     */
    public static String str2HexStr(String sourceDataString) {
        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        // Uses the platform default charset and uppercase digits, two per byte: "A" gives "41".
        byte[] bs = sourceDataString.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString().trim();
    }

    /**
     * Hex 字符串转字符串
     */
    public static String hexStr2Str(String hexStr) {
        String str = "0123456789ABCDEF";
        char[] hexs = hexStr.toCharArray();
        byte[] bytes = new byte[hexStr.length() / 2];
        int iTmp = 0x00;
        for (int i = 0; i < bytes.length; i++) {
            // Expects uppercase hex; a lowercase digit makes indexOf return -1. A trailing odd
            // digit is ignored, and "4142" gives "AB".
            iTmp = str.indexOf(hexs[2 * i]) * 16;
            iTmp += str.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (iTmp & 0xFF);
        }
        return new String(bytes);

    }
}
