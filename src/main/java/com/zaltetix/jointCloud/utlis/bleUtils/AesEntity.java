/*
 * Holds an int and a String through plain getters and setters, with no checks and no conversion
 * between the two values.
 */
package com.zaltetix.jointCloud.utlis.bleUtils;

public class AesEntity {

    /**
     * 十进制码
     */
    private int decimalismCode;

    /**
     * 十六进制码
     */
    private String hexCode;

    public int getDecimalismCode() {
        return decimalismCode;
    }

    public void setDecimalismCode(int decimalismCode) {
        this.decimalismCode = decimalismCode;
    }

    public String getHexCode() {
        return hexCode;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }
}
