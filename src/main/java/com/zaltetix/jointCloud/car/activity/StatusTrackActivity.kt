/*
 * Shows one vehicle's status records for a single chosen day, both as a chart and as a track on a
 * map. The vehicle comes from the "it_json" intent extra or from a CarDetailLiveData event, and
 * the day comes from the date text, the arrows or the time picker. Each of these paths calls
 * initNet, which loads the day's records, keeps those with non-zero coordinates in `data`, redraws
 * the chart using the `flag` bit mask, and redraws the route with addLineInMap. Selecting a chart
 * point goes through a debounced StateFlow and moves the car marker to the matching record. Marker
 * clicks look up an address before the info window opens.
 */
package com.zaltetix.jointCloud.car.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.MyApplication
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityStatusTrackBinding
import com.zaltetix.jointCloud.databinding.LayoutStatusTrackInfoBinding
import com.zaltetix.jointCloud.entities.ReportStatusTrack
import com.zaltetix.jointCloud.home.model.CarDetailBean
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.map.MapManager
import com.zaltetix.jointCloud.utlis.map.SearchManager
import com.zaltetix.jointCloud.utlis.map.base.search.control.IPoiSearch
import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener
import com.zaltetix.jointCloud.utlis.map.base.view.control.IMapControlor
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.MarkerOptionsAdapter
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonMarkOptionsAdapterForCenter
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.impl.CommonPolylineOptionsAdapter
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap
import com.zaltetix.jointCloud.utlis.map.utils.Point
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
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

class StatusTrackActivity : BaseViewActivity<ActivityStatusTrackBinding>() {
    /**
     * The four strings below are only used as tags for map overlays, so the same tag always refers
     * to the same overlay slot in imc. Their text is never shown on screen.
     */
    private val MARKER_START_IN_MAP = "开始标志"
    private val MARKER_END_IN_MAP = "结束标志"
    private val LINE_PATH_IN_MAP = "地图上显示轨迹线覆盖物"
    private val CAR_ICON_IN_MAP = "地图上显示车辆标志物"
    private val mLiveData = CarDetailLiveData.get()
    /**
     * getSelectData compares this with 11 before it reacts to a LiveData event.
     */
    private var mCurrentPage = 11 //当前页面handler传值标识

    private var mTimePicker1: TimePickerView? = null
    private var imc: IMapControlor? = null
    private var infoView: LayoutStatusTrackInfoBinding? = null// 信息框视图
    private var mapInfoView: LayoutStatusTrackInfoBinding? = null// 地图信息框视图
    private var mCommonStatueDialog: CommonStatueDialog? = null //统一加载框，需要每次调用的时候赋值文案和图片
    /**
     * Holds the pressure, amplitude and lux boxes in that order. The index i in initCheckBox picks
     * bit 2^(i+1) of flag, so the bits are 2, 4 and 8.
     */
    private var checkBoxList: List<CheckBox>? = null
    private var mRouteBean: CarDetailBean? = null
    private var dateNow: String? = null
    /**
     * Holds the current day's records with zero-coordinate points removed. The chart, the route
     * and the chart-selection lookup all read this list.
     */
    private var data: List<ReportStatusTrack> = emptyList()
    /**
     * This is a bit mask of the visible chart series, with bits 2, 4 and 8 for the three check
     * boxes. The value 14 = 2+4+8 means all three are shown.
     */
    private var flag = 14
    private var isGoogleMap = true
    private var ips: IPoiSearch? = null
    private var iconId: Int = R.mipmap.monitor_che_icon17// 车辆路径回放图标

    override fun initParam() {
        super.initParam()
        try {
            // Decodes the vehicle passed as JSON in "it_json". If it fails to parse, mRouteBean
            // stays null, and initNet then shows the "select a vehicle" prompt instead of
            // querying.
            val type: Type = object : TypeToken<CarDetailBean>() {}.getType()
            mRouteBean = Gson().fromJson(
                intent.getStringExtra("it_json"),
                type
            )
        } catch (e: Exception) {
        }
        // This is the drawable for the car marker. Callers can override it with the "it_url" int
        // extra.
        iconId = intent.getIntExtra("it_url", R.mipmap.monitor_che_icon17)
    }

