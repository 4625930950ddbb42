/*
 * Supplies the item_function layout for whole FunctionBean items. Binding reads the item at each
 * position and sets no views.
 */
package com.zaltetix.jointCloud.home.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.FunctionBean;

public class FunctionTwoAdapter extends BaseRecyclerAdapter<FunctionBean> {
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        // The fetched item is not written to any view, so each row shows whatever the layout or
        // the recycled view already holds.
        FunctionBean data = getItem(position);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_function;
    }
}
