/*
 * Renders lock report entries grouped by date. A row shows a title header when it starts a new
 * date group and otherwise shows a bottom divider. Grouping is decided by comparing each item with
 * the item just before it through isChildItem. The person text and the open-type icon appear only
 * for items whose status is 1, and the icon is picked from the open type.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.inf.OpenLockItem;

/**
 * The type parameter lets any OpenLockItem implementation be shown without conversion.
 */
public class LockReportAdapter<T extends OpenLockItem> extends BaseRecyclerAdapter<T> {

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        // Every branch below sets visibility both ways, because rows are recycled and a view could
        // otherwise keep the state of the row that used it before.
        OpenLockItem item = getItem(position);
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_mileage, item.getMileage());
        holder.setText(R.id.tv_time, item.getTime());
        holder.setText(R.id.tv_location, item.getLocation());
        TextView titleText = holder.getText(R.id.tv_title);
        TextView peopleText = holder.getText(R.id.tv_people);
        ImageView typeImg = holder.getImage(R.id.img_icon);
        View bottomView = holder.getView(R.id.view_bottom);
        // 如果刚好是第一个元素 ，则要显示title 并且隐藏底部
        if (position == 0) {
            titleText.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.GONE);
            titleText.setText(item.getTitle());
        } else {
            // 取出上一个元素的date 然后对比当前元素和上一个元素的date
            OpenLockItem lastItem = getItem(position - 1);
            // For example, with item dates A, A, B, row 0 shows title A, row 1 hides its title and
            // shows the divider, and row 2 shows title B.
            if (item.isChildItem(lastItem.getDate())) {
                titleText.setVisibility(View.GONE);
                bottomView.setVisibility(View.VISIBLE);
            } else {
                titleText.setVisibility(View.VISIBLE);
                bottomView.setVisibility(View.GONE);
                titleText.setText(item.getTitle());
            }

        }
        // Status 1 shows the person and the type icon. Any other status makes them INVISIBLE
        // rather than GONE, so the row keeps the same layout size.
        if(item.getStatue() == 1){
            peopleText.setText(item.getPeople());
            typeImg.setImageResource(getImgRid(item.getOpenType()));
            peopleText.setVisibility(View.VISIBLE);
            typeImg.setVisibility(View.VISIBLE);
        }else{
            peopleText.setVisibility(View.INVISIBLE);
            typeImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Types outside 1 to 3, for example 0 or 4, get the unrecognized icon.
     */
    private int getImgRid(int type) {
        //FLockType 1：远程 2：车锁卡 3：蓝牙
        return type == 1 ? R.mipmap.lock_remote_icon : (type == 2 ? R.mipmap.lock_card_icon : (type == 3 ? R.mipmap.lock_blue_icon : R.mipmap.lock_unrecognized_icon));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_open_lock_report;
    }
}
