/*
 * Hands out one UploadBleBeanDao obtained from the app database, built the first time
 * getInstance() runs. That same DAO is returned on every call and stored in alarmDao.
 */
package com.zaltetix.jointCloud.room.manager;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.room.AppDataBase;
import com.zaltetix.jointCloud.room.UploadBleBeanDao;

public class UploadBleBeanManager {
    public static UploadBleBeanDao alarmDao;

    /**
     * 懒加载模式，当调用getInstance()的时候，才会创建InstanceHolder，也就是单例对象sInstance
     */
    public static UploadBleBeanDao getInstance(){
        alarmDao = InstanceHolder.sInstance;
        return alarmDao;
    }


    public static class InstanceHolder {
        private static final UploadBleBeanDao sInstance =
                AppDataBase.getDatabase(MyApplication.getInstance()).getUploadBeaneDao();
    }
}
