/*
 * Shows a tree of car nodes as a flat RecyclerView list, indented by level, whose rows can be
 * expanded, collapsed and checked. transferData flattens each node and its FChild subtree
 * depth-first into dataList, the rows on screen. Until setNewData has run once, it also adds them
 * to baseDataList, which keeps every node even while its branch is collapsed. Row taps and check
 * boxes change isChoose on the beans, in multi-check or single-check mode, and refresh the list.
 * getCheckFCar and the two id getters then read chosen car nodes from baseDataList, so choices
 * inside collapsed branches still count.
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
import com.zaltetix.jointCloud.databinding.ItemCarTreeLayoutBinding;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

import java.util.ArrayList;
import java.util.List;

public class DriverDataBingAdapter extends RecyclerView.Adapter<DriverDataBingAdapter.BindingHolder> {

    private final Context context;
    private      List<CarNodeBean>     dataList=new ArrayList<>();//变化的数据
    public  List<CarNodeBean>     baseDataList=new ArrayList<>();//不变的数据

    private OnItemClickListener mOnItemClickListener;
    private OnActionListener    mListener;
    private CarNodeBean         bean2;
    /**
     * True selects single-check mode: the row check box is hidden and a row tap chooses only that
     * node.
     */
    private boolean mIsCanCheck;
    /**
     * When true, transferData sets each node's AGUID to its parent's FGUID, and getCheckFCar
     * copies it into its results.
     */
    private boolean isAssign =false;
    /**
     * True until the first setNewData call; while true, loaded nodes are reset to unchosen and
     * also added to baseDataList.
     */
    private boolean isFirst = true;
    public DriverDataBingAdapter(Context context, List<CarNodeBean> datas){
        this.context = context;
        transferData(datas,null);

    }

    public DriverDataBingAdapter(Context context, List<CarNodeBean> datas, boolean isSinglecheck, boolean isAssign){
        // The delegated constructor loads nothing, since transferData ignores a null list; data is
        // loaded below only after both flags are set, so isAssign takes effect.
        this(context,null);
        this.mIsCanCheck = isSinglecheck;
        this.isAssign =isAssign;
        transferData(datas,null);
    }
    /**
     * Pre-order walk: a node is appended, then its whole FChild subtree, so children follow their
     * parent; a root with children A and B, where A has child C, gives root, A, C, B. AGUID is the
     * parent's FGUID, so top-level nodes get null.
     */
    private void transferData(List<CarNodeBean> datas,String AGUID){
        if(datas!=null&&!datas.isEmpty()){
            for(CarNodeBean bean:datas){
                if(isAssign){
                    bean.AGUID=AGUID;
                }
                if(isFirst)
                bean.isChoose=false;
                dataList.add(bean);
                if(isFirst)
                baseDataList.add(bean);
                bean.setChildParent();
                transferData(bean.FChild,bean.FGUID);
            }
        }
    }
    @Override
    public BindingHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemCarTreeLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_car_tree_layout, parent, false);
        BindingHolder holder = new BindingHolder(binding.getRoot());
        holder.setBinding(binding);

        View itemView = holder.itemView;
        if (mOnItemClickListener != null) {
            // initView sets a new click listener on this same root view at each bind, so this one
            // is replaced once the row is bound.
            itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(parent, holder, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The row bean, its position and the check mode go into the binding, and
        // executePendingBindings applies them now, so the views are current before initView adds
        // listeners.
        holder.getBinding().setVariable(3, dataList.get(position));
        holder.getBinding().setVariable(1, position);
        holder.getBinding().setVariable(2,mIsCanCheck);
        holder.getBinding().executePendingBindings();
        // Start padding grows by 30 px per tree level, so a level 2 node is indented 60 px.
        holder.itemView.setPaddingRelative(dataList.get(position).getLevel()* 30,3,3,3);
        initView(holder.binding, position );
    }

    private void initView(ItemCarTreeLayoutBinding binding, int position) {
        CarNodeBean bean = dataList.get(position);
        // The check box is shown only in multi-check mode; in single-check mode rows are chosen by
        // tapping the row.
        binding.quanxuanCb.setVisibility(mIsCanCheck?View.GONE:View.VISIBLE);
        binding.zhankaiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
          // isPressed filters out changes made by binding itself, so only a user's touch expands
          // or collapses.
          if (buttonView.isPressed()){
              List<CarNodeBean> allChild = bean.getAllChild(new ArrayList<>());
              bean.isExpand=isChecked;
                  if (isChecked){//展开
                      // Descendants go in right after this row: at position 4 with three
                      // descendants they become rows 5 to 7. Collapsing removes them by equality
                      // wherever they sit.
                      dataList.addAll(position+1,allChild);
                  }else{//关闭
                      dataList.removeAll(allChild);
                  }
              DriverDataBingAdapter.this.notifyDataSetChanged();
          }
        });
        binding.quanxuanCb.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (buttonView.isPressed()){
                if (!mIsCanCheck){
                    // Checking a node checks or clears its whole subtree and updates its
                    // ancestors; the refresh is posted 5 ms later instead of running inside the
                    // check box callback.
                    bean.setAllChildIsCheck(isChecked);
                    bean.setParentIschoos(isChecked);
                    buttonView.postDelayed(
                            () -> DriverDataBingAdapter.this.notifyDataSetChanged(),5
                    );
                }else{
                    // Single-check mode: clear every row, collapsed ones in baseDataList too,
                    // then mark only this one.
                    for (CarNodeBean datam : getData()) {
                        datam.isChoose=false;
                    }
                    for (CarNodeBean datam : baseDataList) {
                        datam.isChoose=false;
                    }
                    bean.isChoose=isChecked;
                    notifyDataSetChanged();
                }

            }
        });
        binding.getRoot().setOnClickListener(view ->{
            if (!mIsCanCheck){
                // A row tap toggles against the check box's current state, then spreads to
                // children and parents the same way the check box does.
                bean.isChoose=!binding.quanxuanCb.isChecked();
                bean.setAllChildIsCheck(bean.isChoose);
                bean.setParentIschoos(bean.isChoose);
                view.postDelayed(
                        () -> DriverDataBingAdapter.this.notifyDataSetChanged(),5
                );
            }else{
                for (CarNodeBean datam : getData()) {
                    datam.isChoose=false;
                }
                bean.isChoose=true;
                // Single choice is also copied onto baseDataList entries with the same FGUID,
                // because getCheckFCar reads that list; every other entry there, collapsed ones
                // included, is cleared.
                for (CarNodeBean carNodeBean : baseDataList) {
                    carNodeBean.isChoose=bean.FGUID.equals(carNodeBean.FGUID);
                }
                notifyDataSetChanged();
            }
            if (mListener!=null){
                // Code 1 is sent after every row tap, in either mode.
                mListener.onAction(1);
            }
            if (mOnItemClickListener!=null){
                // The parent is cast to RecyclerView to find the holder; position is the value
                // captured at bind time and is not updated by later inserts.
                ViewGroup parent=(ViewGroup) view.getParent();
                mOnItemClickListener.onItemClick(parent,(BindingHolder) ((RecyclerView) parent).getChildViewHolder(view),position);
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
         public void setOnActionListener(OnActionListener listener){
          mListener =listener;
         }
    public void setNewData(List<CarNodeBean> newDatas) {
        // dataList is always rebuilt, but baseDataList and the isChoose reset change only on the
        // first call; later calls keep earlier choices and leave baseDataList as it was.
        dataList.clear();
        if(isFirst)
        baseDataList.clear();
        transferData(newDatas,null);
        isFirst=false;
        notifyDataSetChanged();

    }
    public void setAppendData(List<CarNodeBean> newDatas) {
        // Example: with 5 rows shown and one new node that has 2 children, start is 5 and 3 rows
        // are announced.
        int start=dataList.size();
        transferData(newDatas,null);
        // The new rows, children included, are inserted after the rows already shown.
        notifyItemRangeInserted(start,dataList.size()-start);
    }

    public List<CarNodeBean> getData() {
        return dataList;
    }

    /**
     * Returns a CarDetailBean for each chosen node of FNType 2 in baseDataList, in tree order. An
     * existing FCar is stamped in place with the node's FGUID, name and, when assigning, AGUID, so
     * the same object comes back on each call; a node without FCar gets a new bean built from the
     * node.
     */
    public List<CarDetailBean> getCheckFCar(){
        List<CarDetailBean> carId=new ArrayList<>();
        for (CarNodeBean carNodeBean : baseDataList) {
            if(carNodeBean.isChoose&&(carNodeBean.FNType==2)){
                if(carNodeBean.FCar!=null) {
                    carNodeBean.FCar.FGUID=carNodeBean.FGUID;
                    carNodeBean.FCar.temperName = carNodeBean.getCarName();
                    if (isAssign) {
                        carNodeBean.FCar.AGUID = carNodeBean.AGUID;
                    }
                    carId.add(carNodeBean.FCar);
                }else{
                    LogPlus.w("为什么是空的");
                    CarDetailBean bean = new CarDetailBean();
                    bean.FGUID = carNodeBean.FGUID;
                    bean.FName = carNodeBean.FName;
                    bean.temperName = carNodeBean.getCarName();
                    if (isAssign) {
                        bean.AGUID = carNodeBean.AGUID;
                    }
                    carId.add(bean);
                }
            }
        }
        return carId;
    }
    //车辆guid
    public List<String> getCheckFCarFGId(){
        List<String> carId=new ArrayList<>();
        // Only chosen cars with a non-null GUID are listed, so the result can be shorter than
        // getCheckFCar's.
        for (CarDetailBean carNodeBean : getCheckFCar()) {
            if(carNodeBean.GUID!=null){
                carNodeBean.GUID=carNodeBean.GUID;
                carId.add(carNodeBean.GUID);
            }
        }
        return carId;
    }

    //车辆FGUID
    public List<String> getCheckFCarFVehicleGId(){
        List<String> carId=new ArrayList<>();
        // Each chosen car adds its FGUID, which getCheckFCar copied from the node.
        for (CarDetailBean carNodeBean : getCheckFCar()) {
            carNodeBean.FGUID=carNodeBean.FGUID;
            carId.add(carNodeBean.FGUID);

        }
        return carId;
    }
    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, BindingHolder holder, int pos);
    }
    public interface OnActionListener{
        void onAction(int code);
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        /**
         * Views found by id are cached per holder, so repeat lookups skip findViewById.
         */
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
        public <V extends View> V getView(int viewId) {
            View v = mViews.get(viewId);
            if (v == null) {
                v = itemView.findViewById(viewId);
                mViews.put(viewId, v);
            }
            // The cast is unchecked, so a wrong V type fails only where the result is used.
            return (V) v;
        }

        public DriverDataBingAdapter.BindingHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            View v = getView(viewId);
            v.setOnClickListener(listener);
            return this;
        }

    }
}
