/*
 * Binds function rows into item_function, setting a text label and an icon for each. The label
 * comes from a fixed chain that maps FSolutionID values to localized string resources, falling
 * back to the item's own FMenuName. The icon comes from the MyApplication.icons lookup keyed by
 * the same id. The only state is the item list kept by BaseRecyclerAdapter. Each bind reads one
 * item and writes both views, so a recycled row never keeps the text or image of an earlier item.
 */
package com.zaltetix.jointCloud.home.adapter;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.FunctionBean;

/**
 * Rows are FunctionBean.FunctionData entries, not whole FunctionBean objects. The base class
 * supplies item storage, getItem and the CommonHolder view lookups used below.
 */
public class FunctionAdapter extends BaseRecyclerAdapter<FunctionBean.FunctionData> {
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        // The item is read directly with no null check, so a null entry in the list would fail at
        // the first FSolutionID comparison.
        FunctionBean.FunctionData data = getItem(position);
        // Each branch compares the id against one literal, and the 51 ids in the chain are all
        // distinct, so branch order does not change the result. An id outside the chain, for
        // example 100, reaches the final else and shows data.FMenuName as given. Adding a fixed
        // label for a new id means adding one branch with its string resource.
        if(data.FSolutionID == 59)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.alarm_report));
        else if(data.FSolutionID == 66)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.event_notification));
        else if(data.FSolutionID == 61)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.fuel_consumption_analysis));
        else if(data.FSolutionID == 63)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.parking_report));
        else if(data.FSolutionID == 64)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.driving_statistics));
        else if(data.FSolutionID == 60)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.temperature_and_humidity_curve));
        else if(data.FSolutionID == 65)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.open_close_report));
        else if(data.FSolutionID == 77)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.active_safety));
        else if(data.FSolutionID == 67)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.temperature_and_humidity_configuration));
        else if(data.FSolutionID == 70)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.delivery_list));
        else if(data.FSolutionID == 71)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.train_dispatch));
        else if(data.FSolutionID == 68)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.lock_password_maintenance));
        else if(data.FSolutionID == 62)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.child_lock_configuration));
        else if(data.FSolutionID == 76)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.video_configuration));
        else if(data.FSolutionID == 73)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.device_registration));
        else if (data.FSolutionID == 93)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.ota_upgrade));
        else if (data.FSolutionID == 96)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.bluetooth_operation_and_maintenance));
        else if (data.FSolutionID == 98)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.lock_and_take_photos));
        else if (data.FSolutionID == 99)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.switch_lock_device));
        else if (data.FSolutionID == 91)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.behavior_portrait));
        else if (data.FSolutionID == 119)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Title_Video_Playback));
        else if (data.FSolutionID == 150)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.car_box_information));
        else if (data.FSolutionID == 147)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.real_time_monitoring));
        else if (data.FSolutionID == 148)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.track_playback));
        else if (data.FSolutionID == 149)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.table_three));
        else if (data.FSolutionID == 142)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Commend_Title_Remote));
        else if (data.FSolutionID == 145)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Problem_Page_Title));
        else if (data.FSolutionID == 151)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.NFC_Page_Title));
        else if (data.FSolutionID == 143)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Fence_Page_Title));
        else if (data.FSolutionID == 144)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.HotSpot_Page_Title));
        else if (data.FSolutionID == 146)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.VideoHelp_Page_Title));
        else if (data.FSolutionID == 165)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Statistics_Alarm_Title));
        else if (data.FSolutionID == 166)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Alarm_Sort_Title));
        else if (data.FSolutionID == 167)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Event_Statistics_Title));
        else if (data.FSolutionID == 168)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Event_Sort_Rank_Title));
        else if (data.FSolutionID == 169)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Electricity_Page_Title));
        else if (data.FSolutionID == 163)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.DevOps_Vehicle_Title));
        else if (data.FSolutionID == 164)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.DevOps_Asset_Title));
        else if (data.FSolutionID == 180)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Analysis_Alarm_Title));
        else if (data.FSolutionID == 181)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Analysis_Event_Page_Title));
        else if (data.FSolutionID == 182)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Analysis_Unlock_Page_Title));
        else if (data.FSolutionID == 196)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.DoorSwitchReport_Page_Title));
        else if (data.FSolutionID == 200)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Accelerate_Page_Title));
        else if (data.FSolutionID == 206)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.AudioVideo_Page_Title));
        else if (data.FSolutionID == 211)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Server_DevOps_Title));
        else if (data.FSolutionID == 215)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.ScanOrder_Page_Title));
        else if (data.FSolutionID == 225)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.WifiPreview_Page_Title));
        else if (data.FSolutionID == 231)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.bluetooth_unlock));
        else if (data.FSolutionID == 233)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.TerminalRegistration_Title));
        else if (data.FSolutionID == 241)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Allocation_Page_Title));
        else if (data.FSolutionID == 254)
            holder.setText(R.id.tv_name, holder.getContext().getString(R.string.Driver_Manager_Title));
        else holder.setText(R.id.tv_name, data.FMenuName);

        // The icon lookup uses the same FSolutionID as the label. An id with no entry gets the
        // icon stored under key 0 instead, so key 0 serves as the default icon.
        if (MyApplication.icons.get(data.FSolutionID) == null) {
            // For this fallback to give an image, icons needs an entry under key 0.
            holder.setImageResource(R.id.img_icon, MyApplication.icons.get(0));
        } else {
            // The lookup is repeated here instead of reusing the value already checked, so the map
            // is read twice for each bind.
            holder.setImageResource(R.id.img_icon, MyApplication.icons.get(data.FSolutionID));
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses one layout whatever the viewType, so the layout must contain both tv_name
        // and img_icon.
        return R.layout.item_function;
    }
}
