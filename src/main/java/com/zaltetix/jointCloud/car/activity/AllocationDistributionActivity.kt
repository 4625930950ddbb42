/*
 * Screen for creating a vehicle transfer between two sites. The car arrives through the shared
 * CarDetailLiveData, and its observer clears earlier choices and loads the agent's site list.
 * Popups, the driver picker, the time pickers and the distribution dialog then fill the startGUID,
 * endGUID, driverGUID and seriesIndexList fields. Submitting runs the checks in submit(), then
 * checkTransferDeparture(). Its success, or a confirmed warning, leads to
 * addRouteTransferDeparture(), which validates the text fields, posts a TransferDeparture and
 * closes the screen on success.
 */
package com.zaltetix.jointCloud.car.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityAllocationDistributionBinding
import com.zaltetix.jointCloud.entities.AdminSiteItem
import com.zaltetix.jointCloud.entities.AdminSiteListRes
import com.zaltetix.jointCloud.entities.AdminVehicleItem
import com.zaltetix.jointCloud.entities.AdminVehicleListRes
import com.zaltetix.jointCloud.entities.LockCabinetTypeRes
import com.zaltetix.jointCloud.entities.SeriesIndexItem
import com.zaltetix.jointCloud.entities.TransferDeparture
import com.zaltetix.jointCloud.entities.TransferTipRes
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.home.activity.DriverActivity
import com.zaltetix.jointCloud.home.model.CarDetailBean
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.DialogAppUtils
import com.zaltetix.jointCloud.utlis.DialogUtils
import com.zaltetix.jointCloud.utlis.PopupViewUtils
import java.util.Calendar

class AllocationDistributionActivity: BaseViewActivity<ActivityAllocationDistributionBinding>() {

    private var mCommonStatueDialog: CommonStatueDialog? = null
    private var mTimePicker1: TimePickerView? = null
    private var mTimePicker2: TimePickerView? = null
    /**
     * Shared singleton holder for the selected car; it is cleared in initData before observing, so
     * an earlier screen's value is not picked up.
     */
    private val mLiveData = CarDetailLiveData.get()
    private var agentFUID = ""
    /**
     * Sites of the current car's agent; reset() empties it and queryAdminSiteList refills it, and
     * both site popups read it.
     */
    private val siteList = mutableListOf<AdminSiteItem>()
    private val vehicleList = mutableListOf<AdminVehicleItem>()
    private var carInfo: CarDetailBean? = null
    /**
     * Empty string means no site has been picked yet; submit() treats either empty start or end
     * GUID as missing input.
     */
    private var startGUID = ""
    private var endGUID = ""
    private var vehicleGUID = ""
    private var driverGUID = ""
    /**
     * Stays empty until queryAdminLockCabinetType returns a non-empty list; tapping the count
     * field while empty triggers another query instead of the dialog.
     */
    private var lockCabinetList = listOf<LockCabinetTypeRes>()
    /**
     * Per-type counts from the distribution dialog, serialized to JSON into FSeriesIndexCountList
     * on submission.
     */
    var seriesIndexList = listOf<SeriesIndexItem>()

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        binding.titleLayout.titlebar.run {
            leftExit(this@AllocationDistributionActivity)
            titleText.text = getString(R.string.Allocation_Page_Title)
        }
        DataManager.getInstance().checkFunction(241, "1", binding.tvSubmit)
        mCommonStatueDialog = CommonStatueDialog(this)

        listOf(
            binding.tvTitle1,
            binding.tvTitle2,
            binding.tvTitle3,
            binding.tvTitle4,
            binding.tvTitle7,
            binding.tvTitle8,
        ).forEach {
            // Stars these labels; tvTitle3, 4, 7 and 8 are the labels used for fields 0, 1, 4 and
            // 5, which addRouteTransferDeparture rejects when empty.
            it.text = "${it.text}*"
        }

