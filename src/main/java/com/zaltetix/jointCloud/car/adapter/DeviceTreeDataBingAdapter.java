/*
 * Shows a tree of CarNodeBean device nodes as a flat, indented RecyclerView list with expand,
 * collapse and check boxes, in either multi-select or single-check mode. transferData walks each
 * tree depth-first into dataList, the rows on screen. On the first load it also fills
 * baseDataList, which keeps every node when collapsed rows leave dataList. getCheckFCar, and the
 * id getters built on it, read the selection back from baseDataList.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.databinding.ItemDeviceTreeLayoutBinding;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceTreeDataBingAdapter extends RecyclerView.Adapter<DeviceTreeDataBingAdapter.BindingHolder> {
    private final Context context;
    private List<CarNodeBean> dataList = new ArrayList<>();
    /**
     * Holds only the first load's nodes, and the selection getters scan it. Collapsed nodes
     * therefore still count, while nodes appended after the first setNewData do not.
     */
    public  List<CarNodeBean> baseDataList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnActionListener mListener;
    private boolean mIsCanCheck;
    /**
     * True until the first setNewData. While it is true, transferData clears isChoose and fills
     * baseDataList.
     */
    private boolean isFirst = true;

    public DeviceTreeDataBingAdapter(Context context, List<CarNodeBean> list) {
        this.context = context;
        transferData(list);
    }

    public DeviceTreeDataBingAdapter(Context context, List<CarNodeBean> list, boolean isSinglecheck) {
        // mIsCanCheck is set after the chained load. transferData does not read it, so the order
        // has no effect here.
        this(context, list);
        mIsCanCheck = isSinglecheck;
    }


    /**
     * Walks the tree in pre-order, adding each node and then its whole subtree. A root R with
     * child C and grandchild G yields R, C, G, whatever the isExpand values.
     */
    private void transferData(List<CarNodeBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (CarNodeBean datum : list) {
            if (isFirst){
                datum.isChoose = false;
            }
            dataList.add(datum);
            if (isFirst){
                baseDataList.add(datum);
            }
            datum.setChildParent();
            transferData(datum.FChild);
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDeviceTreeLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_tree_layout, parent, false);
        BindingHolder holder = new BindingHolder(binding.getRoot());
        holder.setBinding(binding);
        View weakReferenceView = holder.itemView;
        // initView later sets its own click listener on this same root view, replacing this one.
        if (mOnItemClickListener != null) {
            weakReferenceView.setOnClickListener(v -> mOnItemClickListener.onItemClick(parent, holder, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.getBinding().setVariable(3, dataList.get(position));
        holder.getBinding().setVariable(1, position);
        holder.getBinding().setVariable(2, mIsCanCheck);
        holder.getBinding().executePendingBindings();
        // Start padding is 30 px per level; for example, level 1 gives 30 px and the other sides
        // get 3 px.
        holder.itemView.setPaddingRelative(dataList.get(position).getLevel() * 30, 3, 3, 3);
        initView(holder.binding, position);
    }

    private void initView(ItemDeviceTreeLayoutBinding binding, int position) {
        CarNodeBean item = dataList.get(position);
        binding.quanxuanCb.setVisibility(mIsCanCheck ? View.GONE : View.VISIBLE);
        binding.zhankaiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only user taps toggle expansion; changes made in code, such as during binding, are
            // ignored.
            if (!buttonView.isPressed()){
                return;
            }
            // Expanding inserts the whole subtree from getAllChild right after the row. Collapsing
            // removes those nodes from dataList wherever they sit.
            List<CarNodeBean> allChild = item.getAllChild(new ArrayList<>());
            item.isExpand = isChecked;
            if (isChecked) {
                dataList.addAll(position + 1, allChild);
            } else {
                dataList.removeAll(allChild);
            }
            notifyDataSetChanged();
        });
        // In multi-select mode, a check spreads to the children and parents, and the redraw is
        // posted 5 ms later. In single-check mode, every visible row and every node in
        // baseDataList, collapsed ones included, is cleared first.
        binding.quanxuanCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()){
                return;
            }
            if (!mIsCanCheck) {
                item.setAllChildIsCheck(isChecked);
                item.setParentIschoos(isChecked);
                buttonView.postDelayed(() -> notifyDataSetChanged(), 5);
            } else {
                for (CarNodeBean datum : getData()) {
                    datum.isChoose = false;
                }
                for (CarNodeBean datum : baseDataList) {
                    datum.isChoose = false;
                }
                item.isChoose = isChecked;
                notifyDataSetChanged();
            }
        });

        binding.getRoot().setOnClickListener(v -> {
            if (!mIsCanCheck) {
                // A row tap sets the opposite of the checkbox's current state. In single-check
                // mode the checkbox is hidden but still holds its bound state.
                item.isChoose = !binding.quanxuanCb.isChecked();
                item.setAllChildIsCheck(item.isChoose);
                item.setParentIschoos(item.isChoose);
                v.postDelayed(() -> {
                    notifyDataSetChanged();
                }, 5);
            } else {
                for (CarNodeBean datum : getData()) {
                    datum.isChoose = false;
                }
                for (CarNodeBean datum : baseDataList) {
                    datum.isChoose = false;
                }
                item.isChoose = !binding.quanxuanCb.isChecked();
                notifyDataSetChanged();
            }
            // The listeners then get action code 1 and onItemClick, with the holder found from the
            // parent RecyclerView.
            if (mListener != null) {
                mListener.onAction(1);
            }
            if (mOnItemClickListener != null) {
                ViewGroup parent = (ViewGroup) v.getParent();
                mOnItemClickListener.onItemClick(parent, (BindingHolder) ((RecyclerView) parent).getChildViewHolder(v), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public void setOnActionListener(OnActionListener listener) {
        mListener = listener;
    }
    public void setNewData(List<CarNodeBean> list) {
        // Only the first call rebuilds baseDataList and resets choices. Later calls change the
        // visible rows while keeping earlier selections.
        dataList.clear();
        if (isFirst) baseDataList.clear();
        transferData(list);
        isFirst = false;
        notifyDataSetChanged();
    }

    public void setAppendData(List<CarNodeBean> list) {
        // After the first setNewData, appended nodes reach dataList only, not baseDataList.
        int start = dataList.size();
        transferData(list);
        // The new rows, children included, are inserted after the rows already shown.
        notifyItemRangeInserted(start, dataList.size() - start);
    }

    /**
     * Returns the live list, so callers see and change the adapter's rows.
     */
    public List<CarNodeBean> getData() {
        return dataList;
    }

    /**
     * Collects chosen FNType 2 nodes from baseDataList. An existing FCar is updated in place with
     * the node's FGUID, FName, display name and FTypeID and returned. Otherwise a new
     * CarDetailBean with the same fields is built. The list is empty when nothing is chosen.
     */
    public List<CarDetailBean> getCheckFCar() {
        List<CarDetailBean> checkCarInfos = new ArrayList<>();
        for (CarNodeBean baseDatum : baseDataList) {
            if (baseDatum.isChoose && baseDatum.FNType == 2) {
                if (baseDatum.FCar != null) {
                    baseDatum.FCar.FGUID = baseDatum.FGUID;
                    baseDatum.FCar.FName = baseDatum.FName;
                    baseDatum.FCar.temperName = baseDatum.getCarName();
                    baseDatum.FCar.FTypeID = baseDatum.FTypeID;
                    checkCarInfos.add(baseDatum.FCar);
                } else {
                    LogPlus.w("为什么是空的");
                    CarDetailBean checkCarInfo = new CarDetailBean();
                    checkCarInfo.FGUID = baseDatum.FGUID;
                    checkCarInfo.FName = baseDatum.FName;
                    checkCarInfo.temperName = baseDatum.getCarName();
                    checkCarInfo.FTypeID = baseDatum.FTypeID;
                    checkCarInfos.add(checkCarInfo);
                }
            }
        }
        return checkCarInfos;
    }


    /**
     * Collects the GUID of each checked device, skipping nulls.
     */
    public List<String> getCheckFCarFGId() {
        List<String> checkCarInfos = new ArrayList<>();
        for (CarDetailBean baseDatum : getCheckFCar()) {
            if (baseDatum.GUID != null) {
                final String guid = baseDatum.GUID;
                checkCarInfos.add(baseDatum.GUID);
            }

        }
        return checkCarInfos;
    }

    /**
     * Returns the FGUID of each checked device, in baseDataList order.
     */
    public List<String> getCheckFCarFVehicleGId() {
        List<String> checkCarInfos = new ArrayList<>();
        for (CarDetailBean baseDatum : getCheckFCar()) {
            final String vehicleGuid = baseDatum.FGUID;
            checkCarInfos.add(baseDatum.FGUID);
        }
        return checkCarInfos;
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private SparseArray<View> mViews = new SparseArray<>();
        private ItemDeviceTreeLayoutBinding binding;

        public BindingHolder(View itemView) {
            super(itemView);
        }

        public ItemDeviceTreeLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemDeviceTreeLayoutBinding binding) {
            this.binding = binding;
        }

        /**
         * Caches findViewById results per id. A null result reads back as missing, so a missing id
         * is searched again on each call. The cast to V is unchecked.
         */
        public <V extends View> V getView(int resId) {
            View view = mViews.get(resId);
            if (view == null) {
                view = itemView.findViewById(resId);
                mViews.put(resId, view);
            }
            return (V) view;
        }

        public BindingHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            View view = getView(viewId);
            view.setOnClickListener(listener);
            return this;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, BindingHolder holder, int position);
    }

    public interface OnActionListener {
        void onAction(int i);
    }


}
