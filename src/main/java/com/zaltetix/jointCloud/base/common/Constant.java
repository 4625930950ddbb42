/*
 * Holds fixed clock strings for the first and last second of a day.
 */
package com.zaltetix.jointCloud.base.common;

public class Constant {
    public static final String START_TIME = "00:00:00";
    public static final String END_TIME = "23:59:59";
}
