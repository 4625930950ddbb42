/*
 * Lists recorded video segments for a chosen device and channel over a time range, and lets the
 * user play a segment or request its upload. A device arrives through the CarDetailLiveData
 * observer. A change of device, channel or time range calls initNet, which submits a search and
 * receives a key. queryList then polls with that key, retrying every two seconds while the server
 * answers code 109, for up to nine attempts. It fills the shared data list that backs mAdapter.
 * showEmpty resets that list when the search field is cleared.
 */
package com.zaltetix.jointCloud.home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.adapter.BaseCommViewHolder;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.TimeFormats;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drake.statelayout.StateLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.entities.HistoryVideoItem;
import com.zaltetix.jointCloud.entities.HistoryVideoListBody;
import com.zaltetix.jointCloud.entities.VideoUploadBody;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.SearchEditText;
import com.zaltetix.jointCloud.utlis.TimePickerViewEx;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoPlaybackActivity extends BaseCommonActivity {
    @BindView(R.id.titlebar)       TitleBar       titlebar;
    @BindView(R.id.layout_serarch) LinearLayout   layoutSerarch;
    @BindView(R.id.et_value)       SearchEditText etValue;
    @BindView(R.id.tv_start)       TextView       tvStart;
    @BindView(R.id.tv_end)         TextView       tvEnd;
    @BindView(R.id.rg_channel)     RadioGroup     rgChannel;
    @BindView(R.id.rv_list)        RecyclerView   rvList;
    @BindView(R.id.state_layout)   StateLayout    stateLayout;

    private TimePickerViewEx mTimePickerView;
    /**
     * Index of the checked channel button, 0 to 3; the request sends checkId + 1, so channels go
     * out as 1 to 4.
     */
    private int checkId = 0;
    private CarDetailBean mGuidBean;
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    private CommonStatueDialog commonStatueDialog;
    /**
     * This same list instance is handed to mAdapter at construction and refilled in place, so
     * clear followed by setNewData updates the rows shown.
     */
    private List<HistoryVideoItem> data = new ArrayList<>();


    @Override
    protected int getLayoutID() {
        return R.layout.activity_video_playback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.Title_Video_Playback));
        commonStatueDialog = new CommonStatueDialog(this);
        // The field cannot be typed into; it only opens the device picker on click, and its clean
        // listener empties the results.
        etValue.setCursorVisible(false);
        etValue.setFocusable(false);
        etValue.setFocusableInTouchMode(false);
        etValue.setTouchClick(true);
        String today = TimeUtil.getCurrentDay(TimeUtil.YMD);
        tvStart.setText(today + " 00:00:00");
        tvEnd.setText(today + " 23:59:59");
        // initNet casts these tags to Long and compares them, so they must hold millisecond
        // values, as the picker callback also stores with getTime.
        tvStart.setTag(DateUtils.parseDateTime(today + " 00:00:00", "yyyy-MM-dd HH:mm:ss"));
        tvEnd.setTag(DateUtils.parseDateTime(today + " 23:59:59", "yyyy-MM-dd HH:mm:ss"));
        getSelectData();
        initTimePicker();
        initRadio();
        initRv();
        etValue.setCleanListener(this::showEmpty);
        // Starts in the empty state until a device is chosen.
        showEmpty();
    }

    @OnClick({R.id.tv_end, R.id.et_value, R.id.tv_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_value:
                // Uses the same page code 16 and single-check flag as VideoConfigurationActivity
                // passes for its picker.
                startActivity(DeviceTreeActivity.newIntent(this, 16, true));
                break;
            case R.id.tv_end:
            case R.id.tv_start:
                // Both time fields open the same range picker, which sets start and end together.
                mTimePickerView.show();
                break;
        }
    }

    private void initTimePicker() {
        // A picked range overwrites both labels and tags, then runs the search again at once.
        mTimePickerView = new TimePickerViewEx(getActivity(), true, (startTime, endTime, v) -> {
            tvStart.setText(TimeFormats.FORMAT_5.format(startTime));
            tvEnd.setText(TimeFormats.FORMAT_5.format(endTime));
            tvStart.setTag(startTime.getTime());
            tvEnd.setTag(endTime.getTime());
            initNet();
        });
    }

    private void initNet() {
        // Nothing is fetched until a device has been chosen.
        if (mGuidBean == null) return;
        String fAssetID = mGuidBean.FName;
        // Keeps only the part of FName before the first "[", so "AB123[North]" gives "AB123"; a
        // name without "[" is used whole.
        if (fAssetID.contains("[")) fAssetID = fAssetID.substring(0, fAssetID.indexOf("["));
        String fStartTime = TimeFormats.FORMAT_5.format(new Date((Long) tvStart.getTag()));
        String fEndTime = TimeFormats.FORMAT_5.format(new Date((Long) tvEnd.getTag()));
        // Equal times are rejected as well as reversed ones, with a notice and no request.
        if ((Long) tvEnd.getTag() <= (Long) tvStart.getTag()) {
            commonStatueDialog.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform);
            return;
        }
        HistoryVideoListBody body = new HistoryVideoListBody(fAssetID, (checkId + 1) + "", fStartTime, fEndTime);
        // Effectively final copy of the trimmed ID for use inside the callbacks below.
        String finalFAssetID = fAssetID;
        NetworkManager.getInstance().getHistoryVideoList(mGuidBean.FGUID, body)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .subscribe(new BaseApiObserver<List<Object>>() {
                    @Override
                    public void onResult(List<Object> resultList) {
                    }

                    // The search answers with a key rather than the list; resetting the counter
                    // gives each new search its full set of polls.
                    @Override
                    public void onResultMsg(String key, Object obj) {
                        num = 0;
                        queryList(key, finalFAssetID);
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        // Only an error closes the loading dialog here; on success it stays up
                        // until queryList finishes.
                        dismissWaitingDialog();
                    }
                });
    }

    /**
     * Poll counter shared by every queryList call.
     */
    private int num = 0;

    private void queryList(String key, String finalFAssetID) {
        // Because it increments before testing, calls with num 1 to 9 query the server and the
        // tenth call stops, so a search gives up after nine attempts and closes the dialog.
        num++;
        if (num >= 10) {
            dismissWaitingDialog();
            num = 0;
            return;
        }
        NetworkManager.getInstance().queryHistoryVideoList(mGuidBean.FGUID, key)
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<List<HistoryVideoItem>>(false) {
                    @Override
                    public void onResult(List<HistoryVideoItem> resultList) {
                        dismissWaitingDialog();
                        // Each successful answer replaces the whole list rather than appending to
                        // it.
                        data.clear();
                        if (!resultList.isEmpty()) {
                            for (HistoryVideoItem item : resultList) {
                                item.setFAssetGUID(mGuidBean.FGUID);
                                item.setFAssetID(finalFAssetID);
                                // Each title joins the text after the first hyphen of the
                                // formatted start and end times with " ~ ".
                                String endTime = TimeUtil.changeTime(item.getFStartTime());
                                endTime = endTime.substring(endTime.indexOf("-") + 1);
                                String endTime1 = TimeUtil.changeTime(item.getFEndTime());
                                endTime1 = endTime1.substring(endTime1.indexOf("-") + 1);
                                item.setTitle(endTime + " ~ " + endTime1);
                                item.setNormalVideo(!"2808".equals(mGuidBean.FTypeID));
                                data.add(item);
                            }
                            stateLayout.showContent();
                            mAdapter.setNewData(data);
                        } else {
                            // An empty answer shows a notice and falls back to the empty state.
                            commonStatueDialog.setOpenStatue(getString(R.string.No_Data), R.mipmap.ic_inform);
                            showEmpty();
                        }
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        // Code 109 schedules the same query again after two seconds, tied to the
                        // activity's lifetime and delivered on the main thread, while the dialog
                        // stays shown; any other code ends polling with a toast.
                        if (code == 109) {
                            Observable.timer(2, TimeUnit.SECONDS)
                                    .compose(bindUntilDestroyEvent())
                                    .compose(RxUtils.io2Main())
                                    .subscribe(
                                            aLong -> queryList(key, finalFAssetID)
                                    );
                        } else {
                            dismissWaitingDialog();
                            showOneToast(msg);
                        }
                    }
                });
    }

    private void initRv() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        mAdapter.setNewData(data);
    }

    private void getSelectData() {
        mLiveData.observe(this, car -> {
            LogPlus.e("有回调吗");
            // Each CarDetailBean replaces the device, shows its info and starts a new search.
            if (car instanceof CarDetailBean) {
                mGuidBean = (CarDetailBean) car;
                etValue.setText(mGuidBean.getDeviceInfo());
                initNet();
            }
        });
    }

    private void initRadio() {
        // Builds four equal-width channel buttons in code, with IDs 0 to 3, so the checked ID
        // equals the channel index.
        rgChannel.removeAllViews();
        for (int i = 0; i < 4; i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(getString(R.string.channel) + (i + 1));
            radioButton.setBackgroundResource(R.drawable.selector_video_channel);
            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setId(i);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1f;
            params.setMargins(20, 0, 20, 0);
            // The first button is checked before the listener is attached, so building the group
            // does not start a search.
            radioButton.setChecked(i == 0);
            rgChannel.addView(radioButton, params);
        }
        // Every channel change repeats the search with the current range.
        rgChannel.setOnCheckedChangeListener((group, checkedId) -> {
            checkId = checkedId;
            initNet();
        });
    }

    private final int                                            mCurrentPage = 16;
    /**
     * The adapter is created as a field initializer over the same data list, and its row listeners
     * call back into this activity.
     */
    private       BaseQuickAdapter<HistoryVideoItem, BaseCommViewHolder> mAdapter     = new BaseQuickAdapter<HistoryVideoItem, BaseCommViewHolder>(
            R.layout.item_video_playback, data) {
        @Override
        protected void convert(BaseCommViewHolder helper, HistoryVideoItem item) {
            helper.setText(R.id.tv_title, item.getTitle());
            // Listeners are set again on every bind, so each one captures the item now shown in
            // its row.
            helper.getView(R.id.iv_upload).setOnClickListener(v ->
                    DialogUtils.getInstance().showConfirmDialog(VideoPlaybackActivity.this,
                            getString(R.string.VideoPlay_Send_Commend),
                            getString(R.string.VideoPlay_Send_Commend_Content, item.getTitle()), null, null,
                            () -> sendCommend(item)));
            helper.getView(R.id.iv_play).setOnClickListener(v ->
                    VideoPlaybackDetailActivity.newIntent(VideoPlaybackActivity.this, item));
        }
    };

    private void showEmpty() {
        // Empties the list as well as showing the empty view, so results from a previous device do
        // not remain.
        stateLayout.showEmpty("");
        data.clear();
        mAdapter.setNewData(data);
    }

    private void sendCommend(HistoryVideoItem item) {
        // Only the asset, channel and time range come from the item; the other arguments are fixed
        // values.
        VideoUploadBody body = new VideoUploadBody(item.getFAssetGUID(), item.getFChannelNo()+"", 0, item.getFStartTime(), item.getFEndTime(),
                1, "0111", 1);
        NetworkManager.getInstance().uploadHistoryVideo(item.getFAssetGUID(), body)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object map) {
                        commonStatueDialog.setOpenStatue(getString(R.string.AudioVideo_Page_Send_Success), R.mipmap.icon_successful);
                    }
                });
    }
}
