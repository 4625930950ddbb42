/*
 * Loads and shows one vehicle's active-safety alarms for the vehicle, types and day range passed
 * in the intent extras. onCreate fills the title, creates the voice dialog, wires the list and
 * starts the query; the query's success callback tags header rows and hands the list to the
 * adapter. Row taps either go to the map screen or call openFiles, which fetches the alarm's
 * attachments and hands them to the image or video preview, to the shared voice dialog or to an
 * outside viewer. The voice dialog lives for the whole screen and is dismissed in onDestroy.
 */
package com.zaltetix.jointCloud.car.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.adapter.SafetyDetailAdapter;
import com.zaltetix.jointCloud.car.dialog.PlayVoiceDialog;
import com.zaltetix.jointCloud.car.model.inf.SafetyDetailItem;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyDetailCallBack;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyDetailData;
import com.zaltetix.jointCloud.entities.DownloadFileRes;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.zaltetix.jointCloud.utlis.preview.Preview;

import java.util.ArrayList;
import java.util.List;

/**
 * Active-safety alarm details of one vehicle in a date range, grouped by date; a row opens the map,
 * its media buttons open the alarm's pictures, voice or video.
 */
public class SafetyReportDetailActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.layout_btn)
    FrameLayout layoutBtn;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    /**
     * Typed to SafetyDetailData, but its listener passes SafetyDetailItem, so the map branch casts
     * the item back to the concrete class.
     */
    private SafetyDetailAdapter<SafetyDetailData> mAdapter;
    private PlayVoiceDialog mPlayVoiceDialog;
    /**
     * Replaced as a whole by each successful query rather than appended to.
     */
    List<SafetyDetailData> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(getIntent().getStringExtra("TitleName"));
        // The dialog must exist before initRecycle, because the adapter listener set there plays
        // voice attachments on it.
        mPlayVoiceDialog = new PlayVoiceDialog(this);
        initRecycle();
        querySafetyDetail();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_safety_report_detail;
    }


    private void initRecycle() {
        mAdapter = new SafetyDetailAdapter<>(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // A row opens the map when it has an address; buttons 0 to 3 (photo, voice, video, file)
        // open that kind of attachment.
        mAdapter.setOnItemListener((position, childPosition, item) -> {
            // isFastClick drops taps that come too close together, so a double tap doesn't start
            // two attachment requests or two map screens.
            if (isFastClick()) {
                return;
            }
            // A negative childPosition means the row body was tapped; zero or above is the button
            // index, which openFiles also uses as the attachment type.
            if (childPosition >= 0) {
                openFiles(item, childPosition);
            } else if (TextUtils.isEmpty(item.getStartLocation()) || item.getStartLocation().equals(ErrorConstant.getNoAddress())
                    || item.getStartLocation().equals(ErrorConstant.getErrorAddress())) {
                showToast(ErrorConstant.getNoAddress());
            } else {
                startActivity(new Intent(this, SafetyDetailMapActivity.class).putExtra("alarmCommonInfoData", (SafetyDetailData) item));
            }
        });
    }

    /**
     * Loads the alarm rows; the first row of each date gets view type 1 and shows the date header.
     */
    private void querySafetyDetail() {
        Intent intent = getIntent();
        showWaitingDialog(false);
        // The date extras carry only a date, so the range is widened to the whole local day before
        // conversion: startDate D becomes "D 00:00:00" and endDate E becomes "E 23:59:59", and
        // both are then turned into UTC.
        CarApi.get().QueryMessageAdasAlarmListByFVehicleGUIDs(intent.getStringExtra("FVGuid"), intent.getStringExtra("dataTypes"),
                TimeUtil.localToUTC(intent.getStringExtra("startDate") + " 00:00:00"),
                TimeUtil.localToUTC(intent.getStringExtra("endDate") + " 23:59:59"), new Bean01Callback<SafetyDetailCallBack>() {
                    @Override
                    public void onSuccess(SafetyDetailCallBack bean) {
                        dismissWaitingDialog();
                        // The server table replaces the list; the loop below writes view types
                        // into these same objects before they reach the adapter.
                        dataList = bean.getFObject().getTable1();
                        // Starts empty, so the first row with a non-empty date always differs from
                        // it and gets a header.
                        String dateTime = "";
                        for (SafetyDetailData data : dataList) {
                            // Takes the date part before "T", so start times on dates A, A, B give
                            // view types 1, 0, 1. Headers group correctly only when the server
                            // returns rows sorted by date; a date that comes back later gets a
                            // second header.
                            String date = data.getFStartTime().split("T")[0];
                            data.setViewType(dateTime.equals(date) ? 0 : 1);
                            dateTime = date;
                        }
                        mAdapter.setNewData(dataList);
                    }

                    @Override
                    public void onFailure(String message, Throwable tr) {
                        // On failure only the waiting dialog closes, and the list keeps whatever
                        // it showed before.
                        dismissWaitingDialog();
                    }
                });
    }

    /**
     * Fetches the alarm's attachments and opens those of the clicked kind (0 picture, 1 voice,
     * 2 video, 3 other file).
     */
    private void openFiles(SafetyDetailItem item, int fileType) {
        // Attachments are requested again on every tap and never cached, so each tap shows the
        // loading dialog while it runs.
        NetworkManager.getInstance().queryMessageAdasAlarmFiles(item.getFGUID())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<List<DownloadFileRes>>() {
                    @Override
                    public void onResult(List<DownloadFileRes> files) {
                        List<String> urls = new ArrayList<>();
                        if (files != null) {
                            for (DownloadFileRes file : files) {
                                // Keeps only the files whose FFileType equals the tapped button
                                // index, in server order.
                                if (file.getFFileType() == fileType) urls.add(file.getFURL());
                            }
                        }
                        if (urls.isEmpty()) {
                            showToast(R.string.No_Data);
                        } else if (fileType == 0) {
                            // Opens the image preview at the first picture, with all matching
                            // pictures available.
                            Preview.previewImage(getActivity(), 0, urls);
                        } else if (fileType == 1) {
                            // Only the first voice file is played, even if several match.
                            mPlayVoiceDialog.playAudio(urls.get(0));
                        } else if (fileType == 2) {
                            Preview.previewVideo(getActivity(), urls);
                        } else {
                            // Other files go to whatever app handles a view intent for the first
                            // URL.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls.get(0))));
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the voice dialog so it is not left attached to an activity that is being
        // destroyed.
        mPlayVoiceDialog.dismiss();
    }
}
