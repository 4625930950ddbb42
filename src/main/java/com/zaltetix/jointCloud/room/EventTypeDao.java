/*
 * Declares the Room operations for the EventTypeData table: single and batch inserts that replace
 * conflicting rows, an update that aborts on a constraint violation, deletion of one row or all
 * rows, and lookups by type, checked flag or name substring.
 */
package com.zaltetix.jointCloud.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zaltetix.jointCloud.car.model.event_report.EventTypeData;

import java.util.List;

@Dao
public interface EventTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertData(EventTypeData Data);

    /**
     * Returns one row id for each inserted item, in the same order as the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<EventTypeData> Data);

    @Delete
    void deleteAlarmData(EventTypeData Data);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateData(EventTypeData Data);

    @Query("delete from EventTypeData")
    void deleteAllData();

    @Query("SELECT * FROM EventTypeData")
    List<EventTypeData> queryAllData();

    @Query("SELECT * FROM  EventTypeData WHERE FType= :type")
    List<EventTypeData> queryAllDataByType(String type);

    @Query("SELECT * FROM  EventTypeData WHERE isChecked= :isChecked")
    List<EventTypeData> queryAllDataIsSelected(boolean isChecked);

    /**
     * searchName is wrapped in % on both sides so it matches anywhere in FCnName; a null argument
     * makes the pattern NULL and matches no row.
     */
    @Query("SELECT * FROM EventTypeData WHERE FCnName LIKE '%' || :searchName || '%' ")
    List<EventTypeData> queryAllDataLike(String searchName);

    @Query("SELECT * FROM EventTypeData WHERE FEnName LIKE '%' || :searchName || '%' ")
    List<EventTypeData> queryAllEnDataLike(String searchName);

}
