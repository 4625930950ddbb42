/*
 * Shows the vehicles MainActivity polls as clustered map markers under a strip of status tabs, and
 * draws the fences picked in the car tree. Selecting a tab stores its bean index in statue, and
 * loadData redraws from mainActivity.mCarDatas through processingData in a lifecycle coroutine,
 * cancelling any earlier run. A ClickEvent with action 3 redraws the same way but without the
 * waiting dialog. Fence GUIDs arrive as RxBus event 22, are fetched through NetworkManager, and
 * createFence draws them as circles or polygons, each with a name marker. EventBus registration
 * follows the page's visibility and is dropped in onDestroy.
 */
package com.zaltetix.jointCloud.car.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import cn.zallato.commonlibrary.ui.adapter.CommonPagerAdapter

import com.baidu.mapapi.model.LatLng
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.BaseViewMapFragment
import com.zaltetix.jointCloud.base.common.ErrorConstant
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.activity.CarDetailActivity
import com.zaltetix.jointCloud.car.activity.CarTreeActivity
import com.zaltetix.jointCloud.car.event.ClickEvent
import com.zaltetix.jointCloud.car.model.CarListData
import com.zaltetix.jointCloud.databinding.FragmentMonitoringBinding
import com.zaltetix.jointCloud.entities.GISFenceRes
import com.zaltetix.jointCloud.main.activity.MainActivity
import com.zaltetix.jointCloud.utlis.UtilsEx

import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 实时监控：状态页签 + 地图聚合展示 MainActivity 轮询到的车辆（筛选和上图见 processingData）
 */
class RealMonitoringFragment : BaseViewMapFragment<FragmentMonitoringBinding>() {

    /**
     * The binding, public for IndicatorAdapter and the processingData extension (the base field
     * is protected).
     */
    val binding: FragmentMonitoringBinding
        get() = super.binding

    /**
     * Set in initData by casting the host. The fragment reads that host's mDataList and mCarDatas,
     * so it only works inside MainActivity.
     */
    var mainActivity: MainActivity? = null

    /** IndicatorBean.index of the selected status tab; read by the filter in processingData. */
    var statue = 0
    /**
     * Set back to true at the start of every loadData.
     */
    var isFirst = true
    /**
     * Centre used by refreshMap in preference to the stored location; when null, LocalFile's
     * coordinates are used.
     */
    var latLng: LatLng? = null
    var carList: List<String>? = null
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so clearing it in loadData does not disturb a
     * loop that is already running over it.
     */
    val carListDataList: MutableList<CarListData> = CopyOnWriteArrayList()
    private var adapter: IndicatorAdapter? = null
    /**
     * The current processingData coroutine; loadData cancels it before starting another.
     */
    private var job: Job? = null
    /**
     * The fences drawn by the last createFence call.
     */
    private val fenceList = mutableListOf<GISFenceRes>()

