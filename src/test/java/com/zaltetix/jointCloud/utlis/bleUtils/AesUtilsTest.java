/*
 * Exercises the hex and CRC helpers used to build lock frames, then the AES path. A 16-byte key is
 * derived from a lock's six MAC bytes, and the frame text is turned into lowercase "0x"-prefixed
 * hex, encrypted and decrypted back. Because the key depends on the MAC, a different MAC must give
 * a different ciphertext.
 */
package com.zaltetix.jointCloud.utlis.bleUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.zaltetix.jointCloud.utlis.AESEncrypt;

import org.junit.Test;

import java.util.List;

/** Hex/CRC helpers of the lock frames and the AES-encrypted NFC ELOCK frame. */
public class AesUtilsTest {

    private static final String FRAME = "(700160818000,1,001,ELOCK,5,1,888888)";

    /**
     * Joins "0x" with the hex codes of the key bytes that Aes_DefaultKeyYield_1 derives from the
     * MAC's bytes, lowercased to match the message format.
     */
    private static String key(String mac) {
        StringBuilder key = new StringBuilder("0x");
        for (AesEntity e : AesUtils.Aes_DefaultKeyYield_1(AesUtils.getAesGetKeyInfo(mac))) {
            key.append(e.getHexCode());
        }
        return key.toString().toLowerCase();
    }

    @Test
    public void hexAndCrcOfFrames() {
        // Each character becomes two upper-case hex digits: '(' 28, ',' 2C, ')' 29, '=' 3D.
        assertEquals("282C293D", AesUtils.str2HexStr("(,)="));
        // 0xFF and 0x7F check that a negative byte and the largest positive byte print without
        // sign extension and parse back to the same bytes.
        byte[] bytes = {0x00, 0x3D, (byte) 0xFF, 0x7F};
        assertEquals("003DFF7F", AesUtils.parseByte2HexStr(bytes));
        assertArrayEquals(bytes, AesUtils.parseHexStr2Byte("003DFF7F"));
        // CRC-8 check value of "123456789"
        assertEquals(0xF4, AesUtils.getHexStrToCRC(AesUtils.str2HexStr("123456789")));
    }

    @Test
    public void elockFrameEncryptsAndDecrypts() throws Exception {
        String key = key("5310BA33BA17");
        // Two prefix characters plus 32 hex digits make a 16-byte AES key.
        assertEquals(2 + 32, key.length());
        String message = ("0x" + AesUtils.str2HexStr(FRAME)).toLowerCase();
        String cipher = AESEncrypt.encrypt(message, key);
        assertEquals(96, cipher.length()); // 37 bytes padded to 48
        // The 96-character ciphertext carries no "0x" prefix, so it is compared with the message
        // hex minus its prefix, and desEncrypt needs the prefix put back.
        assertNotEquals(message.substring(2), cipher);
        assertEquals(FRAME, AESEncrypt.desEncrypt("0x" + cipher, key));
        // another lock derives another key
        assertNotEquals(cipher, AESEncrypt.encrypt(message, key("5310BA33BA18")));
    }

    @Test
    public void keyInfoIsTheMacBytes() {
        List<AesEntity> mac = AesUtils.getAesGetKeyInfo("5310BA33BA17");
        // The MAC's 12 hex digits split into six byte entries; index 2 is the third pair, BA,
        // decimal 186.
        assertEquals(6, mac.size());
        assertEquals(0xBA, mac.get(2).getDecimalismCode());
        assertEquals("BA", mac.get(2).getHexCode());
    }
}
