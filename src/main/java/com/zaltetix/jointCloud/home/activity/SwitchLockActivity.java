/*
 * Lets the user pick vehicles through CarTreeActivity and a date range through a picker, then
 * loads and lists their records. The vehicle pick comes back through the shared CarDetailLiveData
 * as a map, and the picker writes both dates into tvStart and tvEnd. querySwitchLock reads the
 * dates back from those text views and the vehicles from mCarGuid, so the text views are the only
 * store for the range. A new vehicle pick or a new range triggers a fresh query. The close icon
 * clears the vehicles and the list but keeps the dates.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.databinding.ActivitySwitchLockBinding;
import com.zaltetix.jointCloud.home.adapter.SwitchLockReportAdapter;
import com.zaltetix.jointCloud.home.model.switchlock_report.SwitchLockCallBack;
import com.zaltetix.jointCloud.home.model.switchlock_report.SwitchLockData;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 开关门记录: the open/close records of the sub locks (doors) of the picked vehicles in a date
 * range, grouped by day (QueryReportSubAssetOpenLockList).
 */
public class SwitchLockActivity extends BaseViewActivity<ActivitySwitchLockBinding> {
    /**
     * Page code 12 is passed to the vehicle tree, which answers with the "SwitchLockReport" entry;
     * the observer only takes it while this stays 12.
     */
    private int mCurrentPage = 12;
    /**
     * The channel through which the vehicle tree's answer reaches this screen.
     */
    private final CarDetailLiveData mLiveData = CarDetailLiveData.get();
    private SwitchLockReportAdapter<SwitchLockData> mAdapter;
    private CommonStatueDialog mCommonStatueDialog;
    private TimePickerViewEx mTimePickerView;
    /**
     * Null means no vehicle is picked; querySwitchLock then only shows a prompt.
     */
    private List<String> mCarGuid;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_switch_lock;
    }

    @Override
    public void initData() {
        TitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.switch_lock_device);
        mCommonStatueDialog = new CommonStatueDialog(this);
        // Both dates start at today, so the first query covers a single day.
        binding.tvStart.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        binding.tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
        binding.tvAlarm.setVisibility(View.GONE);
        binding.imgClose.setVisibility(View.INVISIBLE);
        mAdapter = new SwitchLockReportAdapter<>(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        // Both dates come from the picker at once and the query runs with the new range.
        mTimePickerView = new TimePickerViewEx(getActivity(), false, (date, date1, v) -> {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            binding.tvStart.setText(formatter.format(date));
            binding.tvEnd.setText(formatter.format(date1));
            querySwitchLock();
        });
        // A selection left by an earlier screen is dropped before observing.
        mLiveData.setValue(null);
        // The map's values are cast unchecked to lists of GUID strings; a map without the
        // "SwitchLockReport" key sets mCarGuid to null but leaves the label and the list as they
        // were.
        mLiveData.observe(this, object -> {
            if (mCurrentPage == 12 && object instanceof Map) {
                mCarGuid = ((Map<String, List<String>>) object).get("SwitchLockReport");
                if (mCarGuid != null) {
                    // The label shows only how many vehicles are picked, not which ones.
                    binding.etValue.setText(getString(R.string.selected_carriages, mCarGuid.size()));
                    binding.imgClose.setVisibility(View.VISIBLE);
                    querySwitchLock();
                }
            }
        });
    }

    @Override
    public void initClickEvent() {
        binding.etValue.setOnClickListener(v -> {
            if (!isFastClick()) {
                // The tree is opened with page code 12, which the observer above expects in its
                // answer.
                startActivity(CarTreeActivity.newIntent(this, mCurrentPage, false));
            }
        });
        // Clears the vehicles and the rows but keeps the date range.
        binding.imgClose.setOnClickListener(v -> {
            binding.etValue.setText(null);
            binding.imgClose.setVisibility(View.INVISIBLE);
            mCarGuid = null;
            mAdapter.setNewData(new ArrayList<>());
        });
        // Both date rows open the same picker, which sets the start and end dates together.
        View.OnClickListener showPicker = v -> mTimePickerView.show();
        binding.lyStart.setOnClickListener(showPicker);
        binding.lyEnd.setOnClickListener(showPicker);
    }

    private void querySwitchLock() {
        if (mCarGuid == null) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Both dates are in yyyy-MM-dd, as written by the picker callback or by TimeUtil.
            Date start = formatter.parse(binding.tvStart.getText().toString());
            Date end = formatter.parse(binding.tvEnd.getText().toString());
            // An end before the start resets the end to today and skips the query.
            if (end.before(start)) {
                mCommonStatueDialog.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform);
                binding.tvEnd.setText(TimeUtil.getCurrentDay(TimeUtil.YMD));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // "[a, b]" becomes "a,b" for the request.
        String guids = mCarGuid.toString().substring(1, mCarGuid.toString().length() - 1).replaceAll(" ", "");
        showWaitingDialog(getString(R.string.loading), false);
        // The start date's 00:00:00 and the end date's 23:59:59 are converted from local time to
        // UTC, so the range covers whole local days.
        CarApi.get().QueryReportSubAssetOpenLockList(guids,
                TimeUtil.localToUTC(binding.tvStart.getText().toString() + " 00:00:00"),
                TimeUtil.localToUTC(binding.tvEnd.getText().toString() + " 23:59:59"), 1,
                new Bean01Callback<SwitchLockCallBack>() {
                    @Override
                    public void onSuccess(SwitchLockCallBack data) {
                        // The waiting dialog is closed on both paths.
                        dismissWaitingDialog();
                        List<SwitchLockData> dataList = data.getFObject().getTable1();
                        // The first record of a day gets the date header (view type 1).
                        String dateTime = "";
                        for (SwitchLockData item : dataList) {
                            String ymd = UtilsEx.INSTANCE.getDateYMDTime(item.getFDateTime());
                            item.setViewType(dateTime.equals(ymd) ? 0 : 1);
                            dateTime = ymd;
                        }
                        mAdapter.setNewData(dataList);
                        // An empty result clears the list and tells the user there is no data.
                        if (dataList.isEmpty()) {
                            mCommonStatueDialog.setOpenStatue(getString(R.string.No_Data), R.mipmap.ic_inform);
                        }
                    }

                    @Override
                    public void onFailure(String message, Throwable tr) {
                        // On failure the earlier rows stay in place and no message is shown.
                        dismissWaitingDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mAdapter is null only if initData never ran.
        if (mAdapter != null) {
            mAdapter.stopDispose();
        }
    }
}
