/*
 * Lists lock password entries, each showing the asset type, a name built from the asset id and
 * vehicle name, the company, and the static and dynamic passwords. The switch image is selected
 * when dynamic passwords are on. Both action images are passed to DataManager.checkFunction under
 * function 68, and their clicks are forwarded by position to an optional OnActionClickListener.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.inf.PwLockItem;
import com.zaltetix.jointCloud.utlis.DataManager;

public class PwLockAdapter<T extends PwLockItem> extends BaseRecyclerAdapter<T> {

    private Context mContext;

    public PwLockAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        PwLockItem item = getItem(position);
        holder.setText(R.id.tv_type, item.getFAssetTypeName());
        String fAssetID = item.getFAssetID();
        String fVehicleName = item.getFVehicleName();
        // With no vehicle name, only the asset id is shown. Otherwise the vehicle is appended in
        // brackets, so asset A1 with vehicle V shows A1[V].
        if (TextUtils.isEmpty(fVehicleName)) {
            holder.setText(R.id.tv_name, fAssetID);
        } else {
            holder.setText(R.id.tv_name, fAssetID + "[" + fVehicleName + "]");
        }
        holder.setText(R.id.tv_company, item.getFAgentName());
        holder.setText(R.id.tv_pw_static, item.getFStaticPsd());
        holder.setText(R.id.tv_pw_dynamic, item.getFDynamicPsd());
        ImageView modifyImage = holder.getImage(R.id.img_modify);
        ImageView switchImage = holder.getImage(R.id.img_switch);
        // Selected only when FDynPsd equals 1. Any other value shows the switch as unselected.
        switchImage.setSelected(item.getFDynPsd() == 1);
        // The modify image is checked under code "2" and the switch image under code "25", both
        // for function 68.
        DataManager.Companion.getInstance().checkFunction(68, "2", modifyImage);
        DataManager.Companion.getInstance().checkFunction(68, "25", switchImage);
        // The click handlers capture the bound position and are replaced on each bind, so they
        // match the row currently shown. Clicks are ignored while no listener is set.
        modifyImage.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onModify(position);
            }
        });

        switchImage.setOnClickListener(view -> {
            if (mListener != null) {
                // The state argument is always 1, whatever the switch's current selection.
                mListener.onSwitch(position, 1);
            }
        });
    }

    /**
     * Called with the adapter position of the clicked row. The listener resolves the item from
     * that position itself.
     */
    public interface OnActionClickListener {
        void onModify(int position);

        void onSwitch(int position, int state);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_pw_lock_manager;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        mListener = listener;
    }

    private OnActionClickListener mListener;
}
