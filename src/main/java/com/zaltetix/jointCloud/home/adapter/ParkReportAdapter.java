/*
 * Binds parking report entries, each with an optional date header, a processing or finished
 * status, start and end times, total duration and a start location. When a new list arrives,
 * setNewData sends every item's coordinates to the shared CoordinateUtils instance for address
 * conversion. Each converted address is written back into the item at the same position, and that
 * row is refreshed. stopDispose stops that conversion through the same instance.
 */
package com.zaltetix.jointCloud.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.home.model.inf.ParkReportItem;
import com.zaltetix.jointCloud.home.model.park_report.ParkReportData;
import com.zaltetix.jointCloud.utlis.CoordinateUtils;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;

import java.util.ArrayList;
import java.util.List;

public class ParkReportAdapter<T extends ParkReportItem> extends BaseRecyclerAdapter<T> {
    /**
     * Used for string and color resources during binding.
     */
    Context mContext;

    public ParkReportAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        ParkReportItem item = getItem(position);
        int status = item.getFStatus();
        TextView titleText = holder.getText(R.id.tv_title);
        // The date is computed for every row but is used only when the row is a header.
        String date = UtilsEx.INSTANCE.getDateYMDTime(item.getFStartTime());

        // View type 1 marks the first item of a date group and shows "date + parking info" as its
        // title. View type 0 hides the title.
        if (item.getViewType() == 1) {
            dateTime = date;
            titleText.setText(dateTime + " " + mContext.getApplicationContext().getResources().getString(R.string.parking_info));
            titleText.setVisibility(View.VISIBLE);
        } else if (item.getViewType() == 0) {
            titleText.setVisibility(View.GONE);
        }
        TextView statueText = holder.getText(R.id.tv_statue);
        holder.setText(R.id.tv_name, item.getFVehicleName());
        holder.setText(R.id.tv_device_id, "[" + item.getFAssetID() + "]");
        //0:进行中 进展，1 已完成。
        if (status == 0) {
            statueText.setText(mContext.getResources().getString(R.string.processing));
            statueText.setTextColor(mContext.getResources().getColor(R.color.color_E69D1E));
        } else if (status == 1) {
            statueText.setText(mContext.getResources().getString(R.string.finish));
            statueText.setTextColor(mContext.getResources().getColor(R.color.green));
        }

        String startTime = item.getFStartTime();
        // changeTime output is split on whitespace and index 1 is shown. For a value with a date
        // part and a time part separated by a space, this gives the time part. A result with a
        // single token would throw on ss[1].
        String[] ss = TimeUtil.changeTime(startTime).split("\\s+");
        String endTime = item.getFEndTime();

        String[] endSS = TimeUtil.changeTime(endTime).split("\\s+");
        holder.setText(R.id.tv_start, ss[1]);
        // FDuration is passed in seconds to secToTime for display.
        holder.setText(R.id.tv_all, DateUtils.secToTime(item.getFDuration()));
        holder.setText(R.id.tv_end, endSS[1]);
        holder.setText(R.id.tv_location, item.getStartLocationNoEmpty());

    }

    /**
     * Written only during header binding and read right after in the same bind.
     */
    String dateTime = "";

    /**
     * The coordinate list is built in the same order as the data, so a converted bean's position
     * matches the row to update.
     */
    @Override
    public void setNewData(List<? extends T> data) {
        super.setNewData(data);
        List<CoordinateBean> list = new ArrayList<>();
        for (T parkReportData : data) {
            CoordinateBean coordinateBean = new CoordinateBean(parkReportData.getFLatitude(), parkReportData.getFLongitude(),parkReportData.getStartLocation());
            list.add(coordinateBean);
        }
        CoordinateUtils.getInstance().conversion(list,(coordinateBean) -> {
            // The bounds check skips results that arrive after the data has shrunk. Without it, a
            // late callback could index past the end.
            if (coordinateBean.getPosition() < getData().size()) {
                ((ParkReportData) getData().get(coordinateBean.getPosition())).setStartLocation(coordinateBean.getAddress());
                // The cast requires the items to be ParkReportData, since only that class is given
                // the converted address here.
                notifyItemChanged(coordinateBean.getPosition());
            }
        });
    }

    /**
     * Delegates to the shared CoordinateUtils instance to stop the conversion started in
     * setNewData.
     */
    public void stopDispose() {
        CoordinateUtils.getInstance().stopDisposable();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_park_report;
    }
}
