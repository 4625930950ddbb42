/*
 * Shows geographic hotspots on a map screen and lets the user create, edit or delete them. The
 * "it_type" intent extra picks the mode: 0 views a hotspot chosen through a tree picker, and any
 * other value lets a map tap place a new one. A shared CarDetailLiveData drives viewing: a
 * CarDetailBean it delivers triggers a hotspot query, and the first result is drawn as a marker
 * with a detail panel. The hotspot tree is fetched into carNodeList, copied into the
 * LocalFile.hotTree cache, and flattened into the company choices of the create/edit panel. Every
 * network call binds to the activity's destroy event and shows a loading dialog while it runs.
 */
package com.zaltetix.jointCloud.home.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zallato.commonlibrary.callback.PermissionCallback
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.BaseMapActivity
import com.zaltetix.jointCloud.base.common.ErrorConstant
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.activity.CarTreeActivity
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityHotSpotBinding
import com.zaltetix.jointCloud.entities.CoordinateBean
import com.zaltetix.jointCloud.entities.GISHotspot
import com.zaltetix.jointCloud.entities.GISPath
import com.zaltetix.jointCloud.entities.IconModel
import com.zaltetix.jointCloud.ex.initPop
import com.zaltetix.jointCloud.home.model.CarDetailBean
import com.zaltetix.jointCloud.home.model.CarNodeBean
import com.zaltetix.jointCloud.utlis.CoordinateUtils
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.LocationUtils
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Map screen for one hotspot, either viewing an existing one (type 0) or placing a new one (any
 * other type).
 */
class HotSpotActivity : BaseMapActivity() {

    //类型 0查看 1新增
    private var type = 0

    //是否绘制
    private var isDraw: Boolean = false

