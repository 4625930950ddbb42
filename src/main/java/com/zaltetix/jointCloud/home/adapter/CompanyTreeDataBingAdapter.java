/*
 * Shows a company and vehicle tree as a flat RecyclerView list with expandable rows and check
 * boxes. Construction or setNewData flattens the tree into two lists: dataList holds the visible
 * rows, and baseDataList holds every node, vehicles included. Both lists share the same node
 * objects, so choice flags set by the row handlers are what the getters read later. Each bind
 * fills the data-binding row and attaches expand, check and row-click handlers for that position.
 * Expanding splices the nodes returned by getAllChild_company into dataList. Callers read the
 * choice back through getFCompany, getFGuid, getAguid and the getCheckFCar family.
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

public class CompanyTreeDataBingAdapter extends
        RecyclerView.Adapter<CompanyTreeDataBingAdapter.BindingHolder> {
    /**
     * Rows currently shown. It starts with type-1 nodes only and grows or shrinks as rows expand
     * and collapse. getData returns this same list, not a copy.
     */
    private List<CarNodeBean> dataList = new ArrayList<>();
    private final Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * True selects the single-choice branch of the check and row-click handlers. False selects the
     * multi-choice branch, which spreads a choice to children and parents. Only the three-argument
     * constructor sets it, so it is false otherwise.
     */
    private  boolean mIsCanCheck;
    private OnActionListener mListener;

    public CompanyTreeDataBingAdapter(Context context, List<CarNodeBean> dataList) {
        this.context = context;
        transferData_new(dataList);
    }

    public CompanyTreeDataBingAdapter(Context context, List<CarNodeBean> dataList, boolean isSinglecheck) {
        this(context,dataList);
        mIsCanCheck = isSinglecheck;
    }

    /**
     * Every flattened node of type 1 and 2, in depth-first order; the choice getters scan it. It
     * is declared after the constructors, but its initializer still runs before any constructor
     * body, so transferData_new can already add to it.
     */
    public List<CarNodeBean> baseDataList = new ArrayList<>();

    /**
     * Flattens the tree depth-first. Only nodes with FNType 1 become rows, each one followed by its
     * own FNType 1 descendants; a type-2 child goes to baseDataList alone, for the chosen-car
     * queries. A null or empty list adds nothing. Every added node is reset to not chosen.
     */
    private void transferData_new(List<CarNodeBean> datas) {
        if (datas == null || datas.isEmpty())
            return;
        for (CarNodeBean data : datas) {
            if (data.FNType == 1) {
                data.isChoose = false;
                dataList.add(data);
                baseDataList.add(data);
                data.setChildParent();
                transferData_new(data.FChild);
            } else if (data.FNType == 2) {
                data.isChoose = false;
                baseDataList.add(data);
            }
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCompanyTreeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company_tree_layout, parent, false);//后面的false这个参数一定要加上，否则生成的itemView无法铺满RecyclervIew

        BindingHolder holder = new BindingHolder(binding.getRoot());
        holder.setBinding(binding);
        View itemView = holder.itemView;
        // This listener is attached only when one is already set at creation. The binding root is
        // the holder's itemView, so initView replaces this listener on every bind.
        if (mOnItemClickListener != null) {
            itemView.setOnClickListener(v ->
                    mOnItemClickListener.onItemClick(parent, holder, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // Variables are set by their numeric binding ids. executePendingBindings then applies them
        // at once, so the row shows this node before its padding and visibility are adjusted.
        holder.getBinding().setVariable(3, dataList.get(position));
        holder.getBinding().setVariable(1, position);
        holder.getBinding().setVariable(2, mIsCanCheck);
        holder.getBinding().executePendingBindings();//意思即是刷新立即绑定的数据
        // Indents by tree depth at 30 px per level on the start edge, so a level-2 node gets 60
        // px; the other sides get 3 px.
        holder.itemView.setPaddingRelative(dataList.get(position).getLevel() * 30, 3, 3, 3);

        // Visibility is set in both branches because holders are recycled; a row reused from a
        // hidden type-2 node would otherwise stay GONE.
        if (dataList.get(position).FNType == 2) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        initView(holder.binding, position);
    }

    private void initView(ItemCompanyTreeLayoutBinding binding, int position) {
        CarNodeBean rowsBean = dataList.get(position);
        // Handlers are reattached on each bind and capture this position and node. The isPressed
        // check ignores changes made by binding the checked state rather than by a touch.
        binding.zhankaiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                List<CarNodeBean> temp = new ArrayList<>();
                List<CarNodeBean> list = rowsBean.getAllChild_company(temp);
                rowsBean.isExpand = isChecked;
                if (isChecked) {
                    // Inserting right after the row places the children under their parent.
                    // Collapsing removes every entry equal to one of them, wherever it sits.
                    dataList.addAll(position + 1, list);
                } else {
                    dataList.removeAll(list);
                }
                notifyDataSetChanged();
            }
        });
        binding.quanxuanCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (!mIsCanCheck) {//多选
                    // Multi-choice pushes the new state down to children and up to parents. The
                    // refresh is posted 5 ms later, so it runs after this change callback has
                    // returned.
                    rowsBean.setAllChildIsCheck(isChecked);
                    rowsBean.setParentIschoos(isChecked);
                    //延迟刷新
                    buttonView.postDelayed(() -> {
                        notifyDataSetChanged();
                    }, 5);
                } else {//单选
                    // baseDataList holds every flattened node, so collapsed nodes are cleared too.
                    for (CarNodeBean datum : baseDataList) {
                        datum.isChoose = false;
                    }
                    rowsBean.isChoose = isChecked;
                    notifyDataSetChanged();
                }
            }
        });

        binding.getRoot().setOnClickListener(v -> {
            if (!mIsCanCheck) {//多选
                // The new state is the opposite of what the check box shows, so a row click
                // toggles it: an unchecked box sets isChoose to true.
                rowsBean.isChoose = !binding.quanxuanCb.isChecked();
                rowsBean.setAllChildIsCheck(rowsBean.isChoose);
                rowsBean.setParentIschoos(rowsBean.isChoose);            //延迟刷新
                v.postDelayed(() -> {
                    notifyDataSetChanged();
                }, 5);
            } else {//单选
                for (CarNodeBean datum : baseDataList) {
                    datum.isChoose = false;
                }
                rowsBean.isChoose = !binding.quanxuanCb.isChecked();
                notifyDataSetChanged();
            }
            // Action type 1 with the bound position goes to the action listener after the choice
            // flags are already updated.
            if (mListener != null)
                mListener.onAction(1, position);
            if (mOnItemClickListener != null) {
                // The holder is found through the parent RecyclerView, which requires the row to
                // be attached directly to it.
                ViewGroup parent = (ViewGroup) v.getParent();
                mOnItemClickListener.onItemClick(parent, (BindingHolder) ((RecyclerView) parent).getChildViewHolder(v), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnActionListener(OnActionListener mListener) {
        this.mListener = mListener;
    }
    public void setNewData(List<CarNodeBean> newDatas){
        this.dataList.clear();
        this.baseDataList.clear();
        transferData_new(newDatas);
        notifyDataSetChanged();
    }
    public List<CarNodeBean> getData(){
        return dataList;
    }
    /**
     * Returns the name of the last chosen type-1 node in baseDataList order, or an empty string
     * when none is chosen or the list is empty.
     */
    public String getFCompany(){
        String name = "";
        if (!baseDataList.isEmpty())
        for (CarNodeBean carNodeBean : baseDataList) {
            if (carNodeBean.isChoose&&carNodeBean.FNType==1){
                name = carNodeBean.FName;
            }
        }
        return name;
    }
    /**
     * Same scan as getFCompany, returning the FGUID of the last chosen type-1 node.
     */
    public String getFGuid(){
        String FGUID = "";
        if (!baseDataList.isEmpty())
        for (CarNodeBean carNodeBean : this.baseDataList) {
            if (carNodeBean.isChoose&&carNodeBean.FNType==1){
                FGUID = carNodeBean.FGUID;
            }
        }
        return FGUID;
    }
    /**
     * The first chosen type-1 node contributes its FGUID and later ones contribute their AGUID,
     * and the last match wins. One chosen node gives its FGUID; chosen nodes A then B give B's
     * AGUID.
     */
    public String getAguid(){
        String AGUID = "";
        int index = 0;
        if (!baseDataList.isEmpty())
        for (CarNodeBean carNodeBean : this.baseDataList) {
            if (carNodeBean.isChoose&&carNodeBean.FNType==1){
                AGUID = (index ==0)?carNodeBean.FGUID:carNodeBean.AGUID;
                index++;
            }
        }
        return AGUID;
    }

    /**获取选中车辆信息*/
    public List<CarDetailBean> getCheckFCar(){
        List<CarDetailBean> list = new ArrayList<>();
        // Copies FGUID and the car name from the node into its FCar before collecting it, so the
        // returned objects carry those values. A chosen vehicle with no FCar is logged and left
        // out.
        for (CarNodeBean carNodeBean : baseDataList) {
            if (carNodeBean.isChoose&&carNodeBean.FNType==2){
                if (carNodeBean.FCar!=null){
                    carNodeBean.FCar.FGUID = carNodeBean.FGUID;
                    carNodeBean.FCar.temperName = carNodeBean.getCarName();
                    list.add(carNodeBean.FCar);
                }else {
                    LogPlus.w("为什么是空的");
                }
            }
        }
        return list;
    }
    /**
     * Runs getCheckFCar again and keeps each car's GUID, in baseDataList order.
     */
    public List<String> getCheckFCarFGId(){
        List<String> car = new ArrayList<>();
        for (CarDetailBean carDetailBean : getCheckFCar()) {
            String id = carDetailBean.GUID;
            car.add(carDetailBean.GUID);
        }
        return car;
    }
    /**
     * The FGUID read here is the node's FGUID, which getCheckFCar has just copied into the car.
     */
    public List<String> getCheckFCarFVehicleGId(){
        List<String> car = new ArrayList<>();
        for (CarDetailBean carDetailBean : getCheckFCar()) {
            String id = carDetailBean.FGUID;
            car.add(carDetailBean.FGUID);
        }
        return car;
    }


    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, BindingHolder holder, int position);
    }

    public interface OnActionListener {
        void onAction(int type, int position);
    }

    /**
     * Holds the row's binding plus a per-holder cache of views found by id.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        private ItemCompanyTreeLayoutBinding binding;
        private SparseArray<View> mViews;

        public ItemCompanyTreeLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCompanyTreeLayoutBinding binding) {
            this.binding = binding;
        }

        public BindingHolder(View itemView) {
            super(itemView);
            mViews = new SparseArray<>();
        }

        /**
         * Looks a view up once and caches it. A cached null reads as missing, so it is looked up
         * again next time. The cast is unchecked, so a wrong V fails at the caller.
         */
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }

        public BindingHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            View view = getView(viewId);
            view.setOnClickListener(onClickListener);
            return this;
        }
    }

}
