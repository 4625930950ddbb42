/*
 * Shows two alarm-list fragments under tabs and keeps a local alarm store in step with the
 * server's top-100 alarm list. Each successful load replaces the store, converts every alarm's
 * coordinates to an address, and posts BaseEvent(1) on RxBus so listeners can reload. Polling
 * continues only while quick refresh is on and a non-empty list has been loaded. The next poll
 * starts one second after a failure, or after the address for the last alarm arrives, and stops
 * when the activity is destroyed. The title bar's right icon opens a confirm dialog that marks all
 * messages processed on the server and clears the store.
 */
package com.zaltetix.jointCloud.car.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.dialog.IgnoreAlertDialog;
import com.zaltetix.jointCloud.car.fragment.AlarmActivitySecrityFragment;
import com.zaltetix.jointCloud.car.fragment.AlarmCommonFragment;
import com.zaltetix.jointCloud.car.model.DealSuggestionBean;
import com.zaltetix.jointCloud.car.model.alarm.AlarmBean;
import com.zaltetix.jointCloud.car.model.alarm.AlarmData;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.room.manager.AlarmDataManager;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AlarmInfoActivity extends BaseCommonActivity {
  @BindView(R.id.titlebar)
  TitleBar titlebar;
  @BindView(R.id.vp_video)
  ViewPager vpVideo;

  /**
   * Created in initView, which runs before the click listener that shows it is attached.
   */
  IgnoreAlertDialog ignoreAlertDialog;
  private int currentPage;
  private int fId = 0;
  private CommonStatueDialog mCommonStatueDialog;

  @Override
  protected int getLayoutID() {
    return R.layout.activity_alarm_info;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titlebar.leftExit(this);
    titlebar.titleText.setText(R.string.alarm_info);
    titlebar.rightImage.setImageResource(R.mipmap.alarm1);
    titlebar.rightImage.setVisibility(View.VISIBLE);
    fId = getIntent().getIntExtra("fId", 0);
    // initView also starts the first initData request, so loading begins during onCreate.
    initView();
    // The ignore dialog opens from here, and its confirm action runs ignoreAllData.
    titlebar.rightImage.setOnClickListener(view -> ignoreAlertDialogShow());
    mCommonStatueDialog = new CommonStatueDialog(this);
  }

  @Override
  protected void afterSetContentView(Bundle savedInstanceState) {
    super.afterSetContentView(savedInstanceState);
  }

  /**
   * 忽略全部提醒
   */
  private void ignoreAlertDialogShow() {
    ignoreAlertDialog.show(this::ignoreAllData);
  }

  private void initView() {
    ignoreAlertDialog = new IgnoreAlertDialog(this);
    TabLayout mTablayout = findViewById(R.id.tablayout);
    String[] mTitle = {getString(R.string.alarm_common), getString(R.string.Rank_Sort_Ad_Alarm)};
    List<Fragment> mFragments = new ArrayList<>();
    mFragments.add(new AlarmCommonFragment());
    mFragments.add(new AlarmActivitySecrityFragment());
    CommonFragmentAdapter mCommonFragmentAdapter =
        new CommonFragmentAdapter(getSupportFragmentManager(), mTitle, mFragments);
    vpVideo.setAdapter(mCommonFragmentAdapter);
    // The limit equals the fragment count (2), so both tab fragments stay alive while the user
    // swipes between them.
    vpVideo.setOffscreenPageLimit(mFragments.size());
    mTablayout.setupWithViewPager(vpVideo);
    initData();
  }

  private void ignoreAllData() {

    CarApi.get().UpdateMessageAllMessageProcess("", 1, new Bean01Callback<DealSuggestionBean>() {
      @Override
      public void onFailure(String responseString, Throwable exception) {

      }

      @Override
      public void onSuccess(DealSuggestionBean alarmBean) {
        // Only a result of 200 counts as success. Then the local store is emptied and BaseEvent(1)
        // is posted, so screens reading the store refresh to an empty list.
        if (alarmBean.getResult() == 200) {
          mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.success),
              R.mipmap.icon_successful);
          AlarmDataManager.getInstance().deleteAllAlarmData();
          RxBus.getDefault().post(new BaseEvent<>(1));
        } else {
          mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.failed),
              R.mipmap.icon_fail);
        }

      }
    });
  }


  /**
   * Stays true until a successful load returns at least one alarm, and no polling is scheduled
   * while it is true.
   */
  private boolean isFirst = true;

  public void initData() {
    CarApi.get().QueryMessageAlarmListTop100(new Bean01Callback<AlarmBean>() {
      @Override
      public void onFailure(String responseString, Throwable exception) {
        // A failure on the first load, or with quick refresh off, ends the loop. Otherwise the
        // request is retried after one second.
        if (isFirst || !LocalFile.isQuickRefresh) return;
        // bindUntilDestroyEvent ties the timer to this activity, so the retry loop cannot outlive
        // it.
        Observable.timer(1, TimeUnit.SECONDS).compose(RxUtils.io2Main()).compose(bindUntilDestroyEvent()).subscribe(aLong -> initData());
      }

      @Override
      public void onSuccess(final AlarmBean alarmBean) {
        final List<AlarmData> datas = alarmBean.getFObject();
        final List<CoordinateBean> list = new ArrayList<>();
        // The store is cleared before inserting, so afterwards it holds exactly the alarms in this
        // response.
        AlarmDataManager.getInstance().deleteAllAlarmData();
        for (AlarmData data : datas) {
          AlarmDataManager.getInstance().insertAlarmData(data);
          // The coordinate list is built in the same order as datas, so a converted bean's
          // position indexes straight back into datas.
          list.add(new CoordinateBean(data.getFLatitude(), data.getFLongitude(), null));
        }
        // The first-load event is posted once the records are in the store, before the addresses
        // are known. For example, a first response with 3 alarms posts the event and sets isFirst
        // to false, which enables polling. An empty first response leaves isFirst true, so no poll
        // is scheduled.
        if (isFirst) {
          RxBus.getDefault().post(new BaseEvent<>(1));
          isFirst = datas.isEmpty();
        }
        CoordinateUtils.getInstance().conversion(list, bean -> {
          // Skips any position beyond the list, so a stale position cannot cause an index error.
          if (datas.size() <= bean.getPosition())
            return;
          datas.get(bean.getPosition()).setAddress(bean.address);
          AlarmDataManager.getInstance().updateAlarmData(datas.get(bean.getPosition()));
          // With 3 alarms, only the result for position 2 posts the refresh event and schedules
          // the next poll one second later.
          if (datas.size() - 1 == bean.getPosition()) {
            if (isFirst || !LocalFile.isQuickRefresh) return;
            RxBus.getDefault().post(new BaseEvent<>(1));

            Observable.timer(1, TimeUnit.SECONDS).compose(RxUtils.io2Main()).compose(bindUntilDestroyEvent()).subscribe(aLong -> initData());

          }
        });
      }
    });
  }

}
