/*
 * Shows one oil-unloading alarm event on a map. The event arrives as JSON in the "it_json" extra.
 * initData first attaches the map to binding.flMap and then decodes the event. initTransport fills
 * the header and event text and adds a marker at the start coordinates. The marker image is a
 * small inflated view with an icon and a label, which getViewBitmap turns into a bitmap.
 */
package com.zaltetix.jointCloud.car.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.BaseViewMapActivity
import com.zaltetix.jointCloud.databinding.ActivityTransportMapBinding
import com.zaltetix.jointCloud.entities.OilAlarmEventItem

/**
 * 运输业卸油点地图页面
 */
class TransportMapActivity : BaseViewMapActivity<ActivityTransportMapBinding>() {

    private var model: OilAlarmEventItem? = null

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@TransportMapActivity)
            titleText.text = getString(R.string.Transporte_Map_Title)
        }
        // Runs before decoding, so the map exists when initTransport adds its marker.
        initMapManager(binding.flMap)
        // If decoding fails, the result is null, model stays null and initTransport is never
        // called.
        intent.getStringExtra("it_json")?.let {
            try {
                Gson().fromJson<OilAlarmEventItem>(it, object : TypeToken<OilAlarmEventItem>() {}.type)
            } catch (e: Exception) {
                null
            }
        }?.let {
            model = it
            initTransport(it)
        }

    }

    private fun initTransport(item: OilAlarmEventItem?) {
        if (item == null)
            return
        // The header fields are filled only when titleModel is present; otherwise they keep their
        // layout text.
        item.titleModel?.let {
            binding.tvTitle.text = it.FVehicleName
            binding.tvVehicle.text = it.FAssetID
            binding.tvTrip.text = it.getTripNum()
            binding.tvTime.text = it.FDeliveryDate
        }
        binding.tvType.text = item.alarmEvent
        // The relative variant puts the icon at the start side, which is the left in left-to-right
        // layouts.
        binding.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
            item.alarmEventIcon, null, null, null
        )
        binding.tvAddress.text = item.address
        binding.tvTimeStart.text = item.startTime
        //添加起始点
        item.apply {
            // The marker is centred at zoom 17. Its label is alarmEvent, a colon, then the part of
            // startTime after its first space. For example, a value ending in " 10:30:00" gives
            // "<event>:10:30:00".
            addCenterMarker(
                FStartLatitude, FStartLongitude, 17f, getViewBitmap(getMapView(
                    R.drawable.alarm_type_343,
                    "$alarmEvent:${startTime.split(" ")[1]}"
                ))
            )
        }
    }

    private fun getMapView(iconRes: Int, name: String): View {
        // The view is inflated with no parent because it is only drawn into a bitmap and never
        // added to the screen.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.market_map_icon, null)

        view.findViewById<ImageView>(R.id.iv_icon).setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_name).text = name
        return view
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_transport_map
    }
}
