/*
 * Declares Room access to the AlarmTypeData table: an insert that replaces on conflict and returns
 * a row id, delete and update by entity, delete-all, and five queries. Both LIKE queries keep only
 * rows whose FEnName is null; the first sorts by FSort ascending then FMessageType descending, the
 * second by FMessageType descending only. The selected-state query sorts by FMessageType
 * ascending.
 */
package com.zaltetix.jointCloud.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeData;

import java.util.List;

/**
 * Callers of the LIKE queries pass the whole pattern, wildcards included, because the queries add
 * none.
 */
@Dao
public interface AlarmTypeDao {

    /**
     * 插入数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertAlarmData(AlarmTypeData bean);

    /**
     * 删除数据
     */
    @Delete
    void deleteAlarmData(AlarmTypeData bean);

    /**
     * 更新数据
     */
    @Update
    void updateAlarmData(AlarmTypeData bean);

    /**
     * 删除数据表中所有数据
     */
    @Query("delete from AlarmTypeData")
    void deleteAllAlarmTypeData();


    /**
     * 按类型模糊查找数据
     */
    @Query("SELECT * FROM AlarmTypeData WHERE Type like :like AND FEnName is null order by FSort ASC,FMessageType desc")
    List<AlarmTypeData> queryAllDataLike(String like);

    /**
     * 按类型模糊查找数据
     */
    @Query("SELECT * FROM AlarmTypeData WHERE Type like :like AND FEnName is null order by FMessageType desc")
    List<AlarmTypeData> queryAllDataEnLike(String like);

    /**
     * 查找所有数据
     */
    @Query("SELECT * FROM AlarmTypeData")
    List<AlarmTypeData> queryAllAlarmTypeData();

    /**
     * 按选中状态查找数据
     */
    @Query("SELECT * FROM AlarmTypeData where IsSelected=:IsSelected order by FMessageType")
    List<AlarmTypeData> queryAllAlarmDataIsSelected(boolean IsSelected);

    /**
     * 按类型查找数据
     */
    @Query("SELECT * FROM AlarmTypeData where Type=:alarmType")
    List<AlarmTypeData> queryAllAlarmDataByType(String alarmType);
}
