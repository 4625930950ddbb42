/*
 * Gives callers one shared AlarmTypeDao from the app database. Each getInstance() call returns
 * that same object and also stores it in the public static field.
 */
package com.zaltetix.jointCloud.room.manager;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.room.AlarmTypeDao;
import com.zaltetix.jointCloud.room.AppDataBase;

public class AlarmTypeManager {
    public static AlarmTypeDao mDao;

    /**
     * 懒加载模式，当调用getInstance()的时候，才会创建InstanceHolder，也就是单例对象sInstance
     */
    public static AlarmTypeDao getInstance(){
        mDao = InstanceHolder.sInstance;
        return mDao;
    }

    public static class InstanceHolder {
        private static final AlarmTypeDao sInstance =
                AppDataBase.getDatabase(MyApplication.getInstance()).getAlarmTypeDao();
    }
}
