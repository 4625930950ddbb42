/*
 * Shows one route departure on a map and lets the user act on it: start supervision, finish the
 * trip, open lock authorization, or unlock the asset's lock. The RoutePlanPointInfo comes from the
 * fragment's JSON argument. initData must build the dialogs and the LockInfoPresenter before any
 * click or presenter callback can use them. The route plan fetched by its GUID is drawn as a road
 * polyline plus start, end and extra fences, each a polygon with a centre marker. Unlocking first
 * asks the server what kind of lock the asset has, then hands off to the presenter, which reports
 * progress through the LockInfoContract.View callbacks that drive the status dialogs.
 */
package com.zaltetix.jointCloud.car.fragment

import android.Manifest
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import cn.zallato.commonlibrary.callback.PermissionCallback
import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity
import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.TimeUtil

import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.BaseViewMapFragment
import com.zaltetix.jointCloud.base.http.BaseBean
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.GeoHasher
import com.zaltetix.jointCloud.car.CarApi
import com.zaltetix.jointCloud.car.activity.OpenLockAuthorizeActivity
import com.zaltetix.jointCloud.car.blemvp.LockInfoContract
import com.zaltetix.jointCloud.car.blemvp.LockInfoPresenter
import com.zaltetix.jointCloud.car.dialog.BleOpenStatueDialog
import com.zaltetix.jointCloud.car.dialog.ChooseOpenTypeDialog
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.dialog.InputPosswordDialog
import com.zaltetix.jointCloud.car.model.CarListData
import com.zaltetix.jointCloud.car.model.LockPsInfoBean
import com.zaltetix.jointCloud.databinding.FragmentRunRouteBinding
import com.zaltetix.jointCloud.entities.GISPath
import com.zaltetix.jointCloud.entities.RoutePlanPointInfo
import com.zaltetix.jointCloud.entities.RoutePlanRes
import com.zaltetix.jointCloud.ex.fromJson
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.home.HomeApi
import com.zaltetix.jointCloud.utlis.map.utils.Point
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback

import java.util.Collections

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import org.jetbrains.anko.startActivity

class RunRouteFragment : BaseViewMapFragment<FragmentRunRouteBinding>() ,LockInfoContract.View {
    /**
     * Parsed lazily from the "it_json" argument on first access; when the argument is absent or
     * was stored as null this is null, and every handler below then does nothing.
     */
    private val info: RoutePlanPointInfo? by lazy { arguments?.getString("it_json")?.let { fromJson<RoutePlanPointInfo>(it) } }
    companion object {
        /**
         * info is kept in the arguments as JSON, so a fragment the system recreates has it again.
         * Every use goes through info?.run.
         */
        fun newInstance(info: RoutePlanPointInfo?): RunRouteFragment {
            val fragment = RunRouteFragment()
            // When info is null the bundle holds a null string, which getString hands back as
            // null, so info reads back as null too.
            fragment.arguments = bundleOf("it_json" to info?.toJson())
            return fragment
        }
    }

    /**
     * Creates the dialogs and the presenter before loading the route; until this runs they are
     * null, so the ?. calls on them silently do nothing.
     */
    override fun initData() {
        super.initData()
        initMapManager(binding.flMap,false)

        mCommonStatueDialog = CommonStatueDialog(activity)
        this.mPresenter = LockInfoPresenter(this)

        mOpenTypeDialog = ChooseOpenTypeDialog(activity)
        mOpenStatueDialog = BleOpenStatueDialog(activity)
        mInputPasswordDialog = InputPosswordDialog(activity)



        info?.run {
            queryMonitorTrackPlay(this)

            // The supervision button shows only when FLocationStatus is exactly 1; any other
            // value, or a null routeDepartureInfo (the comparison is then null == 1), hides it.
            binding.tvSupervision.visibility =if (this.routeDepartureInfo?.FLocationStatus==1) View.VISIBLE else View.GONE

        }
    }


    /**
     * Each handler reads info and routeDepartureInfo at tap time; if either is null the tap has no
     * effect.
     */
    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvSupervision.setOnClickListener {
            info?.run {
                this.routeDepartureInfo?.run {
                    startupDeparture(this.FAssetGUID,this.FRouteGUID)
                }
            }
        }

        binding.tvFinish.setOnClickListener {
            info?.run {
                this.routeDepartureInfo?.run {
                    completeTrain(this.FVehicleGUID)

                }
            }
        }

