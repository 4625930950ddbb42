/*
 * Binds event report rows: the vehicle name, with its asset id in brackets when present, and the
 * event count as text.
 */
package com.zaltetix.jointCloud.car.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.inf.EventReportItem;

public class EventReportListAdapter<T extends EventReportItem> extends BaseRecyclerAdapter<T> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_alarm_list;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        T item = getItem(position);
        // A null asset id shows the name alone; an empty one still gets brackets, as in Truck[].
        if (item.getFAssetID()!=null){
            holder.setText(R.id.tv_name, item.getFVehicleName()+"[" + item.getFAssetID() + "]");
        }else {
            holder.setText(R.id.tv_name, item.getFVehicleName());
        }
        holder.setText(R.id.tv_num, item.getFEventCount()+"");

    }
}
