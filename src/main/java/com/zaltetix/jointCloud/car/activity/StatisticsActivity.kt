/*
 * Shows a chart and max/min/average figures of report counts for one report kind, chosen by the
 * "it_type" extra: 1 for alarms, 0 for events, any other value for advanced-assist (safety)
 * alarms. Cars arrive as GUID lists through the shared CarDetailLiveData, type codes come first
 * from the local database and then from the server or the type picker, and the date range comes
 * from the time picker. A change to any of these, or a checked radio button, calls initNet.
 * initNet builds an AlarmAnalysisReq from mCarGuid, dataType and the dates, and queries
 * NetworkManager with queryType.
 */
package com.zaltetix.jointCloud.car.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.CarApi
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeCallBack
import com.zaltetix.jointCloud.car.model.event_report.EventTypeCallBack
import com.zaltetix.jointCloud.car.model.safety_report.SafetyTypeCallBack
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityStatisticsBinding
import com.zaltetix.jointCloud.entities.AlarmAnalysisReq
import com.zaltetix.jointCloud.entities.AlarmAnalysisRes
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.room.manager.AlarmTypeManager
import com.zaltetix.jointCloud.room.manager.EventTypeManager
import com.zaltetix.jointCloud.room.manager.SafetyTypeManager
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback

class StatisticsActivity : BaseViewActivity<ActivityStatisticsBinding>() {
    private var mTimePickerView: TimePickerViewEx? = null
    private var mCommonStatueDialog: CommonStatueDialog? = null

    /**
     * Report kind from the intent: 1 is alarm, 0 is event, anything else is safety. It picks the
     * title, the source of type codes, the type picker screen and the base of queryType.
     */
    private var type = 0
    /**
     * Shared LiveData read by getSelectData; it carries a map of selected car GUID lists keyed by
     * report name.
     */
    private val mLiveData = CarDetailLiveData.get()
    /**
     * Selected car GUIDs; while it is empty, initNet shows a prompt and sends nothing.
     */
    private var mCarGuid: List<String> = emptyList()
    private var mCarGuids: String? = null
    private var dataTypes: String? = null
    /**
     * Type codes as strings, sent as the request filter; refilled from the local database, then
     * the server, then the picker result.
     */
    private val dataType = mutableListOf<String>()
    /**
     * Equals 1 + 3 * type + radio index. For type 0 it runs 1..3, for type 1 it runs 4..6, and for
     * type 2 it runs 7..9. For example, type 1 with the day radio (index 1) gives 5.
     */
    private var queryType = 1


    /**
     * Page code passed to CarTreeActivity and used by getSelectData to pick the map key; it stays
     * 5 until etValue is clicked.
     */
    private var mCurrentPage = 5