    override fun initData() {
        super.initData()
        val titlebar = binding.titleLayout.titlebar
        titlebar.leftExit(this)
        titlebar.titleText.setText(getString(R.string.StatusTrack_Page_Title))
        binding.etValue.apply {
            setCursorVisible(false)
            isFocusable = false
            isFocusableInTouchMode = false
            setTouchClick(false)
            setShowDel(false)
        }
        // 添加过搜索防抖
        searchFilter()
        // The value is cleared before getSelectData starts observing. LiveData replays its current
        // value to a new observer, so this stops an old selection from being replayed. The
        // replayed null is not a CarDetailBean and is ignored.
        mLiveData.value = null
        mCommonStatueDialog = CommonStatueDialog(this)
        initTimePicker()
        getSelectData()
        initCheckBox()
        // The chart setup is posted so that it runs after the chart has been laid out.
        binding.chart.post { ChartUtils.initStatusChart(this, binding.chart) }
        initInfo()
        initTrackMap()
        // This tag holds the full-screen toggle state. The click handler casts it to Boolean, so
        // it must be set before the first click.
        binding.ivSwitch.tag = false
        // A vehicle supplied through the intent loads right away. Without one, the page waits for
        // a LiveData selection.
        mRouteBean?.let {
            binding.etValue.setText(it.temperName)
            initNet()
        }
    }

    private fun initInfo() {
        infoView = LayoutStatusTrackInfoBinding.inflate(layoutInflater)
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.setCleanListener {

        }
        binding.etValue.setOnClickListener {

        }
        binding.tvTime.setOnClickListener {
            mTimePicker1?.show(binding.tvTime)
        }
        binding.arrowLeft.setOnClickListener {
            // The date text is the only record of the selected day. Stepping it with DateUtils and
            // then calling initNet reloads that day.
            val trim = binding.tvTime.text.toString().trim()
            binding.tvTime.text = DateUtils.getLastDay(trim)
            initNet()
        }
        binding.arrowRight.setOnClickListener {
            val nextDay = DateUtils.getNextDay(binding.tvTime.text.toString().trim())
            // The next day is applied only when DateUtils.isSmallCurrent accepts it, so the arrow
            // cannot move past the allowed range.
            if (DateUtils.isSmallCurrent(nextDay)) {
                binding.tvTime.text = nextDay
                initNet()
            }
        }

        /** 阈值表点击事件*/
        binding.chart.onChartValueSelectedListener =
            object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, highlight: Highlight) {
                    // Pushes the x value of the selected entry into the debounced flow, and
                    // searchFilter turns it into a map marker. Rapid taps within 400 ms collapse
                    // into the last one.
                    stateFlow.value = e.x
                }

