/*
 * Shows every alarm for the vehicle whose guid arrives in the "fguid" extra, and reloads the list
 * each time the screen resumes. A row button action of type 1 opens DealSuggestionActivity for
 * that alarm. The right title icon asks to ignore all reminders, and after a server result of 200
 * the list is fetched again.
 */
package com.zaltetix.jointCloud.car.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.adapter.AlarmOneCarAdapter;
import com.zaltetix.jointCloud.car.dialog.IgnoreAlertDialog;
import com.zaltetix.jointCloud.car.model.DealSuggestionBean;
import com.zaltetix.jointCloud.car.model.alarm_onecar.AlarmOneCarCallBack;
import com.zaltetix.jointCloud.car.model.alarm_onecar.AlarmOneCarData;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AlarmOneCarActivity extends BaseCommonActivity {
  @BindView(R.id.titlebar)
  TitleBar titlebar;
  String guid;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  private Disposable mSubscribe;
  private AlarmOneCarAdapter mAdapter;
  IgnoreAlertDialog ignoreAlertDialog;

  @Override
  protected int getLayoutID() {
    return R.layout.activity_onecar_alarm_info;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
    // guid is read here in onCreate, before onResume first calls initData, so the first query
    // already has it.
    guid = getIntent().getStringExtra("fguid");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading on every resume means the list is fetched again after returning from
    // DealSuggestionActivity.
    initData();
  }

  private void initView() {
    titlebar.rightImage.setImageResource(R.mipmap.alarm1);
    titlebar.rightImage.setVisibility(View.VISIBLE);
    titlebar.leftExit(this);
    titlebar.titleText.setText(getString(R.string.alarm_message));
    ignoreAlertDialog = new IgnoreAlertDialog(this);
    mAdapter = new AlarmOneCarAdapter<>(getActivity());
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnButtonActionListener((type, position) -> {
      // The adapter hands back untyped items, so the row is cast to AlarmOneCarData before its
      // guid and vehicle name are read.
      AlarmOneCarData data = (AlarmOneCarData) mAdapter.getItem(position);
      switch (type) {
        // Type 1 is the only action handled, and any other type does nothing.
        case 1:
          startActivity(
              DealSuggestionActivity.newIntent(getActivity(), data.getFGUID(), data.getFVehicleName()));
          break;
      }
    });
    titlebar.rightImage.setOnClickListener(view -> ignoreAlertDialogShow());
  }

  public void initData() {
    CarApi.get().QueryMessageAllAlarmByFVehicleGUID(guid, new Bean01Callback<AlarmOneCarCallBack>() {
      @Override
      public void onFailure(String responseString, Throwable exception) {

      }

      @Override
      public void onSuccess(final AlarmOneCarCallBack alarmBean) {
        final List<AlarmOneCarData> datas = alarmBean.getFObject();
        // Each successful load replaces every row with the server's list.
        mAdapter.setNewData(datas);
      }
    });
  }

  /**
   * 忽略全部提醒
   */
  private void ignoreAlertDialogShow() {
    ignoreAlertDialog.show(this::ignoreAllData);
  }

  private void ignoreAllData() {

    CarApi.get().UpdateMessageAllMessageProcess("", 1, new Bean01Callback<DealSuggestionBean>() {
      @Override
      public void onFailure(String responseString, Throwable exception) {

      }

      @Override
      public void onSuccess(DealSuggestionBean alarmBean) {
        LogPlus.i("queryAlermData", alarmBean.toString());
        // Only a 200 result triggers a reload. Other results and failures leave the list as it was
        // and show nothing.
        if (alarmBean.getResult() == 200) {
          initData();
        }
      }
    });
  }
}
