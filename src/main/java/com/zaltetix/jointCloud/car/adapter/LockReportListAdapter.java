/*
 * Binds vehicle lock-report summaries to item_alarm_list rows through the library
 * BaseRecyclerAdapter: the name cell shows the vehicle name, with the asset id in brackets when it
 * exists, and the count cell shows opens plus closes.
 */
package com.zaltetix.jointCloud.car.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.inf.LockReportItem;

public class LockReportListAdapter<T extends LockReportItem> extends BaseRecyclerAdapter<T> {
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        LockReportItem lockReportItem = getItem(position);
        // Only a null asset id drops the brackets; an empty id still shows as "Name[]".
        if (lockReportItem.getFAssetID() != null){
            holder.setText(R.id.tv_name, lockReportItem.getFVehicleName() + "[" + lockReportItem.getFAssetID() + "]");

        }else
        holder.setText(R.id.tv_name, lockReportItem.getFVehicleName());
        // Adding to an empty string turns the summed count into text, so 3 opens and 4 closes show
        // "7".
        holder.setText(R.id.tv_num, "" + (lockReportItem.getFOpenCount() + lockReportItem.getFCloseCount()));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_alarm_list;
    }
}
