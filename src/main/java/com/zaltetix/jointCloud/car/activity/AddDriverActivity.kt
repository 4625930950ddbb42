/*
 * Screen that creates a driver record or edits an existing one, depending on the "it_type" extra
 * (0 adds, 1 edits). initData labels the form, parses the driver passed in "it_json", and in edit
 * mode fetches a fresh copy whose fields initDetails writes into the views. The company, license
 * type and vehicles are picked through a shared live data, a popup and a dialog, and they land in
 * the GUID and ID fields. submit checks the required texts, builds a DriverInfoReq from those
 * fields and the three image managers, sends it, then finishes and posts a bus event.
 */
package com.zaltetix.jointCloud.car.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.itxca.spannablex.spannable
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityAddDriverBinding
import com.zaltetix.jointCloud.entities.DriverInfoReq
import com.zaltetix.jointCloud.entities.DriverItem
import com.zaltetix.jointCloud.entities.DriverTypeItem
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.home.activity.CompanyTreeActivity
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData
import com.zaltetix.jointCloud.utlis.DialogAppUtils
import com.zaltetix.jointCloud.utlis.PopupViewUtils
import com.zaltetix.jointCloud.utlis.UpLoadPictureManager

class AddDriverActivity : BaseViewActivity<ActivityAddDriverBinding>() {

    /**
     * 图片上传管理
     */
    private var upLoadManager1: UpLoadPictureManager? = null
    /**
     * Holds the license front image: initDetails feeds it FFrontURL and submit reads it as the
     * front images; upLoadManager1 plays the same role for the portrait.
     */
    private var upLoadManager2: UpLoadPictureManager? = null
    /**
     * Holds the license reverse image, fed from FReverseURL and read back in submit.
     */
    private var upLoadManager3: UpLoadPictureManager? = null

    /**
     * Stays empty until queryAdminDriverType succeeds; the license-type click uses its emptiness
     * to decide whether to fetch again before showing the popup.
     */
    private var driverTypeList: List<DriverTypeItem> = emptyList()

    /**
     * Shared live data whose Map values carry "aGuid" and "company"; getSelectData copies them
     * into agentFUID and the company label.
     */
    private val mCompanyLiveData = CompanyDetailLiveData.get()

    /**
     * Company GUID sent on submit and given to the vehicle dialog. It starts as the default GUID,
     * then is overwritten by a company pick or by the loaded record.
     */
    private var agentFUID = ""
    /**
     * Set from the loaded record or the vehicle dialog; if neither happens it is sent as an empty
     * string.
     */
    var mainVehicleGUID = ""
    var copilotVehicleGUID = ""
    /**
     * Stays null until a record is loaded or a type is picked, and is sent as-is in the request.
     */
    private var driverTypeID: Int? = null

    //驾驶员列表传递的人员id
    private var id: String? = null

    //0:新增 1:编辑
    private var type: Int = 0

    override fun initData() {
        super.initData()
        type = intent.getIntExtra("it_type", 0)
        val titleBar = binding.titleLayout.titlebar
        titleBar.apply {
            leftExit(this@AddDriverActivity)
            titleText.text = getString(
                if (type == 0) R.string.Driver_Manager_Add
                else R.string.Driver_Manager_Edit
            )
        }

        // Order must match the texts list below, because labels are paired with views by index.
        val titles = listOf(
            R.string.TrainNumDistribution_Page_Driver, //驾驶员
            R.string.Rank_Sort_Company_Name,//所属单位
            R.string.TrainNumDistribution_Page_Driver_Num,//手机号码
            R.string.Driver_Manager_license_type,//执照类型
            R.string.Driver_Manager_license_code,//驾驶证编号
            R.string.Driver_Manager_vehicle,//主驾驶车辆
            R.string.Driver_Manager_Copilot,//副驾驶车辆
            R.string.Driver_Manager_ID,//身份证号
            R.string.Driver_Manager_City,//城市
            R.string.Driver_Manager_Area,//区域
            R.string.Register_Page_Descripe,//描述
            R.string.Driver_Manager_Header,//驾驶员肖像
            R.string.Driver_Manager_license_front,//驾驶证正面
            R.string.Driver_Manager_license_reverse,//驾驶证反面
        ).map { "${getString(it)}:" }
        val texts =
            listOf(
                binding.tvDriver, binding.tvTxCompany, binding.tvTel, binding.tvTxType,
                binding.tvCode, binding.tvTxMain, binding.tvTxSub, binding.tvIdentify,
                binding.tvCity, binding.tvArea, binding.tvDesc, binding.tvHeader,
                binding.tvFront, binding.tvReverse
            )
        // Indexes 0, 1 and 3 are driver, company and license type, the fields that submit refuses
        // to send empty, so only they get the red asterisk.
        texts.forEachIndexed { index, view ->
            view.text = if (index == 0 || index == 1 || index == 3) spannable {
                span("*") {
                    color(Color.parseColor("#D54941"))
                }
                text(titles[index])
            } else titles[index]
        }
        //获取列表传递过来的详情数据
        val stringExtra = intent.getStringExtra("it_json")
        // Bad JSON yields null, which leaves id null and skips the edit fetch.
        val mDriverDetails: DriverItem? = stringExtra?.let {
            try {
                // This local type shadows the screen-mode field only inside this block.
                val type = object : TypeToken<DriverItem?>() {}.type
                Gson().fromJson<DriverItem>(it, type)
            } catch (e: Exception) {
                null
            }
        }
        mDriverDetails?.let {
            // id is taken whenever the JSON parses, even in add mode, and submit always sends it.
            id = it.FGUID
            if (type == 1) {
                // Only the first element of the result fills the form; a null or empty result
                // leaves the form blank.
                NetworkManager.getInstance().queryAdminDriver(id)
                    .compose(bindUntilDestroyEvent())
                    .doOnSubscribe(showLoadingDialog())
                    .doAfterTerminate(dismissLoadingDialog())
                    .subscribe(object : BaseApiObserver<List<DriverItem>>() {
                        override fun onResult(result: List<DriverItem>?) {
                            if (result.isNullOrEmpty()) return
                            initDetails(result[0])
                        }
                    })
            }
        }
        agentFUID = LocalFile.getDefaultFGUID()
        // initDetails reaches the managers through safe calls, so image URLs are only shown if the
        // managers exist by the time the fetch result arrives.
        initLoadManager()
        queryAdminDriverType()
        getSelectData()
    }

