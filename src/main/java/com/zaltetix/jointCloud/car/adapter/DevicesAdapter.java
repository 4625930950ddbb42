/*
 * Builds each device row's label from FAssetID, then adds the asset type name and the vehicle name
 * in brackets when they are non-empty. For example, asset "A1" with type "Van" and no vehicle
 * shows "A1[Van]".
 */
package com.zaltetix.jointCloud.car.adapter;

import android.text.TextUtils;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.DevicesBean;

public class DevicesAdapter extends BaseRecyclerAdapter<DevicesBean.DeviceData> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_devices_list;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        DevicesBean.DeviceData item = getItem(position);
        String tvName = item.FAssetID;
        if (!TextUtils.isEmpty(item.FAssetTypeName)) {
            tvName = tvName + "[" + item.FAssetTypeName + "]";
        }
        if (!TextUtils.isEmpty(item.FVehicleName)) {
            tvName = tvName + "[" + item.FVehicleName + "]";
        }
        holder.setText(R.id.tv_name, tvName);
    }
}