        // Passes the vehicle, asset and agent GUIDs and the asset ID as extras; the cast throws if
        // the host activity is not an AppCompatActivity.
        binding.tvAuth.setOnClickListener {
            info?.run {
                this.routeDepartureInfo?.run {
                    (activity as AppCompatActivity).startActivity<OpenLockAuthorizeActivity>(
                            "guid" to this.FVehicleGUID,
                            "fguid" to this.FAssetGUID,
                            "aguid" to this.FAgentGUID,
                            "it_FTypeID" to this.FAssetID)
                }
            }

        }

        binding.tvUnlock.setOnClickListener {
            info?.run {
                this.routeDepartureInfo?.run {
                    unlock(this.FAssetGUID)
                }
            }
        }
    }

    /**
     * Asks the server for the asset's lock info, then either shows a notice or lets the user pick
     * how to open. A failure only hides the waiting dialog and shows nothing else.
     */
    private fun unlock(guid: String) {
        showWaitingDialog(false)
        CarApi.get().querybaseassetinfo(guid, object : Bean01Callback<LockPsInfoBean>() {
            override fun onSuccess(t: LockPsInfoBean) {
                dismissWaitingDialog()
                t.run {
                    // Only the first FObject entry is used; an empty list ends the flow with the
                    // waiting dialog closed and no message.
                    if (this.FObject.isNotEmpty()) {
                        val bean = this.FObject.first()
                        // A zero in either FBle or FClassify stops the flow with a notice, before
                        // the choice dialog is ever shown.
                        if (bean.FBle == 0 || bean.FClassify == 0) {
                            mCommonStatueDialog?.setOpenStatue(getString(R.string.ScanOrder_Page_Lock_No), R.mipmap.ic_inform)
                            return
                        }
                        // 选择车锁类型
                        mOpenTypeDialog?.setSupperType(bean.FBle, bean.FClassify)
                        // Choice 1 calls the presenter with mode 2 at once. Any other choice first
                        // requests fine and coarse location, which needs a BaseCommonActivity
                        // host. It calls mode 3 only when both are granted; otherwise it shows a
                        // toast.
                        mOpenTypeDialog?.show {
                            if (it == 1) {
                                mPresenter?.onClickOpenDoor(2,guid)
                            } else {
                                (activity as BaseCommonActivity).requestPermission(object : PermissionCallback {
                                    override fun granted() {
                                        mPresenter?.onClickOpenDoor(3,guid)
                                    }

                                    override fun requestFailed(vararg permissions: String?) {
                                        // The qualified super call runs the interface's default
                                        // requestFailed before the toast is shown.
                                        super<PermissionCallback>.requestFailed(*permissions)
                                        showOneToast(R.string.Permission_Lock_Error)
                                    }
                                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            }
                        }

                    }

                }

            }

            override fun onFailure(message: String?, tr: Throwable?) {
                dismissWaitingDialog()
            }

        })
    }

    /**
     * Set in initData and used by the unlock flow and the password dialog; null before initData.
     */
    private var mPresenter: LockInfoContract.Presenter? = null

    private var mCommonStatueDialog: CommonStatueDialog? = null
    private var mOpenTypeDialog: ChooseOpenTypeDialog? = null
    private var mOpenStatueDialog: BleOpenStatueDialog? = null
    private var mInputPasswordDialog: InputPosswordDialog? = null

    /**
     * Binding to the destroy event stops delivery once the fragment is destroyed. The waiting
     * dialog opens on subscribe and closes after success or error alike.
     */
    private fun startupDeparture(fGUID: String?,FRouteGUID:String?) {
        NetworkManager.getInstance().startupDeparture(fGUID,FRouteGUID)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe { showWaitingDialog(false) }
                .doAfterTerminate { dismissWaitingDialog() }
                .subscribe(object : BaseApiObserver<Any>() {
                    override fun onResult(t: Any?) {
                        mCommonStatueDialog?.setOpenStatue(getString(R.string.Ble_Success), R.mipmap.icon_successful)
                    }

                    override fun errorMsg(errorCode: Int, msg: String?) {

                        super.errorMsg(errorCode, msg)
                        // Code 134 gets an extra tip dialog after the base error handling; every
                        // other code gets only the base handling.
                        if(errorCode==134){
                            mCommonStatueDialog?.setOpenStatue(getString(R.string.ScanOrder_Page_Supervision_Tip), R.mipmap.ic_inform)
                        }
                    }
                })
    }
    /**
     * Sends status 1 for the vehicle. The success dialog appears only when Result is 200; any
     * other result, or a failure, just closes the waiting dialog.
     */
    private fun completeTrain(vehicleGUID: String?) {
        showWaitingDialog(false)
        HomeApi.get().UpdateRouteDepartureStatus(vehicleGUID, 1, object : Bean01Callback<BaseBean>() {
            override fun onSuccess(alarmBean: BaseBean) {
                dismissWaitingDialog()
                if(alarmBean.Result==200){
                    mCommonStatueDialog?.setOpenStatue(getString(R.string.train_finished), R.mipmap.icon_successful)
                }

            }

            override fun onFailure(message: String, tr: Throwable) {
                dismissWaitingDialog()
            }

        })
    }


    /**
     * Requests the route plan for the departure's route GUID; with no routeDepartureInfo nothing
     * is requested.
     */
    private fun queryMonitorTrackPlay(info: RoutePlanPointInfo?) {
        info?.run {
            val s = this.routeDepartureInfo ?: return
            queryRoutePlanByFGUID(s.FRouteGUID)


            val beginTime = if (TextUtils.isEmpty(s.FActualStartTime)) s.FPlanStartTime else s.FActualStartTime;
            val endTime = if (TextUtils.isEmpty(s.FActualEndTime)) TimeUtil.localToUTC(TimeUtil.getCurrentDay(TimeUtil.YMDHMS)) else s.FActualEndTime;
            if ( TextUtils.isEmpty(beginTime) ||  TextUtils.isEmpty(endTime) ){
                return@run
            }

        }
    }


    /**
     * Table carries the route itself; only its first row is read, for the road polyline and the
     * start and end fences. Table1 rows are extra fences. No waiting dialog is shown for this
     * request.
     */
    private fun queryRoutePlanByFGUID(routeGUID: String?) {
        NetworkManager.getInstance().queryRoutePlanByFGUID(routeGUID)
                .compose(bindUntilDestroyEvent())
                .subscribe(object : BaseApiObserver<RoutePlanRes>() {
                    override fun onResult(t: RoutePlanRes?) {
                        t?.run {
                            if (this.Table.isNotEmpty()) {
                                val bean = this.Table[0]
                                var paths: List<GISPath>? = null
                                try {
                                    val type = object : TypeToken<List<GISPath>>() {

                                    }.type
                                    // Malformed road-point JSON is swallowed and leaves paths
                                    // null. Centering and the polyline are then skipped, but the
                                    // start and end fences are still drawn.
                                    paths = Gson().fromJson(bean.FRoadPoints, type)
                                } catch (e: Exception) {
                                }
                                val pathList = paths?.map { Point(it.lat, it.lng) }

                                pathList?.run {
                                    // Centres on the spherical mean of the road points at zoom 19.
                                    // A single point is only centred, since a line needs at least
                                    // two.
                                    val centerPoint = getCenterPoint(this)
                                    imc.setMapZoom(19.toFloat())
                                    imc?.setMapCenterPosition(centerPoint.latitude, centerPoint.longitude)
                                    if (this.size > 1) {
                                        addPolyline(this)
                                    }

                                }

                                addFence(bean.FStartPath, bean.FStartCenterLat, bean.FStartCenterLon, bean.FStartFenceName, 0)
                                addFence(bean.FEndPath, bean.FEndCenterLat, bean.FEndCenterLon, bean.FEndFenceName, 1)

                            }

                            if (this.Table1.isNotEmpty()) {
                                var index = 0
                                for (item in this.Table1) {
                                    // showType counts up from 2, so every extra fence takes the
                                    // generic centre icon instead of the start or end icon.
                                    addFence(item.FPath, item.FCenterLat, item.FCenterLon, item.FName, 2 + index)
                                    index++
                                }
                            }

                        }

                    }
                })
    }

    /**
     * Parses fPath as a JSON list of GISPath and draws it as a polygon labelled with the fence
     * name, then adds a marker at the given centre. A null fPath draws nothing. Malformed JSON is
     * swallowed, so addPolygon receives null points.
     */
    private fun addFence(fPath: String?, fCenterLat: Double, fCenterLon: Double, fStartFenceName: String?, showType: Int) {
        fPath?.run {
            var paths: List<GISPath>? = null
            try {
                val type = object : TypeToken<List<GISPath>>() {

                }.type
                paths = Gson().fromJson(fPath, type)
            } catch (e: Exception) {
            }
            val pathLists = paths?.map { Point(it.lat, it.lng) }
            addPolygon(pathLists, fStartFenceName)
            // showType 0 picks the start icon, 1 the end icon, any other value the centre icon.
            // The marker key joins name, latitude and longitude with '&', e.g. "Gate&31.2&121.5".
            addCenterPolygonMarker(fCenterLat, fCenterLon, getViewBitmap(getMapView(if (showType == 0) {
                R.mipmap.ic_route_start
            } else if (showType == 1) {
                R.mipmap.ic_route_end
            } else {
                R.mipmap.ic_map_center
            }, fStartFenceName)), false, "$fStartFenceName&$fCenterLat&$fCenterLon")
        }
    }


    /**
     * Inflates the route-icon layout with no parent, so the caller can turn it into a bitmap for a
     * map marker.
     */
    private fun getMapView(iconRes: Int, name: String?): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.market_route_icon, null);
        val iconView = view.findViewById<ImageView>(R.id.iv_icon)
        iconView.setImageResource(iconRes)

        val tvName = view.findViewById<TextView>(R.id.tv_name)
        tvName.text = name
        return view
    }

    /**
     * 画轨迹
     */
    private fun drawTrajectory(fObject: List<CarListData>) {


        val latList = ArrayList<Double>()
        val lonList = ArrayList<Double>()
        var startTime: String
        var endTime: String

        // A point is dropped only when both Lat and Lon are 0.0; a point with a single zero
        // coordinate is kept.
        val list =fObject.filter {
            it.Lat!=0.0||it.Lon!=0.0
        }

        startTime = list.firstOrNull()?.GT.orEmpty()
        endTime = list.lastOrNull()?.GT.orEmpty()
        // The same pass fills latList and lonList, which feed the bounding box used for the zoom
        // below.
        val pathList = list.map {
            latList.add(it.Lat)
            lonList.add(it.Lon)
            Point(it.Lat, it.Lon)
        }


        // Clears the map first, so earlier markers and lines do not stay under the new trajectory.
        imc?.clear()

        if (pathList.isEmpty() && fObject.isNotEmpty()) { //没有轨迹时才触发
            endTime = list.first().GT
        }

        //view缩放
        if (pathList.size > 2) {
            // The zoom comes from the distance between the bounding-box corners (max lat, max lon)
            // and (min lat, min lon).
            val imax = Collections.max(latList)
            val jmax = Collections.max(lonList)
            val imin = Collections.min(latList)
            val jmin = Collections.min(lonList)

            val level = getLevel(imax, jmax, imin, jmin)
            imc?.setMapZoom(level.toFloat())
            //view中心点
            imc?.setMapCenterPosition(pathList.first().lat, pathList.first().lng)
            addPolyline(pathList)
            //新增起始点、终点marker
            addMarker(MARKERSTART, pathList.first(), TimeUtil.changeTime(startTime), R.mipmap.ic_route_start)
            addMarker(MARKEREND, pathList.last(), TimeUtil.changeTime(endTime), R.mipmap.ic_route_end)

        } else if (pathList.isNotEmpty()) {
            imc.setMapZoom(14F)
            imc?.setMapCenterPosition(pathList.first().lat, pathList.first().lng)
            addMarker(MARKEREND, pathList.first(), TimeUtil.changeTime(endTime), R.mipmap.ic_route_end)
        }
    }

    /**
     * Scans the thresholds in order and returns 24 minus the index of the first one greater than
     * distance × 1000. If none is greater, it stays 14. Example: distance 0.03 gives 30; 10 and 20
     * fail, 50 at index 2 passes, so the level is 22.
     */
    private fun getLevel(imax: Double, jmax: Double, imin: Double, jmin: Double): Int {
        val distance = GeoHasher.GetDistance(imax, jmax, imin, jmin)
        LogPlus.e("distance == $distance")

        val zoomLevel: IntArray = intArrayOf(10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 1000, 2000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000)
        var level = 14
        for (i in zoomLevel.indices) {
            if (zoomLevel[i] - distance * 1000 > 0) {
                level = 18 - i + 6
                break
            }
        }
        return level
    }

    /**
     * 根据多点坐标计算轨迹的中心点
     */
    private fun getCenterPoint(geoCoordinateList: List<Point>): LatLng {
        val size: Int = geoCoordinateList.size // 坐标点个数
        var x = 0.0
        var y = 0.0
        var z = 0.0
        // Each point is turned into a unit vector on the sphere; the vectors are averaged and
        // converted back to degrees. Example: (0, 10) and (0, 20) give latitude 0, longitude 15.
        for (geoCoordinate in geoCoordinateList) {
            val lat: Double = geoCoordinate.lat * Math.PI / 180
            val lon: Double = geoCoordinate.lng * Math.PI / 180
            x += cos(lat) * cos(lon)
            y += cos(lat) * sin(lon)
            z += sin(lat)
        }
        // An empty list divides by a size of zero, which yields NaN coordinates.
        x /= size
        y /= size
        z /= size
        val centralLongitude: Double = atan2(y, x)
        val centralSquareRoot: Double = sqrt(x * x + y * y)
        val centralLatitude: Double = atan2(z, centralSquareRoot)
        return LatLng(centralLatitude * 180 / Math.PI, centralLongitude * 180 / Math.PI)
    }

    /**
     * 添加Marker
     */

    private fun addMarker(tag: String, point: Point, str: String, res: Int) {
        // Builds the marker view from the item_google layout with icon res and white text str on a
        // color_039A0A background. It turns the view into a bitmap and adds it under tag, which is
        // MARKERSTART or MARKEREND in this file.
        val inflate = LayoutInflater.from(requireContext().applicationContext).inflate(R.layout.item_google, null)
        val locatIcon = inflate.findViewById<ImageView>(R.id.icon_location)
        val text = inflate.findViewById<TextView>(R.id.tv_text)
        locatIcon.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        locatIcon.setImageResource(res)
        text.setTextColor(resources.getColor(R.color.color_white))
        text.setBackgroundResource(R.color.color_039A0A)
        text.text = str
        addTagMarker(tag,
                point.lat, point.lng,
                getViewBitmap(inflate), 17f, false)
    }

    /**
     * requireActivity throws if the fragment is not attached when the presenter asks for it.
     */
    override fun getBaseActivity(): FragmentActivity {
        return requireActivity()
    }

    override fun showToastVlaue(value: String) {
        showOneToast(value)
    }

    override fun showToastVlaue(resid: Int) {
    }

    /**
     * Opens the progress dialog used while the presenter works on the lock; the status codes below
     * move it forward or close it.
     */
    override fun showBleWaitDialog() {
        mOpenStatueDialog?.show()
    }

    override fun dismissBleWaitDialog() {
        mOpenStatueDialog?.dismiss()
    }

    override fun sendOpenLockorderDialog() {
    }

    override fun dismissOpenLockorderDialog() {
    }

    override fun setBleWaitDialogTxt(value: String?) {
    }

    /**
     * Translates presenter status codes into dialogs. Codes 0 and 1 move the progress dialog to
     * states 1 and 2. Codes 2 to 5 close it and show a notice. Code 6 switches to password entry.
     * Code 7 sets state 2 only while the dialog is showing. Any other code is ignored.
     */
    override fun actionStatueCallback(statue: Int, str: Any?) {
        when (statue) {
            0 -> mOpenStatueDialog?.setOpenStatue(1)
            1 -> mOpenStatueDialog?.setOpenStatue(2)
            2 -> {
                mOpenStatueDialog?.dismiss()
                mCommonStatueDialog?.setOpenStatue(getString(R.string.ble_unopen), R.mipmap.ic_inform)
            }
            3 -> {
                mOpenStatueDialog?.dismiss()
                mCommonStatueDialog?.setOpenStatue(getString(R.string.device_not_find), R.mipmap.ic_inform)
            }
            4 -> {
                // A non-null payload is cast to String, so any other payload type throws; a null
                // payload falls back to the connection-failed text.
                var errorMsgs: String = if (str == null) {
                    getString(R.string.connect_failed)
                } else {
                    str as String
                }
                mOpenStatueDialog?.dismiss()
                mCommonStatueDialog?.setOpenStatue(errorMsgs, R.mipmap.ic_red_close)
            }
            5 -> {
                mOpenStatueDialog?.dismiss()
                mCommonStatueDialog?.setOpenStatue(getString(R.string.operation_not_supported), R.mipmap.ic_inform)
            }
            //输入密码去开锁
            6 -> {
                mOpenStatueDialog?.dismiss()
                // Only the password argument from the dialog is passed to the presenter; the first
                // callback argument is ignored.
                mInputPasswordDialog?.show { _, pwd -> mPresenter?.onClickOpenDoorByPw(pwd) }
            }
            // The !! throws if this callback arrives before initData has created the dialog.
            7 -> if (mOpenStatueDialog!!.isShowing) mOpenStatueDialog?.setOpenStatue(
                2
            )
            else -> {
            }
        }
    }

    override fun actionDataCallback(result: String?) {
    }

    /**
     * Supplies the layout that the base fragment inflates for this screen's binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_run_route
    }

}