    /**
     * 获取执照类型
     * 添加驾驶员必须选择执照类型
     */
    private fun queryAdminDriverType(showDialog: Boolean = false, action: () -> Unit = {}) {
        NetworkManager.getInstance().queryAdminDriverType(LocalFile.getDefaultFGUID())
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog(showDialog))
            .doAfterTerminate(dismissLoadingDialog(showDialog))
            .subscribe(object : BaseApiObserver<List<DriverTypeItem>>() {
                override fun onResult(result: List<DriverTypeItem>) {
                    driverTypeList = result
                    action()
                }
            })
    }

    private fun getSelectData() {
        // The observer is bound to this activity's lifecycle and expects both map entries to be
        // strings.
        mCompanyLiveData.observe(this) {
            if (it is Map<*, *>) {
                agentFUID = it["aGuid"] as String
                binding.tvCompany.text = it["company"] as String
            }
        }
    }

    private fun initDetails(bean: DriverItem) {
        // The order of this list must match the when branches below; for example, index 5 is the
        // main vehicle name.
        val views = listOf(
            binding.etName, binding.tvCompany, binding.etTel,
            binding.tvType, binding.etCode, binding.tvMain,
            binding.tvSub, binding.etIdentify, binding.etCity,
            binding.etArea, binding.etDesc
        )
        views.forEachIndexed { index, view ->
            view.text = when (index) {
                0 -> bean.FDriverName
                1 -> bean.FAgentName
                2 -> bean.FPhoneNumber
                3 -> bean.FDriverTypeName
                4 -> bean.FDrivingNumber
                5 -> bean.FMainVehicleName
                6 -> bean.FCopilotVehicleName
                7 -> bean.FIdentityCard
                8 -> bean.FCity
                9 -> bean.FDowntown
                10 -> bean.FDescription
                else -> ""
            }
        }
        mainVehicleGUID = bean.FMainVehicleGUID
        copilotVehicleGUID = bean.FCopilotVehicleGUID
        driverTypeID = bean.FDrivingType
        agentFUID = bean.FAgentGUID
        // In edit mode the company is fixed: the label stops taking clicks and loses its
        // drawables.
        binding.tvCompany.apply {
            isEnabled = false
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        // Blank URLs are skipped so the managers get no empty entries.
        if (!TextUtils.isEmpty(bean.FHeadURL)) {
            upLoadManager1?.addImageList(listOf(bean.FHeadURL))
        }
        if (!TextUtils.isEmpty(bean.FFrontURL)) {
            upLoadManager2?.addImageList(listOf(bean.FFrontURL))
        }
        if (!TextUtils.isEmpty(bean.FReverseURL)) {
            upLoadManager3?.addImageList(listOf(bean.FReverseURL))
        }
    }

    private fun initLoadManager() {
        // Each manager is bound to one multi-image view: multiView1 for the portrait, 2 for the
        // front and 3 for the reverse.
        upLoadManager1 = UpLoadPictureManager(binding.multiView1).apply {
            initImageAction(this@AddDriverActivity)
        }
        upLoadManager2 = UpLoadPictureManager(binding.multiView2).apply {
            initImageAction(this@AddDriverActivity)
        }
        upLoadManager3 = UpLoadPictureManager(binding.multiView3).apply {
            initImageAction(this@AddDriverActivity)
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        with(binding) {
            tvSave.setThrottleListener {
                submit()
            }
            // The picked company comes back through mCompanyLiveData, not through an activity
            // result.
            tvCompany.setThrottleListener {
                startActivity(
                    CompanyTreeActivity.newIntent(
                        this@AddDriverActivity,
                        39,
                        true
                    )
                )
            }
            // With no cached types, the list is fetched with a loading dialog and the popup opens
            // only after that fetch succeeds.
            tvType.setThrottleListener {
                if (driverTypeList.isNotEmpty()) {
                    showPopupView()
                } else queryAdminDriverType(true) {
                    showPopupView()
                }
            }
            // Index 0 is the main-driver vehicle and 1 the copilot vehicle. The dialog is scoped
            // to the current agentFUID, so choosing a company first changes which vehicles are
            // offered.
            listOf(tvMain, tvSub).forEachIndexed { index, view ->
                view.setThrottleListener {
                    DialogAppUtils.getInstance()
                        .showDriverVehicleDialog(
                            this@AddDriverActivity,
                            agentFUID
                        ) {
                            view.text = it.FVehicleName
                            if (index == 0) {
                                mainVehicleGUID = it.FGUID
                            } else copilotVehicleGUID = it.FGUID
                        }
                }
            }
        }
    }

    private fun showPopupView() {
        // Still needed because a successful fetch can return an empty list.
        if (driverTypeList.isEmpty()) {
            showOneToast(R.string.No_Data)
            return
        }
        val types: List<String> = driverTypeList.map { it.FDriverTypeName }
        PopupViewUtils.getInstance()
            .showAttachPopupView(this, types, binding.tvType) { position, str ->
                binding.tvType.text = str
                // The position maps straight back into driverTypeList, because types was built
                // from it by map in the same order.
                driverTypeID = driverTypeList[position].FDriverTypeID
            }
    }

    private fun submit() {
        // Built before validation; the image lists come from the managers at click time.
        val mDriverInfoReq = DriverInfoReq(
            agentFUID,
            upLoadManager1?.getImages(),
            driverTypeID,
            mainVehicleGUID,
            copilotVehicleGUID,
            upLoadManager2?.getImages(),
            upLoadManager3?.getImages(),
            id
        )
        // Unlike initDetails, this list leaves out the vehicle labels, so indexes shift: here 5 is
        // the identity card, not the main vehicle.
        val views = listOf(
            binding.etName, binding.tvCompany, binding.etTel,
            binding.tvType, binding.etCode, binding.etIdentify,
            binding.etCity, binding.etArea, binding.etDesc
        )
        // forEachIndexed is inline, so a return in the branches leaves submit itself. For example,
        // an empty name shows a toast and no request is sent.
        views.forEachIndexed { index, view ->
            val value = view.text.toString()
            when (index) {
                0 -> {
                    if (TextUtils.isEmpty(value)) {
                        showOneToast(R.string.Driver_Manager_Hint)
                        return
                    }
                    mDriverInfoReq.FDriverName = value
                }

                // The company text is only checked for presence; the company itself goes in the
                // request through agentFUID.
                1 -> {
                    if (TextUtils.isEmpty(value)) {
                        showOneToast(R.string.select_company)
                        return
                    }
                }

                // The phone, license number, ID, city, area and description are copied without any
                // check, so empty strings are sent as they are.
                2 -> {
                    mDriverInfoReq.FPhoneNumber = value
                }

                3 -> {
                    if (TextUtils.isEmpty(value)) {
                        showOneToast(R.string.Driver_Manager_license_type_select)
                        return
                    }
                    mDriverInfoReq.FDriverTypeName = value
                }

                4 -> {
                    mDriverInfoReq.FDrivingNumber = value
                }

                5 -> {
                    mDriverInfoReq.FIdentityCard = value
                }

                6 -> {
                    mDriverInfoReq.FCity = value
                }

                7 -> {
                    mDriverInfoReq.FDowntown = value
                }

                8 -> {
                    mDriverInfoReq.FDescription = value
                }
            }
        }
        // type picks between adding and editing on the server side of addEditDriver.
        NetworkManager.getInstance().addEditDriver(mDriverInfoReq, type)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(result: Any) {
                    // On success the screen closes and a BaseEvent with code 33 is posted to RxBus
                    // for any subscriber.
                    showOneToast(R.string.Ble_Success)
                    finish()
                    RxBus.getDefault().post(BaseEvent(33))
                }
            })
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_add_driver
    }
}
