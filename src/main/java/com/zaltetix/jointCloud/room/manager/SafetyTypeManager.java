/*
 * Keeps one SafetyTypeDao for the whole process. It is built from the app database when the holder
 * class first loads, and is copied into the public field on each call.
 */
package com.zaltetix.jointCloud.room.manager;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.room.AppDataBase;
import com.zaltetix.jointCloud.room.SafetyTypeDao;

public class SafetyTypeManager {
    public static SafetyTypeDao mDao;

    /**
     * 懒加载模式，当调用getInstance()的时候，才会创建InstanceHolder，也就是单例对象sInstance
     */
    public static SafetyTypeDao getInstance(){
        mDao = InstanceHolder.sInstance;
        return mDao;
    }

    public static class InstanceHolder {
        private static final SafetyTypeDao sInstance =
                AppDataBase.getDatabase(MyApplication.getInstance()).getSafetyTypeDao();
    }
}
