/*
 * Plays back a vehicle's recorded track for a chosen time window on a map, and draws geofences
 * picked in another screen. A time-picker or checkbox change calls netRequest. It reads the
 * vehicle from MainActivity.mRouteBean and the window from the start and end text views' tags,
 * checks them, then queries the track. drawTrajectory filters and sorts the records into points
 * and carListData, which share indexes, then draws the line, the start and end markers and the
 * mileage. Playback runs a one-second RxJava timer that advances the seek bar and moves a marker
 * through refreshMap, and dragging the seek bar jumps the marker directly. The play button's tag
 * holds the playing flag, and reStart or clearRoute stop the timer and reset the controls before a
 * route changes.
 */
package com.zaltetix.jointCloud.car.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import cn.zallato.commonlibrary.utils.ToastUtil

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.BaseViewMapFragment
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.GeoHasher
import com.zaltetix.jointCloud.car.CarApi
import com.zaltetix.jointCloud.car.activity.CarTreeActivity
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.event.ClickEvent
import com.zaltetix.jointCloud.car.model.CarListData
import com.zaltetix.jointCloud.car.model.CarRouteBean
import com.zaltetix.jointCloud.databinding.FragmentRoutePlaybackBinding
import com.zaltetix.jointCloud.entities.CoordinateBean
import com.zaltetix.jointCloud.entities.GISFenceRes
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.main.activity.MainActivity
import com.zaltetix.jointCloud.utlis.CoordinateUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.zaltetix.jointCloud.utlis.UtilsEx
import com.zaltetix.jointCloud.utlis.map.utils.Point
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    desc   : 轨迹回放
 */
class TrackPlaybackFragment : BaseViewMapFragment<FragmentRoutePlaybackBinding>() {
    /**
     * Positions of the drawn route, index-aligned with carListData; null means no route is loaded,
     * and the play button and seek bar do nothing while it is null.
     */
    private var points: List<Point>? = null
    private var mainActivity: MainActivity? = null
    private var mCommonStatueDialog: CommonStatueDialog? = null
    /**
     * Number of points captured when playback starts; both the timer and the seek bar divide
     * progress by it to find a point index.
     */
    private var length = 0.0
    /**
     * Subscription of the playback timer; disposed before every restart, on pause, on route reset
     * and in onDestroy so only one timer ticks at a time.
     */
    private var mDisposable: Disposable? = null
    private var isFirst = true
    private var mTimePickerView: TimePickerViewEx? = null

    /**
     * Records matching points one-to-one after drawTrajectory replaces it with the filtered,
     * sorted list; refreshMap reads the time label from the same index.
     */
    private var carListData: List<CarListData> = ArrayList<CarListData>()


    /**
     * EventBus delivery of ClickEvent follows visibility: register when shown if not already
     * registered, unregister when hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } else {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        fun newInstance(): TrackPlaybackFragment {
            return TrackPlaybackFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_route_playback
    }

    /**
     * Sets up controls, map and default window; the play button's tag starts as false, meaning
     * paused, and the seek bar stays disabled until playback begins.
     */
    override fun initData() {
        super.initData()
        mainActivity = activity as MainActivity
        mCommonStatueDialog = CommonStatueDialog(activity)
        binding.seekbar.isEnabled = false
        binding.imgPlay.tag = false
        initTimePicker()
        //地图
        initMapManager(binding.flMap, false)
        // The window defaults to today 00:00–23:59, and each text view's tag holds the same time
        // in milliseconds, which netRequest reads for validation.
        binding.tvStart.text = TimeUtil.getCurrentDay(TimeUtil.YMD) + " 00:00"
        binding.tvStart.setTag(
            TimeUtil.getMillisecondUnixDate(
                binding.tvStart.text.toString(),
                TimeUtil.YMDHM
            )
        )
        binding.tvEnd.text = TimeUtil.getCurrentDay(TimeUtil.YMD) + " 23:59"
        binding.tvEnd.setTag(
            TimeUtil.getMillisecondUnixDate(
                binding.tvEnd.text.toString(),
                TimeUtil.YMDHM
            )
        )

        // Toggling the checkbox reruns the query at once, because its state is sent as the isTome
        // flag.
        binding.cbCheck.setOnCheckedChangeListener { buttonView, isChecked -> netRequest() }

        //获取地图版本
        val tvVersionMap = binding.includeVersion.tvVersionMap

        if (isShowVersion) {
            tvVersionMap.visibility = View.VISIBLE
        } else {
            tvVersionMap.visibility = View.GONE
        }

        // An RxBus event with code 23 carries a list of id strings that are joined with commas and
        // used to fetch the fences to draw.
        initRxBus {
            when (it.eventCode) {
                23 -> {
                    queryGISFenceByFGUID(UtilsEx.joinList(it.data as List<String>, ","))
                }
            }
        }

    }

