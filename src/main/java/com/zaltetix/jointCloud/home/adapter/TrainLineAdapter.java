/*
 * Binds train lines into a list: each row shows a TrainLineBean's name in tv_name and its code in
 * et_num, using the item_train_line layout, and nothing is written back from the views. The two
 * public helpers below take no part in binding.
 */
package com.zaltetix.jointCloud.home.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.dispatch.TrainLineBean;

public class TrainLineAdapter extends BaseRecyclerAdapter<TrainLineBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_train_line;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder,final int position) {
        final TrainLineBean item = getItem(position);

        holder.setText(R.id.tv_name, item.getFName());
        holder.setText(R.id.et_num, item.getFCode());

    }

    public void appenData(String s){
        LogPlus.e("要刷新了");
    }

    public String getChildLockId(){
        StringBuilder builder = new StringBuilder();
        return builder.length() > 1 ? builder.substring(0, builder.length() - 1) : builder.toString();
    }
}
