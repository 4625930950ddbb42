/*
 * Declares the app's Room database over seven entity tables, with one DAO getter for each.
 * getDatabase hands out a single lazily built instance named joint_cloud.db. getInstance is a
 * shortcut to that instance's AppDao using the application context.
 */
package com.zaltetix.jointCloud.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.car.model.alarm.AlarmData;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeData;
import com.zaltetix.jointCloud.car.model.event_report.EventTypeData;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyTypeData;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.UploadBleBean;
import com.zaltetix.jointCloud.main.model.ParameterData;

/**
 * The app's one Room database. Queries run on the main thread in several screens, so the builder
 * allows it.
 */
@Database(entities = {CarDetailBean.class, ParameterData.class, AlarmData.class, AlarmTypeData.class,
        EventTypeData.class, SafetyTypeData.class, UploadBleBean.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Volatile so that the double-checked lock in getDatabase publishes a fully built instance to
    // other threads.
    private static volatile AppDataBase INSTANCE;

    public abstract AppDao getDao();

    public abstract AlarmDataDao getAlarmDataDao();

    public abstract AlarmTypeDao getAlarmTypeDao();

    public abstract EventTypeDao getEventTypeDao();

    public abstract SafetyTypeDao getSafetyTypeDao();

    public abstract UploadBleBeanDao getUploadBeaneDao();

    public static AppDataBase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDataBase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an activity, and
                    // the second null check stops two racing callers from building two databases.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "joint_cloud.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /** The AppDao of the shared database (the same one AppDaoManager hands out). */
    public static AppDao getInstance() {
        // Goes through getDatabase, so if this is the first call it also builds the database.
        return getDatabase(MyApplication.getInstance()).getDao();
    }
}
