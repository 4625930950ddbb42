/*
 * Expands each hex digit into its four-bit binary form.
 */
package com.zaltetix.jointCloud.utlis;

/**
 * 进制转换
 */
public class ParseSystemUtil {

    /**
     * 十六进制字符串转二进制字符串, 每个十六进制位对应 4 位: "0008" -> "0000000000001000"
     */
    public static String hexString2binaryString(String hexString) {
        StringBuilder sb = new StringBuilder();
        for (char c : hexString.toCharArray()) {
            String bits = Integer.toBinaryString(Character.digit(c, 16));
            // Left-pads each digit to four bits: A gives 1010 and 1 gives 0001. A non-hex
            // character makes digit return -1, whose 32-bit binary string makes substring throw.
            sb.append("0000".substring(bits.length())).append(bits);
        }
        return sb.toString();
    }
}