                override fun onNothingSelected() {

                }
            }

        // 地图放大
        binding.ivSwitch.setOnClickListener {
            // When the tag is false, llTop is hidden to give the map the full screen and the icon
            // changes to "cancel". The next click restores both, and the tag is flipped each time.
            if (binding.ivSwitch.tag as Boolean) {
                binding.llTop.visibility = View.VISIBLE
                binding.ivSwitch.setImageResource(R.mipmap.ic_map_fullscreen)
            } else {
                binding.llTop.visibility = View.GONE
                binding.ivSwitch.setImageResource(R.mipmap.ic_map_cancel)
            }
            binding.ivSwitch.tag = !(binding.ivSwitch.tag as Boolean)
        }
    }

    /**
     * 点击图表上的点，地图同时定位车辆
     *
     * 使用StateFlow 去做防抖效果
     */
    private val stateFlow = MutableStateFlow(-1f)

    @OptIn(FlowPreview::class)
    private fun searchFilter() {
        // debounce(400) waits for taps to settle. distinctUntilChanged ignores a repeat of the
        // same x, so choosing the same point twice does not redraw. filter removes the initial -1.
        stateFlow
            .debounce(400)
            .distinctUntilChanged()
            .filter {
                it > -1f
            }
            .catch {
                LogPlus.d(it.message)
            }
            .flowOn(Dispatchers.Default)
            .onEach { any ->
                data.forEach {
                    if (any == it.hours) {
                        addCarInMap(
                            CAR_ICON_IN_MAP,
                            iconId,
                            it,
                            true
                        )
                    }
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    /** 初始化地图 */
    private fun initTrackMap() {
        // Uses the Google map and search when LocalFile.isDefaultLanguage() returns true, and
        // Baidu otherwise. ips and imc always use the same provider.
        isGoogleMap = LocalFile.isDefaultLanguage()
        ips = SearchManager.getPoiSearch(if (isGoogleMap) ConstantsMap.MapType.GOOGLE else ConstantsMap.MapType.BAIDU)
        imc = MapManager.getMapControlor(
            binding.flMap,
            if (isGoogleMap) ConstantsMap.MapType.GOOGLE else ConstantsMap.MapType.BAIDU
        )
        imc?.setMapCenterOffset(0.8f, 0.5f)
        imc?.setMapZoom(18f)
        // Tapping the empty map closes any open info window.
        imc?.setOnMapClick {
            imc?.hideInfoWindow()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun initTimePicker() {
        var now = Date()
        var formatter = SimpleDateFormat("yyyy-MM-dd")
        // dateNow is "yyyy-MM-dd" for today and becomes the starting text of tvTime, so the first
        // query is for today.
        dateNow = formatter.format(now)

        // 默认选中当前时间
        binding.tvTime.text = dateNow
        val selectedDate = Calendar.getInstance()
        val today = Calendar.getInstance()
        val year = today[Calendar.YEAR]
        val month = today[Calendar.MONTH]
        val day = today[Calendar.DAY_OF_MONTH]
        selectedDate[year, month] = day//当前日期
        val startDate = Calendar.getInstance()
        // The lower bound of the picker range. The upper bound endDate is today, so the picker
        // does not offer future days.
        startDate[2000, 1] = 1 //起始日期
        val endDate = Calendar.getInstance()
        endDate[year, month] = day//终止日期
        mTimePicker1 =
            TimePickerBuilder(
                this
            ) { date, _, v ->
                (v as TextView).text =
                    TimeFormats.FORMAT_1.format(date)
                // The millisecond value is kept in the tag. The query itself only reads the text
                // written on the line above.
                v.tag = date.time
                initNet()
            }
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                )
                .setLabel(
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                ) //设置空字符串以隐藏单位提示   hide label
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
    }

    /**
     * Listens for vehicle selections from the shared CarDetailLiveData. A CarDetailBean replaces
     * mRouteBean, updates the name field and reloads the current date. Any other value is ignored.
     */
    private fun getSelectData() {
        mLiveData.observe(
            this
        ) { event: Any? ->
            if (mCurrentPage == 11) {
                if (event is CarDetailBean) {
                    mRouteBean = event
                    mRouteBean?.apply {
                        binding.etValue.setText(mRouteBean!!.temperName)
                    }
                    initNet()
                }
            }
        }
    }

    private fun initCheckBox() {
        checkBoxList = listOf(
            binding.cbPress,
            binding.cbAmplitude,
            binding.cbLux
        )
        for (i in checkBoxList!!.indices) {
            // Example: unchecking amplitude (i=1) gives a = -4, so flag goes from 14 to 10.
            // Checking it again gives a = 4, and since 10 and 4 is 0 the bit is added back, giving
            // 14. If a box is checked while its bit is already set, a becomes 0, so flag never
            // counts a bit twice.
            checkBoxList!![i].setOnCheckedChangeListener { compoundButton, b ->
                if (data != null) {
                    var a =
                        if (b) 2.0.pow(i + 1).toInt() else -2.0.pow(i + 1).toInt()
                    if (b && (flag and a) == a) {
                        a = 0
                    }
                    flag += a
                    // The chart is redrawn from the same data with the new mask. Only the visible
                    // series change, and the map is not touched.
                    ChartUtils.setStatusItemChart(
                        binding.chart,
                        data,
                        flag,
                        true
                    )
                }
            }
        }
    }

    private fun initNet() {
        // Without a vehicle, the user is prompted to select one and no request is sent.
        if (mRouteBean == null) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.select_query_car),
                R.mipmap.ic_inform
            )
            return
        }
        // Queries the whole local day shown in tvTime, from 00:00:00 to 23:59:59, after converting
        // both ends to UTC with TimeUtil.
        NetworkManager.getInstance().queryReportStatusTrack(
            mRouteBean!!.FGUID,
            TimeUtil.localToUTC(
                binding.tvTime.text.toString() + " " + "00:00:00"
            ),
            TimeUtil.localToUTC(
                binding.tvTime.text.toString() + " " + "23:59:59"
            )
        )
            .compose(
                bindUntilDestroyEvent()
            )
            .doOnSubscribe(
                showLoadingDialog()
            )
            .doAfterTerminate(
                dismissLoadingDialog()
            )
            .subscribe(object : BaseApiObserver<List<ReportStatusTrack>?>() {
                override fun onResult(t: List<ReportStatusTrack>?) {
                    if (t != null) {
                        // A record is dropped if either coordinate is exactly 0.0. Chart and map
                        // therefore both work from the same filtered list.
                        data = t.filter {
                            (it.FLatitude != 0.0 && it.FLongitude != 0.0)
                        }
                        // Re-checks every box. Any box that was unchecked fires its listener and
                        // adds its bit back, and flag is then reset to 14 anyway.
                        checkBoxList?.forEach {
                            it.isChecked = true
                        }
                        if (data.isNotEmpty()) {
                            // With data, the chart is rebuilt with every series visible and the
                            // old map overlays are cleared. With no data, a "No Data" prompt shows
                            // and the chart goes back to its empty setup.
                            flag = 14
                            ChartUtils.setStatusItemChart(binding.chart, data, flag, false)
                            imc?.clear()
                        } else {
                            mCommonStatueDialog?.setOpenStatue(
                                getString(R.string.No_Data),
                                R.mipmap.ic_inform
                            )
                            ChartUtils.initStatusChart(this@StatusTrackActivity, binding.chart)
                            imc?.clear()
                        }

                        // This runs for empty data too, but addLineInMap does nothing when the
                        // list is empty. Both branches clear the old overlays before this
                        // draw.
                        addLineInMap()
                    }
                }
            })
    }

    /**
     * 添加路线到地图上
     */
    private fun addLineInMap() {
        // The route is built only from the filtered `data` list, in the order the records arrived.
        // The first record is used as the start, and the last is used as the end.
        if (data.isNotEmpty()) {
            when {
                // Two or more points get a line with start and end markers. Exactly one
                // point gets just the car marker.
                data.size >= 2 -> {
                    val onLinePoints = mutableListOf<Point>()
                    data.forEach {
                        onLinePoints.add(
                            Point(
                                it.FLatitude,
                                it.FLongitude
                            )
                        )
                    }
                    // The polyline adapter hands the prepared points to imc under
                    // LINE_PATH_IN_MAP.
                    imc?.addPolylineOptionsByTag(
                        LINE_PATH_IN_MAP,
                        object : CommonPolylineOptionsAdapter() {
                            override fun getPoiList(): MutableList<Point> {
                                return onLinePoints
                            }
                        }
                    )

                    // 添加开始、结束点标记
                    addMarker(data.first(), data.last())

                    // 添加车辆位置
                    if (onLinePoints.isNotEmpty()) {
                        // The car marker starts at the first point. Chart selections later move it
                        // through searchFilter.
                        addCarInMap(
                            CAR_ICON_IN_MAP,
                            iconId,
                            data.first()
                        )
                    }
                }
                data.size == 1 -> {
                    addCarInMap(CAR_ICON_IN_MAP, iconId, data.first())
                }
                else -> {
                }
            }

        }
    }

    /** 添加开始结束点坐标 */
    private fun addMarker(startTrack: ReportStatusTrack, endTrack: ReportStatusTrack) {
        // 开始点
        addCarInMap(MARKER_START_IN_MAP, R.mipmap.ic_l_start, startTrack)
        // 结束点
        addCarInMap(MARKER_END_IN_MAP, R.mipmap.ic_l_end, endTrack)
    }

    /**
     * Adds one marker under `key` with icon `mapIcon` at the track's coordinates, then centers the
     * map there. When isShow is true, it also looks up the address and opens the info window. The
     * start, end and car markers all pass through here, but only CAR_ICON_IN_MAP gets the track
     * info window and the click-time address lookup.
     */
    private fun addCarInMap(
        key: String,
        mapIcon: Int,
        track: ReportStatusTrack,
        isShow: Boolean = false
    ) {
        imc?.addMarkerOptionsByTag(
            key,
            object :
                CommonMarkOptionsAdapterForCenter() {
                override fun onMarkerClick(tag: String?, adapter: MarkerOptionsAdapter?) {
                    super.onMarkerClick(tag, adapter)
                    // A click first centers the map on the marker. For the car marker, it then
                    // asks ips for the address at that point.
                    imc?.setMapCenterPosition(adapter!!.lat, adapter.lng)

                    if (key == CAR_ICON_IN_MAP) {
                        ips?.addAddressSearch(object : OnAddressSearchListener {
                            override fun getLat(): Double {
                                return adapter!!.lat
                            }

                            override fun getLng(): Double {
                                return adapter!!.lng
                            }

                            override fun onSuccess(addressDetail: String?) {
                                infoView?.tvAddress?.text = addressDetail
                                mapInfoView?.tvAddress?.text = addressDetail
                                // The window opens on success and on failure alike. Only success
                                // writes the address into both the list and map info views.
                                imc?.showInfoWindowByTag(tag)
                            }

                            override fun onFailure() {
                                imc?.showInfoWindowByTag(tag)
                            }
                        })
                    }

                }

                override fun onInfoWindowClick(tag: String?, adapter: MarkerOptionsAdapter?) {
                    super.onInfoWindowClick(tag, adapter)
                    // Clicking the info window closes it.
                    imc?.hideInfoWindow()
                }

                override fun getLat(): Double {
                    return track.FLatitude
                }

                override fun getLng(): Double {
                    return track.FLongitude
                }

                // The icon is decoded from the application's resources each time the adapter asks
                // for the bitmap.
                override fun getViewBitmap(): Bitmap? {
                    return BitmapFactory.decodeResource(
                        MyApplication.getInstance().resources,
                        mapIcon
                    )
                }

                // The car marker uses the shared infoView filled from its track. The start and end
                // markers keep the default view.
                override fun getInfoWindowView(): View? {
                    return if (key == CAR_ICON_IN_MAP)
                        getViewByTrack(track)
                    else
                        super.getInfoWindowView()
                }

                // This path runs for osmdroid's MapView. The car marker gets a MarkerInfoWindow
                // built from the same layout, and getViewByTrack binds and fills that window's
                // view.
                override fun getInfoWindow(mapView: MapView?): InfoWindow {
                    if (key == CAR_ICON_IN_MAP) {
                        val infoWindow =
                            MarkerInfoWindow(
                                R.layout.layout_status_track_info,
                                mapView
                            )
                        getViewByTrack(track, infoWindow.view)// 设置
                        return infoWindow
                    }

                    return super.getInfoWindow(mapView)
                }
            })
        imc?.setMapCenterPosition(track.FLatitude, track.FLongitude)

        // Used by chart selection so the window opens without a marker click. The lookup result is
        // shown under the same `key`.
        if (isShow) {
            ips?.addAddressSearch(object : OnAddressSearchListener {
                override fun getLat(): Double {
                    return track.FLatitude
                }

                override fun getLng(): Double {
                    return track.FLongitude
                }

                override fun onSuccess(addressDetail: String?) {
                    infoView?.tvAddress?.text = addressDetail
                    mapInfoView?.tvAddress?.text = addressDetail
                    imc?.showInfoWindowByTag(key)
                }

                override fun onFailure() {
                    imc?.showInfoWindowByTag(key)
                }
            })
        }

    }

    /**
     * With no view, this fills and returns the shared infoView. With a view, it binds that view
     * and stores the binding in mapInfoView, so later address results also update the window
     * currently on the map.
     */
    private fun getViewByTrack(track: ReportStatusTrack, view: View? = null): View? {
        val info = if (view == null) {
            infoView
        } else {
            LayoutStatusTrackInfoBinding.bind(view).apply {
                mapInfoView = this
            }
        }
        info?.apply {
            // The title shows the vehicle name with the asset id in brackets, for example
            // "Truck[A12]".
            tvTitle.text = track.FVehicleName + "[" + track.FAssetID + "]"
            tvPos.text = track.posStatus
            tvTemperature.text = track.TH
            tvEletry.text = track.battery
            // Any FD value above 0 shows "open door". Zero or a negative value shows "close door".
            tvOpen.text = getString(
                if (track.FD > 0) R.string.open_door else R.string.close_door
            )
        }
        return info?.root
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_status_track
    }

    /**
     * Forwards the activity's lifecycle to the map controller, which imc needs to pause and resume
     * its map view.
     */
    override fun onPause() {
        imc?.onPause()
        super.onPause()
    }

    override fun onResume() {
        imc?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Releases the search listeners before the map is destroyed, so that pending address
        // lookups no longer reach this activity.
        ips?.removeAll()
        imc?.onDestroy()
        super.onDestroy()
    }
}
