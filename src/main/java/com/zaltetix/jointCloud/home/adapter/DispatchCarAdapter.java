/*
 * Binds dispatch records into list rows whose layout, status text and buttons depend on the type
 * code given at construction and on each record's departure type. onBindViewHolder fills texts and
 * switches view groups for codes 0 to 4. It then routes each button click to the
 * OnItemActionListener as an action number plus the row position. Before each button gets its
 * listener, checkFunction hands it, with a function code, to DataManager under solution 70. Items
 * must be DispatchBean, since every bind casts to it.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.dispatch.DispatchBean;
import com.zaltetix.jointCloud.home.model.inf.DispatchCarItem;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.PopupViewUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public  class DispatchCarAdapter<T extends DispatchCarItem> extends BaseRecyclerAdapter<T> {
    /**
     * Type code chosen at construction; the one-argument constructor leaves it at 0. Codes 0, 3
     * and 4 show the no_send button group, and codes 1 and 2 show the have_send group.
     */
    private int type = 0;
    private OnItemActionListener mListener;
    /**
     * Fixed solution id passed with every checkFunction call.
     */
    private int solutionID = 70;
    private Context mContext;

    public DispatchCarAdapter(Context context) {
        mContext = context;
    }

    public DispatchCarAdapter(Context context, int type) {
        mContext = context;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        DispatchCarItem item = getItem(position);
        // Every item is cast to DispatchBean for its own getters, so any other DispatchCarItem
        // type throws ClassCastException here.
        DispatchBean itemDis = (DispatchBean) item;
        holder.setText(R.id.tv_container, itemDis.getFContainerNo());
        holder.setText(R.id.tv_consignee, itemDis.getFConsignee());
        holder.setText(R.id.tv_routeCode, itemDis.getFRouteCode());
        holder.setText(R.id.tv_cargoDescribe, itemDis.getFCargoDescribe());
        holder.setText(R.id.transfer_agent, itemDis.getFAgentName());
        LinearLayout ll_share = holder.getView(R.id.ll_share);
        LinearLayout ll_no_send = holder.getView(R.id.no_send);
        LinearLayout ll_have_send = holder.getView(R.id.have_send);
        TextView tv_analysis = holder.getView(R.id.tv_analysis);
        TextView tv_details = holder.getView(R.id.tv_details);
        TextView tv_share = holder.getView(R.id.tv_share);
        TextView tv_train_manual = holder.getView(R.id.tv_train_manual);
        TextView tv_order = holder.getView(R.id.tv_order);
        TextView tv_statue = holder.getView(R.id.tv_statue);

        TextView tv_dispatch_tx = holder.getView(R.id.tv_dispatch_tx);
        if (type == 0 || type == 3 || type == 4) {
            ll_no_send.setVisibility(View.VISIBLE);
            ll_have_send.setVisibility(View.GONE);
        } else {
            ll_no_send.setVisibility(View.GONE);
            ll_have_send.setVisibility(View.VISIBLE);
            // Within have_send, the manual button shows only for code 1.
            tv_train_manual.setVisibility((type == 1) ? View.VISIBLE : View.GONE);
        }
        // The analysis button shows for codes 0 and 3 and takes the status-check label for 0. For
        // code 3 its visibility is set again below from the asset id.
        tv_analysis.setVisibility(type == 3 || type == 0 ? View.VISIBLE : View.GONE);
        if (type == 0) {
            tv_analysis.setText(R.string.train_status_check);
        }
        ll_share.setVisibility(View.VISIBLE);
        // Set on every bind before code 4 overrides it, so a recycled row never keeps the code-4
        // text.
        tv_dispatch_tx.setText(R.string.TrainNumDistribution_Page_No_Delivery);
        if (type == 2) {
            holder.setText(R.id.tv_statue, mContext.getResources().getString(R.string.train_status_arrived));
        } else if (type == 1) {
            holder.setText(R.id.tv_statue, mContext.getResources().getString(R.string.train_status_have));
        } else if (type == 0) {
            holder.setText(R.id.tv_statue, mContext.getResources().getString(R.string.train_status_no));
            holder.setText(R.id.tv_departure, mContext.getString(R.string.Dispatch_Page_Departure_Est));
            boolean isTransfer = false;
            // A null departure type counts as not transfer. With type 2, the transfer line
            // replaces the container, consignee, carrier and cargo lines and the unlock button,
            // and tv_transfer shows the container number.
            if (itemDis.getFDepartureType() != null && itemDis.getFDepartureType() == 2) {
                isTransfer = true;
            }
            holder.setVisible2(R.id.tv_openlock, !isTransfer);
            holder.setVisible2(R.id.ll_transfer, isTransfer);
            holder.setVisible2(R.id.ll_container, !isTransfer);
            holder.setVisible2(R.id.ll_consignee, !isTransfer);
            holder.setVisible2(R.id.ll_carrier, !isTransfer);
            holder.setVisible2(R.id.ll_cargo, !isTransfer);
            holder.setText(R.id.tv_transfer, itemDis.getFContainerNo());
        } else if (type == 3) {
            holder.setText(R.id.tv_statue, mContext.getResources().getString(R.string.train_status_plan));
            holder.setText(R.id.tv_departure, mContext.getString(R.string.Dispatch_Page_Departure_Est));
            holder.setVisible2(R.id.ll_cargo, false);
            // Code 3 shows the unlock and analysis buttons only when the record has an asset id.
            holder.setVisible2(R.id.tv_openlock, !TextUtils.isEmpty(item.getFAssetID()));
            holder.setVisible2(R.id.tv_analysis, !TextUtils.isEmpty(item.getFAssetID()));
        } else if (type == 4) {
            holder.setText(R.id.tv_statue, mContext.getResources().getString(R.string.train_status_transfer));
            tv_dispatch_tx.setText(R.string.Allocation_Page_Order);
            holder.setVisible2(R.id.tv_modify_train, false);
            holder.setVisible2(R.id.tv_openlock, false);
            holder.setVisible2(R.id.ll_transfer, true);
            holder.setVisible2(R.id.ll_container, false);
            holder.setVisible2(R.id.ll_consignee, false);
            holder.setVisible2(R.id.ll_carrier, false);
            holder.setVisible2(R.id.ll_cargo, false);
            holder.setText(R.id.tv_transfer, itemDis.getFContainerNo());
        }
        // Departure types 2 and 3 show a label in place of the status text: the transfer-count
        // label for 2 and the use label for 3. Any other value, or null, shows the status.
        if (itemDis.getFDepartureType() != null && (itemDis.getFDepartureType() == 2 || itemDis.getFDepartureType() == 3)) {
            tv_order.setVisibility(View.VISIBLE);
            tv_order.setText(itemDis.getFDepartureType() == 2 ? R.string.Dispatch_Page_Status_TransferCount : R.string.Waybill_Page_Type_Use);
            tv_statue.setVisibility(View.GONE);
        } else {
            tv_order.setVisibility(View.GONE);
            tv_statue.setVisibility(View.VISIBLE);
        }
        // Sum of the unlock and lock counts; the lock button hides only when both are 0. For
        // example, 2 unlocked and 3 locked gives "(2/3)" after the label and a visible button.
        int alarmState = item.getFLockCount() + item.getFUnlockCount();
        LogPlus.d("Dispatch>>>>>", item.getFAlarmCount() + ">>>" + item.getFLockCount());
        holder.setText(R.id.openlock, mContext.getString(R.string.lock_and_no) + "(" + item.getFUnlockCount() + "/" + item.getFLockCount() + ")");
        holder.setText(R.id.alarm, mContext.getString(R.string.alarm) + "(" + item.getFAlarmCount() + ")");
        TextView openLock = holder.getText(R.id.openlock);
        TextView alarm = holder.getText(R.id.alarm);
        openLock.setVisibility(alarmState == 0 ? View.GONE : View.VISIBLE);
        alarm.setVisibility(item.getFAlarmCount() == 0 ? View.GONE : View.VISIBLE);
        // Codes 3 and 4 hide both counters, whatever the counts.
        if (type == 3 || type == 4) {
            openLock.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
        }
        // The vehicle name gets the asset id appended in brackets when one is present, so name V
        // with asset A gives "V[A]".
        StringBuffer sb = new StringBuffer(item.getFVehicleName());
        if (!TextUtils.isEmpty(item.getFAssetID())) {
            sb.append("[" + item.getFAssetID() + "]");
        }
        holder.setText(R.id.transfer_car, sb.toString());
        holder.setText(R.id.transfer_bill, item.getFWaybill());
        holder.setText(R.id.class_line, item.getFRouteName());
        // The phone is appended in brackets only when non-empty; otherwise the driver name is
        // shown alone.
        holder.setText(R.id.driver, item.getFDriverPhone() != null && !TextUtils.isEmpty(item.getFDriverPhone()) ? item.getFDriverName() + "[" + item.getFDriverPhone() + "]" : item.getFDriverName());
        holder.setText(R.id.carrier, item.getFCarrier());
        // Codes 1 and 2 show the actual start time, and all other codes show the planned start.
        holder.setText(R.id.send_time, TimeUtil.changeTime(type == 1 || type == 2 ? item.getFActualStartTime() : item.getFPlanStartTime()));
        holder.setText(R.id.arriver_time, TimeUtil.changeTime(item.getFPlanEndTime()));

        TextView tv_openlock = holder.getText(R.id.tv_openlock);
        TextView tv_invalid_train = holder.getText(R.id.tv_invalid_train);
        TextView tv_modify_train = holder.getText(R.id.tv_modify_train);
        TextView tv_openlock_have = holder.getText(R.id.tv_openlock_have);
        TextView tv_train_finish = holder.getText(R.id.tv_train_finish);
        // The modify button hides for code 4 and for any record with departure type 2, whatever
        // the code.
        tv_modify_train.setVisibility(type == 4 || (itemDis.getFDepartureType() != null && itemDis.getFDepartureType() == 2) ? View.GONE : View.VISIBLE);
        // Each listener captures the position bound now and sends a fixed action number. Both
        // unlock buttons send 1, tv_invalid_train 2, tv_modify_train 3, tv_train_finish 5,
        // tv_train_manual 14, the lock counter 7, the alarm counter 8, details 11 and share 12.
        checkFunction("29", tv_openlock);
        tv_openlock.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onAciotn(1, position);
            }
        });
        checkFunction("11", tv_invalid_train);
        tv_invalid_train.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onAciotn(2, position);
            }
        });
        checkFunction("2", tv_modify_train);
        tv_modify_train.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onAciotn(3, position);
            }
        });
        checkFunction("29", tv_openlock_have);
        tv_openlock_have.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onAciotn(1, position);
            }
        });
        checkFunction("10", tv_train_finish);
        tv_train_finish.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onAciotn(5, position);
            }
        });
        checkFunction("10", tv_train_manual);
        tv_train_manual.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onAciotn(14, position);
            }
        });
        checkFunction("36", openLock);
        openLock.setOnClickListener(item2 -> {
            if (mListener != null) mListener.onAciotn(7, position);
        });
        checkFunction("35", alarm);
        alarm.setOnClickListener(view -> {
            if (mListener != null) mListener.onAciotn(8, position);
        });
        checkFunction("9", tv_analysis);
        tv_analysis.setOnClickListener(view -> {
            // Analysis sends 9 under code 0 and 10 otherwise.
            if (mListener != null) mListener.onAciotn((type == 0) ? 9 : 10, position);
        });
        // Details is the only button here not passed to checkFunction.
        tv_details.setOnClickListener(view -> {
            if (mListener != null) mListener.onAciotn(11, position);
        });
        checkFunction("12", tv_share);
        tv_share.setOnClickListener(view -> {
            if (mListener != null) mListener.onAciotn(12, position);

        });

        checkFunction("12", holder.getView(R.id.iv_more));
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            // Codes below 3 list the share entry first, so index 0 sends 12 and index 1 sends 13.
            // Codes 3 and 4 list only the QR entry and always send 13.
            List<String> strings = new ArrayList<>();
            if (type<3) strings.add(mContext.getString(R.string.Dispatch_Page_Share));
            strings.add(mContext.getString(R.string.Dispatch_Share_Page_Qrcode));

            PopupViewUtils.getInstance().showBubbleAttachPopupView(mContext, strings, holder.getView(R.id.iv_more), new OnSelectListener() {
                @Override
                public void onSelect(int i, String text) {
                    if (mListener!= null){
                        mListener.onAciotn(type>=3?13:(i==0?12:13),position);
                    }
                }
            });

        });
    }

    /**
     * The parameter named type is a function code; it shadows the adapter's type field and is not
     * that field.
     */
    private void checkFunction(String type, View textView) {
        DataManager.Companion.getInstance().checkFunction(solutionID, type, textView);
    }

    public interface OnItemActionListener {
        void onAciotn(int type, int position);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_dispatch_list;
    }

}
