/*
 * Binds lock and unlock report entries to item_open_lock_report rows through the library
 * BaseRecyclerAdapter, showing a date header, time, mileage, lock-type label with colored dot and
 * icon, operator name or photo link, location and an appendix button. setNewData passes the rows
 * to the base adapter and sends their coordinates to the shared CoordinateUtils instance; each
 * converted result is written back as that row's address and only that row is rebound. stopDispose
 * asks the same instance to stop converting.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.activity.AppendixActivity;
import com.zaltetix.jointCloud.car.model.inf.LockReportInfoItem;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportInfoBean;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.preview.Preview;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LockReportDetailAdapter<T extends LockReportInfoItem> extends BaseRecyclerAdapter<T> implements BaseRecyclerAdapter.OnItemClickListener {
    Context mContext;
    public OnItemClickListener mOnItemClickListener;
    private Disposable mSubscribe;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    public LockReportDetailAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Holds the date text of the most recent header row bound; inside onBindViewHolder the local
     * String[] of the same name hides it after its declaration.
     */
    String dateTime = "";

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        LockReportInfoItem lockReportInfoItem = getItem(position);

        int FType = lockReportInfoItem.getFType();
        //0锁 1 开

        ConstraintLayout content = (ConstraintLayout) holder.getView(R.id.content_one);

        TextView tvTitle = holder.getText(R.id.tv_title);
        TextView tvPeople = holder.getText(R.id.tv_people);
        TextView tvTakePhoto = holder.getText(R.id.tv_take_photo);

        String ymdTime = UtilsEx.INSTANCE.getDateYMDTime(lockReportInfoItem.getFDateTime());

        // Type 1 rows open a day group and show the date plus the open-lock label; type 0 hides
        // the title. Any other value leaves the title as the recycled view last showed it.
        if (lockReportInfoItem.getViewType() == 1) {
            dateTime = ymdTime;
            tvTitle.setText(dateTime + mContext.getString(R.string.open_lock_info));
            tvTitle.setVisibility(View.VISIBLE);
        } else if (lockReportInfoItem.getViewType() == 0) {
            tvTitle.setVisibility(View.GONE);
        }

        // The formatted time is split on whitespace and the second part is shown, so for "D T" the
        // cell shows T; a result without a space would throw ArrayIndexOutOfBoundsException.
        String[] dateTime = TimeUtil.changeTime(lockReportInfoItem.getFDateTime()).split("\\s+");
        holder.setText(R.id.tv_mileage, lockReportInfoItem.getFMileage() + "km");
        holder.setText(R.id.tv_time, dateTime[1]);
        View view = holder.getView(R.id.view_point);
        ImageView imgIcon = (ImageView) holder.getView(R.id.img_icon);

        // Only lock events (type 0) with open type -2 and a non-empty image URL swap the icon and
        // operator name for the photo link.
        boolean needImg = lockReportInfoItem.getFType() == 0 && lockReportInfoItem.getFOpenType() == -2 && !TextUtils.isEmpty(lockReportInfoItem.getFImgUrl());

        // Lock rows get a red dot and the lock label, except open type -3 which uses the
        // emergency-close label and icon 9; unlock rows get a green dot, the emergency-open label
        // only for open type 9, and an icon chosen by open type.
        if (FType == 0) {
            holder.setText(R.id.lock_type, mContext.getResources().getString(lockReportInfoItem.getFOpenType() != -3 ? R.string.lock : R.string.Emergency_compartment_close));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_oval_red));

            // getImgRid(0) matches none of its cases, so it returns the default account icon.
            if (lockReportInfoItem.getFOpenType() != -3)
                imgIcon.setImageResource(getImgRid(0));
            else {
                imgIcon.setImageResource(UtilsEx.INSTANCE.getOpenTypeIcon(9));
            }

        } else {
            holder.setText(R.id.lock_type, mContext.getResources().getString(lockReportInfoItem.getFOpenType() != 9 ? R.string.unlock : R.string.Emergency_compartment_open));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_oval_green));
            imgIcon.setImageResource(UtilsEx.INSTANCE.getOpenTypeIcon(lockReportInfoItem.getFOpenType()));
        }

        //有拍照图片时隐藏锁图标
        imgIcon.setVisibility(needImg ? View.GONE : View.VISIBLE);

        if (needImg) {
            tvPeople.setVisibility(View.GONE);
            tvTakePhoto.setVisibility(View.VISIBLE);
            tvTakePhoto.setOnClickListener(v -> {
                // The image URL field may hold several comma-separated URLs; the preview opens at
                // the first one.
                String[] split = lockReportInfoItem.getFImgUrl().split(",");
                List<String> strings = Arrays.asList(split);
                Preview.previewImage(mContext, 0, strings);
            });
        } else {
            tvTakePhoto.setVisibility(View.GONE);
            tvPeople.setVisibility(View.VISIBLE);
            tvPeople.setText(lockReportInfoItem.getFAgentName());
        }


        holder.setText(R.id.tv_location, lockReportInfoItem.getLocationNoEmpty());


        // Forced visible on every bind because a recycled view may carry another visibility.
        content.setVisibility(View.VISIBLE);

        // Only LockReportInfoBean rows set the appendix icon; for other item types its visibility
        // and click listener stay as a recycled view left them.
        if (lockReportInfoItem instanceof LockReportInfoBean) {
            LockReportInfoBean item = (LockReportInfoBean) lockReportInfoItem;

            ImageView iv = holder.getImage(R.id.iv_appendix);

            iv.setVisibility(item.getFExistsFile() == 1 ? View.VISIBLE : View.GONE);

            // Opens AppendixActivity with type 1, the asset GUID, and the image URL under the
            // it_FTypeID key.
            iv.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, AppendixActivity.class)
                        .putExtra("it_type", 1)
                        .putExtra("it_FGUID", item.getFAssetGUID())
                        .putExtra("it_FTypeID", item.getFImgUrl()));
            });
        }

    }

    /**
     * data must not be null, since it is iterated here. The coordinate list is built in the same
     * order as the rows, so each result's position indexes straight into getData().
     */
    @Override
    public void setNewData(List<? extends T> data) {
        super.setNewData(data);

        List<CoordinateBean> list = new ArrayList<>();

        for (T item : data)
            list.add(new CoordinateBean(item.getFLatitude(), item.getFLongitude(), item.getAddress()));

        CoordinateUtils.getInstance().conversion(list, coordinateBean -> {
            // Results from a longer earlier list are dropped once the data has shrunk. Only
            // LockReportInfoBean rows take the converted address.
            if (coordinateBean.getPosition() < getData().size()) {
                Object row = getData().get(coordinateBean.getPosition());
                if (row instanceof LockReportInfoBean)
                    ((LockReportInfoBean) row).address = coordinateBean.getAddress();
                // Rebinds just the updated row instead of the whole list.
                notifyItemChanged(coordinateBean.getPosition());
            }
        });
    }

    /**
     * Delegates to the shared CoordinateUtils singleton, so it acts on that instance's running
     * conversion rather than on anything held by this adapter.
     */
    public void stopDispose() {
        CoordinateUtils.getInstance().stopDisposable();
    }

    /**
     * Codes 1, 2, 3, 4, 6, 7 and 8 pick their own icons; 5, 0 and every other value fall through
     * to the account icon.
     */
    private int getImgRid(int fBindDevGUIDType) {
        return fBindDevGUIDType == 1 ?
                R.mipmap.lock_card_icon :
                fBindDevGUIDType == 2 ?
                        R.mipmap.lock_remote_icon :
                        fBindDevGUIDType == 3 ?
                                R.mipmap.lock_blue_icon :
                                fBindDevGUIDType == 4 ?
                                        R.mipmap.lock_cutting_icon :
                                        fBindDevGUIDType == 6 ?
                                                R.mipmap.ic_lock_tap :
                                                fBindDevGUIDType == 7 ?
                                                        R.mipmap.ic_lock_nfc :
                                                        fBindDevGUIDType == 8 ?
                                                                R.mipmap.ic_lock_fence :
                                                                R.mipmap.ic_account;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_open_lock_report;
    }

    @Override
    public void onItemClick(ViewGroup parent, CommonHolder holder, int position) {

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
