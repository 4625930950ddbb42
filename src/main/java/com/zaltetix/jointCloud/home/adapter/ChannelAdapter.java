/*
 * Binds a list of ChannelBean items into item_channel rows: each row gets a numbered channel label
 * from its position and a value field whose text, frame, end icon and enabled state follow the
 * bean.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.ChannelBean;

public class ChannelAdapter extends BaseRecyclerAdapter<ChannelBean> {


    Context mContext;

    public ChannelAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.CommonHolder holder, final int position) {
        ChannelBean bean = getItem(position);
        // Labels are one-based, so position 0 is shown as channel 1.
        int i = position + 1;
        String itemName = holder.getContext().getResources().getString(R.string.channel, i) + i;
        holder.setText(R.id.tv_name, itemName);
        TextView textView = (TextView) holder.getView(R.id.et_num);
        if (bean.getChannelValue() == null) {
            textView.setText("");
        } else {
            textView.setText("CH" + bean.getChannelValue());
        }
        // When isClick is false the field gets the unable frame, no end icon and is disabled; when
        // it is true it gets the 2dp frame and the pull-down icon.
        textView.setBackgroundResource(!bean.isClick() ? R.drawable.shape_frame_unable : R.drawable.shape_frame_2dp);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, !bean.isClick() ? 0 : R.mipmap.ic_icon_pulldown, 0);
        textView.setEnabled(bean.isClick());
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_channel;
    }
}