    override fun initParam() {
        super.initParam()
        // A missing extra defaults to 0, which means event statistics.
        type = intent.getIntExtra("it_type", 0)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        //指定标题
        binding.titleLayout.titlebar.apply {
            leftExit(this@StatisticsActivity)
            titleText.text =
                when (type) {
                    1 -> getString(R.string.Common_Statistics_Title)
                    0 -> getString(R.string.Event_Statistics_Title)
                    else -> {
                        getString(R.string.Ad_Statistics_Title)
                    }
                }
        }
        // The car field cannot be typed into; a tap opens the car tree, and its clean button
        // clears the selection.
        binding.etValue.apply {
            setCursorVisible(false)
            isFocusable = false
            isFocusableInTouchMode = false
            setTouchClick(true)
        }

        val nowTime = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.tvStart.text = nowTime
        binding.tvEnd.text = nowTime
        // Clears any selection left in the shared LiveData so it cannot start a query; the
        // observer ignores the null.
        mLiveData.value = null
        mCommonStatueDialog = CommonStatueDialog(this)
        getSelectData()
        initTimePicker()
        //初始化数据类型
        when (type) {
            1 -> {
                //查询报警类型
                initAlarmTypeData()
            }
            0 -> {
                //事件类型
                initEventTypeData()
            }
            else -> {
                //查询高级辅助报警类型
                initSafetyTypeData()
            }
        }
        //设置图标和文字

        binding.tvAlarm.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (type == 0) R.mipmap.ic_icon_event else R.mipmap.alert_search_icon, 0, 0, 0
        )
        binding.tvAlarm.text = getString(if (type == 0) R.string.event_type else R.string.alarm_type)
        //从本地数据库读取数据类型
        dataType.clear()
        when (type) {
            1 -> {
                val alarms = AlarmTypeManager.getInstance().queryAllAlarmTypeData()
                alarms.forEach {
                    dataType.add("" + it.fType)
                }
            }
            0 -> {
                val eventList = EventTypeManager.getInstance().queryAllData()
                eventList.forEach {
                    dataType.add("" + it.fType)
                }
            }
            else -> {
                val safetyList = SafetyTypeManager.getInstance().queryAllData()
                safetyList.forEach {
                    dataType.add("" + it.fType)
                }
            }
        }
        initRadio()
        // Starts at the period granularity, radio index 0.
        queryType = 1 + 3 * type
        ChartUtils.initStaticsChart(this, binding.chart)
    }

    private fun initRadio() {
        val list = mutableListOf<RadioButton>().apply {
            add(binding.rbPeriod)
            add(binding.rbDay)
            add(binding.rbMonth)
        }
        // The index gives the queryType offset: period 0, day 1, month 2. Only a transition to
        // checked starts a query.
        for (i in list.indices) {
            list[i].setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.queryType = 1 + 3 * type + i
                    initNet()
                }
            }
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        // Clearing the car field resets the chart, hides the statistics and empties mCarGuid.
        binding.etValue.setCleanListener {
            binding.etValue.setText("")
            mCarGuid = emptyList()
            ChartUtils.initStaticsChart(this, binding.chart)
            showStaticsData(false, 0, 0, 0)
        }
        binding.tvAlarm.setOnClickListener {
            when (type) {
                1 -> {
                    startActivityForResult(Intent(this, AlarmTypeActivity::class.java), 1)
                }
                0 -> {
                    startActivityForResult(Intent(this, EventTypeActivity::class.java), 1)
                }
                else -> {
                    startActivityForResult(Intent(this, SafetyTypeActivity::class.java), 1)
                }
            }
        }

        binding.etValue.setOnClickListener {
            // Set before launching so getSelectData later reads the map key that matches this
            // report kind.
            mCurrentPage = when (type) {
                0 -> 6
                1 -> 5
                else -> 8
            }
            startActivity(CarTreeActivity.newIntent(this, mCurrentPage, false))
        }
        binding.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }
    }


    private fun initNet() {
        if (mCarGuid.isEmpty()) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.select_query_car),
                R.mipmap.ic_inform
            )
            return
        }

        //开始时间
        val startTime = TimeFormats.FORMAT_1.parse(binding.tvStart.text.toString())
        //结束时间
        val endTime = TimeFormats.FORMAT_1.parse(binding.tvEnd.text.toString())
        // The parse must accept both the initial TimeUtil.YMD text and the picker's FORMAT_1 text.
        // If the end is before the start, a warning is shown, the end resets to today, and no
        // request is made.
        if (endTime.before(startTime)) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform)
            binding.tvEnd.text = TimeUtil.getCurrentDay(TimeUtil.YMD)
            return
        }
        mCarGuids = if (mCarGuid.isEmpty()) {
            ""
        } else {
            // List.toString gives "[a, b]"; removing the brackets and spaces gives "a,b".
            mCarGuid.toString().substring(1, mCarGuid.toString().length - 1)
                .replace(" ".toRegex(), "")
        }
        dataTypes = if (dataType.isEmpty()) {
            null
        } else {
            // Only the brackets are removed, so ["1","2"] becomes "1, 2" with the space kept.
            dataType.toString().substring(1, dataType.toString().length - 1)
        }
        // Covers the whole selected days in local time, from 00:00:01 to 23:59:59, converted to
        // UTC.
        val localToUTC = TimeUtil.localToUTC(binding.tvStart.text.toString() + " 00:00:01")
        val localToUTC1 = TimeUtil.localToUTC(binding.tvEnd.text.toString() + " 23:59:59")
        val req = AlarmAnalysisReq(
            mCarGuids!!, 1,
            dataTypes, localToUTC, localToUTC1
        )

        // The request is disposed when the activity is destroyed, and the loading dialog covers
        // it.
        NetworkManager.getInstance().queryStatistics(queryType, req)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object :BaseApiObserver<List<AlarmAnalysisRes>>(){
                override fun onResult(t: List<AlarmAnalysisRes>) {
                    if (t.isNotEmpty()) {
                        t.forEach {
                            // Stores the radio index on each item. For example, queryType 6 with
                            // type 1 gives 6 - 3 - 1 = 2, which is month.
                            it.type = queryType - 3 * type - 1
                        }
                        // The chart gets a copy sorted by time; the figures below do not depend on
                        // order.
                        val chartList = t.sortedBy {
                            it.getTime()
                        }
                        ChartUtils.setStaticsChart(binding.chart, chartList)
                        //刷新UI
                        val maxNum = t.maxOfOrNull {
                            it.FCount
                        } ?: 0
                        val minNum = t.minOfOrNull {
                            it.FCount
                        } ?: 0
                        var total = 0
                        t.forEach {
                            total += it.FCount
                        }
                        // Integer division truncates: counts 3 and 4 give 7 / 2 = 3. t is not
                        // empty here, so there is no division by zero.
                        val average = total / t.size
                        showStaticsData(true, maxNum, minNum, average)
                    } else {
                        mCommonStatueDialog?.setOpenStatue(
                            getString(R.string.No_Data),
                            R.mipmap.ic_inform
                        )
                        // An empty result resets the chart and hides the figures.
                        ChartUtils.initStaticsChart(this@StatisticsActivity, binding.chart)
                        showStaticsData(false, 0, 0, 0)
                    }
                }

            })
    }

    @SuppressLint("SetTextI18n")
    fun showStaticsData(isShow: Boolean, maxNum: Int, minNum: Int, minAverage: Int) {
        binding.llStatic.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvMaxNum.text = "$maxNum"
        binding.tvMinNum.text = "$minNum"
        binding.tvMinAverage.text = "$minAverage"
    }

    private fun initTimePicker() {
        // The callback gets the start and end dates, writes both, then queries, which also checks
        // their order.
        mTimePickerView =
            TimePickerViewEx(getActivity() as Context, false) { date, date2, view ->
                binding.tvStart.text = TimeFormats.FORMAT_1.format(date)
                binding.tvEnd.text = TimeFormats.FORMAT_1.format(date2)
                initNet()
            }
    }


    private fun getSelectData() {
        // The observer is bound to this activity's lifecycle; values that are not a Map, such as
        // the null set in initData, are ignored.
        mLiveData.observe(this) {
            if (it is Map<*, *>) {
                val mMap = it as Map<String, Any>
                // mCurrentPage maps 5 to AlarmReport, 6 to EventReport and any other value to
                // SafetyReport.
                val key = when (mCurrentPage) {
                    5 -> "AlarmReport"
                    6 -> "EventReport"
                    else -> "SafetyReport"
                }
                this.mCarGuid = mMap[key] as List<String>
                // An empty selection starts no query and leaves the previous field text in place.
                if (mCarGuid.isNotEmpty()) {
                    binding.etValue.setText(getString(R.string.selected_carriages, mCarGuid.size))
                    initNet()
                }

            }
        }
    }

    /**
     * 设置配置数据
     */
    private fun initAlarmTypeData() {
        // dataType is cleared only when the server sends codes, so an empty reply or a failure
        // keeps the local codes. Each code is also inserted into the local database.
        CarApi.get().QuerySystemDefineAlarm(object : Bean01Callback<AlarmTypeCallBack>() {
            override fun onSuccess(alarmBean: AlarmTypeCallBack) {
                val fObject = alarmBean.fObject
                if (fObject.isNotEmpty()) {
                    dataType.clear()
                }
                fObject.forEach {
                    AlarmTypeManager.getInstance().insertAlarmData(it)
                    dataType.add("" + it.fType)
                }
            }

            override fun onFailure(message: String, tr: Throwable) {

            }
        })
    }

    /**
     * 设置配置数据
     */
    private fun initSafetyTypeData() {
        // Same flow as the alarm fetch, but the codes are stored in the database with one
        // insertAll call.
        CarApi.get().QuerySystemAdasAlarmType(object : Bean01Callback<SafetyTypeCallBack>() {
            override fun onSuccess(alarmBean: SafetyTypeCallBack) {
                val fObject = alarmBean.fObject
                if (fObject.isNotEmpty()) {
                    dataType.clear()
                }
                SafetyTypeManager.getInstance().insertAll(fObject)
                fObject.forEach {
                    dataType.add("" + it.fType)
                }
            }

            override fun onFailure(message: String, tr: Throwable) {

            }
        })
    }

    /**
     * 设置事件类型
     */
    private fun initEventTypeData() {
        // Same flow as the safety fetch, for event types.
        CarApi.get().QuerySystemDefineEvent(object : Bean01Callback<EventTypeCallBack>() {
            override fun onSuccess(alarmBean: EventTypeCallBack) {
                val fObject = alarmBean.fObject
                if (fObject.isNotEmpty()) {
                    dataType.clear()
                }
                //保存数据
                EventTypeManager.getInstance().insertAll(fObject)

                fObject.forEach {
                    dataType.add("" + it.fType)
                }
            }

            override fun onFailure(message: String, tr: Throwable) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 with result 3 comes back from a type picker. The filter is rebuilt from the
        // database rows flagged as selected, then the query reruns; an empty selection sends a
        // null filter.
        if (requestCode == 1 && resultCode == 3) {
            dataType.clear()
            when (type) {
                1 -> {
                    //报警
                    AlarmTypeManager.getInstance().queryAllAlarmDataIsSelected(true).forEach {
                        dataType.add("" + it.fType)
                    }
                }
                0 -> {
                    //事件
                    EventTypeManager.getInstance().queryAllDataIsSelected(true).forEach {
                        dataType.add("" + it.fType)
                    }
                }
                else -> {
                    //高级辅助
                    SafetyTypeManager.getInstance().queryAllDataIsSelected(true).forEach {
                        dataType.add("" + it.fType)
                    }
                }
            }
            initNet()
        }
    }

    /**
     * Layout inflated through ActivityStatisticsBinding.
     */
    override fun getLayoutID() = R.layout.activity_statistics
}
