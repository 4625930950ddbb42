/*
 * Shows each DriverBean as a row with its driver name and phone number in the item_train_line
 * layout.
 */
package com.zaltetix.jointCloud.home.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.dispatch.DriverBean;

public class DriverAdapter extends  BaseRecyclerAdapter<DriverBean>{

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        // Only the two text fields are bound here, and no click handling is set.
        DriverBean item = getItem(position);
        holder.setText(R.id.tv_name, item.getFDriverName());
        holder.setText(R.id.et_num, item.getFPhoneNumber());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_train_line;
    }
}
