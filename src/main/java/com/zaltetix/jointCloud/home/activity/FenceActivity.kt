/*
 * Shows, creates and redraws geographic fences on a map, in one of two modes picked by the it_type
 * extra: 0 browses existing fences chosen from a vehicle tree, 1 draws a new one. In draw mode,
 * map taps or an address search fill the shared points list. A circle uses one centre and a radius
 * in kilometres, and a polygon uses up to ten vertices. The finish button turns these into a
 * GISFence with area, centre and path, converting coordinates with MarsUtilNew when
 * LocalFile.isBaiduMap() is true. Saving goes through showFenceDialog, which needs the vehicle
 * tree from queryAdminFenceTree and the fence types that request triggers. In browse mode a
 * selected fence is fetched by FGUID, drawn by initFence and described by showFenceInfo, whose
 * buttons edit, redraw, configure or delete it; redraw reuses the drawing path with isRedraw set
 * so the saved fence keeps its identity.
 */
package com.zaltetix.jointCloud.home.activity

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.AreaUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.BaseMapActivity
import com.zaltetix.jointCloud.base.common.ErrorConstant
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.activity.CarTreeActivity
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityFenceBinding
import com.zaltetix.jointCloud.entities.AddressItem
import com.zaltetix.jointCloud.entities.GISFence
import com.zaltetix.jointCloud.entities.GISFenceRes
import com.zaltetix.jointCloud.entities.GISFenceType
import com.zaltetix.jointCloud.entities.GISPath
import com.zaltetix.jointCloud.ex.circleArea
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.home.model.CarDetailBean
import com.zaltetix.jointCloud.home.model.CarNodeBean
import com.zaltetix.jointCloud.main.activity.SearchActivity
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.DialogAppUtils
import com.zaltetix.jointCloud.utlis.DialogUtils
import com.zaltetix.jointCloud.utlis.LocationUtils
import com.zaltetix.jointCloud.utlis.UtilsEx
import com.zaltetix.jointCloud.utlis.map.utils.MarsUtilNew
import com.zaltetix.jointCloud.utlis.map.utils.Point
import cn.zallato.commonlibrary.callback.PermissionCallback
import cn.zallato.commonlibrary.utils.LogPlus
import org.jetbrains.anko.internals.AnkoInternals

class FenceActivity : BaseMapActivity() {
    private lateinit var binding: ActivityFenceBinding

    private var fenceRes: GISFenceRes? = null

    /**
     * Gates map taps: true in create mode from the start, and in browse mode only after the redraw
     * button is pressed.
     */
    private var isDraw = false
    /**
     * Set by the redraw button; when true the finish flow updates fenceRes rather than creating a
     * new fence, and the save callback reloads that fence instead of clearing the map.
     */
    private var isRedraw = false
    /**
     * Screen mode read from it_type: 0 browses fences, 1 creates one.
     */
    private var type = 0

    private var mBaiduMap: BaiduMap? = null
    private var mCenterOverlay: Marker? = null

