/*
 * Shows one of four analysis reports, picked by the "it_type" extra, as a line chart, a pie chart
 * and three lists of counts for the chosen carriages or company over a date range. Tapping the
 * selection field opens a tree picker, which publishes its choice through the shared live-data
 * singletons. The observers in getSelectData store it in mCarGuid and call initNet. initNet also
 * runs when the day/month/year radio or the date range changes. It checks the selection and dates,
 * fetches the report, folds minor categories into an "others" entry and feeds every chart and
 * list.
 */
package com.zaltetix.jointCloud.car.activity

import android.widget.LinearLayout
import android.widget.TextView
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityAnalysisBinding
import com.zaltetix.jointCloud.entities.AnalysisBody
import com.zaltetix.jointCloud.entities.AnalysisReportReq
import com.zaltetix.jointCloud.entities.AnalysisReportRes
import com.zaltetix.jointCloud.home.activity.CompanyTreeActivity
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.zaltetix.jointCloud.utlis.UtilsEx

class AnalysisActivity : BaseViewActivity<ActivityAnalysisBinding>() {

    /**
     * Shared holders that the picker screens write to; their values outlive this activity, which
     * is why initData clears them.
     */
    private val mLiveData = CarDetailLiveData.get()
    private val mCompanyLiveData = CompanyDetailLiveData.get()
    /**
     * Selected ids; an empty list means there is nothing to query, and initNet then shows a prompt
     * instead of calling the network.
     */
    private var mCarGuid: List<String> = emptyList()
    private var mTimePickerView: TimePickerViewEx? = null
    /**
     * Comma-joined form of mCarGuid that is sent in the request.
     */
    private var mCarGuids: String? = null
    private var mCommonStatueDialog: CommonStatueDialog? = null
    /**
     * Report kind from the intent: 0, 1 and 2 pick their own strings, and any other value uses the
     * unlock strings; 3 also switches grouping from FDataType to FOpenType and uses the company
     * picker.
     */
    var type = 0
    /**
     * Code passed to the picker and used to choose the map key read back; the company observer
     * accepts values only while this is 39.
     */
    private var mCurrentPage: Int = 6
    /**
     * Granularity sent to the server: 1, 2 or 3 from the day, month and year radios.
     */
    private var queryType = 1

    override fun getLayoutID(): Int = R.layout.activity_analysis

    override fun initParam() {
        super.initParam()
        // A missing extra gives 0, the event report.
        type = intent.getIntExtra("it_type", 0)
    }

    override fun initData() {
        super.initData()
        val titlebar = binding.titleLayout.titlebar
        titlebar.leftExit(this)
        titlebar.titleText.text = getString(
            when (type) {
                0 -> R.string.Analysis_Event_Page_Title
                1 -> R.string.Analysis_Common_Page_Title
                2 -> R.string.Analysis_Ads_Page_Title
                else -> R.string.Analysis_Unlock_Page_Title
            }
        )
        when (type) {
            0 -> {
                binding.tvLine.text = getString(R.string.Trend_Event)
                binding.tvPie.text = getString(R.string.Proportion_Event)
                binding.tvStatic.text = getString(R.string.Statistics_Event)
            }

            1 -> {
                binding.tvLine.text = getString(R.string.Trend_Alarm)
                binding.tvPie.text = getString(R.string.Proportion_Alarm)
                binding.tvStatic.text = getString(R.string.Statistics_Alarm)
            }

            2 -> {
                binding.tvLine.text = getString(R.string.Trend_Alarm_Ads)
                binding.tvPie.text = getString(R.string.Proportion_Alarm_Ads)
                binding.tvStatic.text = getString(R.string.Statistics_Alarm_Ads)
            }

            else -> {
                binding.tvLine.text = getString(R.string.Trend_Unlock)
                binding.tvPie.text = getString(R.string.Proportion_Unlock)
                binding.tvStatic.text = getString(R.string.Statistics_Unlock)
            }
        }
        // The field is made non-editable, so it only works as a button that opens a picker.
        binding.etValue.run {
            isCursorVisible = false
            isFocusable = false
            isFocusableInTouchMode = false
            setTouchClick(true)
        }
        // Start and end both default to today, so the first range covers a single day.
        TimeUtil.getCurrentDay(TimeUtil.YMD).apply {
            binding.tvStart.text = this
            binding.tvEnd.text = this
        }
        // Both values are reset to null before getSelectData attaches its observers, so any
        // delivered value is a null, which both observers ignore because it is not a Map.
        mLiveData.value = null
        mCompanyLiveData.value = null
        mCommonStatueDialog = CommonStatueDialog(this)
        getSelectData()
        initTimePicker()
        initRadio()
        initChart()
    }

