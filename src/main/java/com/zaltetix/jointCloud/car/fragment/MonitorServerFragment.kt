/*
 * Shows monitoring curves for one cloud host. Two horizontal single-choice lists pick the sampling
 * period and the metric type, and a date-range picker picks the start and end days. Any change
 * calls initNet, which requests curves from NetworkManager, draws them with ChartUtils and fills a
 * per-curve average/max/min list. The fields type and mPeriod, together with the tvStart and tvEnd
 * texts, are the query state that initNet reads. serverItem must come from newInstance, otherwise
 * initNet only shows a toast.
 */
package com.zaltetix.jointCloud.car.fragment

import androidx.recyclerview.widget.RecyclerView
import cn.zallato.commonlibrary.ui.fragment.BaseViewFragment
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.databinding.FragmentMonitorServerBinding
import com.zaltetix.jointCloud.entities.MonitorCurveRes
import com.zaltetix.jointCloud.entities.MonitorModel
import com.zaltetix.jointCloud.entities.ServerDevOpsItem
import com.zaltetix.jointCloud.entities.ServerMonitorCurve
import com.zaltetix.jointCloud.ex.setScale
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx

class MonitorServerFragment : BaseViewFragment<FragmentMonitorServerBinding>() {

    private var mCommonStatueDialog: CommonStatueDialog? = null

    private var mTimePickerView: TimePickerViewEx? = null
    /**
     * Assigned only in newInstance; while it is null no request is ever sent.
     */
    private var serverItem: ServerDevOpsItem? = null   // 监控的云主机

    /**
     * Index shared by xAxisMap, typeTitle and chartTitle (17 entries each) and equal to the
     * clicked position in rvType.
     */
    var type = 0
    /**
     * In seconds; 30 * 60 = 1800 matches periodList[0], the entry checked first in rvTime.
     */
    var mPeriod = 30 * 60  // 监控周期
    /**
     * Minutes, aligned by index with periodTitle in initData; position 8 gives 1440 * 60 = 86400
     * seconds.
     */
    val periodList = listOf(30, 60, 120, 240, 360, 480, 600, 720, 1440)

    //x轴文字，按 type 索引
    private var xAxisMap = mapOf(
        0 to listOf("CPU使用率"),
        1 to listOf("内存使用率"),
        2 to listOf("读BPS", "写BPS"),
        3 to listOf("读IOPS", "写IOPS"),
        4 to listOf("云盘使用率"),
        5 to listOf("流入带宽", "流出带宽"),
        6 to listOf("流出带宽使用率"),
        7 to listOf("流入带宽", "流出带宽"),
        8 to listOf("流出带宽使用率"),
        9 to listOf("流入带宽", "流出带宽"),
        10 to listOf("出丢包率", "入丢包率"),
        11 to listOf("已使用", "总空间"),
        12 to listOf("已使用", "总空间"),
        13 to listOf("last 1 min", "last 5 min", "last 15 min"),
        14 to listOf("TCP连接数"),
        15 to listOf("发送", "接收"),
        16 to listOf("inode使用率"),
    )


    /**
     * Besides feeding rvType, its titles label the statistics row when a response holds a single
     * curve.
     */
    val typeTitle = listOf(
        "CPU使用率",
        "内存使用率",
        "实例云盘写BPS",
        "实例云盘IOPS",
        "云盘使用率",
        "公网带宽(专有网络)",
        "公网带宽流出使用率(专有网络)",
        "公网带宽(经典网络)",
        "公网带宽流出使用率(经典网络)",
        "内网带宽",
        "出/入丢包率",
        "云盘空间监控",
        "内存空间监控",
        "系统负载",
        "TCP连接数",
        "接收/发送错误包数",
        "inode使用率"
    ).map {
        MonitorModel(it)
    }

    val chartTitle = listOf(
        "CPU使用率(%)",
        "内存使用率(%)",
        "实例云盘写BPS(次/s)",
        "实例云盘IOPS(次/s)",
        "云盘使用率(%)",
        "公网带宽(专有网络)(bit/s)",
        "公网带宽流出使用率(专有网络)(%)",
        "公网带宽(经典网络)(bit/s)",
        "公网带宽流出使用率(经典网络)(%)",
        "内网带宽(bit/s)",
        "出/入丢包率(%)",
        "云盘空间监控",
        "内存空间监控",
        "系统负载",
        "TCP连接数(Count)",
        "接收/发送错误包数",
        "inode使用率(%)"
    )

    /**
     * Both date texts get today before initNet runs, and the first load passes false so no waiting
     * dialog appears.
     */
    override fun initData() {
        super.initData()
        val periodTitle = listOf("半小时", "1小时", "2小时", "4小时", "6小时", "8小时", "10小时", "12小时", "24小时").map {
            MonitorModel(it)
        }
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.tvStart.text = currentDay
        binding.tvEnd.text = currentDay

        // Created before the first initNet so the end-before-start warning has a dialog to open.
        mCommonStatueDialog = CommonStatueDialog(context)

        initRadio(periodTitle, R.layout.item_monitor_curve_time, binding.rvTime, 0)
        initRadio(typeTitle, R.layout.item_monitor_curve_type, binding.rvType, 1)

        binding.tvTitle.text = chartTitle[0]
        initStaticList()
        initTimePicker()
        ChartUtils.initMonitorChart(context, binding.chart)
        initNet(false)
    }

