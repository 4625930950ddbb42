/*
 * Declares the Room operations on the uploadble_ble table of UploadBleBean rows: bulk and single
 * insert, delete, update and whole-table or by-type queries.
 */
package com.zaltetix.jointCloud.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zaltetix.jointCloud.home.model.UploadBleBean;

import java.util.List;

@Dao
public interface UploadBleBeanDao {
    /**
     * 插入多行数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<UploadBleBean> userLists);

    /**
     * With no conflict strategy given, Room aborts on conflict, so a duplicate key here throws,
     * unlike insertAll, which replaces the row.
     */
    @Insert
    Long insertData(UploadBleBean bean);

    @Delete
    void deleteData(UploadBleBean weatherBean);

    @Query(value = "delete from  uploadble_ble")
    void deleteAllData();

    @Update
    void updateData(UploadBleBean weatherBean);


    @Query(value = "SELECT * FROM  uploadble_ble ")
    List<UploadBleBean> queryAllData();

    /**
     * A null type yields "uploadType = NULL", which matches no row, so the result is empty.
     */
    @Query(value = "SELECT * FROM  uploadble_ble WHERE uploadType= :type")
    List<UploadBleBean> queryAllDataByType(String type);
}