    private fun initChart() {
        ChartUtils.initAnalysisChart(this, binding.chartLine)
        ChartUtils.initAnalysisPieChart(binding.chartPie)
        // The line and pie legends use three-column grids of the same item type.
        binding.rvLine.grid(3).setup {
            addType<AnalysisBody> { R.layout.item_analysis_chart_title }
        }
        binding.rvPie.grid(3).setup {
            addType<AnalysisBody> { R.layout.item_analysis_chart_title }
        }
        binding.rvBar.linear().setup {
            addType<AnalysisBody> { R.layout.item_analysis_line }
            onBind {
                val it = getModel<AnalysisBody>()
                // Sets the bar's weight to its count so the filled width grows with FCount; a
                // count of zero gives no width.
                findView<TextView>(R.id.tv_rate).layoutParams = LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, it.FCount.toFloat()
                )
            }
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.setOnClickListener {
            // Reset on every tap; only the unlock report switches to the company picker with code
            // 39.
            mCurrentPage = 6
            if (type == 3) {
                mCurrentPage = 39
                startActivity(CompanyTreeActivity.newIntent(this, mCurrentPage, true))
            } else {
                startActivity(CarTreeActivity.newIntent(this, mCurrentPage, false))
            }
        }
        // Clearing the field drops the selection and blanks the charts, so the next query prompts
        // for a selection.
        binding.etValue.setCleanListener {
            mCarGuid = emptyList()
            showEmpty()
        }
        binding.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }
    }

    private fun initRadio() {
        binding.apply {
            listOf(rbDay, rbMonth, rbYear).forEachIndexed { index, radioButton ->
                radioButton.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The index maps to a granularity: day is 1, month is 2 and year is 3.
                        queryType = index + 1
                        // Only the newly checked button reacts, so switching makes a single
                        // request.
                        initNet()
                    }
                }
            }
        }
    }

    private fun getSelectData() {
        mLiveData.observe(this) {
            if (it is Map<*, *>) {
                val map = it as Map<String, Any>
                // With mCurrentPage at 6, as set before the carriage picker opens, the
                // "EventReport" list is read.
                mCarGuid = map[when (mCurrentPage) {
                    5 -> "AlarmReport"
                    6 -> "EventReport"
                    else -> "SafetyReport"
                }] as List<String>
                // An empty list leaves the field text alone and makes no request.
                if (mCarGuid.isNotEmpty()) {
                    binding.etValue.setText(getString(R.string.selected_carriages, mCarGuid.size))
                    initNet()
                }
            }
        }
        mCompanyLiveData.observe(this) {
            if (it is Map<*, *> && mCurrentPage == 39) {
                val map = it as Map<String, Any>
                // A company selection is stored as a one-element id list, so initNet treats it
                // like a carriage list.
                mCarGuid = listOf(map["aGuid"] as String)
                binding.etValue.setText(map["company"] as String)
                initNet()
            }
        }
    }

    private fun initTimePicker() {
        // The picker returns start and end dates; both labels are updated before the report is
        // queried again.
        mTimePickerView = TimePickerViewEx(activity, false) { d1, d2, _ ->
            binding.tvStart.text = TimeFormats.FORMAT_1.format(d1)
            binding.tvEnd.text = TimeFormats.FORMAT_1.format(d2)
            initNet()
        }
    }

    private fun initNet() {
        if (mCarGuid.isEmpty()) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.select_query_car), R.mipmap.ic_inform)
            return
        }
        // An end day earlier than the start day is rejected, and the end is reset to today, so the
        // user must query again.
        val isFlag =
            TimeFormats.FORMAT_1.parse(binding.tvEnd.text.toString()).before(TimeFormats.FORMAT_1.parse(binding.tvStart.text.toString()))
        if (isFlag) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform)
            binding.tvEnd.text = TimeUtil.getCurrentDay(TimeUtil.YMD)
            return
        }
        mCarGuids =
            if (mCarGuid.isEmpty()) ""
            else mCarGuid.toString().substring(1, mCarGuid.toString().length - 1).replace(" ", "")

        // The local days are widened to 00:00:01 and 23:59:59 before conversion to UTC, so the
        // whole end day is included.
        val startTime = TimeUtil.localToUTC(binding.tvStart.text.toString() + " 00:00:01")
        val endTime = TimeUtil.localToUTC(binding.tvEnd.text.toString() + " 23:59:59")
        val request = AnalysisReportReq(mCarGuids, 1, queryType, startTime, endTime, type, mCarGuids)
        NetworkManager.getInstance().getAnalysis(type, request)
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<AnalysisReportRes>() {
                override fun onResult(result: AnalysisReportRes) {
                    // Both tables are needed: Table holds counts per time point, Table1 totals per
                    // category.
                    if (result.Table.isEmpty() || result.Table1.isEmpty()) {
                        showEmpty()
                        return
                    }
                    // The granularity is stamped on each row so item views can format FTime.
                    result.Table.forEach { it.type = queryType }
                    result.Table1.forEach { it.type = queryType }
                    // Unlock rows get their display name from a string resource looked up by open
                    // type, the same name in both language fields.
                    if (type == 3) {
                        result.Table.forEach {
                            val name = getString(UtilsEx.getOpenTypeId(it.FOpenType!!))
                            it.FCnName = name
                            it.FEnName = name
                        }
                        result.Table1.forEach {
                            val name = getString(UtilsEx.getOpenTypeId(it.FOpenType!!))
                            it.FCnName = name
                            it.FEnName = name
                        }
                    }
                    var bodies = result.Table1.sortedByDescending { it.FCount }
                    val nameOthers = getString(R.string.Problem_Page_Others)
                    // Keep the largest entries and merge the rest into a single "others" entry
                    if (bodies.size > 9) {
                        // Example: 12 categories keep the top 8, and the counts of the 9th to 12th
                        // are summed into one "others" entry, which gives 9 entries. At 9 or fewer
                        // nothing is merged.
                        val others = bodies.drop(8).fold(0) { acc, analysisBody -> acc + analysisBody.FCount }
                        val body = AnalysisBody(nameOthers, others, -1, nameOthers)
                        bodies = bodies.subList(0, 8) + body
                    }
                    // Colours follow rank order, so the pie and the lists show matching colours.
                    bodies.forEachIndexed { index, analysisBody ->
                        analysisBody.color = ChartUtils.analysisColors[index]
                    }
                    // Category keys that kept their own entry; every other category counts as
                    // "others".
                    val types = bodies.map { if (type == 3) it.FOpenType else it.FDataType }
                    val labelsBodies: MutableList<AnalysisBody> = mutableListOf()
                    // Rows of the remaining categories are summed per time point. For example,
                    // counts of 2 and 3 at the same FTime become a single "others" point of 5.
                    result.Table.filter { data -> !types.contains(if (type == 3) data.FOpenType else data.FDataType) }
                        .groupBy { data -> data.FTime }.forEach { (k, v) ->
                            val totalCount = v.fold(0) { acc, analysisBody -> acc + analysisBody.FCount }
                            labelsBodies.add(
                                AnalysisBody(nameOthers, totalCount, -1, nameOthers, FTime = k)
                            )
                        }
                    // One series per kept category, in the order the categories first appear in
                    // Table. The "others" series is appended last, and only when it has points.
                    val listsBodies = result.Table.filter { data -> types.contains(if (type == 3) data.FOpenType else data.FDataType) }
                        .groupBy { if (type == 3) it.FOpenType else it.FDataType }
                        .map { v -> v.value }.toMutableList()
                    if (labelsBodies.isNotEmpty()) {
                        listsBodies.add(labelsBodies)
                    }
                    // All points are grouped by time for the chart's x-axis values.
                    val yBodies = listsBodies.flatten().groupBy { data -> data.FTime }
                    ChartUtils.setAnalysisChart(this@AnalysisActivity, binding.chartLine, listsBodies, yBodies)
                    ChartUtils.setAnalysisPieChart(binding.chartPie, bodies)
                    binding.rvLine.models = bodies
                    binding.rvPie.models = bodies
                    // Every row shares the same scale, the largest count plus 10. If the largest
                    // count is 40, each sumCount becomes 50.
                    val max = (bodies.maxByOrNull { it.FCount }?.FCount ?: 0) + 10
                    bodies.forEach { it.sumCount = max }
                    binding.rvBar.models = bodies
                }
            })
    }

    /**
     * Resets both charts to their initial empty state and clears the bar list.
     */
    private fun showEmpty() {
        ChartUtils.initAnalysisChart(this, binding.chartLine)
        ChartUtils.initAnalysisPieChart(binding.chartPie)
        binding.rvBar.models = mutableListOf()
    }
}