    companion object {
        fun newInstance(): RealMonitoringFragment {
            return RealMonitoringFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_monitoring
    }

    /**
     * Subscribes to ClickEvent only while the page is shown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            EventBus.getDefault().register(this)
        } else {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // Visibility changes may have left the fragment registered, so destroy unregisters it only
        // if it is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun initParam() {
    }

    override fun initData() {
        mainActivity = activity as MainActivity
        // imc exists only after initMapManager, so initCluster and the version check must come
        // after it.
        initMapManager(binding.flMap, true)
        imc.initCluster()
        binding.includeVersion.tvVersionMap.visibility = if (isShowVersion) View.VISIBLE else View.GONE
        initIndicator()
        // latLng is null at this point unless set earlier, so this first centring uses LocalFile's
        // stored coordinates.
        refreshMap()
        // Event 22 delivers the fence GUIDs picked in the car tree.
        initRxBus {
            if (it.eventCode == 22) {
                // The GUID list is joined with commas into one request parameter.
                queryGISFenceByFGUID(UtilsEx.joinList(it.data as List<String>, ","))
            }
        }
    }

    override fun initClickEvent() {
        binding.imgMapType.setOnClickListener { imc.setMapType() }
        // Cluster items carry their CarListData as the attached object. An item without one is
        // ignored; otherwise the car's details open with code 147.
        imc.setOnClusterItemClickListener { entity ->
            val carListData = entity.getObject() as CarListData? ?: return@setOnClusterItemClickListener
            startActivity(CarDetailActivity.newIntent(activity, carListData.carInfo.carType, carListData.carInfo.GUID, carListData, 147))
        }
        binding.ivFenceShow.setOnClickListener {
            // Opens the car tree as page 41 so the user can choose fences to draw.
            startActivity(CarTreeActivity.newIntent(activity, 41, false))
        }
        binding.ivFenceHide.setOnClickListener {
            // Hiding removes every fence overlay; createFence shows this button again whenever it
            // draws fences.
            removeAllPolygon()
            binding.ivFenceHide.visibility = View.GONE
        }
    }

    /**
     * One empty page per status tab: the pager only drives the tab strip, the map is filtered by
     * statue.
     */
    private fun initIndicator() {
        // The tab beans come from MainActivity, and each tab's bean index, not its page position,
        // becomes statue.
        val dataList = mainActivity!!.mDataList
        binding.viewPager.offscreenPageLimit = 1
        // Every tab gets a blank Fragment page, so swiping only moves the selection and the map
        // stays in this fragment.
        binding.viewPager.adapter = CommonPagerAdapter(childFragmentManager, dataList.map { Fragment() })
        adapter = IndicatorAdapter(dataList, this)
        binding.magicindicator.setNavigator(CommonNavigator(activity).also { it.setAdapter(adapter) })
        ViewPagerHelper.bind(binding.magicindicator, binding.viewPager)
        binding.viewPager.currentItem = statue
        binding.viewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                statue = dataList[position].index
                // Switching tabs redraws the map with the waiting dialog shown.
                loadData(true)
            }
        })
    }

    override fun initViewObservable() {
    }

    /**
     * 刷新最新的车辆状态
     */
    fun refreshStatue() {
        // Only the tab titles are redrawn; the markers are left untouched.
        adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onclickEvent(clickEvent: ClickEvent) {
        // Action 3 redraws without the dialog; other actions are ignored here.
        if (clickEvent.mAction == 3) {
            loadData(false)
        }
    }

    /**
     * Clears the cluster and draws mainActivity.mCarDatas again through processingData.
     */
    private fun loadData(isShowLoading: Boolean) {
        // Nothing happens until MainActivity has car data.
        val datas = mainActivity?.mCarDatas ?: return
        // The earlier run is cancelled and both the list and the cluster are emptied, so the new
        // run starts from nothing.
        job?.cancel()
        isFirst = true
        carListDataList.clear()
        imc.clearItems()
        if (isShowLoading) {
            showWaitingDialog(true)
        }
        job = lifecycleScope.launch { processingData(datas, isShowLoading) }
    }

    fun centerMarker(carListData: CarListData) {
        // Zoom is fixed at 16 before centring on the car.
        imc.setMapZoom(16f)
        imc.setMapCenterPosition(carListData.Lat, carListData.Lon)
    }

    /**
     * Status types 2 to 5 get the car label on a colour by status; other cars the plain location
     * icon.
     */
    fun getBitmap(carInfo: CarListData): Bitmap {
        try {
            // Types 2 to 5 get the inflated label view. For example, type 3 gets an orange label,
            // while any other type, or a failure while inflating, falls back to the loation_start
            // bitmap.
            if (carInfo.statueType in 2..5) {
                val view = LayoutInflater.from(fragmentContext).inflate(R.layout.marker, null)
                view.findViewById<TextView>(R.id.tv_text).apply {
                    text = carInfo.idTx
                    background = fragmentContext.resources.getDrawable(getBackDrawable(carInfo.statueType))
                }
                view.findViewById<ImageView>(R.id.car).setImageDrawable(
                    fragmentContext.resources.getDrawable(ErrorConstant.getDrawableIdByCarData(carInfo, carInfo.statueType))
                )
                return getViewBitmap(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return BitmapFactory.decodeResource(fragmentContext.resources, R.drawable.loation_start)
    }

    private fun getBackDrawable(statueType: Int): Int {
        // Type 2, and any value not listed, maps to green.
        return when (statueType) {
            3 -> R.drawable.shape_circle_10_orange
            4 -> R.drawable.shape_circle_10_lightgreen
            5 -> R.drawable.shape_circle_10_gray
            else -> R.drawable.shape_circle_10_green
        }
    }

    /**
     * Centres on the first shown car, or on the stored location; 0,0 is skipped.
     */
    fun refreshMap() {
        try {
            val random = Random()
            // a is -0.1 or 0.1 with equal chance (odd or even of 0 to 9), so a first zoom lands at
            // 15.9 or 16.1.
            val a = if (random.nextInt(10) % 2 == 1) -0.1f else 0.1f
            val center = latLng ?: LatLng(LocalFile.getLat().toDouble(), LocalFile.getLon().toDouble())
            // An all-zero centre returns before either zoom or centre is changed.
            if (center.latitude == 0.0 && center.longitude == 0.0) {
                return
            }
            // If a zoom is already set, a random value from 0 up to 1 is added; for example, 14
            // becomes something from 14 to just under 15, so the zoom shifts on every refresh.
            if (imc.currentZoom > 0) {
                imc.setMapZoom(imc.currentZoom + random.nextFloat())
            } else {
                imc.setMapZoom(a + 16f)
            }
            imc.setMapCenterPosition(center.latitude, center.longitude)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun queryGISFenceByFGUID(fenceT: String) {
        // The request is bound to the fragment's destroy event and shows a loading dialog from
        // subscribe until it ends, whether it succeeds or fails.
        NetworkManager.getInstance().queryGISFenceByFGUIDs(fenceT)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<GISFenceRes>>() {
                override fun onResult(t: List<GISFenceRes>) {
                    createFence(t)
                }
            })
    }

    /**
     * Draws the fences (circle for form type 2, else polygon, each with its name tag) and zooms
     * to the first one.
     */
    private fun createFence(list: List<GISFenceRes>) {
        // Old fences are removed first, so an empty result leaves no fences on the map and hides
        // the hide button.
        removeAllPolygon()
        if (list.isEmpty()) {
            binding.ivFenceHide.visibility = View.GONE
            return
        }
        binding.ivFenceHide.visibility = View.VISIBLE
        fenceList.clear()
        fenceList.addAll(list)
        fenceList.forEach {
            if (it.FFormType == 2) {
                // A circle without a radius uses 30000. The tag is the fence GUID, so each fence
                // has its own overlay and name marker.
                addCircle(it.FCenterLat, it.FCenterLon, it.FRadius ?: 30000.0, false, it.FGUID)
            } else {
                addPolygon(it.getPointList(), it.FGUID)
            }
            addTagFenceMarker(it.FGUID, it.FCenterLat, it.FCenterLon, getFenceBitmap(it))
        }
        val res = list[0]
        // The zoom is computed from the first fence only, with radius 0 when it has none, so the
        // other fences may fall outside the view.
        imc.setMapZoom(UtilsEx.calculateMapZoomLevel(res.getPointList(), res.FRadius ?: 0.0, res.FFormType))
        imc.setMapCenterPosition(res.FCenterLat, res.FCenterLon)
    }

    private fun getFenceBitmap(fence: GISFenceRes): Bitmap {
        try {
            val view = LayoutInflater.from(fragmentContext).inflate(R.layout.marker, null)
            view.findViewById<TextView>(R.id.tv_text).apply {
                text = fence.FName
                background = fragmentContext.resources.getDrawable(R.drawable.shape_circle_10_gray)
            }
            view.findViewById<ImageView>(R.id.car).setImageDrawable(fragmentContext.resources.getDrawable(R.mipmap.ic_fence_center))
            return getViewBitmap(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If building the label view fails, the plain fence centre icon is used instead.
        return BitmapFactory.decodeResource(fragmentContext.resources, R.mipmap.ic_fence_center)
    }
}

/**
 * Title change listener of the status tabs; the tabs do not change their look on selection.
 */
class PagerTitleChangeListener : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onDeselected(index: Int, totalCount: Int) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