    /**
     * Fetches fences for a comma-separated id string while a loading dialog shows; the request is
     * bound to the fragment's destroy event, and results go to createFence.
     */
    private fun queryGISFenceByFGUID(carId: String) {
        NetworkManager.getInstance().queryGISFenceByFGUIDs(carId)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<GISFenceRes>>() {
                override fun onResult(mList: List<GISFenceRes>) {
                    this@TrackPlaybackFragment.createFence(mList as List<GISFenceRes>)
                }
            })
    }

    override fun initClickEvent() {
        super.initClickEvent()
        // The play button does nothing until a route is loaded; the tag's Boolean decides between
        // starting and pausing.
        binding.imgPlay.setThrottleListener {
            if (null != points) {
                val check = binding.imgPlay.tag as Boolean
                if (!check) {
                    binding.imgPlay.setImageResource(R.mipmap.ic_play_p)
                    binding.imgPlay.tag = true
                    binding.seekbar.isEnabled = true
                    // Seek bar max and length are both the point count, so progress maps
                    // one-to-one to a point index.
                    length = points!!.size.toDouble()
                    binding.seekbar.max = points!!.size
                    playRoute()
                } else {
                    binding.imgPlay.setImageResource(R.mipmap.ic_play_n)
                    binding.imgPlay.tag = false
                    binding.seekbar.isEnabled = false
                    mDisposable?.dispose()
                }
            }
        }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The marker moves only when the drag ends, not during it.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (null != points) {
                    val progress = seekBar.progress
                    LogPlus.e("progress == $progress")
                    val progressF = seekBar.progress.toDouble()
                    LogPlus.e("progress1 == " + progressF / 200)
                    LogPlus.e("points.size == " + points!!.size)
                    //目标 progress / 目标 max =当前 position /总 position
                    var mIndex = (points!!.size * (progressF / length)).toInt()
                    if (mIndex >= points!!.size) {
                        mIndex = points!!.size - 1
                    }
                    refreshMap(mIndex)
                }
            }
        })
        // Opens the vehicle tree to pick fences with request code 42; the chosen ids come back
        // through the RxBus event handled in initData.
        binding.ivFenceShow.setThrottleListener {
            startActivity(CarTreeActivity.newIntent(activity, 42, false))
        }
        // Removes every drawn polygon and hides this button; fenceList itself is kept.
        binding.ivFenceHide.setThrottleListener {
            removeAllPolygon()
            binding.ivFenceHide.visibility = View.GONE
        }
        //时间
        binding.includeTime.rlTime.setThrottleListener {
            mTimePickerView?.show()
        }
    }


    /**
     * Action 4 always clears the current route, and reloads it only when MainActivity still has a
     * selected vehicle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onclickEvent(event: ClickEvent) {
        if (event.mAction == 4) {
            if (mainActivity?.mRouteBean == null) {
                clearRoute()
            } else {
                clearRoute()
                setCheckStatus()
                netRequest()
            }
        }
    }
    /**
     * Same reset as reStart, but also drops points so the play button and seek bar become inert.
     */
    private fun clearRoute() {
        mDisposable?.dispose()
        binding.imgPlay.tag = false
        clearRouteMap()
        binding.ctlContent.visibility = View.GONE
        binding.imgPlay.setImageResource(R.mipmap.ic_play_n)
        binding.seekbar.isEnabled = false
        binding.seekbar.progress = 0
        points = null
    }
    /**
     * Fences most recently received by createFence, redrawn as a whole by addPolygons.
     */
    private val fenceList:MutableList<GISFenceRes> = ArrayList()
    /**
     * An empty list removes all fences and hides the hide button. Otherwise all fences are drawn,
     * and the first one alone sets zoom and centre, using a 30000.0 radius when none is given.
     */
    private fun createFence(mList: List<GISFenceRes>) {
        if (mList.isNotEmpty()){
            removeAllPolygon()
            val res = mList[0]
            binding.ivFenceHide.visibility = View.VISIBLE
            fenceList.clear()
            fenceList.addAll(mList)
            addPolygons()
            val radius = res.FRadius ?: 30000.0
            val points = res.getPointList()
            // Zoom is derived from the first fence's points, radius and form type.
            val i = UtilsEx.calculateMapZoomLevel(points, radius, res.FFormType)
            imc.setMapZoom(i)
            imc.setMapCenterPosition(res.FCenterLat, res.FCenterLon)
        } else {
            binding.ivFenceHide.visibility = View.GONE
            removeAllPolygon()
        }
    }
    /**
     * Form type 2 is drawn as a circle from centre and radius, defaulting to 30000.0; any other
     * type as a polygon from its point list. Each fence also gets a labelled centre marker keyed
     * by its FGUID.
     */
    private fun addPolygons() {
        fenceList.forEach {
            if (it.FFormType == 2) {
                val radius = it.FRadius ?: 30000.0
                addCircle(
                    it.FCenterLat,
                    it.FCenterLon,
                    radius,
                    false,
                    it.FGUID
                )
            } else {
                addPolygon(it.getPointList(),it.FGUID)
            }
            val fenceBitmap = getFenceBitmap(it)
            addTagFenceMarker(it.FGUID, it.FCenterLat, it.FCenterLon, fenceBitmap)
        }
    }

    /**
     * Renders the marker layout with the fence name on a gray circle above the fence-centre icon;
     * if any step throws, only the plain icon is decoded instead.
     */
    private fun getFenceBitmap(carInfo: GISFenceRes): Bitmap {
        var pointBitmap: Bitmap
        try {
            val view = LayoutInflater.from(fragmentContext).inflate(R.layout.marker, null)
            val carIcon: ImageView = view.findViewById(R.id.car)
            val tvText: TextView = view.findViewById(R.id.tv_text)
            tvText.text = carInfo.FName
            tvText.background = fragmentContext.resources.getDrawable(R.drawable.shape_circle_10_gray)
            carIcon.setImageDrawable(
                fragmentContext.resources.getDrawable(
                    R.mipmap.ic_fence_center
                )
            )
            pointBitmap = getViewBitmap(view)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            pointBitmap = BitmapFactory.decodeResource(
                fragmentContext.resources,
                R.mipmap.ic_fence_center
            )
        }
        return pointBitmap
    }

    /**
     * Entry point that matches the checkbox to the vehicle type and then queries.
     */
    fun initCarValue() {
        setCheckStatus()
        netRequest()
    }

    private fun setCheckStatus() {
        val routeBean = mainActivity?.mRouteBean
        if (routeBean != null) {
            val type = routeBean.carType
            // The checkbox is ticked for vehicle types 2 and 3 and cleared for all others.
            binding.cbCheck.isChecked = type == 2 || type == 3
        }
    }

    /**
     * The picker returns start and end dates; both labels and millisecond tags are updated
     * together before requerying, so the tags stay in step with the text.
     */
    private fun initTimePicker() {
        mTimePickerView = TimePickerViewEx(
            activity, true
        ){ date, date2, view ->

            binding.tvStart.text = TimeFormats.FORMAT_2.format(date)
            binding.tvEnd.text = TimeFormats.FORMAT_2.format(date2)
            binding.tvStart.tag = date.time
            binding.tvEnd.tag = date2.time

            netRequest()
        }
    }

    /**
     * Checks in order: a vehicle must be selected, end must be after start, and the span must fit
     * the type's day limit. Only then is the track queried.
     */
    private fun netRequest() {
        val routeBean = mainActivity?.mRouteBean
        if (routeBean == null) {
            mCommonStatueDialog?.setOpenStatue(
                requireContext().getString(R.string.select_query_car),
                R.mipmap.ic_inform
            )
            return
        }
        // Casting the tags to Long assumes initData or the time picker has already set them.
        val endTime = binding.tvEnd.tag as Long
        val startTime = binding.tvStart.tag as Long
        // On an inverted window the end is reset to today 23:59 and no query is sent; the start is
        // left as it was.
        if (endTime <= startTime) {
            mCommonStatueDialog!!.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform)
            binding.tvEnd.text = TimeUtil.getCurrentDay(TimeUtil.YMD) + " 23:59"
            binding.tvEnd.tag = TimeUtil.getMillisecondUnixDate(
                binding.tvEnd.text.toString(),
                TimeUtil.YMDHM
            )
            return
        }
        val carType = routeBean.carType
        // Types 1 to 3 allow 3 days and every other type allows 60; TimeUtil.checkRange decides
        // whether the span exceeds that limit.
        var limitDay = 60
        if (carType in 1..3) {
            limitDay = 3
        }
        if (TimeUtil.checkRange(endTime, startTime, limitDay)) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.time_limit_range, limitDay.toString()),
                R.mipmap.ic_inform
            )
            return
        }
        val isTome = if (binding.cbCheck.isChecked) 1 else 0
        LogPlus.e("name == " + routeBean.temperName)
        showWaitingDialog(R.string.querying, false)
        val carApi = CarApi.get()

        // The request sends the text labels converted to UTC, not the millisecond tags used for
        // validation.
        carApi.queryMonitorTrackPlay(
            routeBean.FGUID, routeBean.Type,
            TimeUtil.localToUTC(binding.tvStart.text.toString()),
            TimeUtil.localToUTC(binding.tvEnd.text.toString()),
            isTome, object : Bean01Callback<CarRouteBean>() {
                override fun onSuccess(carRouteBean: CarRouteBean) {
                    val list = carRouteBean.FObject.Table
                    if (list != null && list.size > 0) {
                        // The old route is reset before drawing in both branches, so an empty
                        // result also clears the previous track.
                        reStart()
                        carListData = list
                        drawTrajectory(list)
                    } else {
                        reStart()
                        dismissWaitingDialog()
                        mCommonStatueDialog!!.setOpenStatue(
                            requireContext().getString(R.string.no_track),
                            R.mipmap.ic_inform
                        )
                    }
                }

                override fun onFailure(message: String, tr: Throwable) {
                    dismissWaitingDialog()
                    ToastUtil.showOne(context, message)
                }
            })


    }

    /**
     * Keeps only records that have a non-zero latitude or longitude, orders them, and draws
     * according to how many points remain.
     */
    private fun drawTrajectory(data: List<CarListData>) {
        var result = data
        var startTime = ""
        var endTime = ""
        // drop records without a position fix, then order by GPS time
        result  = result.filter {
            (it.Lon ?: 0.0) != 0.0 || (it.Lat ?: 0.0) != 0.0
        }.sortedBy {
            // Ordering compares GT as text after replacing T with a space.
            it.GT.replace("T", " ")
        }
        startTime = result.firstOrNull()?.GT ?: ""
        endTime = result.lastOrNull()?.GT ?: ""

        val latLngs = result.map {
            Point(it.Lat ?: .0,it.Lon ?: .0)
        }

        // points and carListData are both replaced by the filtered list here so their indexes
        // match for refreshMap.
        points = latLngs
        carListData = result

        if (latLngs.isEmpty()) {
            dismissWaitingDialog()
            showToast(R.string.no_track)
        }
        // Clears everything on the map, including fences and the moving marker, before the new
        // route is drawn.
        imc?.clear()
        if (latLngs.isEmpty() && data.isNotEmpty()) {
            val lastTime = data.first().GT
            endTime = lastTime
        }

        val lngSet = latLngs.map { it.lng }
        val latSet = latLngs.map { it.lat }
        // More than two points get a bounding-box zoom, polyline, start and end markers and
        // mileage; one or two points get only an end marker at zoom 14 on the first point.
        if (latLngs.size > 2) {
            val maxLatitude: Double = Collections.max(latSet) ?: 0.00
            val maxLongitude: Double = Collections.max(lngSet) ?: 0.00
            val minLatitude: Double = Collections.min(latSet) ?: 0.00
            val minLongitude: Double = Collections.min(lngSet) ?: 0.00
            val level = getLevel(maxLatitude, maxLongitude, minLatitude, minLongitude)
            imc?.setMapZoom(level.toFloat())
            imc?.setMapCenterPosition(latLngs.first().lat, latLngs.first().lng)
            addPolyline(latLngs)
            addMarker(MARKERSTART, latLngs.first(), TimeUtil.changeTime(startTime), R.mipmap.ic_l_start)
            addMarker(MARKEREND, latLngs.last(), TimeUtil.changeTime(endTime), R.mipmap.ic_l_end)
            // Mileage and addresses come from the first and last filtered records.
            initMileInfo(result.first(), result.last())

            dismissWaitingDialog()
        } else {
            if (latLngs.isNotEmpty()) {
                imc.setMapZoom(14f)
                imc.setMapCenterPosition(latLngs.first().lat,latLngs.first().lng)
                addMarker(MARKEREND, latLngs.first(), TimeUtil.changeTime(endTime), R.mipmap.ic_l_end)
            }
            dismissWaitingDialog()


        }
    }

    /**
     * Shows the distance as the difference of the two Mil readings, e.g. 120.5 and 135.0 give
     * "14.5km". Addresses are resolved asynchronously.
     */
    private fun initMileInfo(start: CarListData, end: CarListData) {
        binding.ctlContent.visibility = View.VISIBLE
        val mileage = end.Mil - start.Mil
        val mileSum = mileage.toString() + "km"
        binding.tvMileSum.text = mileSum
        val withList = ArrayList<CoordinateBean>()
        withList.add(CoordinateBean(start.Lat, start.Lon, ""))
        withList.add(CoordinateBean(end.Lat, end.Lon, ""))
        // Position 0 of the conversion result is the start record; any other position fills the
        // end address.
        CoordinateUtils.getInstance().conversion(withList) { t ->
            if (t.position == 0) {
                binding.tvAddressStart.text = t.address
            } else {
                binding.tvAddressEnd.text = t.address
            }
        }

    }

    /**
     * Maps the span between the bounding-box corners to a zoom level by finding the first table
     * entry larger than that distance times 1000.
     */
    private fun getLevel(
        maxLatitude: Double,
        maxLongitude: Double,
        minLatitude: Double,
        minLongitude: Double
    ): Int {
        val distance = GeoHasher.GetDistance(
            maxLatitude, maxLongitude,
            minLatitude, minLongitude
        )
        LogPlus.e("distance == $distance")
        val allDistance = doubleArrayOf(
            10.0, 20.0, 50.0, 100.0, 200.0, 500.0, 1000.0, 2000.0, 5000.0, 10000.0, 20000.0, 25000.0,
            50000.0, 100000.0, 200000.0, 500000.0, 1000000.0, 2000000.0
        )
        // For a distance of 3, 3 * 1000 = 3000; the first larger entry is 5000 at i = 8, so the
        // level is 18 - 8 + 6 = 16.
        for (i in 0..17) {
            val singleMap = allDistance[i]
            if (singleMap - distance * 1000 > 0) {
                return (18 - i + 6)
            }
        }
        // Reached when the scaled distance is at least 2000000.
        return (14)
    }

    override fun onResume() {
        super.onResume()
        isFirst = true
    }


    /**
     * Stops playback and EventBus delivery before super, then stops the coordinate converter's
     * pending work.
     */
    override fun onDestroy() {
        mDisposable?.dispose()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        CoordinateUtils.getInstance().stopDisposable()
    }


    /**
     * Stops playback and resets the play button, seek bar, route overlays and mileage panel, but
     * keeps points so the route can be replayed.
     */
    private fun reStart() {
        mDisposable?.dispose()
        binding.imgPlay.tag = false
        clearRouteMap()
        binding.ctlContent.visibility = View.GONE
        binding.imgPlay.setImageResource(R.mipmap.ic_play_n)
        binding.seekbar.isEnabled = false
        binding.seekbar.progress = 0
    }

    /**
     * Removes only the route line and its start and end markers by tag; fences are left in place.
     */
    private fun clearRouteMap() {
        imc?.removePolylineOptionsByTag(LINE_PATH_IN_MAP)
        imc?.removeMarkerOptionsByTag(MARKERSTART)
        imc?.removeMarkerOptionsByTag(MARKEREND)
    }

    /**
     * Ticks immediately and then every second, keeping only the latest tick under backpressure.
     * Ticks are observed on the main thread because each one updates views.
     */
    private fun playRoute() {
        mDisposable?.dispose()
        mDisposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Each tick advances one step from the current progress, so a seek-bar drag also
                // moves where playback continues.
                val progress = binding.seekbar.progress + 1

                LogPlus.i("progress==$progress")
                var index = (points!!.size * (progress.toDouble() / length)).toInt()

                if (index >= points!!.size) {
                    index = points!!.size - 1
                }
                refreshMap(index)
                LogPlus.i("index==$index")
                // With length 50, progress 51 exceeds it. The last point is shown once more, then
                // the timer stops and the controls reset to paused at progress 0.
                if (progress > length) {
                    mDisposable!!.dispose()
                    binding.imgPlay.tag = false
                    binding.imgPlay.setImageResource(R.mipmap.ic_play_n)
                    binding.seekbar.isEnabled = false
                    binding.seekbar.progress = 0
                }else{
                    binding.seekbar.progress = progress
                }
            }, { throwable: Throwable ->
                showOneToast(throwable.message)
            })
    }

    /**
     * Places the moving marker at the point and labels it with the time of the record at the same
     * index.
     */
    private fun refreshMap(index: Int) {
        LogPlus.e("index = $index")

        val mLatLngTemp = points!![index]
        val time: String = carListData.get(index).GT
        val timeStr = TimeUtil.changeTime(time)

        addMarker(MARKERMAP, mLatLngTemp, timeStr, R.mipmap.monitor_che_icon17)
    }

    /**
     * Draws a marker from the item_google layout: the given icon with white text on a coloured
     * background, turned into a bitmap.
     */
    private fun addMarker(tag: String, point: Point, str: String, res: Int) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_google, null)
        val icon = view.findViewById<ImageView>(R.id.icon_location)
        val textView = view.findViewById<TextView>(R.id.tv_text)

        icon.setImageResource(res)
        textView.setTextColor(resources.getColor(R.color.color_white))
        textView.setBackgroundResource(R.color.color_039A0A)
        textView.text = str
        // The tag is what clearRouteMap later uses to remove the start and end markers.
        addTagMarker(tag,point.lat,point.lng,getViewBitmap(view),17f,false)
    }
}
