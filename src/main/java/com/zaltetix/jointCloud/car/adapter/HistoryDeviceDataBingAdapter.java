/*
 * Shows HistoryDeviceData rows in a RecyclerView through a data-bound item layout and records the
 * user's picks in each row's isChoose flag. onCreateViewHolder inflates the binding into the
 * holder, onBindViewHolder fills its variables, and initView wires checkbox and row taps that
 * change the flags and post a full refresh. In single-choice mode the row remembered in index is
 * unchecked when another is picked. The getCheckF* methods return the chosen rows' deviceInfo
 * beans or their GUID or FGUID strings, and setNewData refills the list and forgets index.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.databinding.ItemHistoryDeviceTreeBinding;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.HistoryDeviceData;

import java.util.ArrayList;
import java.util.List;

public class HistoryDeviceDataBingAdapter extends RecyclerView.Adapter<HistoryDeviceDataBingAdapter.BindingHolder> {
    private final Context context;
    private List<HistoryDeviceData> dataList;
    /**
     * True means single-choice, where a new pick clears the row in index; false lets each row
     * toggle independently. Also bound into each row layout.
     */
    private boolean mIsCanCheck;
    private OnActionListener mListener;
    /**
     * Position of the last row chosen in single-choice mode, or -1 for none; setNewData resets
     * it.
     */
    private int index = -1;

    public HistoryDeviceDataBingAdapter(Context context, List<HistoryDeviceData> datas) {
        this.context = context;
        dataList = datas;
    }

    public HistoryDeviceDataBingAdapter(Context context, List<HistoryDeviceData> datas, boolean mIsSinglecheck) {
        this(context, datas);
        this.mIsCanCheck = mIsSinglecheck;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryDeviceTreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_history_device_tree, parent, false);
        BindingHolder viewHolder = new BindingHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        // The numbers are generated binding-variable ids; executePendingBindings applies them at
        // once so the row is current before initView attaches its listeners.
        holder.getBinding().setVariable(3, (dataList.get(position)));
        holder.getBinding().setVariable(2, mIsCanCheck);
        holder.getBinding().executePendingBindings();
        initView(holder.binding, position);
    }

    /**
     * 初始化相关视图
     *
     * @param binding  binding item
     * @param position adapter pos
     */
    private void initView(ItemHistoryDeviceTreeBinding binding, int position) {


        HistoryDeviceData item = dataList.get(position);
        // Set again on each bind so a recycled view uses its current position; isPressed skips
        // checked-state changes made by code during rebinding, so only user touches reach the
        // model.
        binding.cbCheck.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (compoundButton.isPressed()) {

                // Single-choice example: with row 1 chosen, checking row 4 sets row 4 true, row 1
                // false and index 4.
                if (mIsCanCheck) {
                    dataList.get(position).isChoose = isCheck;
                    if (index != -1 && index != position) {
                        dataList.get(index).isChoose = false;
                    }
                    index = position;
                } else {
                    // Flips the stored flag rather than copying isCheck; since the box showed that
                    // flag before the press, the result matches the new box state.
                    dataList.get(position).isChoose = !dataList.get(position).isChoose;

                }

                // The whole-list refresh is posted so it runs after this callback returns.
                compoundButton.postDelayed(() -> notifyDataSetChanged(), 5);
            }
        });
        // In single-choice mode a row tap always selects; otherwise it toggles. Only row taps send
        // action 1 to the listener.
        binding.getRoot().setOnClickListener(view -> {
            if (mIsCanCheck) {
                dataList.get(position).isChoose = true;
                if (index != -1 && index != position) {
                    dataList.get(index).isChoose = false;
                }
                index = position;
                view.postDelayed(() -> notifyDataSetChanged(), 5);
            } else {
                dataList.get(position).isChoose = !dataList.get(position).isChoose;

                view.postDelayed(() -> notifyDataSetChanged(), 5);

            }
            if (mListener != null) {
                mListener.onAction(1);
            }

        });

    }


    public void setOnActionListener(OnActionListener listener) {
        this.mListener = listener;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Copies into the list object given to the constructor, changing the caller's list as well;
     * index goes back to -1 so a position from the old data is never cleared.
     */
    public void setNewData(List<HistoryDeviceData> datas) {
        dataList.clear();
        dataList.addAll(datas);
        index = -1;
        notifyDataSetChanged();
    }

    /**
     * 获取勾选的设备
     *
     * @return 设备信息集合
     */
    public List<CarDetailBean> getCheckFCar() {
        // Collects deviceInfo of the chosen rows in display order; empty when nothing is chosen.
        List<CarDetailBean> carDetailBeanList = new ArrayList<>();
        for (HistoryDeviceData item : dataList) {
            if (item.isChoose) {
                carDetailBeanList.add(item.deviceInfo);
            }
        }
        return carDetailBeanList;
    }


    /**
     * Returns GUID of each chosen device, while getCheckFCarFVehicleGId below returns FGUID of the
     * same beans in the same order.
     */
    public List<String> getCheckFCarFGId() {
        List<CarDetailBean> carDetailBeanList = getCheckFCar();
        List<String> carDetailBeanFGIdList = new ArrayList<>();
        for (CarDetailBean item : carDetailBeanList) {
            String guid = item.GUID;
            carDetailBeanFGIdList.add(item.GUID);
        }
        return carDetailBeanFGIdList;
    }
    public List<String> getCheckFCarFVehicleGId() {
        List<CarDetailBean> carDetailBeanList = getCheckFCar();
        List<String> carDetailBeanFGIdList = new ArrayList<>();
        for (CarDetailBean item : carDetailBeanList) {
            String guid = item.FGUID;
            carDetailBeanFGIdList.add(item.FGUID);
        }
        return carDetailBeanFGIdList;
    }

    public interface OnActionListener {
        /**
         * 点击条目时触发
         *
         * @param action 动作类型
         */
        void onAction(int action);
    }

    /**
     * Holds the inflated binding for reuse on rebind; setBinding must be called before getBinding.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        private ItemHistoryDeviceTreeBinding binding;

        public BindingHolder(View itemView) {
            super(itemView);
        }

        public ItemHistoryDeviceTreeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHistoryDeviceTreeBinding binding) {
            this.binding = binding;
        }
    }

}
