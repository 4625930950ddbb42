/*
 * Lists the route alarms for the vehicle named by the "FVGuid" extra. The list is fetched once in
 * onCreate and shown through a quick adapter over the shared data list. Once the rows are shown,
 * each row's end coordinates are converted to an address, and only that row is redrawn as its
 * address arrives.
 */
package com.zaltetix.jointCloud.car.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.entities.RouteMessageAlarm;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;

import java.util.ArrayList;
import java.util.List;

//报警信息表
public class AlarmMessageActivity extends BaseCommonActivity {

  @BindView(R.id.rv_list)
  RecyclerView mRecyclerView;

  @BindView(R.id.titlebar)
  TitleBar titlebar;

  private String fVGuid;

  @Override
  protected int getLayoutID() {
    return R.layout.activity_alarm_message;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titlebar.leftExit(this);
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    // The launching intent must carry extras, since getExtras() returns null when there are none.
    fVGuid = extras.getString("FVGuid");
    titlebar.titleText.setText(getString(R.string.alarm_info));
    initView();
    queryAlarmCommonData();
  }

  /**
   * Declared above the adapter field because field initializers run in textual order, so data
   * already exists when the adapter is built around it.
   */
  private List<RouteMessageAlarm> data = new ArrayList<>();

  private void initView() {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setAdapter(adapter);
  }

  private BaseQuickAdapter<RouteMessageAlarm, BaseViewHolder> adapter =
      new BaseQuickAdapter<RouteMessageAlarm, BaseViewHolder>(R.layout.item_alarm_message, data) {
        @Override
        protected void convert(BaseViewHolder holder, RouteMessageAlarm item) {
          holder.setText(R.id.tv_name, item.getName());
          holder.setText(R.id.tv_location, item.getAddress());

          TextView tvArea = holder.getView(R.id.tv_area);
          // The area label and its leading icon are both derived from the same FAreaType value.
          tvArea.setText(UtilsEx.INSTANCE.getWayAreaType(item.getFAreaType()));
          tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
              UtilsEx.INSTANCE.getWayAreaIcon(item.getFAreaType()), null, null, null);

          holder.setText(R.id.tv_time, item.getExceptionTx());
          // The lock_type view shows the formatted end time, while tv_time holds the exception
          // text.
          holder.setText(R.id.lock_type, TimeUtil.changeTime(item.getFEndTime()));
        }
      };

  private void queryAlarmCommonData() {
    // The request is disposed when the activity is destroyed. The loading dialog is shown on
    // subscribe and dismissed after success or error.
    NetworkManager.getInstance().queryRouteMessageAlarmList(fVGuid).compose(bindUntilDestroyEvent())
        .doOnSubscribe(showLoadingDialog()).doAfterTerminate(dismissLoadingDialog())
        .subscribe(new BaseApiObserver<List<RouteMessageAlarm>>() {
          @Override
          public void onResult(List<RouteMessageAlarm> routeMessageAlarmList) {
            // An empty response leaves the current rows unchanged instead of clearing them.
            if (!routeMessageAlarmList.isEmpty()) {
              data.clear();
              data.addAll(routeMessageAlarmList);
              adapter.setNewData(data);

              List<CoordinateBean> list = new ArrayList<>();
              for (RouteMessageAlarm bean : routeMessageAlarmList) {
                // End coordinates are added in list order, so each converted bean's position
                // matches a row index in data.
                list.add(new CoordinateBean(bean.getFEndLatitude(), bean.getFEndLongitude(), null));
              }
              CoordinateUtils.getInstance().conversion(list, bean -> {
                // The bounds check stops a conversion result from indexing past the current rows.
                if (data.size() <= bean.getPosition()) return;
                data.get(bean.getPosition()).setAddress(bean.address);
                // Only the changed row is rebound, so the other rows are not redrawn as each
                // address arrives.
                adapter.notifyItemChanged(bean.getPosition());
              });
            }
          }
        });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Called on the CoordinateUtils singleton, the same instance other screens use for address
    // conversion.
    CoordinateUtils.getInstance().stopDisposable();
  }
}
