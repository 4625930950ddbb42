/*
 * Shows lock and unlock records in a list: each row gives asset, vehicle, sub-asset, mileage, time
 * of day, card or user, the lock kind with a coloured dot and icon, and the location. Rows whose
 * view type is 1 also show a date header. setNewData passes every record's coordinates and address
 * to the shared CoordinateUtils for conversion. Each result carries its row position, and its
 * address is written into that item before the row is rebound. stopDispose halts that work through
 * the same shared instance.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.home.model.inf.SwitchLockItem;
import com.zaltetix.jointCloud.home.model.switchlock_report.SwitchLockData;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;

import java.util.ArrayList;
import java.util.List;

/**
 * 开关锁记录的适配器
 */
public class SwitchLockReportAdapter<T extends SwitchLockItem> extends BaseRecyclerAdapter<T> {
    Context mContext;
    /**
     * Holds the date of the last header bound; it is rewritten each time a view-type-1 row is
     * bound.
     */
    String dateTime = "";

    public SwitchLockReportAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_switch_lock_report;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        T item = getItem(position);
        int fType = item.getFType();
        TextView text = holder.getText(R.id.tv_title);
        String dateYMDTime = UtilsEx.INSTANCE.getDateYMDTime(item.getFDateTime());
        // View type 1 shows the header and 0 hides it. Any other value leaves the header as the
        // recycled view had it.
        if (item.getViewType() == 1) {
            dateTime = dateYMDTime;
            text.setText(dateTime + " " + mContext.getApplicationContext().getResources().getString(R.string.lock_unlock_details));
            text.setVisibility(View.VISIBLE);
        } else if (item.getViewType() == 0) {
            text.setVisibility(View.GONE);
        }
        // Only the second whitespace-separated piece is shown, so index 1 must exist: the
        // formatted time needs at least one whitespace gap.
        String[] split = TimeUtil.changeTime(item.getFDateTime()).split("\\s+");
        TextView tvPeopleCard = holder.getText(R.id.tv_people);
        holder.setText(R.id.tv_name, item.getFAssetID());
        holder.setText(R.id.tv_device_id, "[" + item.getFVehicleName() +"]");
        holder.setText(R.id.tv_num, item.getFSubAssetID());
        holder.setText(R.id.tv_mileage, item.getFMileage()+"km");
        holder.setText(R.id.tv_time, split[1]);
        View view = holder.getView(R.id.view_point);
        ImageView iv = (ImageView) holder.getView(R.id.img_icon);
        // 显示卡名
        tvPeopleCard.setVisibility(View.VISIBLE);
        // Shows the card number, or the user name when the card number is null or empty.
        tvPeopleCard.setText(TextUtils.isEmpty(item.getFCardNo()) ? item.getUserName() : item.getFCardNo());
        // fType 0 is a lock event with a red dot, and any other value is treated as an unlock with
        // a green dot. On a lock event, open type -3 selects the emergency close text and the icon
        // for open type 9.
        if (fType == 0) {
            holder.setText(R.id.lock_type, mContext.getResources().getString(item.getFOpenType() == -3 ? R.string.Emergency_compartment_close : R.string.lock));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_oval_red));
            if (item.getFOpenType() != -3) {
                // getImgRid(0) matches none of its codes, so every normal lock shows the default
                // ic_account icon.
                iv.setImageResource(getImgRid(0));
            } else { // 紧急关锁
                iv.setImageResource(UtilsEx.INSTANCE.getOpenTypeIcon(9));
            }
        } else {
            holder.setText(R.id.lock_type, mContext.getResources().getString(item.getFOpenType() == 9 ? R.string.Emergency_compartment_open : R.string.unlock));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_oval_green));
            iv.setImageResource(UtilsEx.INSTANCE.getOpenTypeIcon(item.getFOpenType()));
        }
        holder.setText(R.id.tv_location, item.getLocationNoEmpty());
    }

    /**
     * 停止任何异步任务
     */
    public void stopDispose(){
        CoordinateUtils.getInstance().stopDisposable();
    }

    @Override
    public void setNewData(List<? extends T> data) {
        super.setNewData(data);
        List<CoordinateBean> coordinateBeanList = new ArrayList<>();
        for (T datum : data) {
            coordinateBeanList.add(new CoordinateBean(datum.getFLatitude(), datum.getFLongitude(), datum.getAddress()));
        }
        // The callback may arrive after the list has been replaced. The position check skips
        // results beyond the current size, and the cast expects items to be SwitchLockData.
        CoordinateUtils.getInstance().conversion(coordinateBeanList, coordinateBean -> {
            if (coordinateBean.getPosition() < getData().size()) {
                ((SwitchLockData) getData().get(coordinateBean.getPosition())).setAddress(coordinateBean.getAddress());
                notifyItemChanged(coordinateBean.getPosition());
            }
        });
    }

    /**
     * Chained conditionals map open type codes 1, 2, 3, 4 and 9 to their own lock icons; any other
     * code, 0 included, gives ic_account.
     */
    private int getImgRid(int fOpenType) {
        return fOpenType == 1 ? R.mipmap.lock_card_icon : fOpenType == 2 ? R.mipmap.lock_remote_icon :
                fOpenType == 3 ? R.mipmap.lock_blue_icon :
                        fOpenType == 4 ? R.mipmap.lock_cutting_icon : fOpenType == 9 ? R.mipmap.ic_lock_emergency : R.mipmap.ic_account;

    }
}
