/*
 * Shows a tree of CarNodeBean nodes as a flat, indented RecyclerView list whose rows can be
 * expanded, collapsed and checked. transferData walks each tree depth-first into dataList, which
 * holds the rows now shown. On the first load it also fills baseDataList, which keeps every node
 * even after it is collapsed out of dataList. A check either spreads to children and parents
 * (multi-select) or first clears every other node (single-check), and the getCheck methods read
 * the result from baseDataList. The status code picks row icons and, for 32, which saved vehicles
 * start checked.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.databinding.ItemCarTreeLayoutBinding;
import com.zaltetix.jointCloud.entities.CarInfo;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

import java.util.ArrayList;
import java.util.List;

public class CarTreeDataBingAdapter extends RecyclerView.Adapter<CarTreeDataBingAdapter.BindingHolder> {
    private final Context context;
    /**
     * Rows in display order. Expanding and collapsing insert and remove nodes here, so positions
     * shift after each toggle.
     */
    private List<CarNodeBean> dataList = new ArrayList<>();
    /**
     * Filled only while isFirst is true, so it holds the nodes of the first load. Later setNewData
     * and setAppendData calls leave it unchanged, and every selection getter scans it.
     */
    public  List<CarNodeBean> baseDataList = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;
    private OnActionListener mListener;
    private OnNodeListener mNodeListener;
    /**
     * True selects single-check mode, where the row checkbox is hidden and a new choice clears all
     * others.
     */
    private boolean mIsCanCheck;
    private boolean isAssign = false;
    /**
     * Compared against 31, 41, 42 and 33 in initView to pick icons, and against 32 in setNewData
     * to preselect saved vehicles.
     */
    private int status = 0;
    /**
     * Stays true until the first setNewData. While it is true, transferData resets isChoose and
     * fills baseDataList.
     */
    private boolean isFirst = true;
    private CarNodeBean bean2;


    public CarTreeDataBingAdapter(Context context, List<CarNodeBean> list) {
        this.context = context;
        transferData(list, null);
    }

    public CarTreeDataBingAdapter(Context context, List<CarNodeBean> list, boolean isSinglecheck, boolean isAssign) {
        // The chained call loads nothing because the list is null. The real load runs after the
        // flags are set, so isAssign is already known when transferData stamps AGUID.
        this(context, null);
        mIsCanCheck = isSinglecheck;
        this.isAssign = isAssign;
        transferData(list, null);
    }

    public CarTreeDataBingAdapter(Context context, List<CarNodeBean> list, boolean isSinglecheck, boolean isAssign, int status) {
        this(context, null);
        mIsCanCheck = isSinglecheck;
        this.isAssign = isAssign;
        this.status = status;
        transferData(list, null);
    }


    /**
     * Walks the tree depth-first in pre-order: each node is added, then its whole subtree, so
     * descendants follow their parent directly. For a root R with child C and grandchild G the
     * list becomes R, C, G. With isAssign, C gets R's FGUID and G gets C's FGUID as AGUID, while R
     * gets null. Children are added whatever their isExpand value.
     */
    private void transferData(List<CarNodeBean> list, String id) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (CarNodeBean datum : list) {
            if (isAssign){
                datum.AGUID = id;
            }
            if (isFirst){
                datum.isChoose = false;
            }
            dataList.add(datum);
            if (isFirst){
                baseDataList.add(datum);
            }
            datum.setChildParent();
            transferData(datum.FChild, datum.FGUID);
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCarTreeLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_car_tree_layout, parent, false);
        BindingHolder holder = new BindingHolder(binding.getRoot());
        holder.setBinding(binding);
        View weakReferenceView = holder.itemView;
        // initView later sets its own click listener on this same root view, replacing this one,
        // so row clicks reach onItemClick through initView.
        if (mOnItemClickListener != null) {
            weakReferenceView.setOnClickListener(v -> mOnItemClickListener.onItemClick(parent, holder, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // executePendingBindings applies these variables at once, so the layout is updated for
        // this node before initView attaches new listeners.
        holder.getBinding().setVariable(3, dataList.get(position));
        holder.getBinding().setVariable(1, position);
        holder.getBinding().setVariable(2, mIsCanCheck);
        holder.getBinding().executePendingBindings();
        // The indent is 30 px per level from getLevel: a node at level 2 gets 60 px start padding
        // and 3 px on the other sides.
        holder.itemView.setPaddingRelative(dataList.get(position).getLevel() * 30, 3, 3, 3);
        initView(holder.binding, position);
    }

    private void initView(ItemCarTreeLayoutBinding binding, int position) {
        CarNodeBean item = dataList.get(position);
        // FNType 0 nodes get a fence icon (FIcon defaults to 0) under statuses 31, 41 and 42, or a
        // hot icon (defaults to 1) under 33. FNType 2 nodes under the fence statuses take their
        // parent's icon, and other cases keep the layout's image. A non-numeric FIcon makes
        // parseInt throw NumberFormatException.
        if ((status == 31 || status == 41 || status == 42) && item.FNType == 0) {
            int i = TextUtils.isEmpty(item.FIcon) ? 0 : Integer.parseInt(item.FIcon);
            binding.iamge.setImageResource(ErrorConstant.getFenceDrawableId(i));
        } else if (status == 33 && item.FNType == 0) {
            int i = TextUtils.isEmpty(item.FIcon) ? 1 : Integer.parseInt(item.FIcon);
            binding.iamge.setImageResource(ErrorConstant.getHotDrawableId(i));
        } else if ((status == 31 || status == 41 || status == 42) && item.FNType == 2) {
            int i = TextUtils.isEmpty(item.parent.FIcon) ? 0 : Integer.parseInt(item.parent.FIcon);
            binding.iamge.setImageResource(ErrorConstant.getFenceDrawableId(i));
        }
        binding.quanxuanCb.setVisibility(mIsCanCheck ? View.GONE : View.VISIBLE);

        binding.zhankaiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only user taps toggle expansion; changes to the checkbox made in code, such as
            // during binding, are ignored.
            if (!buttonView.isPressed()){
                return;
            }
            // On expand, the full subtree from getAllChild is inserted right after this row. On
            // collapse, those nodes are removed from dataList wherever they sit.
            List<CarNodeBean> allChild = item.getAllChild(new ArrayList<>());
            item.isExpand = isChecked;
            if (isChecked) {
                dataList.addAll(position + 1, allChild);
            } else {
                dataList.removeAll(allChild);
            }
            notifyDataSetChanged();
        });
        binding.quanxuanCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()){
                return;
            }
            // In multi-select mode the check spreads to all children and to the parents, and the
            // full redraw is posted 5 ms later instead of running inside the checkbox callback.
            if (!mIsCanCheck) {
                item.setAllChildIsCheck(isChecked);
                item.setParentIschoos(isChecked);
                buttonView.postDelayed(() -> {
                    notifyDataSetChanged();
                }, 5);
            } else {
                // In single-check mode, every visible row and every node in baseDataList, collapsed
                // ones included, is cleared first, so at most one node stays chosen.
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
                // The new state is the opposite of the checkbox's current state, so a row tap
                // toggles the node. In single-check mode the checkbox is hidden but still holds
                // its bound state.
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
            // After the selection update, the listeners get action code 1 and then onItemClick,
            // with the holder looked up from the parent RecyclerView.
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
    public void setOnNodeListener(OnNodeListener listener) {
        mNodeListener = listener;
    }
    public void setNewData(List<CarNodeBean> list) {
        // baseDataList is rebuilt only on the first call. Later calls replace the visible rows but
        // keep the original node set and its choices.
        dataList.clear();
        if (isFirst) baseDataList.clear();
        transferData(list, null);
        // 预选已保存在 LocalFile.vehicleGUID 中的车辆
        if (status == 32) {
            for (CarNodeBean datum : dataList) {
                if (LocalFile.vehicleGUID.contains(datum.FGUID)) {
                    datum.isChoose = true;
                }
            }
        }
        isFirst = false;
        notifyDataSetChanged();
    }

    public void setAppendData(List<CarNodeBean> list) {
        // After the first setNewData, appended nodes join dataList only, so the selection getters
        // do not see them.
        int start = dataList.size();
        transferData(list, null);
        // The new rows, children included, are inserted after the rows already shown.
        notifyItemRangeInserted(start, dataList.size() - start);
    }

    /**
     * Returns the live list, not a copy; the single-check handlers clear isChoose on every entry
     * of it.
     */
    public List<CarNodeBean> getData() {
        return dataList;
    }

    /**
     * Collects chosen FNType 2 nodes from baseDataList. When a node has an FCar, that object is
     * updated in place with the node's FGUID and name (and AGUID when assigning) and returned.
     * Otherwise a new CarDetailBean is built, and its AGUID is copied even without isAssign. An
     * empty list comes back when nothing is chosen.
     */
    public List<CarDetailBean> getCheckFCar() {
        List<CarDetailBean> checkCarInfos = new ArrayList<>();
        for (CarNodeBean baseDatum : baseDataList) {
            if (baseDatum.isChoose && baseDatum.FNType == 2) {
                if (baseDatum.FCar != null) {
                    baseDatum.FCar.FGUID = baseDatum.FGUID;
                    baseDatum.FCar.temperName = baseDatum.getCarName();
                    if (isAssign) baseDatum.FCar.AGUID = baseDatum.AGUID;
                    checkCarInfos.add(baseDatum.FCar);
                } else {
                    LogPlus.w("为什么是空的");
                    CarDetailBean checkCarInfo = new CarDetailBean();
                    checkCarInfo.FGUID = baseDatum.FGUID;
                    checkCarInfo.FName = baseDatum.FName;
                    checkCarInfo.AGUID = baseDatum.AGUID;
                    checkCarInfo.temperName = baseDatum.getCarName();
                    if (isAssign) checkCarInfo.AGUID = baseDatum.AGUID;
                    checkCarInfos.add(checkCarInfo);
                }
            }
        }
        return checkCarInfos;
    }
    /**
     * Works like getCheckFCar but for chosen FNType 0 nodes, and here the fallback copies AGUID
     * only when isAssign is true.
     */
    public List<CarDetailBean> getCheckHotFCar() {
        List<CarDetailBean> checkCarInfos = new ArrayList<>();
        for (CarNodeBean baseDatum : baseDataList) {
            if (baseDatum.isChoose && baseDatum.FNType == 0) {
                if (baseDatum.FCar != null) {
                    baseDatum.FCar.FGUID = baseDatum.FGUID;
                    baseDatum.FCar.temperName = baseDatum.getCarName();
                    if (isAssign) baseDatum.FCar.AGUID = baseDatum.AGUID;
                    checkCarInfos.add(baseDatum.FCar);
                } else {
                    LogPlus.w("为什么是空的");
                    CarDetailBean checkCarInfo = new CarDetailBean();
                    checkCarInfo.FGUID = baseDatum.FGUID;
                    checkCarInfo.FName = baseDatum.FName;
                    checkCarInfo.temperName = baseDatum.getCarName();
                    if (isAssign) checkCarInfo.AGUID = baseDatum.AGUID;
                    checkCarInfos.add(checkCarInfo);
                }
            }
        }
        return checkCarInfos;
    }


    /**
     * Collects the GUID field of each checked car and skips nulls, so the result can be shorter
     * than getCheckFCar.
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
     * Returns one FGUID per checked car, in baseDataList order.
     */
    public List<String> getCheckFCarFVehicleGId() {
        List<String> checkCarInfos = new ArrayList<>();
        for (CarDetailBean baseDatum : getCheckFCar()) {
            final String vehicleGuid = baseDatum.FGUID;
            checkCarInfos.add(baseDatum.FGUID);
        }
        return checkCarInfos;
    }

    /**
     * A non-null ID wins over the bracketed extractor. Names that lack either bracket pass through
     * whole.
     */
    public List<CarInfo> getCheckCarInfo() {
        List<CarInfo> checkCarInfos = new ArrayList<>();
        for (CarDetailBean baseDatum : getCheckFCar()) {
            String extractorGuid = baseDatum.ID;
            String carName = !TextUtils.isEmpty(baseDatum.temperName) ? baseDatum.temperName : baseDatum.FName;
            String carInfoName = null;
            // 名称格式为 车名[提取器]，提取出里面的名字和提取器
            if (!TextUtils.isEmpty(carName) && carName.contains("[") && carName.contains("]")) {
                // Example: "Truck[EX01]" becomes "Truck,EX01", and split gives "Truck" as the name
                // and "EX01" as the extractor when ID is null.
                final String[] split = carName.replace("[", ",").replace("]", "").split(",");
                carInfoName = split[0];
                extractorGuid = extractorGuid == null ? split[1] : extractorGuid;
            }

            // The constructor gets the full name (an empty string for null) and the short name,
            // which falls back to the full name when no bracket was found.
            CarInfo checkCarInfo = new CarInfo(
                    baseDatum.FGUID,
                    carName == null ? "" : carName, extractorGuid,
                    null,
                    carInfoName == null ? carName : carInfoName);
            checkCarInfos.add(checkCarInfo);
        }
        return checkCarInfos;
    }

    /**
     * Keeps the generated binding plus a per-holder cache of views looked up by id.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        private SparseArray<View> mViews = new SparseArray<>();
        private ItemCarTreeLayoutBinding binding;

        public BindingHolder(View itemView) {
            super(itemView);
        }

        public ItemCarTreeLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCarTreeLayoutBinding binding) {
            this.binding = binding;
        }

        /**
         * Looks each id up with findViewById and caches the view. A null result reads back as
         * missing, so a missing id is searched again on each call. The cast to V is unchecked.
         */
        public <V extends View> V getView(int resId) {
            View view = mViews.get(resId);
            if (view == null) {
                view = itemView.findViewById(resId);
                mViews.put(resId, view);
            }
            return (V) view;
        }

        /**
         * Returns the holder so calls can be chained.
         */
        public BindingHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            View view = getView(viewId);
            view.setOnClickListener(listener);
            return this;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, BindingHolder holder, int position);
    }

    public interface OnNodeListener {
        void onNode(CarNodeBean bean);
    }

    public interface OnActionListener {
        void onAction(int i);
    }

}
