/*
 * Binds name/value rows of a detail list, highlighting flagged rows. For CarDetailsBean items it
 * also applies a custom text color, a divider toggle and a tap-to-dial action. Common styling from
 * the ListItem interface is applied first and then reset to a neutral state, and bean-specific
 * settings are layered on last, so a recycled row does not keep another row's icon or click
 * handler.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.CarDetailsBean;
import com.zaltetix.jointCloud.car.model.inf.ListItem;

public class CarDetailAdapter<T extends ListItem> extends BaseRecyclerAdapter<T> {

    private Context mContext;



    public CarDetailAdapter(Context context) {
        super();
        mContext = context;
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_car_detail;
    }


    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.CommonHolder holder, int position) {
        ListItem item = getItem(position);

        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_value, item.getValue());
        TextView tv_value = holder.getText(R.id.tv_value);
        TextView tv_left = holder.getText(R.id.tv_left);
        View v_line = holder.getView(R.id.v_line);
        // A statue of 1 shows the left marker and colors the value red; any other value hides the
        // marker and uses grey.
        if (item.getStatue() == 1) {
            tv_left.setVisibility(View.VISIBLE);
            tv_value.setTextColor(mContext.getResources().getColor(R.color.color_CD0101));
        } else {
            tv_left.setVisibility(View.GONE);
            tv_value.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

        // Clears the dial icon and click handler a recycled row may carry before the bean checks
        // decide whether to add them back.
        tv_value.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        tv_value.setOnClickListener(null);
        tv_value.setClickable(false);

        if (item instanceof CarDetailsBean) {
            CarDetailsBean bean = (CarDetailsBean) item;
            //字体颜色
            if (!TextUtils.isEmpty(bean.textColor)) {
                tv_value.setTextColor(Color.parseColor(bean.textColor));
            }
            //线长是否显示
            v_line.setVisibility(bean.isShowLine ? View.VISIBLE : View.GONE);
            //是否可拨号
            if (bean.isTel && !bean.value.equals("--")) {
                tv_value.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_details_call, 0);
                tv_value.setOnClickListener(v -> {
                    //点击事件
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + bean.value);
                    intent.setData(data);
                    mContext.startActivity(intent);
                });
            }
        }

    }


}
