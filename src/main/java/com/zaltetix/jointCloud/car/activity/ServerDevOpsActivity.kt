/*
 * Shows servers loaded from the network in a list, filtered by tab (network type) and by a name
 * search box. initNet loads the full list into data, and refreshData narrows data to the selected
 * tab. Both write the rows of the current tab into currentData, which the text watcher searches.
 * Row actions open the edit, monitor, process or queue screens, or delete a server and reload. An
 * event with code 9 also triggers a reload.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityServerDevOpsBinding
import com.zaltetix.jointCloud.entities.ServerDevOpsItem
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.DialogUtils
import org.jetbrains.anko.startActivity

class ServerDevOpsActivity : BaseViewActivity<ActivityServerDevOpsBinding>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_server_dev_ops
    }

    /**
     * Position of the selected tab: 0 shows every server, and any higher value selects network
     * type index - 1.
     */
    private var index = 0
    private var tabs =
        arrayOf(
            getAppString(R.string.DevOps_Page_All),
            getAppString(R.string.Server_DevOps_Classic_NetWork),
            getAppString(R.string.Server_DevOps_Private_NetWork)
        )
    /**
     * Full server list from the last successful queryServer call, replaced wholesale on each load.
     */
    private var data = mutableListOf<ServerDevOpsItem>()
    /**
     * Rows of the current tab, kept so that the name filter searches only within the tab rather
     * than the whole list.
     */
    private var currentData = mutableListOf<ServerDevOpsItem>()
    /**
     * Passed to DataManager with each function code to decide which actions this screen exposes.
     */
    val solutionID = 211
    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@ServerDevOpsActivity)
            titleText.text = getString(R.string.Server_DevOps_Title)
            rightImage.visibility = View.VISIBLE
            rightImage.setImageResource(R.mipmap.ic_fence_create)
            // "1": permission to add a server
            DataManager.getInstance()
                .checkFunction(
                    solutionID,
                    "1",
                    rightImage
                )
            setRightOnClickListener {
                startActivity<AddServerActivity>()
            }
        }


        // Tabs are added in the order of the tabs array, so positions 0, 1 and 2 line up with the
        // index arithmetic in refreshData.
        tabs.forEach {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(it))
        }

        binding.rvList.linear().setup {
            addType<ServerDevOpsItem>(R.layout.item_server_devops)
            onBind {
                // Code "2" gates editing: without it the title loses its edit icon and is
                // disabled, so tapping it cannot open the edit screen.
                val showFunction =
                    DataManager.getInstance().isShowFunction(solutionID, "2")
                findView<TextView>(R.id.tv_title).apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, if (showFunction) R.mipmap.ic_queue_edit else 0, 0
                    )
                    isEnabled = showFunction
                }
                DataManager.getInstance().checkFunction(solutionID, "2",
                    findView(R.id.tv_update))
                DataManager.getInstance().checkFunction(solutionID, "3",
                    findView(R.id.iv_delete))
                // The same code "33" is checked for the server monitor, process monitor and queue
                // buttons.
                DataManager.getInstance().checkFunction(solutionID, "33",
                    findView(R.id.tv_check_server))
                DataManager.getInstance().checkFunction(solutionID, "33",
                    findView(R.id.tv_check_process))
                DataManager.getInstance().checkFunction(solutionID, "33",
                    findView(R.id.tv_queue))
            }
            onClick(
                R.id.tv_update, R.id.tv_check_server, R.id.tv_check_process, R.id.tv_title,
                R.id.iv_delete, R.id.tv_queue
            ) { it ->
                val model = getModel<ServerDevOpsItem>()
                when (it) {
                    // Title and update both open AddServerActivity with it_type 1 and the row as
                    // JSON, unlike the title bar button, which passes no extras.
                    R.id.tv_update, R.id.tv_title -> {
                        startActivity<AddServerActivity>("it_type" to 1,
                            "it_json" to model.toJson())
                    }
                    R.id.tv_check_server -> {
                        startActivity<ServerMonitorActivity>("it_json" to model.toJson())
                    }
                    R.id.tv_check_process -> {
                        startActivity<ProcessMonitorActivity>("it_FGUID" to model.FGUID,
                            "it_url" to model.FUrl)
                    }
                    R.id.iv_delete -> {
                        DialogUtils.getInstance().showConfirmDialog(this@ServerDevOpsActivity,
                            getString(R.string.Server_DevOps_Title_Delete),
                            getString(R.string.Server_DevOps_Tip_Delete), "", "") {
                            // Runs only after the dialog is confirmed; FGUID is asserted non-null,
                            // so a row without a GUID throws here.
                            deleteServer(model.FGUID!!)
                        }

                    }
                    R.id.tv_queue -> {
                        startActivity<QueueActivity>(
                            "it_FGUID" to model.FGUID
                        )
                    }
                }
            }
        }
        // Loads the list once at start; later reloads come from selecting tab 0, a deletion, or an
        // event with code 9.
        initNet()
        initRxBus {
            if (it.eventCode == 9) {
                initNet()
            }
        }

    }

    /**
     * After a successful delete the whole list is fetched again rather than the row being removed
     * locally, so initNet reapplies the current tab filter.
     */
    fun deleteServer(guid: String) {
        NetworkManager.getInstance().deleteServer(guid)
            .compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any) {
                    initNet()
                }
            })
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 refetches from the server, while other tabs filter the cached data without
                // a network call.
                index = tab.position
                if (index > 0) {
                    refreshData()
                } else {
                    initNet()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Filters currentData by case-sensitive substring match on FName, and an empty box
            // restores every row of the current tab.
            override fun afterTextChanged(p0: Editable?) {
                val list = if (p0.toString() == "") {
                    currentData
                } else {
                    currentData.filter { it.FName.contains(p0.toString()) }
                }
                binding.rvList.setModels(list)
            }
        })
    }

    // Tab index 1.. maps to network type index - 1
    private fun refreshData() {
        // For example, tab 2 gives index 2 and keeps rows whose FNetworkType is 1; an empty result
        // shows the empty state, and currentData is still replaced, so the name filter then finds
        // nothing.
        if (index > 0) {
            val list = data.filter { it.FNetworkType == index - 1 }

            if (list.isEmpty()) {
                showEmpty()
            } else {
                binding.stateLayout.showContent()
            }
            currentData.clear()
            currentData.addAll(list)
            binding.rvList.setModels(list)
        }
    }

    /**
     * Fetches all servers and first sets the empty or content state from the full list. If a tab
     * other than 0 is selected, refreshData filters again and may switch back to the empty state.
     * A null result leaves data and the view unchanged.
     */
    private fun initNet() {
        NetworkManager.getInstance().queryServer()
            .compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<ServerDevOpsItem>?>() {
                override fun onResult(t: List<ServerDevOpsItem>?) {
                    if (t != null) {
                        if (t.isEmpty()) {
                            showEmpty()
                        } else {
                            binding.stateLayout.showContent()
                        }
                        data.clear()
                        data.addAll(t)
                        if (index > 0) {
                            refreshData()
                        } else {
                            // On tab 0 the full list is shown and becomes currentData, so
                            // searching covers every server.
                            binding.rvList.setModels(t)
                            currentData.clear()
                            currentData.addAll(t)
                        }
                    }
                }
            })
    }

    /**
     * Clears the adapter before showing the empty state so rows from a previous tab or load are
     * not left visible.
     */
    private fun showEmpty() {
        binding.rvList.setModels(emptyList())
        binding.stateLayout.showEmpty()
    }
}
