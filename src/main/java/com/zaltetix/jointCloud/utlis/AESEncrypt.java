/*
 * Turns hex strings into bytes, zero-fills the message to whole 16-byte blocks and runs AES in ECB
 * mode with no cipher padding through the shared cipher helper. encrypt returns bare lowercase
 * hex. parseHexStringToBytes accepts input with or without the 0x prefix, so that output can be
 * passed straight to desEncrypt with the same key.
 */
package com.zaltetix.jointCloud.utlis;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * NFC 锁指令的 AES-128 (ECB, 不足 16 字节补 0) 加解密; 明文、密文和密钥都是 "0x" 开头的十六进制字符串
 */
public class AESEncrypt {

    /**
     * @return 密文的十六进制(小写, 不带 0x)
     */
    public static String encrypt(String hexMessage, String hexKey) throws Exception {
        byte[] data = parseHexStringToBytes(hexMessage);
        // Rounds the length up to a multiple of 16 and fills the gap with zero bytes, because
        // NoPadding needs whole blocks: 20 bytes become 32, 16 stay 16, and an empty message stays
        // empty.
        byte[] padded = Arrays.copyOf(data, (data.length + 15) / 16 * 16);
        byte[] out = cipher(Cipher.ENCRYPT_MODE, hexKey).doFinal(padded);
        StringBuilder sb = new StringBuilder();
        for (byte b : out) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * 解密, 去掉末尾补的 0, 按文本返回
     */
    public static String desEncrypt(String hexCipher, String hexKey) throws Exception {
        // With no padding added or expected, doFinal throws when the ciphertext length is not a
        // multiple of 16.
        byte[] out = cipher(Cipher.DECRYPT_MODE, hexKey).doFinal(parseHexStringToBytes(hexCipher));
        int end = out.length;
        while (end > 0 && out[end - 1] == 0) {
            end--;
        }
        return new String(out, 0, end, StandardCharsets.UTF_8);
    }

    /**
     * "0x2841" -> {0x28, 0x41}
     */
    public static byte[] parseHexStringToBytes(String hex) {
        String s = hex.startsWith("0x") || hex.startsWith("0X") ? hex.substring(2) : hex;
        // An odd digit count drops the last digit, so 0x123 yields one byte; a non-hex pair throws
        // NumberFormatException.
        byte[] result = new byte[s.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    private static Cipher cipher(int mode, String hexKey) throws Exception {
        // Each call builds a new Cipher, so encrypt and desEncrypt share no state; the key must be
        // 16, 24 or 32 bytes or init throws.
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(mode, new SecretKeySpec(parseHexStringToBytes(hexKey), "AES"));
        return cipher;
    }
}
