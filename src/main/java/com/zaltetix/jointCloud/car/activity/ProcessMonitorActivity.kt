/*
 * Shows the processes of one server, identified by the GUID passed in the intent, and lets the
 * user reload, stop or clean a single process or all of them at once. Every successful operation
 * and the refresh button call initNet, which fetches the full list again, replaces the cached copy
 * in currentData and redraws the list. The search box filters that cached copy by name on the
 * device, with no network call. On each resume, if a URL was passed in, an alert count for a time
 * window is fetched and shown in a badge, and tapping the badge area opens ServerAlarmActivity.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityProcessMonitorBinding
import com.zaltetix.jointCloud.entities.AlertLogCount
import com.zaltetix.jointCloud.entities.DescribeAlertLogReq
import com.zaltetix.jointCloud.entities.ProcessInfo
import com.zaltetix.jointCloud.entities.ServerMonitorLog
import com.zaltetix.jointCloud.utlis.DateUtils
import org.jetbrains.anko.startActivity

class ProcessMonitorActivity : BaseViewActivity<ActivityProcessMonitorBinding>() {
    var guid = ""
    private var url = ""
    override fun initParam() {
        super.initParam()
        // A missing extra becomes an empty string, and an empty url later stops the alert count
        // request.
        guid = intent.getStringExtra("it_FGUID")?:""
        url = intent.getStringExtra("it_url")?:""
    }

    /**
     * Holds the last full list from initNet, and the search filter always reads from here.
     * Filtering builds a new list, so the cache itself is never narrowed.
     */
    private val currentData = mutableListOf<ProcessInfo>()
    override fun initData() {
        super.initData()
        binding.titlebar.leftExit(this)
        binding.titlebar.titleText.text = getString(R.string.Add_Server_Process)
        binding.rvList.linear().setup {
            addType<ProcessInfo>(R.layout.item_process_monitor)
            onBind {
                val tvRELOAD = findView<TextView>(R.id.tv_reload)
                val tvStop = findView<TextView>(R.id.tv_stop)
                val tvClean = findView<TextView>(R.id.tv_clean)
                val model = getModel<ProcessInfo>()
                // Row buttons follow FState: reload and clean appear for 0, 20 or 200, and stop
                // appears only for 20. Any other state hides all three buttons.
                tvRELOAD.visibility = if(listOf(0, 20, 200).contains(model.FState)) View.VISIBLE else View.GONE
                tvStop.visibility = if(listOf(20).contains(model.FState)) View.VISIBLE else View.GONE
                tvClean.visibility = if(listOf(0, 20, 200).contains(model.FState)) View.VISIBLE else View.GONE
            }
            onClick(R.id.tv_reload,R.id.tv_stop,R.id.tv_clean){
                val model = getModel<ProcessInfo>()
                // operation codes: 5 reload, 6 stop, 7 clean
                val operator = when(it) {
                    R.id.tv_reload  -> 5
                    R.id.tv_stop -> 6
                    else -> 7
                }
                // Acts on one process, named by its group and name on this server. It then reloads
                // the whole list so that each row's buttons match the new state on the server.
                NetworkManager.getInstance()
                    .processSingleOperator(operator,guid,model.FGroup,model.FName)
                    .compose(bindUntilDestroyEvent())
                    .doOnSubscribe(showLoadingDialog())
                    .doAfterTerminate(dismissLoadingDialog())
                    .subscribe(object :BaseApiObserver<Any>(){
                        override fun onResult(t: Any) {
                            showOneToast(R.string.success)
                            initNet()
                        }
                    })
            }
        }
        initNet()
    }

    override fun onResume() {
        super.onResume()
        getDescribeAlertLogCount()
    }

    private fun getDescribeAlertLogCount() {
        // Without a url nothing is requested, so tvMsg keeps the visibility it already has.
        if(url.isEmpty()) return
        val startEndTime = DateUtils.getStartEndTime(15)
        NetworkManager.getInstance()
            .getDescribeAlertLogCount(DescribeAlertLogReq(ServerMonitorLog(url),startEndTime.startDate!!,startEndTime.endDate!!))
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object :BaseApiObserver<AlertLogCount>(){
                override fun onResult(t: AlertLogCount) {
                    binding.tvMsg.apply {
                        // Only the first AlertLogCount entry is read. An empty list, or a null or
                        // empty Count, hides the badge.
                        if (t.Body.AlertLogCount.isNotEmpty()){
                            val count = t.Body.AlertLogCount[0].Count
                            if (count.isNullOrEmpty()){
                                visibility = View.GONE
                            }else{
                                visibility = View.VISIBLE
                                binding.tvMsg.text = count
                            }
                        }else{
                            visibility = View.GONE
                        }
                    }

                }
            })
    }

    override fun initClickEvent() {
        super.initClickEvent()
        val buttons = arrayOf(binding.tvReload, binding.tvStop, binding.tvClean)
        // The button's position sets the operation code for the whole server: tvReload sends 1,
        // tvStop sends 2 and tvClean sends 3.
        buttons.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                NetworkManager.getInstance()
                    .processOperator(index+1,guid)
                    .compose(bindUntilDestroyEvent())
                    .doOnSubscribe(showLoadingDialog())
                    .doAfterTerminate(dismissLoadingDialog())
                    .subscribe(object :BaseApiObserver<Any>(){
                        override fun onResult(t: Any) {
                            showOneToast(R.string.success)
                            initNet()
                        }
                    })
            }
        }
        binding.tvRefresh.setOnClickListener {
            initNet()
        }
        binding.messageLy.setOnClickListener {
            startActivity<ServerAlarmActivity>("it_url" to url)
        }

        binding.etValue.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val value = p0.toString()
                // An empty query shows the full cache. Otherwise the match is a case-sensitive
                // substring test on FName, so "java" matches "myjava" but not "Java".
                val list = if(value == ""){
                    currentData
                }else{
                    currentData.filter { it.FName.contains(value) }
                }
                binding.rvList.setModels(list)
            }

        })
    }

    fun initNet(){
        NetworkManager.getInstance()
            .getAllProcessInfo(guid)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object :BaseApiObserver<List<ProcessInfo>>(){
                override fun onResult(t: List<ProcessInfo>) {
                    // Clearing and refilling keeps the same list object that the filter reads. The
                    // rows then show the full result even when etValue holds search text.
                    currentData.clear()
                    currentData.addAll(t)
                    binding.rvList.setModels(t)
                }
            })
    }

    override fun getLayoutID(): Int = R.layout.activity_process_monitor
}
