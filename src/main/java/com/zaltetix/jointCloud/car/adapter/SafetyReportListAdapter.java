/*
 * Shows one row per vehicle with its alarm count, filling each row from the item_alarm_list
 * layout.
 */
package com.zaltetix.jointCloud.car.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.inf.SafetyReportItem;

/**
 * Lists vehicles with their active-safety alarm counts, adding the asset ID in brackets when present.
 */
public class SafetyReportListAdapter<T extends SafetyReportItem> extends BaseRecyclerAdapter<T> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_alarm_list;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        T item = getItem(position);
        // E.g. name Truck 5 with asset ID 88 shows Truck 5[88]; a null asset ID shows the name
        // alone.
        if (item.getFAssetID() != null) {
            holder.setText(R.id.tv_name, item.getFVehicleName() + "[" + item.getFAssetID() + "]");
        } else {
            holder.setText(R.id.tv_name, item.getFVehicleName());
        }
        holder.setText(R.id.tv_num, item.getFAlarmCount() + "");
    }
}