        // LiveData hands its current value to a new observer, so clearing it first means only a
        // car picked after this screen opened reaches getSelectData.
        mLiveData.value = null
        getSelectData()
        initTimePicker()
    }

    override fun initClickEvent() {
        super.initClickEvent()

        binding.layoutSerarch.setThrottleListener {
            // No result is read from this launch; the screen's car is set only by the mLiveData
            // observer in getSelectData.
            startActivity(CarTreeActivity.newIntent(this, 13, true))
        }

        binding.searchOut.setThrottleListener {
            showPopupView(0, binding.tvSiteOut)
        }

        binding.searchIn.setThrottleListener {
            showPopupView(1, binding.tvSiteIn)
        }

        listOf(
            binding.searchDriver,
            binding.searchPhone,
        ).forEach {
            it.setThrottleListener {
                // The driver list is looked up with the car's AGUID, so without a car this shows a
                // prompt and stops.
                carInfo ?: let {
                    mCommonStatueDialog?.setOpenStatue(getString(R.string.select_vehicle), R.mipmap.ic_inform)
                    return@setThrottleListener
                }

                // 选择驾驶员
                startActivityForResult(DriverActivity.newIntent(this@AllocationDistributionActivity, carInfo?.AGUID, true), 0)
            }
        }

        binding.tvTimeStart.setThrottleListener {
            mTimePicker1?.show(binding.tvTimeStart)
        }

        binding.tvTimeEnd.setThrottleListener {
            mTimePicker2?.show(binding.tvTimeEnd)
        }

        binding.tvSubmit.setThrottleListener {
            submit()
        }

        binding.etNum.setThrottleListener {
            // With no cabinet types loaded there is nothing to distribute, so this asks the server
            // again and the user must tap again later.
            if (lockCabinetList.isEmpty()) {
                showToast(R.string.no_vehicle_data)
                queryAdminLockCabinetType()
                return@setThrottleListener
            }

            DialogAppUtils.getInstance().showDistributionDialog(this, lockCabinetList, {
                // Each entry's content is parsed as an integer and summed, e.g. contents "2" and
                // "3" show 5; the same entries become the tag/content pairs kept in
                // seriesIndexList.
                var totalCount = 0
                it.forEach { item ->
                    totalCount += item.content.toInt()
                }
                binding.etNum.text = "$totalCount"
                seriesIndexList = it.map { item -> SeriesIndexItem(item.tag, item.content) }
            }, {

            })
        }
    }

    override fun onResume() {
        super.onResume()

        // Retries the cabinet type query each time the screen returns to the foreground until a
        // non-empty list has been stored.
        if (lockCabinetList.isEmpty()) {
            queryAdminLockCabinetType()
        }
    }

    private fun queryAdminLockCabinetType() {
        NetworkManager.getInstance().queryAdminLockCabinetType()
            .compose(bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<List<LockCabinetTypeRes>>() {
                override fun onResult(t: List<LockCabinetTypeRes>) {
                    if (t.isNotEmpty()) {
                        // An empty reply leaves the previous list in place; each count is then set
                        // to "0" so the dialog starts from zero.
                        lockCabinetList = t

                        lockCabinetList.forEach {
                            it.count = "0"
                        }
                    }
                }
            })
    }

    /**
     * 调度
     */
    private fun submit() {
        // Checks run in order car, sites, count, and the first failure shows its own message and
        // stops.
        if (carInfo == null) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.select_vehicle), R.mipmap.ic_inform)
            return
        }

        if (TextUtils.isEmpty(startGUID) || TextUtils.isEmpty(endGUID)) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.Allocation_Page_Site_Empty), R.mipmap.ic_inform)
            return
        }

        binding.etNum.text.toString().let {
            if (TextUtils.isEmpty(it)) {
                mCommonStatueDialog?.setOpenStatue("${binding.etNum.hint}${binding.tvTitle4.text}", R.mipmap.ic_inform)
                return
            }

            // The count field is filled only by the distribution dialog with a summed integer,
            // which is then sent to the server check.
            checkTransferDeparture(startGUID, endGUID, it.toInt())
        }
    }

    private fun showPopupView(type: Int, view: TextView) {
        if (carInfo == null) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.select_vehicle), R.mipmap.ic_inform)
            return
        }
        // Type 0 picks the outgoing site, 1 the incoming site and 2 a vehicle; any other type
        // gives an empty list.
        val list = when (type) {
            // 调出站点
            0,
                // 调入站点
            1 -> {
                // Sites already chosen as start or end are left out, so one site cannot be both;
                // e.g. sites A, B, C with start A shows only B and C.
                siteList.filter {
                    it.FGUID != startGUID
                    && it.FGUID != endGUID
                }.map {
                    "${it.FName}(${
                    if (type == 0) {
                        getString(R.string.Allocation_Page_Callable, "${it.FAllowOutCount}")
                    } else {
                        getString(R.string.Allocation_Page_Transferable, "${it.FEmptyCount}")
                    }})"
                }
            }

            // 车辆名称
            2 -> vehicleList.map {
                it.FVehicleName
            }
            else -> listOf()
        }

        // The popup is still shown after this notice, with no entries.
        if (list.isEmpty()) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.no_vehicle_data), R.mipmap.ic_inform)
        }

        val guidList = when (type) {
            // 调出站点
            0,
                // 调入站点
            1 -> {
                // Built with the same filter and order as the label list, so a popup index maps to
                // the matching GUID; with A excluded, index 1 is C.
                siteList.filter {
                    it.FGUID != startGUID
                    && it.FGUID != endGUID
                }.map {
                    it.FGUID
                }
            }

            // 车辆名称
            2 -> {
                vehicleList.map {
                    it.FGUID
                }
            }
            else -> {
                listOf()
            }
        }
        // The clicked label is copied into the view, and the GUID from the same index is stored in
        // the field chosen by type.
        PopupViewUtils.getInstance().showAttachPopupView(this, list, view) { index: Int, any: Any? ->
            view.text = any?.toString()
            when (type) {
                // 调出站点
                0 -> {
                    startGUID = guidList[index]
                }

                // 调入站点
                1 -> {
                    endGUID = guidList[index]
                }

                // 车辆名称
                2 -> {
                    vehicleGUID = guidList[index]
                }
            }
        }
    }

    private fun initTimePicker() {
        // Both time fields default to today, from 00:00:00 to 23:59:59; each tag holds the parsed
        // value alongside the shown text.
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.tvTimeStart.text = "$currentDay ${"00:00:00"}"
        binding.tvTimeEnd.text = "$currentDay ${"23:59:59"}"

        binding.tvTimeStart.tag = DateUtils.parseDateTime("$currentDay ${"00:00:00"}", "yyyy-MM-dd HH:mm:ss")
        binding.tvTimeEnd.tag = DateUtils.parseDateTime("$currentDay ${"23:59:59"}", "yyyy-MM-dd HH:mm:ss")

        val mCalendar: Calendar = Calendar.getInstance()
        val systemYear = mCalendar.get(Calendar.YEAR)
        val systemMonth = mCalendar.get(Calendar.MONTH)
        val systemDay = mCalendar.get(Calendar.DAY_OF_MONTH)
        val calendar = Calendar.getInstance()
        // The indexed set calls Calendar.set(year, month, day, hour, minute, second), so the first
        // picker opens at today 00:00:00.
        calendar[systemYear, systemMonth, systemDay, 0, 0] = 0
        // The callback writes to whichever TextView was passed to show(), setting its text with
        // FORMAT_5 and its tag to epoch milliseconds.
        mTimePicker1 = TimePickerBuilder(getActivity()) { date, _, v ->
            (v as TextView).text = TimeFormats.FORMAT_5.format(date)
            v.tag = date.time
        }
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setLabel("", "", "", "", "", "")
            .setDate(calendar)
            .build()

        val calendar2 = Calendar.getInstance()
        // Same as above, with the second picker opening at today 23:59:59.
        calendar2[systemYear, systemMonth, systemDay, 23, 59] = 59
        mTimePicker2 = TimePickerBuilder(getActivity()) { date, _, v ->
            (v as TextView).text = TimeFormats.FORMAT_5.format(date)
            v.tag = date.time
        }
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setLabel("", "", "", "", "", "")
            .setDate(calendar2)
            .build()
    }

    private fun getSelectData() {
        // A car missing its agent GUID or its asset GUID is rejected with a toast and leaves the
        // current selection untouched.
        mLiveData.observe(this) {
            if (it is CarDetailBean) {
                if (TextUtils.isEmpty(it.AGUID)) {
                    showToast(getString(R.string.Allocation_Page_Company_Error))
                    return@observe
                }

                if (TextUtils.isEmpty(it.GUID)) {
                    showToast(getString(R.string.Device_Error_Absent))
                    return@observe
                }
                // Clears the previous car's sites and driver before storing the new car, since
                // those belong to the old agent.
                reset()
                carInfo = it
                agentFUID = carInfo!!.AGUID
                vehicleGUID = carInfo?.FGUID ?: ""
                binding.etValue.text = carInfo!!.deviceInfo
                // Loads sites for the new car's agent; until the reply arrives, siteList stays
                // empty from reset().
                queryAdminSiteList(agentFUID, false)
            }
        }
    }

    /**
     * Runs on every accepted car change; vehicleGUID is not cleared here because getSelectData
     * sets it right afterwards.
     */
    private fun reset() {
        // startGUID and endGUID are cleared along with the site labels.
        siteList.clear()
        startGUID = ""
        endGUID = ""
        driverGUID = ""

        listOf(
            binding.tvSiteOut,
            binding.tvSiteIn,
            binding.etDriver,
            binding.etPhone,
        ).forEach {
            it.text = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the driver picker started with request code 0 and answering with result code 2
        // fills the driver fields; any other result leaves them as they were.
        if (requestCode == 0) {
            if (resultCode == 2) {
                val driverName = data?.extras?.getString("driverName")
                val driverTel = data?.extras?.getString("driverTel")
                binding.etDriver.setText(driverName)
                binding.etPhone.setText(driverTel)

                // A missing extra becomes an empty string, which is the same value reset() uses
                // for no driver.
                driverGUID = data?.extras?.getString("driverGuid") ?: ""
            }
        }
    }

    private fun checkTransferDeparture(startGuid: String, endGuid: String, count: Int) {
        NetworkManager.getInstance().checkTransferDeparture(startGuid, endGuid, count)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>(false) {
                // The server accepted the transfer check, so the record is created at once.
                override fun onResult(t: Any) {
                    addRouteTransferDeparture()
                }

                override fun errorMsg(code: Int, msg: String) {
                    super.errorMsg(code, msg)

                    // Codes 126, 127 and 128 carry a JSON TransferTipRes in msg; a parse failure
                    // leaves OutCount at 0 in the message.
                    listOf(
                        126,
                        127,
                        128,
                    ).run {
                        if (contains(code)) {
                            var outCount: TransferTipRes? = null
                            try {
                                val collectionType = object : TypeToken<TransferTipRes>() {}.type
                                outCount = Gson().fromJson(msg, collectionType)
                            } catch (e: Exception) {
                            }

                            val errsMsg = getString(R.string.Allocation_Page_Distribution_Error, (outCount?.OutCount ?: 0).toString())
                            // Code 127 asks for confirmation and creates the record if the user
                            // agrees, while 126 and 128 only show the message.
                            if (code == 127) {
                                val cancel = getString(R.string.prompt)
                                DialogUtils.getInstance().showConfirmDialog(
                                    this@AllocationDistributionActivity,
                                    cancel,
                                    getString(R.string.Allocation_Page_Tip_Add, errsMsg),
                                    "",
                                    ""
                                ) {
                                    addRouteTransferDeparture()
                                }
                            } else {
                                mCommonStatueDialog?.setOpenStatue(errsMsg, R.mipmap.ic_inform)
                            }
                        } else {
                            // Any other code shows the server text as is.
                            mCommonStatueDialog?.setOpenStatue(msg, R.mipmap.ic_inform)
                        }
                    }
                }
            })
    }

    private fun queryAdminSiteList(guid: String, isAutoDismiss: Boolean) {
        NetworkManager.getInstance().queryAdminSiteList(guid, 2)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog(isAutoDismiss))
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<AdminSiteListRes>() {
                override fun onResult(t: AdminSiteListRes) {
                    // A reply without Table1 keeps the current list; otherwise the list is
                    // replaced in full.
                    t.Table1?.let {
                        siteList.clear()
                        siteList.addAll(it)
                    }
                }
            })
    }

    private fun queryAdminVehicleList(guid: String, isAutoDismiss: Boolean) {
        NetworkManager.getInstance().queryAdminVehicleList(guid, 2, 1, 2)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog(isAutoDismiss))
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<AdminVehicleListRes>() {
                override fun onResult(t: AdminVehicleListRes) {
                    // Fills the vehicle entries used by popup type 2, replacing the list only when
                    // Table1 is present.
                    t.Table1?.let {
                    vehicleList.clear()
                    vehicleList.addAll(it)
                    }
                }
            })

        getString(R.string.OpenLock_Page_Auth_Times).split(",")
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_allocation_distribution
    }

    private fun addRouteTransferDeparture() {
        // The agent GUID seeds the record, and the loop below fills the remaining fields from the
        // form.
        val bean = TransferDeparture(agentFUID)

        run {
            // The six labels line up with the first six fields below, so hints[index] names the
            // field; index 6 never reaches hints because only 0, 1, 4 and 5 are checked.
            listOf(
                binding.tvTitle3,
                binding.tvTitle4,
                binding.tvTitle5,
                binding.tvTitle6,
                binding.tvTitle7,
                binding.tvTitle8,
            )
        }.also { hints ->
            listOf(
                binding.etNo,
                binding.etNum,
                binding.etDriver,
                binding.etPhone,
                binding.tvTimeStart,
                binding.tvTimeEnd,
                binding.etDesc,
            ).forEachIndexed { index, editText ->

                editText.text.toString().let {
                    // forEachIndexed and let are inline, so this return leaves
                    // addRouteTransferDeparture itself and no request is sent.
                    if (listOf(0, 1, 4, 5).contains(index) && TextUtils.isEmpty(it)) {
                        showToast("${editText.hint}${hints[index].text}")
                        return
                    }

                    when (index) {
                        // 调度编号
                        0 -> {
                            bean.FWaybill = it
                        }
                        // 集装箱号
                        1 -> {
                            bean.FContainerNo = it
                        }
                        // 司机姓名
                        2 -> {
                            bean.FDriverName = it
                        }
                        // 联系方式
                        3 -> {
                            bean.FDriverPhone = it
                        }
                        // 调度时间-开始
                        4 -> {
                            // Picker text is local time and is converted to UTC for the server;
                            // the end time at index 5 gets the same conversion.
                            bean.FPlanStartTime = TimeUtil.localToUTC(it)
                        }
                        // 调度时间-结束
                        5 -> {
                            bean.FPlanEndTime = TimeUtil.localToUTC(it)
                        }
                        // 备注
                        6 -> {
                            bean.FCargoDescribe = it
                        }
                    }
                }
            }
        }

        bean.FStartGUID = startGUID
        bean.FEndGUID = endGUID
        bean.FDriverGUID = driverGUID
        bean.FSeriesIndexCountList = seriesIndexList.toJson()

        // Vehicle fields come from the car picked through mLiveData, and a null asset GUID becomes
        // an empty string.
        carInfo?.let {
            bean.FVehicleGUID = it.FGUID
            bean.FVehicleName = it.FName
            bean.FAssetGUID = it.GUID ?: ""
        }

        NetworkManager.getInstance().addRouteTransferDeparture(bean)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>(false) {
                override fun onResult(t: Any) {
                    showToast(getString(R.string.Allocation_Page_Add_Success))
                    finish()
                }

                override fun errorMsg(code: Int, msg: String) {
                    super.errorMsg(code, msg)
                    // Codes 105, 107, 124 and 102 map to local strings, and any other code shows
                    // the server message.
                    mCommonStatueDialog?.setOpenStatue(when (code) {
                        105 -> {
                            getString(R.string.failed)
                        }
                        107 -> {
                            getString(R.string.Error_Msg_1071)
                        }
                        124 -> {
                            getString(R.string.Error_Msg_124)
                        }
                        102 -> {
                            getString(R.string.Error_Msg_102)
                        }

                        else -> msg
                    }, R.mipmap.ic_inform)
                }
            })
    }
}
