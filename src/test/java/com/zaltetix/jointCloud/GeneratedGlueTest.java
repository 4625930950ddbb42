package com.zaltetix.jointCloud;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeData;
import com.zaltetix.jointCloud.databinding.ItemOrderInfoBinding;
import com.zaltetix.jointCloud.entities.OrderInfo;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.main.model.ParameterData;
import com.zaltetix.jointCloud.room.AppDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The hand-written generated glue: Room tables behind the DAOs, and a data-binding item layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneratedGlueTest {

  @Test
  public void daosStoreAndReadRowsThroughAppDataBase() {
    AppDataBase db = AppDataBase.getDatabase(RuntimeEnvironment.getApplication());
    CarDetailBean car = new CarDetailBean();
    car.FGUID = "F1";
    car.GUID = "G1";
    car.FName = "Truck 7";
    car.Fuel = 1;
    db.getDao().insertCarDetailBean(car);
    ParameterData type = new ParameterData();
    type.FAssetTypeID = "12";
    type.FOfflineTime = 30;
    db.getDao().insertParameterData(type);
    AlarmTypeData alarm = new AlarmTypeData();
    alarm.setFType(5);
    alarm.setIsChecked(true);
    db.getAlarmTypeDao().insertAlarmData(alarm);

    CarDetailBean read = db.getDao().queryCarDetailBeanByGuid("G1");
    assertEquals("Truck 7", read.FName);
    assertEquals(1, read.Fuel);
    assertEquals(30, db.getDao().queryParameterData("12").FOfflineTime);
    assertEquals(5, db.getAlarmTypeDao().queryAllAlarmDataIsSelected(true).get(0).getFType());
  }

  @Test
  public void itemLayoutShowsItsModel() {
    ItemOrderInfoBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_order_info, null, false);
    binding.setVariable(BR.item, new OrderInfo("Waybill", "W-1"));
    binding.executePendingBindings();
    assertEquals("Waybill", binding.tvName.getText().toString());
    assertEquals("W-1", binding.tvContent.getText().toString());
  }
}
