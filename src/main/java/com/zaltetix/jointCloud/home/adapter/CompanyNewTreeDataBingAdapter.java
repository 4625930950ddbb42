/*
 * Shows a tree of CarNodeBean nodes as a flat RecyclerView list with data binding. transferData
 * walks the tree depth-first and adds every node to both dataList, the visible rows, and
 * baseDataList, the full node set. Expanding or collapsing a row then inserts or removes that
 * node's descendants in dataList only. Choosing works in one of two modes fixed at construction:
 * multi mode spreads a choice to children and parents, and single mode clears every node before
 * choosing one. The getters read choices from baseDataList, so collapsed nodes count too.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.databinding.ItemCompanyTreeLayoutBinding;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

import java.util.ArrayList;
import java.util.List;

public class CompanyNewTreeDataBingAdapter extends RecyclerView.Adapter<CompanyNewTreeDataBingAdapter.BindingHolder> {
    /**
     * 视图
     */
    private List<CarNodeBean> dataList = new ArrayList<>();
    /**
     * True selects single-choice mode; the two-argument constructor leaves it false, which is
     * multi mode.
     */
    private boolean mIsCanCheck;
    /**
     * 【原始数据】
     * 解析后的全部节点
     */
    public List<CarNodeBean> baseDataList = new ArrayList<>();

    public CompanyNewTreeDataBingAdapter(Context context, List<CarNodeBean> datas) {
        this.context = context;
        this.transferData(datas);
    }

    public CompanyNewTreeDataBingAdapter(Context context, List<CarNodeBean> dataList, boolean isSinglecheck) {
        this(context, dataList);
        //表示是否是单选
        mIsCanCheck = isSinglecheck;
    }

    /**
     * 将树形数据转换成集合数据
     */
    private void transferData(List<CarNodeBean> datas) {
        // Null or empty child lists end the recursion.
        if (null == datas || datas.isEmpty()) return;
        // Pre-order: a root A with children B and C becomes A, B, C, so every node starts as a
        // visible row; setChildParent runs on each node before its children are walked.
        for (CarNodeBean bean : datas) {
            dataList.add(bean);
            baseDataList.add(bean);
            bean.setChildParent();
            transferData(bean.FChild);
        }
    }

    private final Context context;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public BindingHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemCompanyTreeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company_tree_layout, parent, false);
        BindingHolder holder = new BindingHolder(binding.getRoot());
        holder.setBinding(binding);
        View view = holder.itemView;
        // This listener reads getAdapterPosition at click time and is only set if a listener was
        // registered before the holder was created; each bind then replaces the root's click
        // listener with the one from initView, which also reports to mOnItemClickListener.
        if (mOnItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(parent, holder, holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }


    public interface OnItemClickListener {
        /**
         * 得到组件的点击事件
         *
         * @param parent   RecyclerView
         * @param view     点击的那个view : 即ViewHolder中的mItemView
         * @param position 位置
         */
        void onItemClick(ViewGroup parent, BindingHolder view, int position);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, int position) {
        // binding variables: 3 = node, 1 = position, 2 = single-check flag
        holder.getBinding().setVariable(3, dataList.get(position));
        holder.getBinding().setVariable(1, position);
        holder.getBinding().setVariable(2, mIsCanCheck);
        holder.getBinding().executePendingBindings();
        // The indent grows 30 pixels per level, so level 2 gets a start padding of 60.
        holder.itemView.setPaddingRelative(dataList.get(position).getLevel() * 30, 3, 3, 3);
        final CarNodeBean bean = dataList.get(position);
        initView(holder.binding, position);
    }

    private void initView(final ItemCompanyTreeLayoutBinding binding, final int position) {
        final CarNodeBean bean = dataList.get(position);
        // Only user presses act, so programmatic checkbox changes are ignored; expanding inserts
        // all descendants right after the node, collapsing removes them, and then the whole list
        // is refreshed.
        binding.zhankaiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                List<CarNodeBean> children = bean.getAllChild(new ArrayList<>());
                bean.isExpand = isChecked;
                if (isChecked) {
                    dataList.addAll(position + 1, children);
                } else {
                    dataList.removeAll(children);
                }
                notifyDataSetChanged();
            }
        });
        binding.quanxuanCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (!mIsCanCheck) {
                    // Multi mode passes the new state to the node's children and parents; the
                    // refresh is posted 5 ms later rather than run inside the checked-change
                    // callback.
                    bean.setAllChildIsCheck(isChecked);
                    bean.setParentIschoos(isChecked);
                    buttonView.postDelayed(() -> notifyDataSetChanged(), 5);
                } else {
                    // Single mode clears every node in baseDataList first, collapsed ones
                    // included, so at most one stays chosen.
                    for (CarNodeBean item : baseDataList) {
                        item.isChoose = false;
                    }
                    bean.isChoose = isChecked;
                    notifyDataSetChanged();
                }
            }
        });
        binding.getRoot().setOnClickListener(v -> {
            if (!mIsCanCheck) {
                // A row tap toggles the choice from the checkbox's current state: an unchecked box
                // makes the node chosen.
                bean.isChoose = !binding.quanxuanCb.isChecked();
                bean.setAllChildIsCheck(bean.isChoose);
                bean.setParentIschoos(bean.isChoose);
                v.postDelayed(() -> notifyDataSetChanged(), 5);
            } else {
                for (CarNodeBean item : baseDataList) {
                    item.isChoose = false;
                }
                bean.isChoose = !binding.quanxuanCb.isChecked();
                notifyDataSetChanged();
            }
            // Action 1 with the bound position is reported after the choice changes.
            if (null != mListener) {
                mListener.onAction(1, position);
            }
            if (null != mOnItemClickListener) {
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

    public class BindingHolder extends RecyclerView.ViewHolder {
        private ItemCompanyTreeLayoutBinding binding;
        private SparseArray<View> mViews = new SparseArray<>();


        public BindingHolder(View itemView) {
            super(itemView);
        }

        public ItemCompanyTreeLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCompanyTreeLayoutBinding binding) {
            this.binding = binding;
        }

        /**
         * 通过viewId获取控件
         */
        public <V extends View> V getView(int viewId) {
            // Views are looked up once per id and cached for the holder's life.
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }


        /**
         * 添加点击事件
         */
        public BindingHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            getView(viewId).setOnClickListener(listener);
            return this;
        }


    }

    private OnActionListener mListener;

    public void setOnActionListener(OnActionListener listener) {
        mListener = listener;
    }

    public interface OnActionListener {
        void onAction(int action, int position);
    }

    public void setNewData(List<CarNodeBean> newDatas) {
        // Both lists are cleared, so earlier choices and expansion rows are dropped.
        dataList.clear();
        baseDataList.clear();
        transferData(newDatas);
        notifyDataSetChanged();
    }

    public void setAppendData(List<CarNodeBean> newDatas) {
        // baseDataList grows too, so the selection getters see the new nodes.
        int start = dataList.size();
        transferData(newDatas);
        // The new rows, children included, are inserted after the rows already shown.
        notifyItemRangeInserted(start, dataList.size() - start);
    }

    public List<CarNodeBean> getData() {
        return dataList;
    }


    public String getFCompany() {
        // When several type 1 nodes are chosen, the last one in baseDataList wins; with none
        // chosen the result is an empty string.
        String FCompany = "";
        for (CarNodeBean bean : baseDataList) {
            if (bean.isChoose && bean.FNType == 1) {
                FCompany = bean.FName;
            }
        }
        return FCompany;
    }

    public String getFGuid() {
        // Same scan as getFCompany, returning the FGUID of the last chosen type 1 node.
        String FGuid = "";
        for (CarNodeBean bean : baseDataList) {
            if (bean.isChoose && bean.FNType == 1) {
                FGuid = bean.FGUID;
            }
        }
        return FGuid;
    }

    public String getAguid() {
        String AGUID = "";
        for (CarNodeBean bean : baseDataList) {
            if (bean.isChoose && bean.FNType == 1) {
                AGUID = bean.AGUID;
            }
        }
        return AGUID;
    }


    /**
     * 获得选中的车辆
     */
    public List<CarDetailBean> getCheckFCar() {
        // Only chosen type 2 nodes with a car object are returned; each car first gets the node's
        // FGUID and car name written into it, so repeated calls rewrite the same objects.
        List<CarDetailBean> cars = new ArrayList<>();
        for (CarNodeBean bean : baseDataList) {
            if (bean.isChoose && bean.FNType == 2) {
                if (null != bean.FCar) {
                    bean.FCar.FGUID = bean.FGUID;
                    bean.FCar.temperName = bean.getCarName();
                    cars.add(bean.FCar);
                } else {
                    LogPlus.w("为什么是空的");
                }
            }
        }
        return cars;
    }

    /**
     * 获得选中的车的id
     */
    public List<String> getCheckFCarFGId() {
        // Collects the GUID of each car from getCheckFCar, in baseDataList order.
        List<String> cars = new ArrayList<>();
        for (CarDetailBean bean : getCheckFCar()) {
            String s = bean.GUID;
            cars.add(bean.GUID);
        }
        return cars;
    }

    public List<String> getCheckFCarFVehicleGId() {
        // Like getCheckFCarFGId, but returns the node FGUID that getCheckFCar copied into each
        // car.
        List<String> cars = new ArrayList<>();
        for (CarDetailBean bean : getCheckFCar()) {
            String s = bean.FGUID;
            cars.add(bean.FGUID);
        }
        return cars;
    }

}
