/*
 * Shows per-vehicle alarm summaries as rows of item_alarm_list, each with the vehicle name and its
 * alarm count.
 */
package com.zaltetix.jointCloud.car.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.inf.AlarmCommonDataItem;

public class AlarmListAdapter<T extends AlarmCommonDataItem> extends BaseRecyclerAdapter<T> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_alarm_list;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        AlarmCommonDataItem data = (AlarmCommonDataItem) getItem(position);
        // Only a null asset ID drops the brackets, so an empty ID still shows as "Truck[]".
        if (data.getFAssetID()!=null)
             holder.setText(R.id.tv_name, data.getFVehicleName() + "[" + data.getFAssetID() + "]");
        else
            holder.setText(R.id.tv_name, data.getFVehicleName());
        holder.setText(R.id.tv_num, data.getFAlarmCount() + "");
    }
}
