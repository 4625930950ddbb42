/*
 * Carries an int result, a message and a ParameterData list.
 */
package com.zaltetix.jointCloud.main.model;

import java.util.List;

public class CommonParameterBean {
    public int Result;
    public String Message;
    public List<ParameterData> FObject;
}
