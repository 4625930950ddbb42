/*
 * Shows a paged report of door-lock openings for vehicles picked on another screen, over a day
 * range the user picks. A vehicle selection arriving through the shared CarDetailLiveData, or a
 * new date range from the picker, calls refresh(), which resets page to 1 and calls addPage().
 * addPage() passes initNet() a callback that replaces the list on page 1 and appends on later
 * pages, then switches between the empty and content states. initNet() checks the selection and
 * the date order, converts the day range to UTC and asks for 100 rows per page. start and end keep
 * the range last sent, so a tapped row opens its details over that same range.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.TextUtils
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityDoorSwitchReportBinding
import com.zaltetix.jointCloud.entities.OpenDoorCountReq
import com.zaltetix.jointCloud.entities.OpenDoorCountRes
import com.zaltetix.jointCloud.entities.OpenDoorEntity
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.zaltetix.jointCloud.ex.toJson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.startActivity

/**
 * 门锁开关报告
 */
class DoorSwitchReportActivity:
    BaseViewActivity<ActivityDoorSwitchReportBinding>() {

    //时间选择器
    private var mTimePickerView: TimePickerViewEx ?= null
    /**
     * Set to null in initData before it is observed, so a value left by an earlier screen does not
     * start a query as soon as this screen opens.
     */
    private val mLiveData = CarDetailLiveData.get()
    /**
     * All selected ids are joined with commas into one request field.
     */
    private var mCarGuid = listOf<String>()
    private var mCommonStatueDialog: CommonStatueDialog ?= null

    /**
     * One-based page number, with 100 rows per page.
     */
    var page = 1
    /**
     * Hold the UTC strings of the last range sent; they stay empty until initNet passes its checks
     * once.
     */
    var start = ""
    var end = ""

    override fun initData() {
        super.initData()
        with(binding.titleLayout.titlebar){
            leftExit(this@DoorSwitchReportActivity)
            titleText.text = getString(R.string.DoorSwitchReport_Page_Title)
        }

        // The field cannot be typed into; a tap opens the vehicle tree instead.
        with(binding.etValue) {
            isCursorVisible = false
            isFocusable = false
            isFocusableInTouchMode = false
            setTouchClick(true)
            setHint(R.string.select_query_car)

        }
        // Both ends default to today, so the first query covers a single day.
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.tvStart.text = currentDay
        binding.tvEnd.text = currentDay
        mLiveData.value = null
        mCommonStatueDialog = CommonStatueDialog(this)
        getSelectData()
        //初始化时间选择器
        initTimePicker()
        binding.rvList.linear().setup {
            addType<OpenDoorEntity> { R.layout.item_door_switch }
            onClick(R.id.rl_content) {
                val item = getModel<OpenDoorEntity>()
                // For example, name "Truck" with asset id "A1" gives "Truck[A1]"; with no asset
                // id, only the name is used.
                val s = if (!TextUtils.isEmpty(item.FAssetID))
                    "${item.FVehicleName}[${item.FAssetID}]"
                else item.FVehicleName
                // The detail request uses this row's vehicle GUID, page 1 of 100, and the stored
                // range with each "T" replaced by a space.
                startActivity<DoorSwitchDetailsActivity>(
                "IT_title" to s,
                "it_json" to OpenDoorCountReq(item.FVehicleGUID,
                    1,
                    start.replace("T"," "),
                    end.replace("T"," "),
                    1,
                    100
                ).toJson()
                    )
            }
        }
        binding.srlLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
             refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request and is lowered again if the request
                // fails, so the next load-more asks for that page again.
                page++
                addPage()
            }
        })
        // The list starts empty, and no query runs until vehicles are selected.
        showEmpty()
    }

    override fun initClickEvent() {
        super.initClickEvent()
        //跳转车辆列表
        binding.etValue.setOnClickListener {
            startActivity(CarTreeActivity.newIntent(this, 7, false))
        }
        binding.etValue.setCleanListener {
            // Clearing the field empties the list and resets mCarGuid, so a refresh asks for a
            // selection again.
            mCarGuid = emptyList()
            showEmpty()
        }
        //时间选择
        binding.rlTime.setOnClickListener { mTimePickerView?.show() }
    }

    private fun getSelectData() {
        mLiveData.observe(this) {
            if (it is Map<*, *>) {
                mCarGuid = it["LockReport"] as List<String>
                // The field shows only how many vehicles were chosen, not their names.
                binding.etValue.setText(
                    getString(R.string.selected_carriages, mCarGuid.size)
                )
                refresh()
            }
        }
    }

    /**
     * 初始化时间选择器
     */
    private fun initTimePicker() {
        mTimePickerView = TimePickerViewEx(getActivity(), false) { it, it2, v ->
            binding.tvStart.text = TimeFormats.FORMAT_1.format(it)
            binding.tvEnd.text = TimeFormats.FORMAT_1.format(it2)
            refresh()
        }

    }

    private fun refresh(){
        page = 1
        addPage()
    }

    private fun addPage() {
        initNet(page){
            // On page 1 the models are replaced, so a refresh drops the old rows; later pages are
            // appended.
            if (page == 1) {
                binding.rvList.bindingAdapter.models = it
              binding.srlLayout.finishRefresh()
            } else {
                binding.rvList.bindingAdapter.addModels(it)
                binding.srlLayout.finishLoadMore()
            }
            // This check runs after the update, so an empty later page keeps the rows already
            // shown.
            if (binding.rvList.models.isNullOrEmpty()) {
                showEmpty()
                mCommonStatueDialog?.setOpenStatue(getString(R.string.No_Data),R.mipmap.ic_inform)
            } else {
                binding.stateLayout.showContent()
            }
        }
    }

    private fun initNet(page: Int, action: ((List<OpenDoorEntity>) -> Unit)) {

        // With no vehicle chosen, nothing is fetched and the action never runs, so an active
        // refresh or load-more is finished here.
        if (mCarGuid.isEmpty()) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.select_query_car),R.mipmap.ic_inform)
            binding.srlLayout.finishRefresh()
            binding.srlLayout.finishLoadMore()
            return
        }
        val dataStartEx = TimeFormats.FORMAT_1.parse(binding.tvStart.text.toString())
        val dataEndEx = TimeFormats.FORMAT_1.parse(binding.tvEnd.text.toString())
        // Equal dates pass this check. If the end is before the start, a notice is shown, the end
        // is reset to today and nothing is sent.
        if (dataEndEx.before(dataStartEx)){
            mCommonStatueDialog?.setOpenStatue(getString(R.string.time_limit),R.mipmap.ic_inform)
            binding.tvEnd.text =  TimeUtil.getCurrentDay(TimeUtil.YMD)
            return
        }
        // The range runs from 00:01:01 on the start day to 23:59:59 on the end day, in local time,
        // and both are converted to UTC.
        start = TimeUtil.localToUTC("${binding.tvStart.text}" +" 00:01:01")
        end = TimeUtil.localToUTC("${binding.tvEnd.text}" +" 23:59:59")
        val openDoorCountReq = OpenDoorCountReq(mCarGuid.joinToString(","),
            1,
            start,
            end,
            page,
            100
        )
        NetworkManager.getInstance()
            .queryOpenDoorCount(
                openDoorCountReq
            )
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<OpenDoorCountRes>() {
                override fun onResult(t: OpenDoorCountRes) {
                    action(t.Table1)
                }

                override fun errorMsg(code: Int, msg: String?) {
                    super.errorMsg(code, msg)
                    // Undoes the page++ from onLoadMore; on page 1 the number stays at 1.
                    if (this@DoorSwitchReportActivity.page > 1) this@DoorSwitchReportActivity.page--
                    binding.srlLayout.finishRefresh()
                    binding.srlLayout.finishLoadMore()
                }
            })
    }

    private fun showEmpty() {
        // Both the models and the state layout are cleared, so a later addPage starting from page
        // 1 works on an empty list.
        binding.rvList.models = emptyList()
        binding.stateLayout.showEmpty()
    }

    override fun getLayoutID(): Int = R.layout.activity_door_switch_report
}
