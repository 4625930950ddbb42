/*
 * Shows PwChildLockItem entries in item_common_list rows, setting only each row's name text from
 * getName.
 */
package com.zaltetix.jointCloud.home.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.inf.PwChildLockItem;

/**
 * 子设备展示
 */
public class CommonAdapter<T extends PwChildLockItem> extends BaseRecyclerAdapter<T> {

    /**
     * No click handling is set here; rows only display.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.CommonHolder holder, int position) {
        PwChildLockItem bean = getItem(position);
        holder.setText(R.id.tv_name, bean.getName());
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_common_list;
    }
}
