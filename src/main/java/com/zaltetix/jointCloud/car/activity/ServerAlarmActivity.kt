/*
 * Shows one of two alarm lists for a single target, chosen by the it_type extra: a server alert
 * log when it is 0, otherwise RabbitMQ alarms. initParam reads the intent extras, and initData
 * then sets the title, registers both item layouts on rvList and calls initNet. initNet issues one
 * request, displays the response and copies it into a cache. The text watcher filters that cache,
 * so filtering works only on data from the last successful response.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.TextView
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityServerAlarmBinding
import com.zaltetix.jointCloud.entities.AlertLogRes
import com.zaltetix.jointCloud.entities.DescribeAlertLogReq
import com.zaltetix.jointCloud.entities.RabbitmqAlarmItem
import com.zaltetix.jointCloud.entities.RabbitmqAlarmRes
import com.zaltetix.jointCloud.entities.ServerMonitorLog
import com.zaltetix.jointCloud.ex.switchMenu
import com.zaltetix.jointCloud.utlis.DateUtils

class ServerAlarmActivity : BaseViewActivity<ActivityServerAlarmBinding>() {
    override fun getLayoutID() = R.layout.activity_server_alarm

    /**
     * The target identifier from it_url; either request receives it, wrapped in ServerMonitorLog
     * for type 0.
     */
    private var url = ""
    // 0: server alert log, otherwise RabbitMQ alarm list
    private var type = 0
    /**
     * Unfiltered copies of the last response, one list per type; the search box filters these
     * rather than the adapter contents.
     */
    private val currentData = mutableListOf<AlertLogRes>()
    private val currentAlarmData = mutableListOf<RabbitmqAlarmItem>()

    override fun initParam() {
        super.initParam()
        url = intent.getStringExtra("it_url") ?: ""
        type = intent.getIntExtra("it_type", 0)
        startTime = intent.getStringExtra("it_start") ?: ""
        endTime = intent.getStringExtra("it_end") ?: ""
    }

    /**
     * Only the RabbitMQ request uses these; the type 0 request ignores them and builds its own
     * window.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    override fun initData() {
        super.initData()
        with(binding.titleLayout.titlebar) {
            leftExit(this@ServerAlarmActivity)
            titleText.text =
                if (type == 0) getString(R.string.Server_Alarm_Title) else "报警信息"
        }

        // Each bound row, of either type, must contain ll_content and tv_time, because onBind
        // looks them up for every item.
        binding.rvList.linear().setup {
            addType<AlertLogRes> { R.layout.item_server_alarm }
            addType<RabbitmqAlarmItem> { R.layout.item_alarm_queue }
            onBind {
                val ll_content = findView<LinearLayout>(R.id.ll_content)
                val tv_time = findView<TextView>(R.id.tv_time)
                tv_time.switchMenu(ll_content)
                tv_time.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.ic_server_up, 0
                )
            }
        }
        initNet()
    }


    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Matching is a case-sensitive substring test on ruleName or alarmName. An empty
                // box restores the whole cache, and typing before any response arrives yields an
                // empty list.
                val list = if (type == 0) {
                    if (s.toString() == "") currentData
                    else currentData.filter {
                        it.ruleName.contains(s.toString())
                    }
                } else {
                    if (s.toString() == "") currentAlarmData
                    else currentAlarmData.filter {
                        it.alarmName.contains(s.toString())
                    }
                }
                // onResult later replaces the adapter with the full response whatever text is in
                // the box, so a filter typed during loading is dropped.
                binding.rvList.setModels(list)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

        })
    }

    private fun initNet() {
        if (type == 0) {
            // Both dates are force-unwrapped, so a null startDate or endDate throws before the
            // request is made.
            val startEndTime = DateUtils.getStartEndTime(15)
            NetworkManager.getInstance().getDescribeAlertLogList(
                DescribeAlertLogReq(
                    ServerMonitorLog(url),
                    startEndTime.startDate!!,
                    startEndTime.endDate!!
                )
            ).compose(
                bindUntilDestroyEvent()
            ).doOnSubscribe(
                showLoadingDialog()
            ).doAfterTerminate(dismissLoadingDialog()).subscribe(object :
                BaseApiObserver<List<AlertLogRes>>() {
                // The adapter is filled before the cache, and clearing first keeps the cache from
                // accumulating repeated responses.
                override fun onResult(t: List<AlertLogRes>) {
                    binding.rvList.setModels(t)
                    currentData.clear()
                    currentData.addAll(t)
                }
            })
        } else {
            // The list comes from Table1 of the response; the loading dialog and destroy binding
            // match the type 0 branch.
            NetworkManager.getInstance().queryRabbitmqAlarm(
                url, startTime, endTime
            ).compose(
                bindUntilDestroyEvent()
            ).doOnSubscribe(showLoadingDialog()).doAfterTerminate(
                dismissLoadingDialog()
            ).subscribe(object : BaseApiObserver<RabbitmqAlarmRes>() {
                override fun onResult(t: RabbitmqAlarmRes) {
                    binding.rvList.setModels(t.Table1)
                    currentAlarmData.clear()
                    currentAlarmData.addAll(t.Table1)
                }
            })
        }

    }

}
