/*
 * Lists temperature sensors. Each row is numbered from one and shows an editable sensor ID,
 * reading time, temperature, humidity and power. Edits to the ID are written straight into the
 * bound TemperatureBean through a TextWatcher kept in the EditText's tag, so the watcher travels
 * with the recycled view. The unbind text shows only when the sensor has an asset ID, and then
 * goes through DataManager's function check. A tap on it reports action 1 and the row position to
 * the listener.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.tem_hum.TemperatureBean;
import com.zaltetix.jointCloud.utlis.DataManager;

public class TemperatureSensorAdapter  extends BaseRecyclerAdapter<TemperatureBean>{

    /**
     * May stay null, in which case unbind taps do nothing.
     */
    private OnButtonActionListener mListener;
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_temperature_sensor;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        final TemperatureBean item = getItem(position);

        // Rows are numbered from one, so position 0 shows "1".
        holder.setText(R.id.tv_num, (position + 1) + "");
        EditText editText = (EditText) holder.getView(R.id.et_num);
        TextWatcher oldWatcher = (TextWatcher) editText.getTag(R.id.et_num);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        holder.setText(R.id.et_num, item.FTempID);

        holder.setText(R.id.tv_time, item.getTxFDateTime());
        holder.setText(R.id.tv_temperature, item.getTxTemperature());
        holder.setText(R.id.tv_humidity, item.getTxFHumidity());
        holder.setText(R.id.tv_power, item.getTxFPower());
        TextView tvPower = holder.getText(R.id.tv_power);

        TextView tvUnbind = holder.getText(R.id.unbind);

        // isEnable decides whether this row's sensor ID can be edited.
        editText.setEnabled(item.isEnable());

        // A null asset ID hides the unbind text while keeping its space in the layout.
        if (item.FAssetID == null) {
            tvUnbind.setVisibility(View.INVISIBLE);
        } else {
            tvUnbind.setVisibility(View.VISIBLE);
        }
        // 解绑显隐
        DataManager.Companion.getInstance().checkFunction(67, "19", tvUnbind);

        // A new watcher is added on every bind. The one from the previous bind is removed before
        // the text is set, so only the currently bound item is written.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setFTempID(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_num, watcher);

        // The position is captured at bind time, and that value is what the listener receives.
        tvUnbind.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAction(1, position);
            }
        });
    }

    public void setOnButtonActionListener(OnButtonActionListener listener) {
        mListener = listener;
    }
    public interface OnButtonActionListener {
        void onAction(int action, int position);
    }

}
