/*
 * Shows a list of company rows bound through data binding and tracks which rows are chosen through
 * each item's isChoose flag. There are two modes. In single-choice mode, choosing a row clears the
 * row chosen before it. In the other mode, each row toggles on its own. Checkbox presses post a
 * full refresh, while row clicks report action type 1 to an optional listener. getFCompany and
 * getAguid read the chosen state back out, and setNewData replaces the rows in place.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.databinding.ItemHistoryCompanyTreeBinding;
import com.zaltetix.jointCloud.home.model.HistoryCompanyData;

import java.util.ArrayList;
import java.util.List;

public class HistoryComDataBingAdapter extends RecyclerView.Adapter<HistoryComDataBingAdapter.BindingHolder> {
    private final Context context;
    /**
     * This is the caller's own list, not a copy, so changes here and in setNewData are visible to
     * the caller.
     */
    private List<HistoryCompanyData> dataList;
    /**
     * When true, only one row stays chosen at a time. When false, each row toggles independently.
     * The value is set only by the three-argument constructor and defaults to false otherwise.
     */
    private boolean mIsCanCheck;
    private List<String> dataCache = new ArrayList<>();
    /**
     * Position of the last row chosen in single-choice mode, or -1 when none is tracked. Only the
     * single-choice branches read or write it.
     */
    private int index = -1;
    private OnActionListener mListener;

    public HistoryComDataBingAdapter(Context context, List<HistoryCompanyData> datas) {
        this.context = context;
        this.dataList = datas;
    }

    /**
     * The third argument sets mIsCanCheck, which switches the adapter to single-choice behaviour.
     */
    public HistoryComDataBingAdapter(Context context, List<HistoryCompanyData> dataList,boolean isSinglecheck) {
       this(context, dataList);
       this.mIsCanCheck = isSinglecheck;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself. The
        // binding is kept on the holder so onBindViewHolder can reach it.
        ItemHistoryCompanyTreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_history_company_tree,parent,false);
        BindingHolder holder = new BindingHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {

        // Binding slot 3 receives the row's HistoryCompanyData, and slot 2 receives the mode flag.
        holder.getBinding().setVariable(3, dataList.get(position));
        holder.getBinding().setVariable(2, this.mIsCanCheck);
        // The bindings are applied at once, so the checkbox shows this row's state before new
        // listeners are attached. Otherwise a pending binding could flip it later.
        holder.getBinding().executePendingBindings();
        initView(holder.binding, position);
    }

    private void initView(ItemHistoryCompanyTreeBinding binding, int position) {
        HistoryCompanyData data = dataList.get(position);
        // The listener is replaced on every bind, so the position captured here always matches the
        // row currently shown.
        binding.cbCheck.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChoose) -> {
            // isPressed filters out checked changes made by the binding itself when a view is
            // rebound. Only a real touch changes the data.
            if (compoundButton.isPressed()) {
                if (mIsCanCheck) {
                    dataList.get(position).isChoose = isChoose;
                    // Clears the previously chosen row. For example, with index 2, pressing row 5
                    // sets row 5, clears row 2, and leaves index 5. Pressing the row already
                    // chosen only updates its own flag.
                    if (index != -1 && index != position) {
                        dataList.get(index).isChoose = false;
                    }
                    index = position;
                } else {
                    // In this mode the stored flag is toggled instead of copying the checkbox
                    // state.
                    dataList.get(position).isChoose = !dataList.get(position).isChoose;
                }
                // The refresh is posted instead of run inside the checked-change callback, so
                // RecyclerView is not rebuilt while it is still dispatching the touch.
                compoundButton.postDelayed(() -> notifyDataSetChanged(), 5);
            }

        });
        // A row click always selects the row in single-choice mode, unlike the checkbox path,
        // which can also unselect it. This path posts no refresh and reports action type 1 to the
        // listener.
        binding.getRoot().setOnClickListener(view -> {

            if (mIsCanCheck) {
                dataList.get(position).isChoose = true;
                if (index != -1 && index != position) {
                    dataList.get(index).isChoose = false;
                }
                index = position;
            } else {
                dataList.get(position).isChoose = !dataList.get(position).isChoose;
            }
            if (null != mListener) {
                mListener.onAction(1);
            }

        });

    }

    public interface OnActionListener {
        void onAction(int type);
    }

    /**
     * The listener may stay null; in that case row clicks only update the data.
     */
    public void setOnActionListener(OnActionListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private ItemHistoryCompanyTreeBinding binding;

        public BindingHolder(View itemView) {
            super(itemView);
        }

        public ItemHistoryCompanyTreeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHistoryCompanyTreeBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Clears and refills the list instance passed to the constructor, so the caller's list is
     * mutated too. The single-choice index is reset, so no earlier row stays tracked.
     */
    public void setNewData(List<HistoryCompanyData> newDatas) {
        index = -1;
        dataList.clear();
        dataList.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * Scans every row and keeps the last chosen one. For example, rows chosen at positions 1 and 3
     * return position 3's companyInfo. It returns "" when no row is chosen.
     */
    public String getFCompany() {
        String string = "";
        for (HistoryCompanyData data : dataList) {
            if (data.isChoose) {
                string = data.companyInfo;
            }
        }
        return string ;
    }

    /**
     * Uses the same last-chosen rule as getFCompany but returns the row's AGUID, or "" when
     * nothing is chosen.
     */
    public String getAguid() {
        String string = "";
        for (HistoryCompanyData data : dataList) {
            if (data.isChoose) {
                string = data.AGUID;
            }
        }
        return string ;
    }
}
