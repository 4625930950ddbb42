/*
 * Hex conversion, CRC-8 and default key derivation for lock commands. getAesGetKeyInfo splits the
 * MAC into AesEntity bytes. Aes_DefaultKeyYield_1 turns those entities back into bytes and returns
 * their MD5 digest as 16 more entities. entity fills each one with the unsigned value and the
 * two-character uppercase hex.
 */
package com.zaltetix.jointCloud.utlis.bleUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * 锁指令的十六进制转换、校验和密钥生成
 */
public class AesUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 字节数组转十六进制字符串(大写, 无分隔)
     */
    public static String parseByte2HexStr(byte[] buf) {
        StringBuilder sb = new StringBuilder(buf.length * 2);
        for (byte b : buf) {
            // Masking each nibble with 0x0F handles negative bytes, so -1 becomes FF.
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * 十六进制字符串转字节数组
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        // Null input or input shorter than two characters gives an empty array. An odd last digit
        // is ignored, and a non-hex pair throws NumberFormatException.
        if (hexStr == null || hexStr.length() < 2) {
            return new byte[0];
        }
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hexStr.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    /**
     * 字符串(ASCII 指令)转十六进制字符串: "(A" -> "2841"
     */
    public static String str2HexStr(String str) {
        // Non-ASCII characters take several UTF-8 bytes each.
        return parseByte2HexStr(str.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 十六进制数据的 CRC-8 (多项式 0x07, 初值 0)
     */
    public static int getHexStrToCRC(String hexStr) {
        int crc = 0;
        for (byte b : parseHexStr2Byte(hexStr)) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                // Shifts most significant bit first with no final XOR. Hex 01 gives 0x07, and
                // empty input gives 0.
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }

    /**
     * 锁的 MAC (如 "5310BA33BA17") 拆成字节
     */
    public static List<AesEntity> getAesGetKeyInfo(String mac) {
        List<AesEntity> list = new ArrayList<>();
        // Colons are stripped, so colon-separated and plain MAC strings give the same list.
        for (byte b : parseHexStr2Byte(mac.replace(":", ""))) {
            list.add(entity(b));
        }
        return list;
    }

    /**
     * 默认密钥生成方式 1: MAC 字节的 MD5, 得到 16 字节 AES-128 密钥
     */
    public static List<AesEntity> Aes_DefaultKeyYield_1(List<AesEntity> macInfo) {
        byte[] mac = new byte[macInfo.size()];
        for (int i = 0; i < mac.length; i++) {
            // Values set by entity are 0 to 255, and the cast turns them back into bytes.
            mac[i] = (byte) macInfo.get(i).getDecimalismCode();
        }
        List<AesEntity> key = new ArrayList<>();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(mac)) {
                key.add(entity(b));
            }
        } catch (NoSuchAlgorithmException e) {
            // When MD5 is unavailable, the list is returned empty.
            e.printStackTrace();
        }
        return key;
    }

    private static AesEntity entity(byte b) {
        AesEntity entity = new AesEntity();
        entity.setDecimalismCode(b & 0xFF);
        entity.setHexCode(parseByte2HexStr(new byte[]{b}));
        return entity;
    }
}
