/*
 * Wraps a response carrying a result code, a message and a list of ChildLockData.
 */
package com.zaltetix.jointCloud.home.model;

import java.util.List;

/**
 * 实体包装类
 */
public class ChildLockBean {

    public int Result;
    public String Message;
    public List<ChildLockData> FObject;


}
