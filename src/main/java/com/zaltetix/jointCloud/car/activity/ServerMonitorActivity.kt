/*
 * Shows the monitoring screen for one server. initParam parses a ServerDevOpsItem from the
 * "it_json" intent extra into serverItem. initData builds a two-tab pager for that item and
 * requests its alert-log count, and initClickEvent opens ServerAlarmActivity with the item's URL.
 * All three read serverItem, so they rely on initParam having set it. If the extra is missing or
 * unparsable, serverItem stays null: the tabs are not built, no request is sent and the message
 * tap does nothing.
 */
package com.zaltetix.jointCloud.car.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.fragment.MonitorServerFragment
import com.zaltetix.jointCloud.car.fragment.ServerDetailsFragment
import com.zaltetix.jointCloud.databinding.ActivityServerMonitorBinding
import com.zaltetix.jointCloud.entities.AlertLogCount
import com.zaltetix.jointCloud.entities.DescribeAlertLogReq
import com.zaltetix.jointCloud.entities.ServerDevOpsItem
import com.zaltetix.jointCloud.entities.ServerMonitorLog
import com.zaltetix.jointCloud.utlis.DateUtils
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.ui.fragment.BaseViewFragment
import org.jetbrains.anko.startActivity

class ServerMonitorActivity : BaseViewActivity<ActivityServerMonitorBinding>() {

    private var serverItem: ServerDevOpsItem? = null

    override fun initParam() {
        super.initParam()
        // A missing extra gives null through the safe call, and malformed JSON is caught and also
        // gives null, so a bad intent never crashes the screen.
        serverItem = intent.getStringExtra("it_json")?.let {
            try {
                val token = object : TypeToken<ServerDevOpsItem>() {}.type
                Gson().fromJson<ServerDevOpsItem>(it, token)
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.titlebar.apply {
            leftExit(this@ServerMonitorActivity)
            titleText.text = getString(R.string.ServerMonitor_Page_Title)
        }
        initFragment()
        getDescribeAlertLogCount()
    }

    private fun getDescribeAlertLogCount() {
        serverItem?.let {
            val startEndTime = DateUtils.getStartEndTime(15)
            // The request is bound to the activity's destroy event and shows a loading dialog
            // until it terminates, whether it succeeds or fails.
            NetworkManager.getInstance().getDescribeAlertLogCount(
                DescribeAlertLogReq(
                    ServerMonitorLog(it.FUrl),
                    startEndTime.startDate!!, startEndTime.endDate!!
                )
            )
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<AlertLogCount>() {
                    override fun onResult(t: AlertLogCount) {
                        // Only the first entry's Count is shown; an empty list leaves tvMsg with
                        // its layout text.
                        if (t.Body.AlertLogCount.isNotEmpty()) binding.tvMsg.text =
                            t.Body.AlertLogCount[0].Count
                    }
                })
        }
    }

    private fun initFragment() {
        val item = serverItem ?: return
        val titles = arrayOf(
            getString(R.string.ServerMonitor_Page_Details),
            getString(R.string.ServerMonitor_Page_Indicators)
        )

        // Order must match titles: index 0 is the details page and index 1 the indicators page.
        val childFragments: List<BaseViewFragment<*>> = listOf<BaseViewFragment<*>>(
            ServerDetailsFragment.newInstance(item),
            MonitorServerFragment.newInstance(item)
        )

        val mAdapter = CommonFragmentAdapter(supportFragmentManager, titles, childFragments)

        binding.vpTree.adapter = mAdapter
        // With exactly two pages, a limit of 2 keeps both fragments retained, so switching tabs
        // does not rebuild either page.
        binding.vpTree.offscreenPageLimit = 2
        // Tab labels come from the adapter's titles, in pager order.
        binding.tablayout.setupWithViewPager(binding.vpTree)
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.messageLy.setOnClickListener {
            serverItem?.let {
                // Only FUrl is passed on, under the "it_url" key.
                startActivity<ServerAlarmActivity>("it_url" to it.FUrl)
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_server_monitor
    }
}
