/*
 * Shows an acceleration report for one chosen vehicle over a chosen day range, as a map track and
 * a chart. A vehicle arrives through the shared CarDetailLiveData observer and dates come from the
 * time picker; either one calls initNet. initNet fetches the records, fills data and axisRes in
 * the same order, draws markers and a polyline, and draws the chart. Picking a chart point pushes
 * its x value into stateFlow. searchFilter debounces that value and moves the car marker to the
 * record at that index. The vibration threshold, first read from LocalFile and then refreshed from
 * the network, only shapes the chart through getRate.
 */
package com.zaltetix.jointCloud.car.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zaltetix.jointCloud.MyApplication
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.BaseViewMapActivity
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityAccelerateReportBinding
import com.zaltetix.jointCloud.databinding.LayoutStatusTrackInfoBinding
import com.zaltetix.jointCloud.databinding.ViewBgAccerateBinding
import com.zaltetix.jointCloud.entities.AccelerateReportRes
import com.zaltetix.jointCloud.entities.AxisRes
import com.zaltetix.jointCloud.entities.CarInfo
import com.zaltetix.jointCloud.entities.VibrationConfigRes
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonMarkOptionsAdapterForCenter
import com.zaltetix.jointCloud.utlis.map.utils.Point
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow
import java.util.Locale

/**
 * 加速度报告
 */
class AccelerateReportActivity : BaseViewMapActivity<ActivityAccelerateReportBinding>() {
    /**
     * Selected vehicle. While it is null, initNet shows a prompt and sends no request.
     */
    private var mGuidBean: CarInfo? = null
    /**
     * Shared live data that getSelectData observes. Any CarInfo posted here starts a new query.
     */
    private val mLiveData = CarDetailLiveData.get()
    private var mTimePickerView: TimePickerViewEx? = null
    private var mCommonStatueDialog: CommonStatueDialog? = null
    private var viewBinding: ViewBgAccerateBinding? = null
    /**
     * Info window content used when no window view is supplied (getInfoWindowView). Its address
     * text is filled by address lookups.
     */
    private var infoView: LayoutStatusTrackInfoBinding? = null

    /**
     * Binding over the view of the last MarkerInfoWindow built for the car marker. It is set in
     * getViewByTrack, so address results can reach the window that is on screen.
     */
    private var mapInfoView: LayoutStatusTrackInfoBinding? = null

    // 车辆部分  图标
    private var iconId: Int = R.mipmap.monitor_che_icon17

    // 折点流
    private val stateFlow = MutableStateFlow<Float>(-1f)

    // 加速度
    private var data = listOf<AccelerateReportRes>()

    // xyz
    private var axisRes = mutableListOf<AxisRes>()

    /**
     * Layout inflated for this screen.
     */
    override fun getLayoutID() = R.layout.activity_accelerate_report

    /**
     * The order matters. The date texts, the dialog and the null reset of the live data must exist
     * before getSelectData attaches its observer, because that observer can call initNet.
     */
    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.run {
            leftExit(this@AccelerateReportActivity)
            titleText.text = getString(R.string.Accelerate_Page_Title)
        }
        // The field cannot be typed into or focused. It only works through its click and clean
        // listeners.
        binding.etValue.run {
            setCursorVisible(false)
            setFocusable(false);//不获取焦点
            setFocusableInTouchMode(false);
            setTouchClick(false)
            setShowDel(false)
        }
        // 初始化时间
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        // Both ends start at today, so the first query covers one whole local day.
        binding.tvStart.run {
            text = currentDay
        }
        binding.tvEnd.run {
            text = currentDay
        }

        // The live data is cleared before observing, so a CarInfo left from earlier use is not
        // replayed into a query when the observer attaches.
        mLiveData.value = null
        mCommonStatueDialog = CommonStatueDialog(this)
        viewBinding = ViewBgAccerateBinding.inflate(layoutInflater)

