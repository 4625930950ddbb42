/*
 * Binds event detail rows. A header row carries a date title, and each row shows the vehicle name
 * from the local database, the status, times with duration, and locations. EventDetailData rows
 * also get the event name for the current language, a slave id, appendix and waybill shortcuts,
 * and card or open-type text parsed from the describe JSON. setNewData hands start and end
 * coordinates to the shared CoordinateUtils, whose callback writes addresses back into the
 * matching rows and refreshes them; stopDispose ends that work.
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
import com.zaltetix.jointCloud.base.WebViewActivity;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.AppendixActivity;
import com.zaltetix.jointCloud.car.model.event_report.EventDetailData;
import com.zaltetix.jointCloud.car.model.inf.EventDetailItem;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.entities.OpenTypeRes;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;

import java.util.ArrayList;
import java.util.List;

public class EventDetailAdapter<T extends EventDetailItem> extends BaseRecyclerAdapter<T> {
    Context mContext;

    public EventDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_event_detail;
    }

    /**
     * Kept across binds; set from each header row's start date and used in its title.
     */
    String dateTime = "";

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        T item = getItem(position);
        // status holds the keep time in seconds; zero selects the single-time layout below.
        int status = item.getFKeepSeconds();
        int fCurrentStatus = item.getFCurrentStatus();
        // The vehicle is read from local storage on every bind; a missing record shows the
        // unbound label below.
        CarDetailBean carDetailBean = AppDaoManager.getInstance().queryCarDetailBeanByFGuid(item.getFVehicleGUID());
        ConstraintLayout content_one = (ConstraintLayout) holder.getView(R.id.content_one);
        ConstraintLayout content_two = (ConstraintLayout) holder.getView(R.id.content_two);
        TextView tv_title = holder.getText(R.id.tv_title);

        String date = UtilsEx.INSTANCE.getDateYMDTime(item.getFStartTime());
        // View type 1 rows act as date headers; type 0 hides the title, and any other type leaves
        // the title as the recycled view had it.
        if (item.getViewType() == 1){
            dateTime = date;
            tv_title.setText(dateTime+" "+mContext.getApplicationContext().getResources().getString(R.string.event_report_detail));
            tv_title.setVisibility(View.VISIBLE);
        }else if (item.getViewType() == 0){
            tv_title.setVisibility(View.GONE);
        }
        TextView tv_statue = holder.getText(R.id.tv_statue);
        TextView tvName = holder.getText(R.id.tv_name);
        // Shows the nobind label when the vehicle is missing locally or has no TName; a slave row
        // later replaces this text.
        String vehicleName = carDetailBean == null || carDetailBean.TName == null ? mContext.getResources().getString(R.string.nobind) : carDetailBean.TName;
        holder.setText(R.id.tv_num,vehicleName);
        // Status 1 and 2 get text and colour; any other value clears the label, including 3, which
        // also selects the single-time layout.
        if (fCurrentStatus == 1){
            tv_statue.setText(mContext.getResources().getString(R.string.execution));
            tv_statue.setTextColor(mContext.getResources().getColor(R.color.yellow));
        }else if (fCurrentStatus == 2){
            tv_statue.setText(mContext.getResources().getString(R.string.completed));
            tv_statue.setTextColor(mContext.getResources().getColor(R.color.lightgreen));
        }else {
            tv_statue.setText("");
        }
        // Single-time layout shows only the start time and place. The changeTime output must
        // contain whitespace, since the second token is shown and split[1] throws otherwise.
        if (status == 0||fCurrentStatus == 3){
            String startTime = TimeUtil.changeTime(item.getFStartTime());
            String[] split = startTime.split("\\s+");
            holder.setText(R.id.tv_time,split[1]);
            holder.setText(R.id.tv_location,item.getStartLocationNoEmpty());
            content_one.setVisibility(View.GONE);
            content_two.setVisibility(View.VISIBLE);
        }else {
            // Span layout shows start and end times, the duration from the keep seconds via
            // secToTime, and both places.
            String startTime = TimeUtil.changeTime(item.getFStartTime());
            String timeAll = DateUtils.secToTime(item.getFKeepSeconds());
            String endTime = TimeUtil.changeTime(item.getFEndTime());
            String[] split = startTime.split("\\s+");
            String[] split2 = endTime.split("\\s+");
            holder.setText(R.id.tv_start,split[1]);
            holder.setText(R.id.tv_all,timeAll);
            holder.setText(R.id.tv_end,split2[1]);
            holder.setText(R.id.tv_start_location,item.getStartLocationNoEmpty());
            holder.setText(R.id.tv_end_location,item.getEndLocationNoEmpty());
            content_one.setVisibility(View.VISIBLE);
            content_two.setVisibility(View.GONE);
        }
        TextView tv_card = holder.getText(R.id.tv_card);
        TextView tv_slave = holder.getText(R.id.tv_slave);
        TextView tv_num = holder.getText(R.id.tv_num);
        // Card and slave labels are hidden on every bind so recycled rows do not keep them; only
        // EventDetailData rows can show them again.
        tv_card.setVisibility(View.GONE);
        tv_slave.setVisibility(View.GONE);
        if (item instanceof EventDetailData) {
            final EventDetailData itemData = (EventDetailData) item;
            // isDefaultLanguage selects FEnName; otherwise FCnName is shown.
            if (LocalFile.isDefaultLanguage()) {
                tvName.setText(itemData.FEnName);
            } else {
                tvName.setText(itemData.FCnName);
            }
            boolean showSlave = !TextUtils.isEmpty(itemData.FSubAssetID);
            String language;
            // Language type 1 gets the label 从机; any other type gets Slave.
            if (LocalFile.getLanguageType()==1){
                language = "从机";

            }else {
                language = "Slave";
            }
            tv_slave.setVisibility(showSlave?View.VISIBLE:View.GONE);
            // The slave text is set even while hidden; with a slave id, tv_num shows the padded
            // label instead of the vehicle name.
            tv_slave.setText("["+language+" ID:"+itemData.FSubAssetID+"]");
            if (showSlave){
                tv_num.setText("  "+language+"  ");
            }
            ImageView iv_appendix = holder.getImage(R.id.iv_appendix);
            ImageView iv_waybill = holder.getImage(R.id.iv_waybill);
            // Each icon appears only when its flag is exactly 1.
            iv_appendix.setVisibility(itemData.getFExistsFile()==1?View.VISIBLE:View.GONE);
            iv_waybill.setVisibility(itemData.getFExistsWaybill()==1?View.VISIBLE:View.GONE);
            iv_appendix.setOnClickListener(v -> {
                mContext.startActivity(
                        new Intent(mContext, AppendixActivity.class)
                                .putExtra("it_FGUID", itemData.getFGUID())
                );
            });
            iv_waybill.setOnClickListener(v -> {
                String lang = "";
                int languageType = LocalFile.getLanguageType();
                if (languageType!=1){
                    lang = "&00";
                }else {
                    lang = "&10";
                }

                // The URL joins the base URL, page path, token and related GUID, then a suffix
                // chosen by language type: &10 for type 1, &00 otherwise.
                String url = LocalFile.getBaseUrl()+"fxydindex.html#/"+"?-1"+"&"+LocalFile.getToken()+itemData.getFRelateGUID()+lang;
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("it_url", url);
                intent.putExtra("IT_title", mContext.getString(R.string.Waybill_Details_Title));
                mContext.startActivity(intent);
            });
            // For data types 3 and 5, open-type and card details come from the describe JSON;
            // these steps append to the name set above, so they must run after it.
            if (itemData.getFDataType()==3||itemData.getFDataType()==5){

                if (!TextUtils.isEmpty(itemData.getFDescribeJSON())){
                    String empty  ="- -";
                    if (UtilsEx.INSTANCE.isJSONString(itemData.getFDescribeJSON())){
                         OpenTypeRes openTypeRes = new Gson().fromJson(itemData.getFDescribeJSON(), OpenTypeRes.class);
                        // The open-type label is appended only when the raw JSON text contains
                        // opentype, turning name into name[label].
                        if (itemData.getFDescribeJSON().contains("opentype")){
                           int strResId = UtilsEx.INSTANCE.getOpenTypeId(openTypeRes.getOpentype());
                            tvName.setText(tvName.getText().toString()+"["+mContext.getResources().getString(strResId)+"]");
                        }
                        if (!TextUtils.isEmpty(openTypeRes.getCardno())){
                            tv_card.setVisibility(View.VISIBLE);
                            tv_card.setText(TextUtils.isEmpty(openTypeRes.getCardno())?empty:openTypeRes.getCardno());
                        }
                    }else {
                        // Text that is not JSON is shown as is, in brackets after the name.
                        tvName.setText(tvName.getText().toString()+"["+itemData.getFDescribeJSON()+"]");
                    }

                }
            }
            // Type 44 always shows the card field. For JSON without a card number, the field shows
            // the empty placeholder.
            if (itemData.getFDataType()==44&&!TextUtils.isEmpty(itemData.getFDescribeJSON())){
                String empty  ="- -";
                tv_card.setVisibility(View.VISIBLE);
                if (UtilsEx.INSTANCE.isJSONString(itemData.getFDescribeJSON())){
                    OpenTypeRes openTypeRes = new Gson().fromJson(itemData.getFDescribeJSON(), OpenTypeRes.class);
                    if (!TextUtils.isEmpty(openTypeRes.getCardno())){
                        tv_card.setText(TextUtils.isEmpty(openTypeRes.getCardno())?empty:openTypeRes.getCardno());

                    }else {
                        tv_card.setText(empty);
                    }
                }else {
                    // Non-JSON describe text is shown as the card value itself.
                    tv_card.setText(TextUtils.isEmpty(itemData.getFDescribeJSON())?empty:itemData.getFDescribeJSON());

                }

            }
        }
    }

    @Override
    public void setNewData(List<? extends T> data) {
        // The base list is set first, so getData inside the callback sees these items.
        super.setNewData(data);
        List<CoordinateBean> coors = new ArrayList<>();
        // One CoordinateBean per item, in list order, so a callback position is the row index.
        for (T datum : data) {
            coors.add(new CoordinateBean(datum.getFStartLatitude(),datum.getFStartLongitude(),
                    datum.getFEndLatitude(),datum.getFEndLongitude(),
                    datum.getStartLocation(),datum.getEndLocation()));
        }
        CoordinateUtils.getInstance().conversion2(coors, cb -> {
            // Callbacks can arrive after the list has shrunk, so out-of-range positions are
            // dropped; items are cast to EventDetailData, so rows must be of that type.
            if (cb.getPosition() < getData().size()){
                EventDetailData eventDetailData = (EventDetailData) getData().get(cb.getPosition());
                eventDetailData.setStartLocation(cb.getAddress());
                eventDetailData.setEndLocation(cb.getEndAddress());
                notifyItemChanged(cb.getPosition());
            }
        });
    }

    /**
     * Call when the list goes away; it acts on the same shared CoordinateUtils instance that
     * setNewData uses.
     */
    public void stopDispose() {
        CoordinateUtils.getInstance().stopDisposable();
    }
}
