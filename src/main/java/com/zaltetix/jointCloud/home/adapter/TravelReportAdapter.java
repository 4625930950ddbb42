/*
 * Lists trip records with vehicle, asset, total mileage, status, start and end time of day,
 * duration, and start and end locations. Rows whose view type is 1 also carry a date header.
 * setNewData resets the header state and sends every trip's start and end coordinates, with its
 * current location text, to CoordinateUtils.conversion2. Each result names its row position, and
 * its two addresses are written into that TravelReportData before the row is rebound.
 * stopDisposable halts that work through the shared CoordinateUtils instance.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.home.model.inf.TravelReportItem;
import com.zaltetix.jointCloud.home.model.travel_report.TravelReportData;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;

import java.util.ArrayList;
import java.util.List;

public class TravelReportAdapter<T extends TravelReportItem> extends BaseRecyclerAdapter<T> {
    Context mContext;
    int count = 0;
    String dateTime = "";
    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position; all types share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public TravelReportAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_travel_report;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        T item = getItem(position);
        int fStatus = item.getFStatus();
        TextView time = holder.getText(R.id.tv_time);
        TextView tvStatue = holder.getText(R.id.tv_statue);
        holder.setText(R.id.tv_mileage, item.getFTotalMileage() + "km");
        holder.setText(R.id.tv_name, item.getFVehicleName());
        holder.setText(R.id.tv_device_id, "[" + item.getFAssetID() + "]");
        String dateYMDTime = UtilsEx.INSTANCE.getDateYMDTime(item.getFStartTime());
        // View type 1 shows the date header with the travel-info text and 0 hides it. Other values
        // leave the recycled visibility.
        if (item.getViewType() == 1) {
            dateTime = dateYMDTime;
            time.setText(dateTime + " " + mContext.getApplicationContext().getResources().getString(R.string.travel_info));
            time.setVisibility(View.VISIBLE);
        } else if (item.getViewType() == 0) {
            time.setVisibility(View.GONE);
        }
        // Status 1 shows "finish" in green and 0 shows "processing" in amber. Any other status
        // keeps whatever text the recycled view held.
        if (fStatus == 1) {
            tvStatue.setText(mContext.getString(R.string.finish));
            tvStatue.setTextColor(Color.parseColor("#1BA808"));
        } else if (fStatus == 0) {
            tvStatue.setText(mContext.getString(R.string.processing));
            tvStatue.setTextColor(Color.parseColor("#E69D1E"));
        }
        // Both times keep only their second whitespace-separated piece, so each formatted value
        // needs at least one whitespace gap.
        String[] split = TimeUtil.changeTime(item.getFStartTime()).split("\\s+");
        String[] split1 = TimeUtil.changeTime(item.getFEndTime()).split("\\s+");
        holder.setText(R.id.tv_start, split[1]);
        holder.setText(R.id.tv_all, DateUtils.secToTime(item.getFDuration()));
        holder.setText(R.id.tv_end, split1[1]);
        holder.setText(R.id.tv_start_location, item.getStartLocationNoEmpty());
        holder.setText(R.id.tv_end_location, item.getEndLocationNoEmpty());
    }

    @Override
    public void setNewData(List<? extends T> data) {
        super.setNewData(data);

        // Cleared so header state from the previous list does not carry into the new one.
        count = 0;
        dateTime = "";
        List<CoordinateBean> coordinateBeanList = new ArrayList<>();
        for (T datum : data) {
            coordinateBeanList.add(new CoordinateBean(datum.getFStartLatitude(), datum.getFStartLongitude(),
                    datum.getFEndLatitude(), datum.getFEndLongitude(),datum.getStartLocation(), datum.getEndLocation()));
        }

        CoordinateUtils.getInstance().conversion2(coordinateBeanList, coordinateBean -> {
            // The cast expects every item to be a TravelReportData. Both location fields are set
            // directly, then the row is rebound to show them.
            TravelReportData travelReportData = (TravelReportData) getData().get(coordinateBean.getPosition());
            travelReportData.startLocation = coordinateBean.getAddress();
            travelReportData.endLocation = coordinateBean.getEndAddress();
            notifyItemChanged(coordinateBean.getPosition());
        });
    }

    public void stopDisposable(){
        CoordinateUtils.getInstance().stopDisposable();
    }
}
