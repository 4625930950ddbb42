/*
 * Supplies a PwChildLockItem whose every method returns a fixed value, independent of any data,
 * including a fixed name, a number and a three-line value text.
 */
package com.zaltetix.jointCloud.home.model;

import com.zaltetix.jointCloud.home.model.inf.PwChildLockItem;

import java.util.Random;

public class CommonBean implements PwChildLockItem {
    /**
     * nextInt(1) can only return 0.
     */
    @Override
    public int getStatue() {
        return new Random().nextInt(1);
    }

    @Override
    public String getName() {
        return "P01-低电休眠控制";
    }

    @Override
    public String getNumble() {
        return "701";
    }

    @Override
    public Integer getFLockStatus() {
        return 0;
    }

    /**
     * Returns null, as getStatusTip does, so callers of these two get null rather than text.
     */
    @Override
    public String getDateTime() {
        return null;
    }

    @Override
    public String getValue() {
        return "示例公司测试\n888888\n123456";
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public int getFOpenIns() {
        return 0;
    }

    @Override
    public String getFSubAssetID() {
        return "";
    }

    @Override
    public String getStatusTip() {
        return null;
    }

    @Override
    public int getUnlockStatus() {
        return 0;
    }
}
