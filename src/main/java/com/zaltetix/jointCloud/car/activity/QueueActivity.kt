/*
 * Shows a chart of queue overview data and an alarm count badge for the id passed in the starting
 * intent, over a chosen time range. The chart is set up in a posted callback that then runs both
 * queries, and picking a new range in the time picker runs them again. The last overview result is
 * kept in data and redrawn whenever a series check box changes, with flag recording which series
 * are shown. The clear action removes the configuration and closes the screen, and the other
 * buttons open the configuration and alarm screens with the same id and range.
 */
package com.zaltetix.jointCloud.car.activity

import android.view.View
import android.widget.CheckBox
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.databinding.ActivityQueueBinding
import com.zaltetix.jointCloud.entities.RabbitmqAlarmRes
import com.zaltetix.jointCloud.entities.RabbitmqOverviewItem
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.DialogUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import org.jetbrains.anko.startActivity
import kotlin.math.pow

class QueueActivity : BaseViewActivity<ActivityQueueBinding>() {

    private var mTimePickerView: TimePickerViewEx? = null
    private var mCommonStatueDialog: CommonStatueDialog? = null
    /**
     * Read from the "it_FGUID" extra, or "" if it is absent; it is sent with every request and
     * passed to the screens this one opens.
     */
    private var guid = ""
    // Bit mask of the visible chart series: bit (index + 1) per check box, 14 = all three
    private var flag = 14
    /**
     * Holds the last non-null overview list; it starts empty, so a check box change before any
     * result redraws with an empty list.
     */
    private var data: List<RabbitmqOverviewItem> = ArrayList()
    private var checkBoxList: List<CheckBox>? = null

    override fun getLayoutID() = R.layout.activity_queue

    override fun initParam() {
        super.initParam()
        guid = intent.getStringExtra("it_FGUID") ?: ""
    }

    override fun initData() {
        super.initData()
        binding.titlebar.leftExit(this)
        binding.titlebar.titleText.text = getString(R.string.Queue_Page_Title)
        // These start and end times are the default range. The first request runs once the chart
        // has been set up, and picking a range runs it again.
        val timeInterval = DateUtils.getIntervalTime(6)
        binding.includeTime.tvStart.text = timeInterval.localStartTime
        binding.includeTime.tvEnd.text = timeInterval.localEndTime
        binding.includeTime.tvStart.tag = timeInterval.localStartTime
        binding.includeTime.tvEnd.tag = timeInterval.localEndTime
        mCommonStatueDialog = CommonStatueDialog(this)
        initTimePicker()
        initCheckBox()
        // The posted block runs from the view's message queue after initData has returned, not
        // inline.
        binding.chart.post {
            ChartUtils.initQueueChart(this, binding.chart)
            initNet()
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.includeTime.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }
        binding.tvClear.setThrottleListener {
            // The lambda calls removeRabbitmqConfig, which shows a toast and finishes this
            // activity once the request succeeds.
            DialogUtils.getInstance().showConfirmDialog(this, "是否清除配置", "确认清除配置？", "", "") {
                removeRabbitmqConfig()
            }
        }
        binding.tvSetting.setThrottleListener {
            startActivity<RabbitmqConfigActivity>("it_FGUID" to guid)
        }
    }

