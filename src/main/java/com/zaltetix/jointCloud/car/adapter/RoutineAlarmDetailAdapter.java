/*
 * Binds alarm records into list rows and fills in their addresses after a new list arrives. Each
 * row gets an optional date header, the vehicle name from the local database, the alarm name in
 * the current language, a status label, and either a single-time layout or a start/end layout.
 * Rows backed by AlarmCommonInfoData also get an attachment icon, a slave tag, and a card number
 * or description suffix parsed from FDescribeJSON. setNewData hands every item's coordinates to
 * the CoordinateUtils singleton, whose callback writes the resolved addresses back into items by
 * position and refreshes those rows. stopDispose stops that singleton's pending work.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.AppendixActivity;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmCommonInfoData;
import com.zaltetix.jointCloud.car.model.inf.AlarmCommonInfoItem;
import com.zaltetix.jointCloud.entities.AlarmEventDesc;
import com.zaltetix.jointCloud.entities.BatteryCheck;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.entities.OpenTypeRes;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RoutineAlarmDetailAdapter<T extends AlarmCommonInfoItem> extends BaseRecyclerAdapter<T> {

    /**
     * Used for strings, colours and for starting AppendixActivity from the attachment icon.
     */
    Context mContext;
    /**
     * Overwritten by each header row that is bound; the single-time branch below declares a local
     * of the same name instead of using this field.
     */
    String dateTime = "";
    private Disposable mSubscribe;
    public RoutineAlarmDetailAdapter(Context context) {
        mContext = context;
    }
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_routine_alarm;
    }

    @Override
    public void onBindViewHolder(final CommonHolder holder, int position) {
        // The item is read through the AlarmCommonInfoItem interface; the AlarmCommonInfoData-only
        // fields are reached later by an instanceof check.
        AlarmCommonInfoItem item = getItem(position);
        int fKeepSeconds = item.getFKeepSeconds();//持续时间
        int fCurrentStatus = item.getFCurrentStatus();
        // Looked up on every bind; a vehicle missing from the local database gives null, which
        // falls back to the nobind text below.
        CarDetailBean carDetailBean = AppDaoManager.getInstance().queryCarDetailBeanByFGuid(item.getFVehicleGUID());
        ConstraintLayout content_one = holder.getView(R.id.content_one);
        ConstraintLayout content_two = holder.getView(R.id.content_two);
        TextView tv_title = holder.getText(R.id.tv_title);
        TextView tv_num = holder.getText(R.id.tv_num);
        String dateYMDTime = UtilsEx.INSTANCE.getDateYMDTime(item.getFStartTime());
        //itemview如果是时间，物品id特殊处理
        if (item.getViewType() == 1) {
            // View types other than 0 and 1 leave tv_title as the recycled view last had it.
            dateTime = dateYMDTime;
            tv_title.setText(dateTime + " " + mContext.getApplicationContext().getResources().getString(R.string.alarm_detail));
            tv_title.setVisibility(View.VISIBLE);
        } else if (item.getViewType() == 0) {
            tv_title.setVisibility(View.GONE);
        }

        TextView tv_title_all_time = holder.getText(R.id.tv_statue);
        if (carDetailBean != null) {
            // A stored vehicle whose TName is null shows the same nobind text as a missing
            // vehicle.
            tv_num.setText((carDetailBean.TName == null ? mContext.getString(R.string.nobind) : carDetailBean.TName));
        } else {
            tv_num.setText(mContext.getString(R.string.nobind));

        }
        TextView tv_name = holder.getText(R.id.tv_name);
        if (LocalFile.isDefaultLanguage()) {
            // 英文
            tv_name.setText(item.getFEnName());
        } else {
            // 中文
            tv_name.setText(item.getFCnName());
        }

        // Statuses other than 1 and 2 clear the text but keep the previous colour.
        if (fCurrentStatus == 1) {
            tv_title_all_time.setText(mContext.getResources().getString(R.string.execution));
            tv_title_all_time.setTextColor(mContext.getResources().getColor(R.color.gold));
        } else if (fCurrentStatus == 2) {
            tv_title_all_time.setText(mContext.getResources().getString(R.string.finish));
            tv_title_all_time.setTextColor(mContext.getResources().getColor(R.color.green));
        } else {
            tv_title_all_time.setText("");
        }


        // A zero duration or status 3 shows only the start time and location. Any other case shows
        // start, duration and end. Only the part of TimeUtil.changeTime's output after the first
        // whitespace run is shown, so its result must have at least two whitespace-separated
        // parts.
        if (fKeepSeconds == 0 || fCurrentStatus == 3) {
            String dateTime = TimeUtil.changeTime(item.getFStartTime());
            String[] split = dateTime.split("\\s+");//\\s+正则格式  空格
            holder.setText(R.id.tv_time, split[1]);
            holder.setText(R.id.tv_location, item.getStartLocationNoEmpty());
            content_one.setVisibility(View.GONE);
            content_two.setVisibility(View.VISIBLE);
        } else {
            String startTime = TimeUtil.changeTime(item.getFStartTime());
            String endTime = TimeUtil.changeTime(item.getFEndTime());
            String[] startSplit = startTime.split("\\s+");
            String[] endSplit = endTime.split("\\s+");
            holder.setText(R.id.tv_start, startSplit[1]);
            // The duration comes from FKeepSeconds, formatted by DateUtils.secToTime.
            holder.setText(R.id.tv_all, DateUtils.secToTime(item.getFKeepSeconds()));
            holder.setText(R.id.tv_end, endSplit[1]);
            holder.setText(R.id.tv_start_location, item.getStartLocationNoEmpty());
            holder.setText(R.id.tv_end_location, item.getEndLocationNoEmpty());
            content_one.setVisibility(View.VISIBLE);
            content_two.setVisibility(View.GONE);
        }
        TextView tv_card = holder.getText(R.id.tv_card);
        TextView tv_slave = holder.getText(R.id.tv_slave);
        // Both are hidden first so a recycled row does not keep a card or slave tag from an
        // earlier item.
        tv_card.setVisibility(View.GONE);

        tv_slave.setVisibility(View.GONE);
        if (item instanceof AlarmCommonInfoData) {
            ImageView iv_appendix = holder.getImage(R.id.iv_appendix);
            AlarmCommonInfoData data = (AlarmCommonInfoData) item;
            // Only FExistsFile == 1 shows the icon, but the click listener is attached either way.
            iv_appendix.setVisibility(data.getFExistsFile() == 1 ? View.VISIBLE : View.GONE);
            iv_appendix.setOnClickListener(view -> {
                mContext.startActivity(new Intent(mContext, AppendixActivity.class).putExtra("it_FGUID", data.getFGUID()));
            });
            // A non-empty FSubAssetID marks the record as coming from a slave unit.
            boolean isSlave = !TextUtils.isEmpty(data.getFSubAssetID());
            // Language type 1 selects the Chinese label; every other value selects the English
            // one.
            String str = LocalFile.getLanguageType() == 1 ? "从机" : "Slave";
            tv_slave.setVisibility(isSlave ? View.VISIBLE : View.GONE);
            tv_slave.setText("[" + str + " ID:" + data.getFSubAssetID() + "]");
            if (isSlave) {
                // For slave records this replaces the vehicle name set above with the padded
                // label.
                tv_num.setText("  " + str + "  ");
            }
            // Data type 44 shows the card number. JSON input without a cardno shows "- -".
            // Non-JSON input is shown raw.
            if (data.getFDataType() == 44 && !TextUtils.isEmpty(data.getFDescribeJSON())) {
                tv_card.setVisibility(View.VISIBLE);
                boolean isJSON = UtilsEx.INSTANCE.isJSONString(data.getFDescribeJSON());
                if (isJSON) {
                    Gson gson = new Gson();
                    OpenTypeRes openTypeRes = gson.fromJson(data.getFDescribeJSON(), OpenTypeRes.class);
                    if (!TextUtils.isEmpty(openTypeRes.getCardno())) {
                        // When the JSON has no cardno, the "- -" placeholder from the else branch
                        // is shown.
                        tv_card.setText(!TextUtils.isEmpty(openTypeRes.getCardno()) ? openTypeRes.getCardno() : "- -");
                    } else {
                        tv_card.setText("- -");
                    }
                } else {
                    tv_card.setText(!TextUtils.isEmpty(data.getFDescribeJSON()) ? data.getFDescribeJSON() : "- -");
                }
            }else if(data.getFDataType()==343 && !TextUtils.isEmpty(data.getFDescribeJSON())){
                if (UtilsEx.INSTANCE.isJSONString(data.getFDescribeJSON())) {
                    Gson gson = new Gson();
                    BatteryCheck batteryCheck = gson.fromJson(data.getFDescribeJSON(), BatteryCheck.class);
                    if(batteryCheck.getType() != null){
                        tv_name.setText(tv_name.getText().toString() + "(" + batteryCheck.getBatAlarmInfo() +")");
                    }
                }
            } else if (!TextUtils.isEmpty(data.getFDescribeJSON())) {
                // For example, a 14-character plain description becomes its first 10 characters
                // plus "...", giving 13 characters in brackets.
                if (!UtilsEx.INSTANCE.isJSONString(data.getFDescribeJSON())) {
                    //大于10个字取前10个+...
                    String str_ = data.getFDescribeJSON().length() > 10 ? data.getFDescribeJSON().substring(0, 10) + "..." : data.getFDescribeJSON();
                    tv_name.setText(tv_name.getText().toString() + "[" + str_ + "]");
                } else {
                    Gson gson = new Gson();
                    AlarmEventDesc alarmEventDesc = gson.fromJson(data.getFDescribeJSON(), AlarmEventDesc.class);
                    // The description text is chosen by the record's data type; an empty result
                    // leaves the name unchanged.
                    String alarmDesc = alarmEventDesc.getAlarmDesc(data.getFDataType());
                    if (!TextUtils.isEmpty(alarmDesc)) {
                        tv_name.setText(tv_name.getText().toString() + "[" + alarmDesc + "]");
                    }
                }
            }
        }


    }


    @Override
    public void setNewData(List<? extends T> list) {
        // The new list is stored first, so the conversion callback below reads the new data
        // through getData().
        super.setNewData(list);

        List<CoordinateBean> coordinateBeans = new ArrayList();
        // One CoordinateBean is built per item, in list order, carrying start/end coordinates and
        // any existing addresses.
        for (int i = 0; i < list.size(); i++){
            T t = list.get(i);
            coordinateBeans.add(new CoordinateBean(t.getFStartLatitude(),t.getFStartLongitude(),t.getFEndLatitude(),t.getFEndLongitude(),t.getStartLocation(),t.getEndLocation()));
        }
        CoordinateUtils.getInstance().conversion2(coordinateBeans, bean -> {
            //刷新
            if (bean.getPosition() < getData().size()) {
                // The resolved addresses are written into the item itself, so a rebind of that row
                // shows them.
                AlarmCommonInfoData data = (AlarmCommonInfoData) getData().get(bean.getPosition());
                data.setStartLocation(bean.getAddress());
                data.setEndLocation(bean.getEndAddress());
                notifyItemChanged(bean.getPosition());
            }
        });
    }

    /**
     * Delegates to the shared CoordinateUtils instance, so it stops whatever conversion that
     * instance is running.
     */
    public void stopDispose(){
        CoordinateUtils
                .getInstance()
                .stopDisposable();
    }

}
