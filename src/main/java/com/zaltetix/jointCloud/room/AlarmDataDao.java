package com.zaltetix.jointCloud.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zaltetix.jointCloud.car.model.alarm.AlarmData;

import java.util.List;

/**
 * 报警数据操作类
 */
@Dao
public interface AlarmDataDao {

    // 插入，返回行 ID
    @Insert
    Long insertAlarmData(AlarmData alarmData);

    // 删除
    @Delete
    void deleteAlarmData(AlarmData alarmData);

    // 删除全部
    @Query("DELETE FROM alarmdata")
    void deleteAllAlarmData();

    // 更新
    @Update
    public void updateAlarmData(AlarmData alarmData);

    // 查询全部
    @Query("SELECT * FROM alarmdata")
    List<AlarmData> queryAllAlarmData();

    // 按报警类型查询
    @Query("SELECT * FROM alarmdata " +
            "WHERE AlarmType = :FAlarmType " +
            "ORDER BY uniqueID DESC")
    List<AlarmData> queryAllAlarmDataByMessageType(String FAlarmType);


    // 按 GUID 查询
    @Query("SELECT * FROM alarmdata " +
            "WHERE GUID = :FGUID ")
    AlarmData queryAlarmDataByGuid(String FGUID);




}
