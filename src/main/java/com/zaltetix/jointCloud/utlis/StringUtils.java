/*
 * Small string helpers: an MD5 hex digest, a password pattern check, zero padding, and masking of
 * phone numbers and email addresses.
 */
package com.zaltetix.jointCloud.utlis;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * MD5, 32 位小写
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Returns an empty string when MD5 is unavailable.
            return "";
        }
    }

    /**
     * 密码: 6-20 位, 同时包含字母和数字
     */
    public static boolean validatePhonePass(String pass) {
        // The two lookaheads reject strings of only digits or only letters, and only ASCII letters
        // and digits are allowed: abc123 passes, while abcdef and abc12! fail.
        return pass != null && pass.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
    }

    /**
     * 左边补 0 到指定长度
     */
    public static String addZeroForNum(String str, int length) {
        StringBuilder sb = new StringBuilder(str == null ? "" : str);
        // 7 with length 3 gives 007. Longer input is returned unchanged, and null becomes all
        // zeros.
        while (sb.length() < length) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }

    /**
     * 手机号隐藏中间位: 13812345678 -> 138****5678
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        // Exactly seven characters hides nothing: 1234567 becomes 123****4567.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 邮箱隐藏用户名中间部分: abcdef@x.com -> ab****@x.com
     */
    public static String hideEmail(String email) {
        if (email == null) {
            return null;
        }
        int at = email.indexOf('@');
        // Input with no @, or with @ first, is returned as is; otherwise the first @ splits off
        // the name.
        if (at <= 0) {
            return email;
        }
        String name = email.substring(0, at);
        String keep = name.length() > 2 ? name.substring(0, 2) : name.substring(0, 1);
        return keep + "****" + email.substring(at);
    }
}
