/*
 * Hands out one AlarmDataDao taken from the app database. The nested holder class is only
 * initialised on the first getInstance() call, and the JVM makes that first initialisation
 * thread-safe.
 */
package com.zaltetix.jointCloud.room.manager;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.room.AlarmDataDao;
import com.zaltetix.jointCloud.room.AppDataBase;

public class AlarmDataManager {
    /**
     * Mirrors the holder's instance and is written again on each call; until getInstance() runs it
     * is null.
     */
    public static AlarmDataDao alarmDao;

    public AlarmDataManager() {
    }

    public static AlarmDataDao getInstance(){
        alarmDao = InstanceHolder.sInstance;
        return alarmDao;
    }

    public static class InstanceHolder {
        private static final AlarmDataDao sInstance =
                AppDataBase.getDatabase(MyApplication.getInstance()).getAlarmDataDao();
    }

}