    /**
     * Drawing state shared by map taps, address search and the finish button: for a circle it
     * holds only the centre at index 0, for a polygon the vertices in tap order; clearPolygon
     * empties it together with the map.
     */
    val points = mutableListOf<LatLng>()
    private val mbitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_point)
    /**
     * Replaced when a polygon or a stored fence is drawn, so it holds the descriptor loaded last;
     * recycled in onDestroy.
     */
    private var mCenterbitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_center)

    private val solutionID = 143
    /**
     * Raw vehicle tree from queryAdminFenceTree; showFenceDialog filters it with
     * recursiveTraversal before offering nodes.
     */
    private var carNodeList = mutableListOf<CarNodeBean>()
    /**
     * Filled by queryGISFenceType for the first tree root and handed to the create/edit dialog as
     * is; it stays empty until that request returns.
     */
    private var fenceTypes = mutableListOf<GISFenceType>()
    private val mLiveData = CarDetailLiveData.get()

    /**
     * -1 until a shape is chosen; 0 means circle and 1 polygon, matching the index of rbCircle and
     * rbPolygon.
     */
    private var shapeType = -1
    /**
     * Circle radius in kilometres, the last value chosen in the radius dialog; multiplied by 1000
     * wherever metres are needed, so 3.0 draws a 3000 m circle.
     */
    var currentRadius = 3.0

    /**
     * Selects which RxBus events initData reacts to and is forwarded to SearchActivity as its
     * it_type; set from type in initData.
     */
    private var eventCode = 16

    /**
     * initParam must run before initData because every branch of initData reads type;
     * initClickEvent comes last so the map click listener is attached after initMapManager has run
     * in initMap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initParam()
        initData()
        initClickEvent()
    }


    /**
     * The content view is inflated through the binding in onCreate, so no layout id is given here.
     */
    override fun getLayoutID() = 0

    fun initParam() {
        type = intent.getIntExtra("it_type", 0)
    }

    /**
     * Configures the screen for the current type, then wires the two ways a location arrives:
     * mLiveData for a vehicle picked in browse mode and the RxBus address event for searches.
     */
    fun initData() {

        isDraw = if (type == 0) false else true

        eventCode =
            if (type == 0) 16 else 17

        val titlebar = binding.titleLayout.titlebar

        titlebar.run {
            leftExit(this@FenceActivity)
            titleText.text = getString(if (type == 0) R.string.Fence_Page_Title else R.string.Fence_Page_Title_Create)

        }
        binding.layoutSerarch.visibility = View.VISIBLE
        binding.rgFence.visibility = if (type == 1) View.VISIBLE else View.GONE

        // Create mode starts out drawing circles.
        if (type == 1) {
            shapeType = 0
        }

        binding.etValue.hint =
            getString(if (type == 0) R.string.please_enter_key_words else R.string.please_enter_address)
        binding.tvTip.visibility = if (type == 0) View.GONE else View.VISIBLE


        // Only browse mode offers the create button, which opens this same screen again with
        // it_type 1; each checkFunction call pairs solutionID and an action code with the view it
        // applies to.
        if (type == 0) {
            titlebar.rightImage.visibility = View.VISIBLE
            titlebar.rightImage.setImageResource(R.mipmap.ic_fence_create)
            DataManager.getInstance().checkFunction(solutionID, "1", titlebar.rightImage)
            DataManager.getInstance().checkFunction(solutionID, "2", binding.tvEdit)
            DataManager.getInstance().checkFunction(solutionID, "2", binding.tvRedraw)
            DataManager.getInstance().checkFunction(solutionID, "3", binding.ivDelete)
            DataManager.getInstance().checkFunction(solutionID, "4", binding.ivSet)

            titlebar.setRightOnClickListener {
                AnkoInternals.internalStartActivity(
                    this@FenceActivity,
                    FenceActivity::class.java,
                    arrayOf("it_type" to 1)
                )
            }
        }

        // The search field is made non-editable so it acts as a button; its clicks are handled by
        // the throttle listener in initClickEvent.
        binding.etValue.run {
            isCursorVisible = false
            isFocusable = false
            setTouchClick(false)
            isFocusableInTouchMode = false
            setShowDel(false)
        }
        initMap()
        // A vehicle node picked from the tree arrives as CarDetailBean; its FGUID loads and draws
        // the fence, and its name fills the search field.
        mLiveData.observe(this) { t ->
            when (t) {
                is CarDetailBean -> {
                    queryGISFenceByFGUID(t.FGUID)
                    binding.etValue.setText(t.FName)
                }
            }
        }

        // Handles address results tagged with this screen's eventCode: the map is cleared and
        // centred at zoom 18 on the chosen place.
        initRxBus {
            when (it.eventCode) {
                eventCode -> {
                    val data = it.data
                    if (data is AddressItem) {
                        binding.etValue.setText(data.name)
                        clearPolygon()
                        data.point?.let {
                            refreshLocation(
                                GISPath(it.lat, it.lng),
                                18f
                            )
                        }

                        // In circle mode the chosen place becomes the centre exactly as a map tap
                        // does in initClickEvent: confirming the radius draws the circle and shows
                        // the operate bar, cancelling clears everything.
                        if (shapeType == 0) {
                            data.point?.let {
                                val lng = LatLng(it.lat, it.lng)

                                points.clear()
                                points.add(lng)

                                addTagMarker(
                                    MARKERMAP,
                                    lng.latitude,
                                    lng.longitude,
                                    mCenterbitmap.bitmap,
                                    true
                                )
                                DialogAppUtils.getInstance().showFenceRadiusDialog(
                                    this,
                                    currentRadius,
                                    {

                                        addCircle(
                                            lng.latitude,
                                            lng.longitude,
                                            1000 * it,
                                            true
                                        )
                                        currentRadius = it
                                        showOperateAction()
                                    },
                                    {
                                        clearPolygon()
                                    }
                                )
                            }
                        }
                    }
                }


            }
        }
    }

    /**
     * Sets up the map in flMap, then asks for the location permissions; once granted, the location
     * handed to the showGPSContacts callback centres the map at the default zoom of 15.
     */
    private fun initMap() {
        initMapManager(binding.flMap)

        requestPermission(object : PermissionCallback {
            override fun granted() = LocationUtils.getInstance().showGPSContacts(
                this@FenceActivity
            ) {
                refreshLocation(it)
            }

            override fun requestFailed(vararg permissions: String) {
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        binding.includeVersion.tvVersionMap.visibility = if (isShowVersion()) View.VISIBLE else View.GONE
    }


    /**
     * All map moves in this screen go through here; the original-position flag is passed to imc
     * unchanged, and initFence is the only caller here that passes false.
     */
    fun refreshLocation(location: GISPath, zoom: Float = 15f, isOriginPosition: Boolean = true) {
        imc.setOriginPosition(isOriginPosition)
        imc.setMapZoom(zoom)
        imc.setMapCenterPosition(location.lat, location.lng)
    }


    fun initClickEvent() {
        // Taps are ignored unless isDraw is set. In circle mode each tap replaces the centre and
        // reopens the radius dialog; in polygon mode taps append vertices.
        imc?.setOnMapClick {

            if (isDraw) {
                when (shapeType) {
                    0 -> {
                        val lng = LatLng(it.lat, it.lng)

                        points.clear()
                        points.add(lng)

                        addTagMarker(
                            MARKERMAP,
                            lng.latitude,
                            lng.longitude,
                            mCenterbitmap.bitmap,
                            true
                        )
                        DialogAppUtils.getInstance().showFenceRadiusDialog(
                            this,
                            currentRadius,
                            {
                                addCircle(
                                    lng.latitude,
                                    lng.longitude,
                                    1000 * it,
                                    true
                                )
                                currentRadius = it
                                showOperateAction()
                            },
                            {
                                clearPolygon()
                            }
                        )
                    }
                    else -> {
                        // Polygon taps stop adding after ten vertices; each vertex marker is
                        // tagged with its own LatLng text, and the operate bar appears from the
                        // third vertex, the smallest count that encloses an area.
                        if (points.size < 10) {
                            val lng = LatLng(it.lat, it.lng)
                            points.add(lng)
                            addTagMarker(
                                lng.toString(),
                                lng.latitude,
                                lng.longitude,
                                mbitmap.bitmap,
                                true
                            )

                            if (points.size > 2) {
                                showOperateAction()
                            }
                        }
                    }
                }
            }

        }

        binding.run {

            // Finish is reachable only through the operate bar, which appears after a radius is
            // confirmed or a third vertex is placed, so points is non-empty here.
            tvFinish.setOnClickListener {
                when (shapeType) {

                    0 -> {

                        val lng = points[0]
                        // circleArea gets the radius in metres, so currentRadius 3.0 gives
                        // circleArea(3000.0).
                        val area = circleArea(currentRadius * 1000)

                        var point = Point(lng.latitude, lng.longitude)
                        // The centre is stored as converted by MarsUtilNew.MarsToLatlng when
                        // LocalFile.isBaiduMap() is true, and as the raw map coordinate otherwise.
                        if (LocalFile.isBaiduMap()) {
                            point = MarsUtilNew.MarsToLatlng(
                                "Baidu", lng.longitude,
                                lng.latitude
                            )
                        }

                        // Redraw keeps every descriptive field of the loaded fence through
                        // getGISFence and replaces only the geometry; FFormType 2 marks a circle,
                        // whose radius is saved in metres.
                        if (isRedraw) {
                            fenceRes?.let {

                                val gisFence = getGISFence(it)
                                gisFence.run {
                                    this.FArea = area
                                    this.FCenterLat = point.lat
                                    this.FCenterLon = point.lng
                                    this.FFormType = 2
                                    this.FRadius = currentRadius * 1000
                                }

                                showFenceDialog(gisFence, false) {
                                    queryGISFenceByFGUID(gisFence.FGUID!!)
                                }

                            }
                        } else {
                            // A new circle fence carries an empty path; on success the map is
                            // cleared, and because isAdd is true the screen finishes after the
                            // dialog reports either result.
                            showFenceDialog(
                                GISFence(
                                    area,
                                    point.lat,
                                    point.lng,
                                    mutableListOf(),
                                    FFormType = 2,
                                    FRadius = currentRadius * 1000
                                ),
                                true
                            ) {
                                clearPolygon()
                            }
                        }


                    }
                    else -> createPolygon()
                }
            }


            tvReset.setOnClickListener {
                clearPolygon()
            }
            // Changes the radius of the circle already placed at points[0]; cancelling keeps the
            // current circle, unlike the tap flow where cancel clears it.
            tvModify.setOnClickListener {
                DialogAppUtils.getInstance().showFenceRadiusDialog(
                    this@FenceActivity,
                    currentRadius,
                    {

                        val lng = points[0]
                        
                        addCircle(
                            lng.latitude,
                            lng.longitude,
                            1000 * it,
                            true
                        )
                        currentRadius = it
                        showOperateAction()
                    },
                    {
                    }
                )
            }

            // In create mode the field opens SearchActivity, whose answer returns through the
            // RxBus handler in initData; in browse mode it opens the vehicle tree, first loading
            // the tree with a waiting dialog when carNodeList is empty.
            etValue.setThrottleListener {

                if (type == 1) AnkoInternals.internalStartActivity(
                    this@FenceActivity,
                    SearchActivity::class.java,
                    arrayOf("it_type" to eventCode)
                )
                else {
                    if (carNodeList.isEmpty()) queryAdminFenceTree(true) {
                        startActivity(
                            CarTreeActivity.newIntent(
                                this@FenceActivity,
                                31,
                                true
                            )
                        )
                    }
                    else startActivity(
                        CarTreeActivity.newIntent(
                            this@FenceActivity,
                            31,
                            true
                        )
                    )
                }
            }
            // Index 0 is the circle button and 1 the polygon one, so shapeType follows the list
            // order; switching shapes discards whatever was drawn.
            listOf(rbCircle, rbPolygon).forEachIndexed { index, radioButton ->
                radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        shapeType = index
                        tvTip.text = getString(
                            if (shapeType == 0) R.string.Fence_Page_Circle_Tip else R.string
                                .Fence_Page_Tip
                        )
                        clearPolygon()
                    }
                }
            }


        }

    }

    /**
     * Shows the bar holding finish, reset and modify; modify applies only to circles, so it is
     * hidden for polygons.
     */
    private fun showOperateAction() {
        binding.run {

            rlOperate.visibility = View.VISIBLE
            tvModify.visibility = if (shapeType == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Resets drawing state in one step: hides the operate bar, empties points and clears the map
     * through imc, including a displayed fence.
     */
    private fun clearPolygon() {
        binding.rlOperate.visibility = View.GONE
        points.clear()
        imc.clear()
    }


    /**
     * Turns the tapped vertices into a polygon fence: draws it with a centre marker, measures it,
     * converts coordinates for storage and opens the save dialog. It needs at least three points,
     * which the operate bar's visibility rule ensures.
     */
    private fun createPolygon() {
        // The centre is averaged on the sphere by getCenterPoint rather than from the raw latitude
        // and longitude values.
        val centerPoint = getCenterPoint(points)

        mCenterbitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_center)

        clearAllPolygon()

        val geoList = points.map {
            Point(it.latitude, it.longitude)
        }.toMutableList()

        addPolygon(geoList, true)
        addCenterPolygonMarker(
            centerPoint.latitude,
            centerPoint.longitude,
            mCenterbitmap.bitmap,
            false,
            null
        )
        // Area is taken from the map coordinates before any conversion; showFenceInfo later
        // divides it by 1,000,000 to show km².
        val area = AreaUtil.calculateArea(points) //单位平方米
        LogPlus.d("面积计算》》》》$area >>> ${area / 1000000}")
        var point: Point?
        val list = mutableListOf<GISPath>()
        // Each vertex is converted on its own, in tap order, so the stored path matches the drawn
        // polygon point for point.
        points.forEach {
            point = Point(it.latitude, it.longitude)
            if (LocalFile.isBaiduMap()) {
                point = MarsUtilNew.MarsToLatlng("Baidu", it.longitude, it.latitude)
            }
            list.add(GISPath(point!!.lat, point!!.lng))
        }
        var centerGCJ = Point(centerPoint.latitude, centerPoint.longitude)
        if (LocalFile.isBaiduMap()) {
            centerGCJ = MarsUtilNew.MarsToLatlng(
                "Baidu",
                centerPoint.longitude,
                centerPoint.latitude
            )
        }
        // Same split as the circle branch: redraw updates the loaded fence with FFormType 1 and
        // the new path, while a new fence sets only area, centre and path and leaves the rest to
        // the constructor defaults.
        if (isRedraw) {
            fenceRes?.let {
                val gisFence = getGISFence(it)
                gisFence.FArea = area
                gisFence.FCenterLat = centerGCJ.lat
                gisFence.FCenterLon = centerGCJ.lng
                gisFence.FFormType = 1
                gisFence.FPath = list

                showFenceDialog(gisFence, false) {
                    queryGISFenceByFGUID(gisFence.FGUID!!)
                }
            }
        } else {
            showFenceDialog(GISFence(area, centerGCJ.lat, centerGCJ.lng, list), true) {
                clearPolygon()
            }
        }


    }

    /**
     * Opens the create/edit dialog with every FNType 1 node from the vehicle tree. When the cached
     * tree yields none, the tree is fetched again with a waiting dialog and the filter retried; a
     * still empty result only shows a toast. After the dialog reports, success runs action, and in
     * add mode the screen finishes whatever the result.
     */
    private fun showFenceDialog(fence: GISFence, isAdd: Boolean, action: (() -> Unit)? = null) {
        val carNodes = mutableListOf<CarNodeBean>()
        recursiveTraversal(carNodeList, carNodes)
        if (carNodes.isEmpty()) {
            queryAdminFenceTree(true) {
                // carNodes is still empty at this point, so the retry fills it without duplicates.
                recursiveTraversal(carNodeList, carNodes)
                if (carNodes.isEmpty())
                    showOneToast(R.string.no_vehicle_data)
                else {
                    DialogUtils.getInstance().showCreateFence(
                        this@FenceActivity,
                        carNodes,
                        fenceTypes,
                        fence,
                        isAdd
                    ) {
                        showOneToast(if (it) R.string.success else R.string.failed)
                        if (it) {
                            action?.invoke()
                        }
                        if (isAdd) {
                            finish()
                        }
                    }
                }
            }
        } else {
            DialogUtils.getInstance().showCreateFence(
                this@FenceActivity,
                carNodes,
                fenceTypes,
                fence,
                isAdd
            ) {
                showOneToast(if (it) R.string.success else R.string.failed)
                if (it) {
                    action?.invoke()
                }
                if (isAdd) {
                    finish()
                }
            }
        }
    }

    private fun initFence(fence: GISFenceRes) {

        // Zoom drops by one per digit of the whole area: FArea 1234567.8 becomes 1234567, seven
        // digits, so zoom 17; a larger fence gets a wider view.
        val zoom = 24 - fence.FArea.toInt().toString().length
        refreshLocation(GISPath(fence.FCenterLat, fence.FCenterLon), zoom.toFloat(), false)
        binding.run {

            rlOperate.visibility = View.GONE
            rgFence.visibility = View.GONE
        }

        points.clear()
        // FIcon, when present, must be integer text for toInt; blank or null gives icon 0.
        val iconId = if (TextUtils.isEmpty(fence.FIcon)) 0 else fence.FIcon!!.toInt()

        // A missing path yields an empty list, while unparsable JSON yields null; both leave
        // points empty, but showFenceInfo receives the null, so edit falls back to an empty path.
        val pathList: List<GISPath>? =
            if (fence.FPath != null) try {
                Gson().fromJson(
                    fence.FPath,
                    object : TypeToken<List<GISPath>>() {}.type
                )
            } catch (e: Exception) {
                null
            } else ArrayList()
        pathList?.forEach {
            points.add(LatLng(it.lat, it.lng))
        }

        mCenterbitmap = BitmapDescriptorFactory.fromResource(ErrorConstant.getFenceDrawableId(iconId))
        clearAllPolygon()
        addCenterPolygonMarker(
            fence.FCenterLat, fence.FCenterLon, mCenterbitmap.bitmap, false
        ) {
            if (binding.llInfo.visibility != View.VISIBLE) {
                binding.llInfo.visibility = View.VISIBLE
            }
        }
        // Remembered so that a later redraw can update this fence.
        fenceRes = fence
        // FFormType 2 is drawn as a circle around the stored centre, with 30000.0 used when
        // FRadius is null; any other value is drawn as a polygon from the parsed path.
        if (fence.FFormType == 2) {
            addCircle(
                fence.FCenterLat,
                fence.FCenterLon,
                fence.FRadius ?: 30000.0,
                false
            )
        } else {
            val geoList = points.map {
                Point(it.latitude, it.longitude)
            }.toMutableList()

            addPolygon(geoList, false)
        }


        showFenceInfo(fence, pathList, iconId)

    }

    /**
     * Fills the info panel and rebinds its buttons each time a fence is shown, so every action
     * works on the fence passed here.
     */
    private fun showFenceInfo(
        fence: GISFenceRes,
        paths: List<GISPath>? = emptyList(),
        iconId: Int,
    ) {
        binding.run {
            llInfo.visibility = View.VISIBLE
            tvName.text = fence.FName
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ErrorConstant.getFenceDrawableId(
                    iconId
                ), 0, 0, 0
            )
            tvCompany.text = getString(R.string.Fence_Page_Company, fence.FAgentName ?: "")
            tvNo.text = getString(R.string.Fence_Page_Number, fence.FNumber ?: "")
            tvType.text = getString(R.string.Fence_Page_TypeName, fence.TypeName ?: "")
            tvLat.text = getString(R.string.Fence_Page_CenterLat, fence.FCenterLon.toString())
            tvLon.text = getString(R.string.Fence_Page_CenterLon, fence.FCenterLat.toString())
            // FArea is in square metres, so 2500000.0 becomes 2.5 before UtilsEx.formatNum2
            // formats it for the KM² label.
            val s1 = UtilsEx.formatNum2((fence.FArea / 1000000))
            tvArea.text = getString(R.string.Fence_Page_Area, "$s1" + "KM²")
            tvRadius.visibility = if (fence.FFormType == 2) View.VISIBLE else View.GONE
            if (fence.FFormType == 2) {
                // FRadius is in metres: 3000.0 shows as 3.0KM, and a null radius shows 0.0.
                val s = (fence.FRadius?.div(1000) ?: 0.0)
                tvRadius.text = getString(R.string.Fence_Dialog_Radius) + ": $s" + "KM"
            }
            tvLocation.text = getString(R.string.Fence_Page_Address, fence.FAddress ?: "")
            tvDec.text = getString(R.string.Fence_Page_Remark, fence.FRemark ?: "")

            vBack.setOnClickListener {
                llInfo.visibility = View.GONE
            }
            // Switches to drawing with circle preselected. Checking rbCircle fires its listener
            // only when it was not already checked, so shapeType is also set directly; isRedraw
            // routes the finish button to update this fence.
            tvRedraw.setOnClickListener {
                clearPolygon()
                llInfo.visibility = View.GONE
                rgFence.visibility = View.VISIBLE
                rbCircle.isChecked = true
                shapeType = 0
                isDraw = true
                isRedraw = true
            }

            tvEdit.setOnClickListener {
                val gisFence = getGISFence(fence)
                // Editing keeps the stored path when it could be parsed, because getGISFence
                // always starts with an empty fPath.
                gisFence.FPath = paths ?: mutableListOf()
                showFenceDialog(gisFence, false) {
                    queryGISFenceByFGUID(fence.FGUID!!)
                }
            }
            // The configuration screen receives the whole fence as JSON under it_json.
            ivSet.setOnClickListener {
                AnkoInternals.internalStartActivity(
                    this@FenceActivity,
                    FenceConfigureActivity::class.java,
                    arrayOf("it_json" to fence.toJson())
                )
            }
            // Deletion runs only from the confirm dialog's callback.
            ivDelete.setOnClickListener {
                DialogUtils.getInstance().showConfirmDialog(this@FenceActivity, null,
                    getString(R.string.Fence_Page_Fence_Delete),"",""
                ) {
                    deleteGISFence(fence.FGUID!!)
                }

            }
        }
    }

    /**
     * Copies every descriptive field of a loaded fence into a GISFence for saving, with an empty
     * path that callers replace when needed.
     */
    private fun getGISFence(fence: GISFenceRes) = GISFence(
        FArea = fence.FArea,
        FCenterLat = fence.FCenterLat,
        FCenterLon = fence.FCenterLon,
        FPath = mutableListOf(),

        FAddress = fence.FAddress,
        FAgentGUID = fence.FAgentGUID,
        FFenceTypeGUID = fence.FFenceTypeGUID,
        FName = fence.FName,
        FNumber = fence.FNumber,
        FRemark = fence.FRemark,
        FStrokeColor = fence.FStrokeColor,
        TypeName = fence.TypeName,
        FAgentName = fence.FAgentName,
        FFillColor = fence.FFillColor,
        FFormType = fence.FFormType,
        FGUID = fence.FGUID,
        FIcon = fence.FIcon,
        FRadius = fence.FRadius
    )


    /**
     * On success the map, info panel and search text are cleared and the vehicle tree is reloaded
     * without a waiting dialog.
     */
    private fun deleteGISFence(fGUID: String) {

        NetworkManager.getInstance().deleteGISFence(fGUID)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any) {

                    clearPolygon()
                    binding.llInfo.visibility = View.GONE

                    binding.etValue.setText("")
                    carNodeList.clear()
                    queryAdminFenceTree(false)
                }
            })
    }

    /**
     * The tree is reloaded on every resume, so returning from another screen refreshes the
     * vehicles offered in the tree and dialogs.
     */
    override fun onResume() {
        super.onResume()
        carNodeList.clear()
        queryAdminFenceTree(false)
    }

    /**
     * The bitmap descriptors are recycled only here, after super.onDestroy().
     */
    override fun onDestroy() {
        super.onDestroy()
        mbitmap.recycle()
        mCenterbitmap.recycle()
    }

    /**
     * Replaces both carNodeList and LocalFile.fenceTree with the server tree, then requests fence
     * types for the first root's FGUID; an empty tree skips that request. action runs right after
     * that request is started, not after its result. isWaiting picks the loading dialog style, and
     * dismissWaitingDialog is called on both result and error.
     */
    private fun queryAdminFenceTree(isWaiting: Boolean, action: (() -> Unit)? = null) {
        NetworkManager.getInstance()
            .queryAdminFenceTree()
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog(isWaiting))
            .subscribe(object : BaseApiObserver<List<CarNodeBean>>() {
                override fun onResult(t: List<CarNodeBean>) {
                    carNodeList.clear()
                    carNodeList.addAll(t)
                    LocalFile.fenceTree.clear()
                    LocalFile.fenceTree.addAll(t)
                    if (t.isNotEmpty())
                        queryGISFenceType(t[0].FGUID)
                    action?.invoke()
                    dismissWaitingDialog()
                }

                override fun errorMsg(code: Int, msg: String) {
                    super.errorMsg(code, msg)
                    dismissWaitingDialog()
                }

            })
    }


    /**
     * Replaces fenceTypes with the server list, which feeds the dialog's type choices.
     */
    private fun queryGISFenceType(fGUID: String) {
        NetworkManager.getInstance()
            .queryGISFenceType(fGUID)
            .compose(bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<MutableList<GISFenceType>>() {
                override fun onResult(t: MutableList<GISFenceType>) {
                    fenceTypes.clear()
                    fenceTypes.addAll(t)
                }

            })
    }


    /**
     * Loads one fence by FGUID and redraws the map with the first result; an empty answer leaves
     * the current drawing as it is.
     */
    internal fun queryGISFenceByFGUID(fGUID: String) {
        NetworkManager.getInstance()
            .queryGISFenceByFGUID(fGUID)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<GISFenceRes>>() {
                override fun onResult(t: List<GISFenceRes>) {
                    if (t.isNotEmpty()) {
                        clearPolygon()
                        initFence(t[0])
                    }
                }

            })
    }


    /**
     * Collects every node whose FNType is 1 into resultList in depth-first pre-order, descending
     * into the children of every node whatever its type, so a type 1 parent is added before its
     * children. Calling it twice on the same resultList adds each node twice.
     */
    fun recursiveTraversal(dataList: MutableList<CarNodeBean>, resultList: MutableList<CarNodeBean>) {
        for (tmp in dataList) {
            if (tmp.FNType == 1) {
                resultList.add(tmp)

                if (null != tmp.FChild) {

                    recursiveTraversal(tmp.FChild, resultList)

                    continue
                } else {
                    continue
                }
            }
            if (null != tmp.FChild) {

                recursiveTraversal(tmp.FChild, resultList)

                continue
            } else {
                continue
            }
        }
    }

    /**
     * Averaging on the sphere stays correct across the ±180° meridian. Example: (0°,0°) and
     * (0°,90°) give vectors (1,0,0) and (0,1,0), mean (0.5,0.5,0), so longitude atan2(0.5,0.5) =
     * 45° and latitude 0°. An empty list divides by zero and yields NaN, so callers must pass
     * points.
     */
    private fun getCenterPoint(geoCoordinateList: List<LatLng>): LatLng {
        val total = geoCoordinateList.size

        var X = 0.0
        var Y = 0.0
        var Z = 0.0

        // 将各经纬度转化为笛卡尔坐标，然后求算数平均值，再将算术平均值转化为经纬度坐标
        for (geoCoordinate in geoCoordinateList) {
            val lat = geoCoordinate.latitude * Math.PI / 180
            val lon = geoCoordinate.longitude * Math.PI / 180
            val x = Math.cos(lat) * Math.cos(lon)
            val y = Math.cos(lat) * Math.sin(lon)
            val z = Math.sin(lat)
            X += x
            Y += y
            Z += z
        }

        X /= total
        Y /= total
        Z /= total

        // Longitude comes from the x-y direction and latitude from z against the x-y length, the
        // inverse of the conversion in the loop.
        val resultLon = Math.atan2(Y, X)
        val resultHyp = Math.sqrt(X * X + Y * Y)
        val resultLat = Math.atan2(Z, resultHyp)

        return LatLng(resultLat * 180 / Math.PI, resultLon * 180 / Math.PI)
    }


}
