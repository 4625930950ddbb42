/*
 * Provides one shared EventTypeDao that is built from the app database the first time
 * getInstance() is called. Each later call returns that same object again.
 */
package com.zaltetix.jointCloud.room.manager;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.room.AppDataBase;
import com.zaltetix.jointCloud.room.EventTypeDao;

public class EventTypeManager {
    public static EventTypeDao mDao;

    /**
     * 懒加载模式，当调用getInstance()的时候，才会创建InstanceHolder，也就是单例对象sInstance
     */
    public static EventTypeDao getInstance(){
        mDao = InstanceHolder.sInstance;
        return mDao;
    }

    public static class InstanceHolder {
        private static final EventTypeDao sInstance =
                AppDataBase.getDatabase(MyApplication.getInstance()).getEventTypeDao();
    }
}
