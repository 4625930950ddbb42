/*
 * Returns a single AppDao from the app database, created when getInstance() first loads the holder
 * class. Every later call gets back that same instance.
 */
package com.zaltetix.jointCloud.room.manager;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.room.AppDao;
import com.zaltetix.jointCloud.room.AppDataBase;

public class AppDaoManager {
    public static AppDao appDao;

    public AppDaoManager() {
    }

    public static AppDao getInstance(){
        appDao = InstanceHolder.sInstance;
        return appDao;
    }

    public static class InstanceHolder {
        private static final AppDao sInstance =
                AppDataBase.getDatabase(MyApplication.getInstance()).getDao();
    }

}
