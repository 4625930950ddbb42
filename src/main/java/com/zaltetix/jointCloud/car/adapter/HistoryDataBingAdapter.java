/*
 * Shows HistoryData rows in a RecyclerView through a data-bound item layout and tracks which rows
 * the user has chosen in each row's isChoose flag. onCreateViewHolder inflates the binding and
 * keeps it in the holder. onBindViewHolder pushes the row and the mode flag into the binding, then
 * initView attaches checkbox and row-click handlers that change isChoose and schedule a full
 * refresh. In single-choice mode the previously chosen row, remembered in index, is cleared
 * whenever another is picked. The getCheckF* methods read the chosen rows back as car beans, node
 * beans or GUID strings, and setNewData swaps the contents and forgets index.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.databinding.ItemHistoryTreeBinding;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.HistoryData;

import java.util.ArrayList;
import java.util.List;

public class HistoryDataBingAdapter extends RecyclerView.Adapter<HistoryDataBingAdapter.BindingHolder> {
    private final Context context;
    private List<HistoryData> dataList;
    /**
     * True selects single-choice mode, where picking a row unchecks the one recorded in index;
     * false lets every row toggle on its own. The same value is also handed to the row binding.
     */
    private boolean mIsCanCheck;
    private OnActionListener mListener;
    /**
     * Position of the last row chosen in single-choice mode; -1 means none yet. It is reset by
     * setNewData.
     */
    private int index = -1;
    /**
     * Compared only in initView: for 31, 41 or 42 the row's car icon is replaced by a fence
     * drawable chosen from the car's type; any other value leaves the icon alone.
     */
    private int status = 0;

    public HistoryDataBingAdapter(Context context, List<HistoryData> datas) {
        this.context = context;
        dataList = datas;
    }

    public HistoryDataBingAdapter(Context context, List<HistoryData> datas, boolean mIsSinglecheck,int status) {
        this(context, datas);
        this.mIsCanCheck = mIsSinglecheck;
        this.status = status;
    }

    @Override
    public HistoryDataBingAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryTreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_history_tree, parent, false);
        BindingHolder viewHolder = new BindingHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HistoryDataBingAdapter.BindingHolder holder, final int position) {
        // The numeric arguments are generated binding-variable ids; executePendingBindings applies
        // the new values now instead of on the next frame, so they land before initView sets the
        // icon and listeners on the same views.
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
    private void initView(ItemHistoryTreeBinding binding, int position) {


        //设置小车和围栏状态图标
        HistoryData item = dataList.get(position);
        // An empty FTypeID falls back to type 0; a non-numeric one makes parseInt throw
        // NumberFormatException and the bind fails.
        if(status ==31 || status ==41
                ||status ==42) {
            int type = 0;
            if (!TextUtils.isEmpty(item.carInfo.FTypeID)) {
                type = Integer.parseInt(item.carInfo.FTypeID);
            }
            binding.car.setImageResource(ErrorConstant.getFenceDrawableId(type));
        }
        // A fresh listener replaces the old one on every bind, so a recycled view never acts on a
        // stale position. The isPressed check ignores checked-state changes made by code, such as
        // the binding restoring the box during a rebind, so only a real touch changes the model.
        binding.cbCheck.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (compoundButton.isPressed()) {

                // Single-choice example: row 2 is chosen and index is 2; checking row 5 sets row 5
                // true, row 2 false and index to 5. Unchecking row 5 sets it false but leaves
                // index at 5.
                if (mIsCanCheck) {
                    dataList.get(position).isChoose = isCheck;
                    if (index != -1 && index != position) {
                        dataList.get(index).isChoose = false;
                    }
                    index = position;
                } else {
                    // Multi-choice ignores isCheck and flips the stored flag; because the box
                    // showed the old flag before the press, the flip ends up equal to the new
                    // checked state.
                    dataList.get(position).isChoose = !dataList.get(position).isChoose;

                }

                // The full refresh is posted to run after the checkbox callback has returned,
                // rather than rebuilding every row from inside that callback.
                compoundButton.postDelayed(() -> notifyDataSetChanged(), 5);
            }
        });
        // A row tap in single-choice mode always selects and never deselects; in multi-choice it
        // toggles. Only row taps, not checkbox presses, report action 1 to the listener.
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
     * The new rows are copied into the same list object the constructor received, so the caller's
     * list changes too. index is reset so the next pick does not clear a position from the old
     * data.
     */
    public void setNewData(List<HistoryData> datas) {
        dataList.clear();
        dataList.addAll(datas);
        index = -1;
        notifyDataSetChanged();
    }

    /**
     * 获取勾选的车辆
     *
     * @return 车辆信息集合
     */
    public List<CarDetailBean> getCheckFCar() {
        // Walks the rows in display order and returns the carInfo of every chosen one; an empty
        // list when nothing is chosen.
        List<CarDetailBean> carDetailBeanList = new ArrayList<>();
        for (HistoryData item : dataList) {
            if (item.isChoose) {
                carDetailBeanList.add(item.carInfo);
            }
        }
        return carDetailBeanList;
    }

    public List<CarNodeBean> getCheckFCarNode() {
        List<CarNodeBean> carDetailBeanList = new ArrayList<>();
        for (HistoryData item : dataList) {
            if (item.isChoose) {
                carDetailBeanList.add(item.getCarNodeBean());
            }
        }
        return carDetailBeanList;
    }
    /**
     * Produces the FGUID of each chosen car, in the same order as getCheckFCar.
     */
    public List<String> getCheckFCarFGId() {
        List<CarDetailBean> carDetailBeanList = getCheckFCar();
        List<String> carDetailBeanFGIdList = new ArrayList<>();
        for (CarDetailBean item : carDetailBeanList) {
            String guid = item.FGUID;
            carDetailBeanFGIdList.add(item.FGUID);
        }
        return carDetailBeanFGIdList;
    }
    /**
     * Reads FGUID just like getCheckFCarFGId, so both methods return equal lists.
     */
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
     * Keeps the binding inflated in onCreateViewHolder so onBindViewHolder can reuse it;
     * setBinding must run before getBinding is used.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        private ItemHistoryTreeBinding binding;

        public BindingHolder(View itemView) {
            super(itemView);
        }

        public ItemHistoryTreeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHistoryTreeBinding binding) {
            this.binding = binding;
        }
    }

}