    private fun initStaticList() {
        binding.rvStatic.linear().setup {
            addType<MonitorCurveRes>(R.layout.item_monitor_static)
        }
    }

    override fun getLayoutId() = R.layout.fragment_monitor_server

    override fun initClickEvent() {
        super.initClickEvent()
        binding.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }
    }

    private fun initTimePicker() {
        mTimePickerView = TimePickerViewEx(activity, false) { date, date2, _ ->
            binding.tvStart.text = TimeFormats.FORMAT_1.format(date)
            binding.tvEnd.text = TimeFormats.FORMAT_1.format(date2)
            initNet()
        }
    }

    /**
     * Shared by both selector lists; listType 0 writes mPeriod, any other value writes type and
     * the chart title.
     */
    private fun initRadio(periodTitle: List<MonitorModel>, id: Int, rv: RecyclerView, listType: Int) {

        rv.grid(1, RecyclerView.HORIZONTAL).setup {
            addType<MonitorModel>(id)
            onClick(R.id.cb_item) {
                // z is the state the item would take after this click.
                val z = !getModel<MonitorModel>().checked
                // Clicking the already checked item would uncheck it, so the click is ignored and
                // one item always stays selected.
                if (!z && checkedPosition.contains(adapterPosition)) {
                    return@onClick
                }
                if (listType == 0) {
                    mPeriod = periodList[adapterPosition] * 60
                } else {
                    type = adapterPosition
                    this@MonitorServerFragment.binding.tvTitle.text = chartTitle[type]
                }
                // With singleMode on, this also unchecks the previous item, and onChecked below
                // pushes each state into its model for the view.
                setChecked(adapterPosition, z);
                initNet()
            }
            onChecked { position, checked, _ ->
                val monitorModel: MonitorModel = getModel(position)
                monitorModel.checked = checked
                monitorModel.notifyChange()
            }
        }.setModels(periodTitle)
        // Position 0 is checked at setup, matching the defaults type 0 and mPeriod 1800.
        rv.bindingAdapter.singleMode = true
        rv.bindingAdapter.setChecked(0, true)
    }

    //更新页数数据
    private fun initNet(showDialog: Boolean = true) {
        if (serverItem == null) {
            showOneToast("信息错误")
            return
        }
        val start = TimeFormats.FORMAT_1.parse(binding.tvStart.text.toString())
        val end = TimeFormats.FORMAT_1.parse(binding.tvEnd.text.toString())
        // A range ending before it starts opens the time-limit dialog, resets the end to today and
        // sends no request.
        if (end.before(start)) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.time_limit),
                R.mipmap.ic_inform
            )
            binding.tvEnd.text = TimeUtil.getCurrentDay(TimeUtil.YMD)
            return
        }
        // Whole days are queried, from 00:00:01 on the start day to 23:59:59 on the end day,
        // converted from local time to UTC.
        val startStr = TimeUtil.localToUTCS(binding.tvStart.text.toString() + " 00:00:01")
        val endStr = TimeUtil.localToUTCS(binding.tvEnd.text.toString() + " 23:59:59")

        NetworkManager.getInstance().getMonitorCurveByType(
            type,
            startStr, endStr,
            ServerMonitorCurve(
                serverItem!!.FUrl,
                serverItem!!.FInstanceId,
                mPeriod
            )
        ).compose(bindUntilDestroyEvent()).doOnSubscribe {
            if (showDialog)
                showWaitingDialog(true)
        }.doAfterTerminate { dismissWaitingDialog() }.subscribe(object :
            BaseApiObserver<List<List<MonitorCurveRes>>>() {
            override fun onResult(t: List<List<MonitorCurveRes>>) {
                // An empty result, or an empty first curve, resets the chart and clears the
                // statistics list.
                if (t.isEmpty() || t[0].isEmpty()) {
                    ChartUtils.initMonitorChart(context, binding.chart)
                    binding.rvStatic.setModels(listOf())
                } else {
                    ChartUtils.setItemMonitorChart(
                        binding.chart, t, xAxisMap[type]
                    )
                    // 每条曲线的平均值、最大值、最小值
                    val staticList = mutableListOf<MonitorCurveRes>()
                    // Each inner list is one curve; its statistics are taken over the Average
                    // field of its points.
                    t.forEachIndexed { index, it ->
                        val max = it.maxOfOrNull { a -> a.Average } ?: 0f
                        val min = it.minOfOrNull { a -> a.Average } ?: 0f
                        var sum = 0.0
                        it.forEach { c ->
                            sum += c.Average
                        }
                        // The mean is the sum divided by the point count; Averages 1, 2 and 6 give
                        // 9 / 3 = 3.0, max 6 and min 1.
                        sum /= it.size
                        // With several curves the label is xAxisMap[type][index], so type 2, index
                        // 1 gives "写BPS". With one curve, or an index past that list, it is
                        // typeTitle[type].title.
                        staticList.add(
                            MonitorCurveRes(
                                sum.setScale(3).toFloat(),
                                max,
                                min,
                                xAxisMap[type]?.takeIf { t.size > 1 }?.getOrNull(index) ?: typeTitle[type].title
                            )
                        )
                    }

                    binding.rvStatic.setModels(staticList)
                }
            }
        })
    }

    companion object {
        /**
         * The only place serverItem is set, so the fragment should be created through this method.
         */
        fun newInstance(serverItem: ServerDevOpsItem) = MonitorServerFragment().apply {
            this.serverItem = serverItem
        }
    }

}