        initInfo()
        searchFilter()//删选
        initTimePicker()
        getSelectData()
        initMapManager(binding.flMap)
        ChartUtils.initAccelerateChart(binding.chart)
        binding.run {
            // A false tag means the top panel is shown. The switch click listener casts this tag
            // to Boolean, so the tag must be set here.
            ivSwitch.run {
                tag = false
            }
        }
        // The cached config lets getRate work before the network refresh below returns.
        vibrationConfig=LocalFile.vibrationConfig
        querySystemVibrationConfig()
    }

    private fun initInfo() {
        infoView = LayoutStatusTrackInfoBinding.inflate(layoutInflater)
    }
    /**
     * Returns the share of the vibration range that lies above FSlightThreshold, padded by 0.05
     * and used when drawing the acceleration chart. Example: max vibrate 10 and threshold 4 give
     * (10-4)/10 = 0.6, formatted "0.60", and return 0.65. A max below the threshold gives a
     * negative share and returns 0.5. Empty data or a missing config also returns 0.5.
     */
    fun getRate():Float{
        return if(axisRes.isNullOrEmpty()){
            0.5f
        }else{
            var maxVirbate:Float = axisRes.map { return@map it.vibrate }.reduceOrNull{ acc, item ->
                return@reduceOrNull Math.max(acc, item)
            }?:0f
            if(null!= vibrationConfig){
                var per :Float =(maxVirbate-vibrationConfig!!.FSlightThreshold)/maxVirbate
                if(per<0){
                    0.5f
                }else{
                    // Locale.US keeps a dot as the decimal mark, so toFloat can parse the
                    // two-decimal text, for example "0.60" becomes 0.6 before the 0.05 is added.
                    per = String.format(Locale.US, "%.2f",  per).toFloat()+0.05f
                    per
                }
            }else{
                0.5f
            }

        }
    }

    /**
     * The picker callback writes both dates as FORMAT_1 text and then queries again. The type
     * argument is ignored.
     */
    private fun initTimePicker() {
        mTimePickerView = TimePickerViewEx(
            activity, false
        ) { start, end, type ->
            binding.run {
                this.tvStart.text = TimeFormats.FORMAT_1.format(start)
                this.tvEnd.text = TimeFormats.FORMAT_1.format(end)
                initNet()
            }
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.run {
            etValue.run {
                setOnClickListener {
                    startActivity(CarTreeActivity.newIntent(this@AccelerateReportActivity, 38, true))
                }
                // Clearing the field resets the chart, clears the map and drops the vehicle, so
                // the next initNet call only shows the prompt.
                setCleanListener {
                    ChartUtils.initAccelerateChart(binding.chart)
                    imc?.clear()
                    mGuidBean = null
                }
            }
            rlTime.run {
                setOnClickListener {
                    mTimePickerView?.show()
                }
            }

            ivSwitch.run {
                setOnClickListener {
                    // The tag flips on each click. A false tag hides llTop and shows the cancel
                    // icon, and a true tag restores the panel.
                    val tag = ivSwitch.tag as Boolean
                    llTop.visibility = if (tag) View.VISIBLE else View.GONE
                    ivSwitch.setImageResource(if (tag) R.mipmap.ic_map_fullscreen else R.mipmap.ic_map_cancel)
                    ivSwitch.tag = !tag
                }
            }
        }
        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Only the entry's x value is forwarded. searchFilter reads it as an index into data.
            override fun onValueSelected(e: Entry, h: Highlight) {
                LogPlus.d("选择》》》$e >>>>${h}")
                stateFlow.value = e.x
            }

            // Clearing the chart selection also closes any open map info window.
            override fun onNothingSelected() {
                imc?.hideInfoWindow()
            }

        })

        //点击事件
        listOf(binding.rbAccelerate, binding.rbXyz).forEachIndexed { index, button ->
            // 监听 RadioButton 的状态变化
            button.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.run {
                        tvTitle.text =
                            if (index == 0) getString(R.string.Acceleration) else "xyz"
                        tvY.run {
                            text = if (index == 0) getString(R.string.Acceleration) else "y轴"
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                if (index == 0) R.mipmap.ic_accelerate else R.mipmap.ic_accelerate_y,
                                0,
                                0,
                                0
                            )
                        }
                        tvX.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
                        tvZ.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
                    }
                    // The labels change even when there is nothing to draw. With no axis data a
                    // no-data dialog is shown and the chart is left as it is.
                    if (axisRes.isEmpty()) {
                        mCommonStatueDialog?.setOpenStatue(
                            getString(R.string.No_Data),
                            R.mipmap.ic_inform
                        )
                    } else {
                        // The acceleration view draws from the same axisRes with the rate from
                        // getRate and the three labels. The xyz view draws the axis values without
                        // them.
                        if (index == 0) {
                            ChartUtils.setAccelerateChart2(
                                this,
                                binding.chart,
                                axisRes,getRate(),mTexts
                            )
                        } else {
                            ChartUtils.setAccelerateChart(this, binding.chart, axisRes)
                        }
                    }
                }
            }
        }
    }

    /**
     * Labels passed with the acceleration chart, in the order bump, pothole, flat. They are read
     * once, when the activity object is built.
     */
    private val mTexts = arrayOf(
        getAppString(R.string.Accelerate_Page_Bump),
        getAppString(R.string.Accelerate_Page_Pothole),
        getAppString(R.string.Accelerate_Page_Flat)
    )

    /**
     * Each CarInfo emitted replaces the vehicle, shows its name and queries again. Null and other
     * values are ignored.
     */
    private fun getSelectData() {
        mLiveData.observe(this) {
            if (it is CarInfo) {
                mGuidBean = it
                binding.etValue.setText(mGuidBean?.name)
                initNet()
            }
        }
    }


    /**
     * Only the last chart pick within 400 ms passes. A repeat of the previous x value is dropped,
     * even after a new query, and the initial -1 is filtered out.
     */
    private fun searchFilter() {
        stateFlow.debounce(400L).distinctUntilChanged().filter {
            return@filter it > -1f
        }.catch {
            LogPlus.d(it.message)
        }.flowOn(Dispatchers.Default).onEach {
            // The bounds check skips x values left from a longer earlier result. A float x such as
            // 3.0 becomes index 3, and that record's car marker is shown with an address lookup.
            if (it.toInt() < data.size) {
                addCarInMap(MARKERMAP, iconId, data[it.toInt()], true)
            }
        }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)
    }

    /**
     * Requires a vehicle and an end date that is not before the start date. A bad range shows a
     * dialog, resets the end to today and sends nothing, while a single-day range is allowed.
     */
    private fun initNet() {
        if (null == mGuidBean) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.please_enter_key_words),
                R.mipmap.ic_inform
            )
            return
        }
        val start = TimeFormats.FORMAT_1.parse(binding.tvStart.text.toString())
        val end = TimeFormats.FORMAT_1.parse(binding.tvEnd.text.toString())
        if (end.before(start)) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform)
            binding.tvEnd.text = TimeUtil.getCurrentDay(TimeUtil.YMD)
            return
        }
        // The range runs from local midnight on the start day to 23:59:59 on the end day, each
        // converted to UTC. The vehicle type is sent plus one, so type 0 or a missing type sends
        // 1.
        NetworkManager.getInstance()
            .queryReportAcceleration(
                mGuidBean?.FGUID, TimeUtil.localToUTC(binding.tvStart.text.toString() + " 00:00:00"),
                TimeUtil.localToUTC(binding.tvEnd.text.toString() + " 23:59:59"),
                ((mGuidBean?.type ?: 0) + 1)
            )
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<AccelerateReportRes>>() {
                // Both branches replace data, so searchFilter indexes only the latest result.
                override fun onResult(data: List<AccelerateReportRes>) {
                    if (data.isNotEmpty()) {
                        // The axis list and data are replaced on a non-empty result. An empty
                        // result clears the chart, the map, the axis list and the data.
                        axisRes.clear()
                        imc?.clear()
                        // Track points are collected in record order, so the polyline follows the
                        // same order as the chart.
                        val points = mutableListOf<Point>()
                        this@AccelerateReportActivity.data = data
                        data.forEach {
                            points.add(Point(it.FLatitude, it.FLongitude))
                            axisRes.add(
                                AxisRes(
                                    it.FAccX,
                                    it.FAccY,
                                    it.FAccZ,
                                    it.FVibrate,
                                    it.FDateTime
                                )
                            )
                        }
                        // More than two records give start and end markers plus a polyline. One or
                        // two records give only the car marker on the first record.
                        if (data.size > 2) {
                            addMarker(data.first(), data.last())
                            addPolyline(points)
                            if (points.isNotEmpty()) {
                                // isShow is false, so no address lookup runs until the user picks
                                // a point or taps the marker.
                                addCarInMap(MARKERMAP, iconId, data.first(), false)
                            }
                        } else {
                            addCarInMap(MARKERMAP, iconId, data.first(), false)
                        }
                        // After a non-empty result the chart is drawn in the acceleration form.
                        ChartUtils.setAccelerateChart2(
                            this@AccelerateReportActivity,
                            binding.chart, axisRes,getRate(),mTexts
                        )
                    } else {
                        axisRes.clear()
                        this@AccelerateReportActivity.data = data
                        ChartUtils.initAccelerateChart(binding.chart)
                        mCommonStatueDialog?.setOpenStatue(
                            getString(R.string.No_Data),
                            R.mipmap.ic_inform
                        )
                        imc?.clear()
                    }
                }
            })


    }

    /**
     * Start and end markers use their own tags and icons and skip the address lookup.
     */
    private fun addMarker(startTrack: AccelerateReportRes, endTrack: AccelerateReportRes) {
        addCarInMap(MARKERSTART, R.mipmap.ic_l_start, startTrack, isShow = false)
        addCarInMap(MARKEREND, R.mipmap.ic_l_end, endTrack, isShow = false)
    }

    /**
     * 车辆添加入地图
     * @param key String
     * @param track AccelerateReportRes
     * @param isShow Boolean
     */
    private fun addCarInMap(
        key: String,
        @DrawableRes mapIcon: Int,
        track: AccelerateReportRes,
        isShow: Boolean = false
    ) {

        // Adds a marker under the key tag at the track's position. Only the car marker (MARKERMAP)
        // gets the custom info window, and the start and end markers use the adapter defaults.
        imc?.addMarkerOptionsByTag(key, object : CommonMarkOptionsAdapterForCenter() {
            override fun getLat(): Double {
                return track.FLatitude
            }

            override fun getLng(): Double {
                return track.FLongitude
            }

            override fun getViewBitmap(): Bitmap? {
                return BitmapFactory.decodeResource(MyApplication.getInstance().resources, mapIcon)
            }

            override fun getInfoWindow(mapView: MapView?): InfoWindow? {
                return if (key == MARKERMAP) {
                    // The window's layout is bound and filled by getViewByTrack, which also stores
                    // it as mapInfoView so later address results update it.
                    return MarkerInfoWindow(R.layout.layout_status_track_info, mapView).apply {
                        getViewByTrack(track, this.view)
                    }
                } else {
                    super.getInfoWindow(mapView)
                }
            }

            override fun getInfoWindowView(): View? {
                return if (key == MARKERMAP) {
                    // With no view given, getViewByTrack fills and returns the shared infoView.
                    getViewByTrack(track, null)
                } else {
                    super.getInfoWindowView()
                }
            }

            // A tap centres the map on the marker. For the car marker it also looks up the address
            // and opens the info window whether or not the lookup succeeds.
            override fun onMarkerClick(tag: String?, adapter: MarkerOptionsAdapter) {
                super.onMarkerClick(tag, adapter)
                imc?.setMapCenterPosition(adapter.lat, adapter.lng)
                if (key == MARKERMAP) {
                    ips?.addAddressSearch(object : OnAddressSearchListener {
                        override fun getLat(): Double {
                            return adapter.lat
                        }

                        override fun getLng(): Double {
                            return adapter.lng
                        }

                        override fun onSuccess(result: String) {
                            infoView?.tvAddress?.text = result
                            mapInfoView?.tvAddress?.text = result
                            imc?.showInfoWindowByTag(tag)
                        }

                        override fun onFailure() {
                            imc?.showInfoWindowByTag(tag)
                        }

                    })
                }

            }

            // Tapping an info window closes it.
            override fun onInfoWindowClick(tag: String?, adapter: MarkerOptionsAdapter?) {
                super.onInfoWindowClick(tag, adapter)
                imc?.hideInfoWindow()
            }
        })
        // Every added marker recentres the map. For a long track the calls go start, end, then
        // car, so the view ends on the first record.
        imc?.setMapCenterPosition(track.FLatitude, track.FLongitude)
        // When asked, the address is looked up and the info window opens on success or failure.
        // The address fills both info bindings first.
        if (isShow) {
            ips?.addAddressSearch(object : OnAddressSearchListener {
                override fun getLat(): Double {
                    return track.FLatitude
                }

                override fun getLng(): Double {
                    return track.FLongitude
                }

                override fun onSuccess(result: String) {
                    infoView?.tvAddress?.text = result
                    mapInfoView?.tvAddress?.text = result
                    imc?.showInfoWindowByTag(key)
                }

                override fun onFailure() {
                    imc?.showInfoWindowByTag(key)
                }

            })
        }

    }


    /**
     * Binds the given view, or falls back to infoView when the view is null. Either way it fills
     * the vehicle fields and returns the root view, and it records a bound view as mapInfoView.
     */
    private fun getViewByTrack(
        track: AccelerateReportRes,
        view: View?
    ): View? {
        val info = view?.run {
            LayoutStatusTrackInfoBinding.bind(this)
        } ?: infoView
        view?.run {
            mapInfoView = info
        }
        info?.run {
            // Title text reads as name followed by the asset id in brackets.
            tvTitle.text = "${track.FVehicleName}[${track.FAssetID}]"
            tvPos.text = track.getPosStatus()
            tvTemperature.text = track.TH
            tvEletry.text = track.getBattery()
            // An FD value above zero shows the close_door string, and zero or below shows
            // open_door.
            tvOpen.text = getString(
                if (track.FD > 0) R.string.close_door else R.string.open_door
            )
        }
        return info?.root
    }

    /**
     * Null until a cached or fetched config exists. While it is null, getRate returns 0.5.
     */
    private var vibrationConfig: VibrationConfigRes? = null
    /**
     * Skipped when no default FGUID is stored. A new config only affects charts drawn after it
     * arrives, because getRate runs at draw time.
     */
    private fun querySystemVibrationConfig(){
        val defaultFGUID = LocalFile.getDefaultFGUID()
        if(TextUtils.isEmpty(defaultFGUID)){
            return
        }
        NetworkManager.getInstance().querySystemVibrationConfig(defaultFGUID)
            .compose(this.bindUntilDestroyEvent())
            .subscribe(object:BaseApiObserver<List<VibrationConfigRes>>(){
                override fun onResult(data: List<VibrationConfigRes>) {
                    if(data.isNotEmpty()){
                        // Only the first entry is used, and it is cached in LocalFile for the next
                        // launch. An empty list keeps the previous config.
                        vibrationConfig=data[0]
                        LocalFile.vibrationConfig=vibrationConfig
                    }
                }
            })
    }
}