    //Maker地图中间View
    private var mCenterOverlay: Marker? = null
    private var mCenterbitmap: BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_center)

    // 热点坐标
    private var centerLatLng: LatLng? = null

    //团队
    private var carNodeList = mutableListOf<CarNodeBean>()

    /**
     * Shared holder for the node picked in the tree screen; initData observes it to load the
     * matching hotspot.
     */
    private val mLiveData = CarDetailLiveData.get()

    /**
     * Solution id given to DataManager.checkFunction with codes "1", "2" and "3" for the create,
     * edit and delete controls.
     */
    private val solutionID = 144

    /**
     * Set in onCreate before anything else reads a view.
     */
    private lateinit var binding: ActivityHotSpotBinding

    /**
     * The order matters: initData calls initMap, which creates the map manager that initClickEvent
     * then reads through imc.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotSpotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initParam()
        initData()
        initClickEvent()
    }

    fun initParam() {
        // Defaults to 0 (view mode) when the extra is missing.
        type = intent.getIntExtra("it_type", 0)
    }

    fun initData() {
        // Map taps only place a hotspot when this is true, so view mode never draws.
        isDraw = type != 0
        binding.run {
            with(titleLayout.titlebar) {
                leftExit(this@HotSpotActivity)
                titleText.text =
                    if (type == 0) getString(R.string.HotSpot_Page_Title) else getString(R.string.HotSpot_Page_Title_Create)
            }
            layoutSerarch.visibility = if (type == 0) View.VISIBLE else View.GONE
            tvTip.visibility = if (type == 0) View.GONE else View.VISIBLE

            // Only view mode gets the create button, and it opens a second instance of this
            // activity with it_type 1, not a different screen.
            if (type == 0) {
                with(titleLayout) {
                    with(titlebar) {
                        rightImage.visibility = View.VISIBLE
                        rightImage.setImageResource(R.mipmap.ic_fence_create)
                        // 验证权限
                        DataManager.getInstance().checkFunction(solutionID, "1", rightImage)
                        DataManager.getInstance().checkFunction(solutionID, "2", tvEdit)
                        DataManager.getInstance().checkFunction(solutionID, "3", ivDelete)
                        setRightOnClickListener {
                            //热点添加
                            AnkoInternals.internalStartActivity(
                                this@HotSpotActivity, HotSpotActivity::class.java, arrayOf("it_type" to 1)
                            )
                        }
                    }
                }
            }

            // 设置不可输入
            etValue.run {
                // The search field is made non-editable so it acts only as a button that opens the
                // tree picker in initClickEvent.
                setCursorVisible(false);// 隐藏光标
                setFocusable(false);
                setTouchClick(false)
                setFocusableInTouchMode(false);
                setShowDel(false)
            }

            initMap()

            // Any value that is not a CarDetailBean is ignored; for a bean, the hotspot loads by
            // its FGUID and the field shows its FName.
            mLiveData.observe(this@HotSpotActivity, {
                if (it is CarDetailBean) {
                    queryGISFenceByFGUID(it.FGUID)
                    etValue.setText(it.FName)
                }
            })
        }
    }

    /**
     * Attaches the map to flMap, then asks for location permission and centres on the device
     * position once it is granted.
     */
    private fun initMap() {
        //初始化地图
        initMapManager(binding.flMap)

        //权限
        requestPermission(object : PermissionCallback {
            override fun granted() {
                // 定位当前位置
                LocationUtils.getInstance()
                    .showGPSContacts(this@HotSpotActivity) {
                        refreshLocation(it)
                    }
            }

            // A refused permission is ignored, so the map just stays at its default position.
            override fun requestFailed(vararg permissions: String) {
            }
        }, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

        //是否显示版本信息
        binding.includeVersion.tvVersionMap.visibility =
            if (isShowVersion()) View.VISIBLE else View.GONE
    }

    /**
     * 刷新位置
     */
    fun refreshLocation(location: GISPath) {
        // Centres at zoom level 15 on the given point; initFence also calls this to move to a
        // loaded hotspot.
        imc.run {
            setOriginPosition(true)
            setMapZoom(15f)
            setMapCenterPosition(location.lat, location.lng)
        }
    }

    /**
     * Map taps record the tapped point as the hotspot centre and open the create panel; in view
     * mode the isDraw check drops them.
     */
    fun initClickEvent() {
        // 地图点击监听
        imc?.run {
            setOnMapClick {
                if (isDraw) {
                    centerLatLng = LatLng(it.lat, it.lng)
                    createPolygon()
                }
            }
        }

        binding.etValue.setOnClickListener {
            // If the tree has not loaded yet, or onResume has just cleared it, the picker opens
            // only after a fresh tree query succeeds.
            if (carNodeList.isEmpty()) {
                queryAdminFenceTree(true) {
                    startActivity(CarTreeActivity.newIntent(this, 33, true))
                }
            } else {
                startActivity(CarTreeActivity.newIntent(this, 33, true))
            }
        }
    }

    private fun clearPolygon() {
        // Removes everything drawn on the map, not just the new-hotspot marker.
        imc.clear()
    }

    /**
     * Places the centre marker at the tapped point, builds a GISHotspot from it, and shows the
     * create panel once the company tree is there.
     */
    private fun createPolygon() {
        if (centerLatLng == null) return
        val centerLat = centerLatLng!!.latitude
        val centerLon = centerLatLng!!.longitude
        addCenterPolygonMarker(centerLat, centerLon, mCenterbitmap.bitmap, true, null)
        val hotspot = GISHotspot(centerLat, centerLon)
        // The panel needs the tree to fill the company list, so an empty list is loaded first and
        // the panel only opens if that call succeeds.
        if (carNodeList.isEmpty()) {
            queryAdminFenceTree(true) {
                showHotInfo(hotspot, true)
            }
        } else {
            showHotInfo(hotspot, true)
        }
    }

    // 多边形位置变化时，修改底部信息框
    fun showHotInfo(hotInfo: GISHotspot, isAdd: Boolean) {
        binding.run {
            rlHotInfo.visibility = View.VISIBLE

            tvLon2.text = hotInfo.FLat.toString()
            tvLat2.text = hotInfo.FLon.toString()
            tvLocation2.text = hotInfo.FAddress
            tvIcon.text = ""
            tvIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)


            // Only new points are reverse-geocoded; when the first non-null result arrives, its
            // address goes into the model and the field, and the conversion is stopped.
            if (isAdd) {
                val list = ArrayList<CoordinateBean>()
                val coordinateBean = CoordinateBean(hotInfo.FLat, hotInfo.FLon, null)
                list.add(coordinateBean)
                CoordinateUtils.getInstance().conversion(list) {
                    if (it != null) {
                        hotInfo.FAddress = it.address
                        tvLocation2.text = it.address
                        CoordinateUtils.getInstance().stopDisposable()
                    }
                }
            }

            // Flattens the tree to its type-1 nodes, so listName and list share indexes and the
            // pop-up position can look up a FGUID.
            val list = ArrayList<CarNodeBean>()
            recursiveTraversal(carNodeList, list)

            val listName = mutableListOf<String>()
            list.forEach {
                listName.add(it.FName)
            }

            // The first company is filled in by default, which also replaces the FAgentGUID of a
            // hotspot being edited; with no companies, both stay unchanged.
            if (listName.isNotEmpty()) {
                etCompany.setText(listName[0])
                hotInfo.FAgentGUID = list[0].FGUID
            }

            val listIcon = mutableListOf<IconModel>()
            // Builds 16 icon models with indexes 1 to 16, shown in a 4-column grid (4 rows).
            for (i in 1 until 17) {
                listIcon.add(
                    IconModel(
                        i,
                    )
                )
            }

            // Closes both the panel and the icon grid without saving.
            tvCancel.setOnClickListener {
                rlHotInfo.visibility = View.GONE
                llCheck.visibility = View.GONE
            }

            // Saving needs a non-empty name and a chosen icon; a hotspot being edited may already
            // have FIcon set, so it can skip picking one.
            tvSave.setOnClickListener {
                val name = etName.text.toString()
                if (TextUtils.isEmpty(name)) {
                    showOneToast(R.string.Fence_Page_Name_Input)
                    return@setOnClickListener
                }
                if (hotInfo.FIcon == null) {
                    showOneToast(R.string.Fence_Dialog_Icon_Input)
                    return@setOnClickListener
                }
                hotInfo.FName = name
                hotInfo.FRemark = etDec.text.toString()
                addGISHotspot(hotInfo, isAdd)
            }


            // 选择公司
            etCompany.dropDownVerticalOffset = -80
            // The chosen position indexes list, which was built in the same order as listName, to
            // get the company GUID.
            etCompany.initPop(listName, false, 200) { position, item ->
                etCompany.setText(item)
                hotInfo.FAgentGUID = list[position].FGUID
            }

            // 选择图标
            tvIcon.setOnClickListener {
                llCheck.visibility = View.VISIBLE
                // The grid adapter is rebuilt each time the icon field is tapped.
                rvList.grid(4).setup {
                    addType<IconModel>(R.layout.item_hot_icon)
                    onBind {
                        findView<ImageView>(R.id.iv_icon).setImageResource(
                            ErrorConstant.getHotDrawableId(getModel<IconModel>().index)
                        )
                    }
                    onClick(R.id.iv_icon) {
                        llCheck.visibility = View.GONE
                        // Adapter positions start at 0 but icon indexes start at 1, so position 0
                        // is stored as "1".
                        hotInfo.FIcon = (modelPosition + 1).toString()
                        tvIcon.text = " "
                        val drawableId = ErrorConstant.getHotDrawableId((modelPosition + 1))
                        tvIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, drawableId, 0
                        )
                    }
                }.models = listIcon
            }
        }
    }

    /**
     * Moves the map to the hotspot, draws its icon and name as a marker bitmap, and opens the
     * detail bar.
     */
    private fun initFence(fence: GISHotspot) {
        refreshLocation(GISPath(fence.FLat, fence.FLon))
        val list = ArrayList<GISPath>()

        // A missing or empty FIcon becomes icon 0; any other value is parsed as an integer.
        val icon = if (TextUtils.isEmpty(fence.FIcon)) 0 else fence.FIcon!!.toInt()
        val view = getMapView(icon, fence.FName.orEmpty())

        addCenterPolygonMarker(
            fence.FLat, fence.FLon, getViewBitmap(view), false, null
        )
        showFenceInfo(fence, list, icon)
    }

    /**
     * Inflates the marker layout off-screen so getViewBitmap can turn it into the marker image.
     */
    private fun getMapView(iconId: Int, name: String): View {
        val inflate = LayoutInflater.from(this).inflate(R.layout.market_map_icon, null)
        inflate.run {
            findViewById<ImageView>(R.id.iv_icon).setImageResource(
                ErrorConstant.getHotDrawableId(iconId)
            )
            findViewById<TextView>(R.id.tv_name).text = name
        }
        return inflate
    }

    /**
     * Fills the detail bar for a loaded hotspot and binds edit, delete and marker-click actions to
     * it; paths is not read here.
     */
    private fun showFenceInfo(
        fence: GISHotspot, paths: List<GISPath> = listOf(), iconId: Int
    ) {
        binding.run {
            // 显示底部栏
            llInfo.visibility = View.VISIBLE

            tvName.apply {
                text = fence.FName
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ErrorConstant.getHotDrawableId(iconId), 0, 0, 0,
                )
            }
            tvCompany.text = getString(R.string.Fence_Page_Company, fence.FAgentName ?: "")
            tvLat.text = getString(R.string.Fence_Page_CenterLat, fence.FLon.toString())
            tvLon.text = getString(R.string.Fence_Page_CenterLon, fence.FLat.toString())
            tvLocation.text = getString(R.string.Fence_Page_Address, fence.FAddress ?: "")
            tvDec.text = getString(R.string.Fence_Page_Remark, fence.FRemark ?: "")

            vBack.setOnClickListener {
                // 关闭底部栏
                llInfo.visibility = View.GONE
            }

            // Editing reuses the create panel with isAdd false, so the address is not geocoded
            // again; the tree is loaded first if it is empty.
            tvEdit.setOnClickListener {
                if (carNodeList.isEmpty()) {
                    queryAdminFenceTree(true) {
                        showHotInfo(fence, false)
                    }
                } else {
                    showHotInfo(fence, false)
                }
            }

            ivDelete.setOnClickListener {
                // FGUID is force-unwrapped, so a loaded hotspot is expected to have one.
                deleteGISFence(fence.FGUID!!)
            }

            // Maker点击监听
            imc.setOnMarkerClickListener {
                // Tapping a marker reopens the detail bar after vBack has hidden it.
                if (llInfo.visibility != View.VISIBLE) {
                    llInfo.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 添加和编辑围栏
     * @param isAdd true 添加，false 修改
     */
    private fun addGISHotspot(hotspot: GISHotspot, isAdd: Boolean) {
        // On success, a new hotspot closes this screen; an edited one is queried again, which runs
        // initFence to redraw the marker and refresh the detail bar.
        NetworkManager.getInstance().addGISHotspot(hotspot, isAdd)
            .compose(bindUntilDestroyEvent()).doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog()).subscribe(object : BaseApiObserver<Any>() {

                override fun onResult(t: Any) {
                    showOneToast(R.string.success)
                    if (isAdd) {
                        // 清除底部栏
                        binding.rlHotInfo.visibility = View.GONE
                        clearPolygon()
                        finish()
                    } else {
                        //刷新详情
                        queryGISFenceByFGUID(hotspot.FGUID!!)
                    }
                }
            })
    }

    /**
     * 删除围栏
     */
    private fun deleteGISFence(fGUID: String) {
        // On success, clears the map, the detail bar and the selected name, then reloads the tree
        // quietly.
        NetworkManager.getInstance().deleteGISHotspot(fGUID).compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog()).doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {

                override fun onResult(t: Any) {
                    clearPolygon()
                    binding.llInfo.visibility = View.GONE
                    binding.etValue.setText("")
                    carNodeList.clear()
                    queryAdminFenceTree(false) {}
                }
            })
    }

    /**
     * Reloads the tree on every resume; the list is emptied first, so actions taken before the
     * reply arrives load it again.
     */
    override fun onResume() {
        super.onResume()
        carNodeList.clear()
        queryAdminFenceTree(false) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the centre-marker bitmap; it is created once per activity instance.
        mCenterbitmap.recycle()
    }

    override fun getLayoutID(): Int {
        // Returns 0; the content view is set from the view binding in onCreate.
        return 0;
    }

    //查询所有热点树
    private fun queryAdminFenceTree(isDialog: Boolean, action: () -> Unit) {
        // Passes isDialog to showLoadingDialog; the action runs only from onResult, after both
        // carNodeList and the LocalFile.hotTree cache are replaced.
        NetworkManager.getInstance().queryGISHotspotTree().compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog(isDialog)).doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<CarNodeBean>>() {

                override fun onResult(t: List<CarNodeBean>) {
                    carNodeList.clear()
                    carNodeList.addAll(t)
                    LocalFile.hotTree.clear()
                    // 缓存
                    LocalFile.hotTree.addAll(t)
                    action.invoke()
                }
            })
    }

    //查询热点
    private fun queryGISFenceByFGUID(fGUID: String) {
        NetworkManager.getInstance().queryGISHotspotListByFGUIDs(fGUID)
            .compose(bindUntilDestroyEvent()).doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<GISHotspot>>() {

                override fun onResult(t: List<GISHotspot>) {
                    // Only the first hotspot returned is shown, and an empty result changes
                    // nothing on screen.
                    if (t.isNotEmpty()) {
                        this@HotSpotActivity.initFence(t[0])
                    }
                }
            })
    }


    /**
     * Walks the tree depth-first in pre-order, adding only nodes with FNType 1 but searching the
     * children of every node; e.g. a type-0 root with children A(1, child B(1)) and C(1) gives [A,
     * B, C].
     */
    fun recursiveTraversal(dataList: MutableList<CarNodeBean>, resultList: MutableList<CarNodeBean>) {
        dataList.forEach {
            if (it.FNType == 1) {
                resultList.add(it)
                if (it.FChild != null) {
                    recursiveTraversal(it.FChild, resultList)
                }
            } else {
                if (it.FChild != null) {
                    recursiveTraversal(it.FChild, resultList)
                }
            }
        }
    }

}
