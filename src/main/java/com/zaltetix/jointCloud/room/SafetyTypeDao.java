/*
 * Declares the Room data access methods for SafetyTypeData. Room supplies the implementation
 * behind the @Dao annotation. Inserts replace conflicting rows and return row ids. Delete and
 * update match rows by entity key. The remaining methods clear the table or select rows by FType,
 * by checked flag, or by a substring of the Chinese or English name.
 */
package com.zaltetix.jointCloud.room;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.zaltetix.jointCloud.car.model.safety_report.SafetyTypeData;

import java.util.List;

/**
 * For the two LIKE queries, a null searchName makes the pattern NULL and returns no rows. An empty
 * string matches every non-null name.
 */
@Dao
public interface SafetyTypeDao {
    /* 插入数据 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertData(SafetyTypeData bean);

    /* 插入数据集合 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<SafetyTypeData> userLists);

    /* 删除数据 */
    @Delete
    void deleteAlarmData(SafetyTypeData bean);

    /* 更新数据 */
    @Update
    void updateData(SafetyTypeData bean);


    /* 删除表中所有数据 */
    @Query("delete from  SafetyTypeData")
    void deleteAllData();

    /* 查询所有数据 */
    @Query("SELECT * FROM  SafetyTypeData")
    List<SafetyTypeData> queryAllData();

    /* 按类型查询数据 */
    @Query("SELECT * FROM  SafetyTypeData WHERE FType= :type")
    List<SafetyTypeData> queryAllDataByType(String type);

    /* 按选中状态查询数据 */
    @Query("SELECT * FROM  SafetyTypeData WHERE isChecked= :type")
    List<SafetyTypeData> queryAllDataIsSelected(boolean type);

    /* 按中文名模糊查询数据 */
    @Transaction
    @Query("SELECT * FROM SafetyTypeData WHERE FCnName LIKE '%' || :searchName || '%' ")
    List<SafetyTypeData> queryAllDataLike(@Nullable String searchName);

    /* 按英文名模糊查询数据 */
    @Transaction
    @Query("SELECT * FROM SafetyTypeData WHERE FEnName LIKE '%' || :searchName || '%' ")
    List<SafetyTypeData> queryAllDataEnLike(@Nullable String searchName);

}
