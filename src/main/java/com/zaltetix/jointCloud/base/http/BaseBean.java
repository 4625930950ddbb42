/*
 * Reply shape that pairs a numeric result code with a message text.
 */
package com.zaltetix.jointCloud.base.http;

public class BaseBean {
    public int Result;
    public String Message;
}
