/*
 * Shows sub lock rows: each bind reads a PwChildLockItem, which must also be a ChildLockData,
 * fills in lock state, an optional sub status from a JSON string, name, index, power and a status
 * tip, and wires the row's action buttons. Button clicks go to the one OnActionClickListener set
 * through setOnActionClickListener and report the bind position, or the sub asset id for the clean
 * icon. Three of the buttons are first handed to DataManager with a menu id. delete keeps those
 * captured positions in line with the list after a removal.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.Constant;
import com.zaltetix.jointCloud.entities.SubInfo;
import com.zaltetix.jointCloud.home.model.ChildLockData;
import com.zaltetix.jointCloud.home.model.inf.PwChildLockItem;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.UtilsEx;

/**
 * 子设备展示
 */
public class ChildLockListdapter<T extends PwChildLockItem> extends BaseRecyclerAdapter<T> {
    /**
     * Fixed solution id sent with every checkFunction call.
     */
    private int solutionID = 62;
    private Context mContext;

    public ChildLockListdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.CommonHolder holder, final int position) {
        PwChildLockItem bean = getItem(position);
        // The cast throws ClassCastException for any item that is not a ChildLockData.
        ChildLockData data = (ChildLockData) bean;
        View vSub = holder.getView(R.id.v_sub);
        View llSub = holder.getView(R.id.ll_sub);
        ImageView ivClean = holder.getImage(R.id.iv_clean);
        TextView tvStatusSub = holder.getText(R.id.tv_status_sub);
        // The sub status row starts out shown only when a status JSON string exists; the parse
        // below may hide it again.
        vSub.setVisibility(TextUtils.isEmpty(data.getFStatusJson()) ? View.GONE : View.VISIBLE);
        llSub.setVisibility(TextUtils.isEmpty(data.getFStatusJson()) ? View.GONE : View.VISIBLE);
        // A null lock status, or any value other than 1, shows the lock text.
        holder.setText(R.id.tv_status, mContext.getString(bean.getFLockStatus() != null && bean.getFLockStatus() == 1 ? R.string.unlock : R.string.lock));
        ivClean.setVisibility(View.GONE);
        // Only a non-empty string that UtilsEx accepts as JSON is parsed into SubInfo; its extra
        // info text decides the sub row's visibility, and an emergency status of 1 replaces the
        // status text and shows the clean icon.
        if (!TextUtils.isEmpty(data.getFStatusJson()) && UtilsEx.INSTANCE.isJSONString(data.getFStatusJson())) {
            SubInfo subInfo = new Gson().fromJson(data.getFStatusJson(), SubInfo.class);
            SpannableString descStr = subInfo.getExInfo();
            tvStatusSub.setText(descStr);
            llSub.setVisibility(TextUtils.isEmpty(descStr) ? View.GONE : View.VISIBLE);
            vSub.setVisibility(TextUtils.isEmpty(descStr) ? View.GONE : View.VISIBLE);
            if (subInfo.getEmergencyStatus() != null && subInfo.getEmergencyStatus() == 1) {
                holder.setText(R.id.tv_status, mContext.getString(R.string.Emergency_Status));
                ivClean.setVisibility(View.VISIBLE);
            }
        }
        String name = data.getFSubAssetName();
        // Names longer than 11 characters keep their first 10 plus an ellipsis, so a 12-character
        // name shows as 13 characters; a null name passes through and prints as null.
        name = name != null && name.length() > 11 ? name.substring(0, 10) + "..." : name;
        holder.setText(R.id.tv_name, name + "【" + bean.getFSubAssetID() + "】");
        holder.setText(R.id.tv_no, data.getFIndex() + "");
        View unlockv = holder.getView(R.id.tv_unlock);
        View unbindv = holder.getView(R.id.tv_unbind);
        View authv = holder.getView(R.id.tv_auth);
        View editv = holder.getView(R.id.tv_edit);
        TextView statusTip = (TextView) holder.getView(R.id.tv_status_tip);
        TextView statustx = (TextView) holder.getView(R.id.tv_status_tx);
        TextView power = (TextView) holder.getView(R.id.tv_power);
        TextView tvStatusEvent = (TextView) holder.getView(R.id.tv_status_event);
        tvStatusEvent.setText(UtilsEx.INSTANCE.getChildLockTypeId(data.getFEvent()));
        // For JT709 assets the rope state overrides any text set from the JSON and forces the sub
        // row visible; rope value 1 shows the pull text, any other value the lock text.
        if ("JT709".equals(Constant.getConnectMac(data.FSubAssetID, null).getFAssetType())) {
            if (data.getFLockRope() == 1) {
                tvStatusSub.setText(mContext.getString(R.string.Rope_Pull));
            } else {
                tvStatusSub.setText(mContext.getString(R.string.Rope_Lock));
            }
            llSub.setVisibility(View.VISIBLE);
            vSub.setVisibility(View.VISIBLE);
        }
        // Appends a percent sign, so power 80 shows as 80%.
        power.setText(String.format("%s%%", data.getFPower()));

        statusTip.setVisibility(TextUtils.isEmpty(bean.getStatusTip()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(bean.getStatusTip())) {
            statusTip.setText(bean.getStatusTip());
        }
        // Unlock status 1, 2 and 3 each pick a tip color; any other value leaves the color as it
        // was.
        switch (bean.getUnlockStatus()) {
            case 1:
                statusTip.setTextColor(Color.parseColor("#03A803"));
                break;
            case 2:
                statusTip.setTextColor(Color.parseColor("#666666"));
                break;
            case 3:
                statusTip.setTextColor(Color.parseColor("#CD0101"));
                break;
        }
        holder.getText(R.id.time).setText(bean.getDateTime());
        bean.getFOpenIns();

        // Each call passes a menu id with its button to DataManager, which acts on the view.
        checkFunction("26", unlockv);
        checkFunction("19", unbindv);
        checkFunction("29", authv);


        // The listeners capture the bind position, so a shift of the list must rebind the rows it
        // moves, as delete does.
        unlockv.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onOpne(position);
            }
        });
        unbindv.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onUntie(position);
            }
        });
        authv.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onAuth(position);
            }
        });
        editv.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onEdit(position);
            }
        });
        // Unlike the other buttons, clean reports the sub asset id, so it does not depend on
        // position.
        ivClean.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onClean(data.FSubAssetID);
            }
        });
    }

    private void checkFunction(String menuId, View v) {
        DataManager.Companion.getInstance().checkFunction(solutionID, menuId, v);
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.mListener = listener;
    }

    private OnActionClickListener mListener;

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_child_lock_list;
    }

    /**
     * Removes the row at position (after its sub lock was unbound) and rebinds the rows below it,
     * whose listeners hold their old positions.
     */
    public void delete(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
        // The count is taken after the removal: with 5 rows and position 1, 4 rows remain and rows
        // 1 to 3 are rebound.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * Callbacks for the row buttons; all but onClean receive the adapter position captured at bind
     * time.
     */
    public interface OnActionClickListener {
        void onOpne(int position);

        void onUntie(int position);

        void onAuth(int positionn);

        void onEdit(int position);

        void onClean(String id);
    }
}
