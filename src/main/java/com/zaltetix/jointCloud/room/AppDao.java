/*
 * Declares the Room operations for the ParameterData and CarDetailBean tables. Inserts replace
 * conflicting rows and return a row id, updates abort on a constraint violation, and each table
 * can be cleared or searched. Several CarDetailBean lookups keep only rows linked to the
 * AccountModel row whose isChecked is 1.
 */
package com.zaltetix.jointCloud.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.main.model.ParameterData;

import java.util.List;

@Dao
public interface AppDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertParameterData(ParameterData parameterData);

    @Delete
    void deleteParameterData(ParameterData parameterData);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateParameterData(ParameterData parameterData);

    @Query("delete from ParameterData")
    void deleteAllParameterData();

    /**
     * Returns one ParameterData for the given AUsername; if several rows match, only the first is
     * returned, and if none matches the result is null.
     */
    @Query("SELECT * FROM ParameterData "+"WHERE AUsername= :AUsername")
    ParameterData queryParameterData(String AUsername);

    @Query("SELECT * FROM ParameterData")
    List<ParameterData> queryAllParameterData();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertCarDetailBean(CarDetailBean carDetailBean);

    @Delete
    void deleteCarDetailBean(CarDetailBean carDetailBean);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateCarDetailBean(CarDetailBean carDetailBean);

    @Query("delete from CarDetailBean")
    void deleteAllCarDetailBean();

    @Query("SELECT * FROM CarDetailBean "+"WHERE Aname= :key")
    CarDetailBean queryCarDetailBean(String key);

    /**
     * The subquery takes the FGuid of the checked account. If no account is checked it yields NULL
     * and no car matches; if several are checked, SQLite uses the first row the subquery returns.
     */
    @Query("SELECT * FROM CarDetailBean "+"WHERE Aname= :aname and LinkedUserInfo = (SELECT FGuid FROM AccountModel where isChecked = 1)")
    CarDetailBean queryCarDetailBeanByAname(String aname);

    @Query("SELECT * FROM CarDetailBean "+"WHERE FGuid= :fGuid ")
    CarDetailBean queryCarDetailBeanByFGuid(String fGuid);

    //FSysNo等于帐号FGUID
    @Query("SELECT * FROM CarDetailBean "+"WHERE GUID= :guid and FSysNo = (SELECT FGuid FROM AccountModel where isChecked = 1)")
    CarDetailBean queryCarDetailBeanByGuid(String guid);

    //FSysNo等于帐号FGUID
    @Query("SELECT * FROM CarDetailBean "+"WHERE FSysNo = (SELECT FGuid FROM AccountModel where isChecked = 1) order by isOldestExpire  desc ,isLive desc , CarGroupId asc")
    List<CarDetailBean> queryAllCarDetailBean();

}
