/*
 * Shows one vehicle's lock and unlock records, fetched by the "FVGuid" extra, as a time line in
 * which a tap opens the map at that record. The adapter and the activity share the data list, so
 * the request's result, the address callbacks and the click handler all read or write the same
 * objects by position. Addresses come in later: after the list is shown, each record's coordinates
 * go to CoordinateUtils, and each answer writes the address into the row at its position and
 * refreshes only that row. onDestroy tells CoordinateUtils to stop, since its callbacks touch this
 * list and adapter.
 */
package com.zaltetix.jointCloud.car.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.adapter.BaseCommViewHolder;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportInfoBean;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.entities.RouteOpenLockRes;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;

import java.util.ArrayList;
import java.util.List;

/**
 * 门锁开关锁详情(主要是 路线详情)
 */
public class SwitchLockDetailsActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    /**
     * Read from the extras in onCreate; getExtras() must not be null, so the screen needs to be
     * started with extras.
     */
    private String fVGuid;
    /**
     * Handed to the adapter at construction, so clearing and refilling this list changes what the
     * adapter shows.
     */
    private List<RouteOpenLockRes> data = new ArrayList<>();
    private BaseQuickAdapter<RouteOpenLockRes, BaseCommViewHolder> adapter = new BaseQuickAdapter<RouteOpenLockRes, BaseCommViewHolder>(R.layout.item_switch_lock, data) {

        @Override
        protected void convert(BaseCommViewHolder helper, RouteOpenLockRes item) {
            // The date part of the record time, put in front of the title text.
            String aDate = UtilsEx.INSTANCE.getDateYMDTime(item.getFDateTime());
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_location, item.getAddress());
            helper.setText(R.id.tv_area, UtilsEx.INSTANCE.getWayAreaType(item.getFAreaType()));
            helper.setText(R.id.tv_people, item.getFUserName());
            helper.setVisible(R.id.tv_people, true);
            helper.setGone(R.id.tv_title, item.getFOpenType() == -1);
            helper.setGone(R.id.img_icon, item.getFType() > 0 ? true : false);
            helper.setText(R.id.tv_title, aDate + mContext.getString(R.string.open_lock_info));
            // Takes the second whitespace-separated part of the converted time: for "D HH:mm:ss"
            // it shows "HH:mm:ss". A value with no space would throw.
            helper.setText(R.id.tv_time, TimeUtil.changeTime(item.getFDateTime()).split("\\s+")[1]);
            ImageView imageView = (ImageView) helper.getView(R.id.img_icon);
            View VPoint = helper.getView(R.id.view_point);
            // FType 0 is shown as a lock event with a red dot; any other value as an unlock event
            // with a green dot.
            if (item.getFType() == 0) { //关锁
                // Open type -3 swaps in the emergency-compartment-close text and the icon for open
                // type 9.
                helper.setText(R.id.lock_type, mContext.getResources().getString(item.getFOpenType() != -3 ? R.string.lock : R.string.Emergency_compartment_close));//上锁:关锁
                VPoint.setBackground(mContext.getResources().getDrawable(R.drawable.shape_oval_red));//上锁-》红色点
                if (item.getFOpenType() != -3) {
                    // getImgRid(0) matches none of 1 to 4, so this always gives ic_account.
                    imageView.setImageResource(getImgRid(0));
                } else {
                    imageView.setImageResource(UtilsEx.INSTANCE.getOpenTypeIcon(9));
                }


            } else { //开锁
                // Open type 9 swaps in the emergency-compartment-open text; the icon always
                // follows the record's own open type.
                helper.setText(R.id.lock_type, mContext.getResources().getString(item.getFOpenType() != 9 ? R.string.unlock : R.string.Emergency_compartment_open));//开锁:开锁
                VPoint.setBackground(mContext.getResources().getDrawable(R.drawable.shape_oval_green));//开锁-》绿色点
                imageView.setImageResource(UtilsEx.INSTANCE.getOpenTypeIcon(item.getFOpenType()));
            }
        }

        // Maps 1 to 4 to their lock icons; any other value falls back to ic_account.
        private int getImgRid(int type) {
            int imgIconRid;
            if (type == 1) {
                imgIconRid = R.mipmap.lock_card_icon;
            } else if (type == 2) {
                imgIconRid = R.mipmap.lock_remote_icon;
            } else if (type == 3) {
                imgIconRid = R.mipmap.lock_blue_icon;
            } else if (type == 4) {
                imgIconRid = R.mipmap.lock_cutting_icon;
            } else {
                imgIconRid = R.mipmap.ic_account;
            }
            return imgIconRid;
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_switch_lock_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        fVGuid = getIntent().getExtras().getString("FVGuid");
        titlebar.titleText.setText(getString(R.string.lock_unlock_details));
        initView();
        queryAlarmCommonData();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Rows whose address is empty or still the no-address or error-address text show a toast,
        // so a tap made before the address arrives does nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isFastClick()) {
                LockReportInfoBean infoData = new LockReportInfoBean();
                final RouteOpenLockRes commonInfoData = data.get(position);
                if (TextUtils.isEmpty(commonInfoData.getAddress()) || commonInfoData.getAddress().equals(ErrorConstant.getNoAddress()) || commonInfoData.getAddress().equals(ErrorConstant.getErrorAddress())) {
                    showToast(ErrorConstant.getNoAddress());
                    return;
                }
                // Copies only the fields the map screen needs into a LockReportInfoBean, including
                // the address that was filled in later.
                infoData.setFType(commonInfoData.getFType());
                infoData.setFLatitude(commonInfoData.getFLatitude());
                infoData.setFLongitude(commonInfoData.getFLongitude());
                infoData.setFAssetID(commonInfoData.getFAssetID());
                infoData.setFVehicleName(commonInfoData.getFVehicleName());
                infoData.setFDateTime(commonInfoData.getFDateTime());
                infoData.address = (commonInfoData.getAddress());
                Intent intent = new Intent(this, LockDetailMapActivity.class);
                intent.putExtra("alarmCommonInfoData", infoData);
                startActivity(intent);
            }

        });

    }

    private void queryAlarmCommonData() {
        // bindUntilDestroyEvent ends the request when the activity is destroyed; the loading
        // dialog is shown on subscribe and closed when the request ends.
        NetworkManager.getInstance().queryRouteOpenLockList(fVGuid)
                .compose(this.bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<List<RouteOpenLockRes>>() {
                    @Override
                    public void onResult(List<RouteOpenLockRes> res) {
                        // An empty result leaves the old list in place.
                        if (!res.isEmpty()) {
                            data.clear();
                            data.addAll(res);
                            adapter.setNewData(data);
                            // Built in the same order as data, so a callback position indexes both
                            // the coordinate list and data.
                            List<CoordinateBean> list = new ArrayList<>();
                            for (RouteOpenLockRes avs : res) {
                                list.add(new CoordinateBean(avs.getFLatitude(), avs.getFLongitude(), null));
                            }

                            CoordinateUtils.getInstance().conversion(list, commjectBRep -> {
                                // Skips answers whose position no longer fits the list, so a late
                                // answer cannot index past the end.
                                if (data.size() <= commjectBRep.getPosition())
                                    return;

                                RouteOpenLockRes openLockRes = data.get(commjectBRep.getPosition());
                                openLockRes.setAddress(commjectBRep.address);
                                // Refreshes only the row that got its address, not the whole list.
                                adapter.notifyItemChanged(commjectBRep.getPosition());
                            });
                        }
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoordinateUtils.getInstance().stopDisposable();
    }


}