    private fun initCheckBox() {
        checkBoxList = listOf(binding.ckTotal, binding.ckReady, binding.ckUnacked)
        checkBoxList?.forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                var t = data
                // Index 0, 1 and 2 map to bits 2, 4 and 8, which is why 14 means all three boxes
                // are on.
                var f = 2.0.pow(index + 1).toInt()
                if (!isChecked) f = -f
                // Kotlin reads this as isChecked && ((flag and f) == f): a check whose bit is
                // already set changes nothing, and any other change adds f, so an uncheck
                // subtracts the bit. Example: flag 14, unchecking ready gives f = -4 and flag 10;
                // checking it again finds 10 and 4 = 0, so flag goes back to 14.
                if (isChecked && flag and f == f) else flag += f
                ChartUtils.setQueueItemChart(binding.chart,t,flag,true)
            }
        }
    }


    private fun initTimePicker() {
        mTimePickerView = TimePickerViewEx(activity, true) { startDate, endTime, clickView ->
            binding.includeTime.tvStart.text = TimeFormats.FORMAT_5.format(startDate)
            binding.includeTime.tvEnd.text = TimeFormats.FORMAT_5.format(endTime)
            binding.includeTime.tvStart.tag = startDate.time
            binding.includeTime.tvEnd.tag = endTime.time
            // Both queries read the start and end from the text views, so the new range takes
            // effect here.
            initNet()
        }
        binding.messageLy.setThrottleListener {
            // The range comes from the displayed text, converted to UTC in the same way as the
            // requests.
            val start = TimeUtil.localToUTC(binding.includeTime.tvStart.text.toString())
            val end = TimeUtil.localToUTC(binding.includeTime.tvEnd.text.toString())
            // The id is passed under "it_url", and the type is fixed at 1.
            startActivity<ServerAlarmActivity>("it_url" to guid, "it_type" to 1, "it_start" to start, "it_end" to end)
        }
    }

    private fun initNet() {
        queryRabbitmqOverview()
        queryRabbitmqAlarm()
    }

    private fun queryRabbitmqOverview() {
        val start = TimeUtil.localToUTC(binding.includeTime.tvStart.text.toString())
        val end = TimeUtil.localToUTC(binding.includeTime.tvEnd.text.toString())
        NetworkManager.getInstance().queryRabbitmqOverview(guid, start, end)
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .compose(this.bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<List<RabbitmqOverviewItem>?>() {
                override fun onResult(t: List<RabbitmqOverviewItem>?) {
                    // A null result leaves data, flag and the chart as they were.
                    t?.let {
                        data = it
                        // Setting isChecked fires the listener only for boxes that change state,
                        // and each of those adds its bit back and redraws. flag is then reset to
                        // 14 in either branch's path for non-empty data.
                        checkBoxList?.forEach { checkBox ->
                            checkBox.isChecked = true
                        }
                        if (data.isNotEmpty()) {
                            flag = 14
                            ChartUtils.setQueueItemChart(binding.chart,data,flag,false)
                        } else {
                            // For an empty list, the no-data dialog is shown and the chart is set
                            // up again in place of a redraw.
                            mCommonStatueDialog?.setOpenStatue(
                                getString(R.string.No_Data),
                                R.mipmap.ic_inform
                            )
                            ChartUtils.initQueueChart(this@QueueActivity, binding.chart)
                        }
                    }
                }
            })
    }

    private fun queryRabbitmqAlarm() {
        val start = TimeUtil.localToUTC(binding.includeTime.tvStart.text.toString())
        val end = TimeUtil.localToUTC(binding.includeTime.tvEnd.text.toString())
        NetworkManager.getInstance().queryRabbitmqAlarm(guid, start, end)
            .compose(this.bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<RabbitmqAlarmRes>() {
                override fun onResult(t: RabbitmqAlarmRes) {
                    // Only the first row's FCount is used; a null or empty table leaves the badge
                    // as it was. The badge is shown only for counts above zero.
                    t.Table?.let {
                        if (it.isNotEmpty()) {
                            val count = it[0].FCount
                            binding.tvMsg.visibility = if (count > 0) View.VISIBLE else View.GONE
                            binding.tvMsg.text = count.toString()
                        }
                    }
                }
            })
    }


    private fun removeRabbitmqConfig() {
        NetworkManager.getInstance().removeRabbitmqConfig(guid)
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .compose(this.bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<Any?>() {
                override fun onResult(t: Any?) {
                    // Closing the screen after a clear means the chart for the removed
                    // configuration is not shown again.
                    showToast("清除成功！")
                    finish()
                }
            })
    }
}
