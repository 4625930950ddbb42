/*
 * Provides the screen for adding a server or, when launched with it_type 1, editing one passed in
 * as JSON. initParam decides the mode. initData then sets up the title and monitor grid, starts
 * lookups for areas, monitor indexes and, for an existing server, its supervisor settings, and
 * fills the form from the passed item. The shared fields areaID, monitorIndex and supervisorInfo
 * carry those results into submit, which validates the form, builds a ServerCommitReq and sends it
 * through NetworkManager. On success the screen closes and an event is posted on RxBus.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.TextUtils
import android.view.View
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.drake.brv.utils.*
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityAddServerBinding
import com.zaltetix.jointCloud.entities.ServerAreaRes
import com.zaltetix.jointCloud.entities.ServerCommitReq
import com.zaltetix.jointCloud.entities.ServerDevOpsItem
import com.zaltetix.jointCloud.entities.ServerMonitorIndex
import com.zaltetix.jointCloud.entities.SupervisorInfo
import com.zaltetix.jointCloud.ex.initPop
import com.zaltetix.jointCloud.ex.switchMenu

class AddServerActivity : BaseViewActivity<ActivityAddServerBinding>() {
    /**
     * Mode flag read from the intent: 0 means add, and any other value shows the update title and
     * sends the existing GUID and supervisor state.
     */
    private var type = 0
    private var serverDevOpsItem: ServerDevOpsItem? = null
    private var supervisorInfo: SupervisorInfo? = null
    /**
     * Set either from the edited item or from the area popup; submit refuses to send while it is
     * empty.
     */
    internal var areaID: String? = null
    internal var serverAreas: MutableList<ServerAreaRes> = ArrayList()
    private var serverMonitors: MutableList<ServerMonitorIndex> = ArrayList()
    /**
     * Monitor index codes of the edited server, used to pre-check matching grid items once they
     * load.
     */
    private var monitorIndex: List<String> = emptyList()

    override fun getLayoutID(): Int {
        return R.layout.activity_add_server
    }

    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("it_type", 0)
        if (type == 1) {
            // A missing extra or malformed JSON leaves serverDevOpsItem null, so the form stays
            // empty while the mode is still edit.
            serverDevOpsItem = intent.getStringExtra("it_json")?.let {
                try {
                    Gson().fromJson<ServerDevOpsItem>(it, object : TypeToken<ServerDevOpsItem>() {}.type)
                } catch (e: Exception) {
                    null
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        binding.apply {
            titleLayout.titlebar.apply {
                leftExit(this@AddServerActivity)
                titleText.text = if (type == 0) getString(R.string.Add_Server_Title) else getString(R.string.Update_Server_Title)
            }
            rvMonitor.grid(2).setup {
                addType<ServerMonitorIndex>(R.layout.item_monitor_list)

                // Tapping the checkbox goes through the adapter's checked state rather than
                // editing the model directly, so onChecked below updates the model.
                onClick(R.id.cb_item) {
                    val model: ServerMonitorIndex = getModel()
                    setChecked(adapterPosition, !model.checked)

                }
                // Copies the adapter's checked state back into the model, which is what submit
                // later reads, and refreshes the bound item.
                onChecked { position, checked, allChecked ->
                    this.getModel<ServerMonitorIndex>(position).apply {
                        this.checked = checked
                        notifyChange()
                    }

                }
            }
            tvMonitor.switchMenu(llMonitor, R.mipmap.ic_server_monitor)

        }
        // These calls rely on type and serverDevOpsItem already being set by initParam; their
        // results land in serverAreas, serverMonitors and supervisorInfo.
        queryServerArea()
        queryServerMonitorIndex()
        initSupervisorInfo()
        initServerInfo()

    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.apply {
            // Select-all sets every grid item's checked state through the adapter.
            cbAll.setOnCheckedChangeListener { _, isChecked ->
                rvMonitor.bindingAdapter.checkedAll(isChecked)

            }
            cbSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                llProceed.visibility = if (isChecked) View.VISIBLE else View.GONE
                buttonView.text =
                    if (isChecked) getString(R.string.Add_Server_Open) else getString(R.string.Add_Server_Close)
            }
            tvSubmit.setOnClickListener {
                submit()

            }
        }

    }

    /**
     * 初始化服务器信息
     */
    private fun initServerInfo() {
        // Nothing to prefill when adding.
        if (type == 0) {
            return
        }
        if (serverDevOpsItem != null) {
            binding.apply {
                etName.setText(serverDevOpsItem!!.FName)
                etInstance.setText(serverDevOpsItem!!.FInstanceId)
                tvArea.setText(serverDevOpsItem!!.FAreaName)
                // Network type 0 maps to the classic button; any other value selects the special
                // one.
                rgServer.check(if (serverDevOpsItem!!.FNetworkType == 0) R.id.rb_classic else R.id.rb_special)
                etContent.setText(serverDevOpsItem!!.FDescription)
                // For example "cpu,mem" becomes ["cpu", "mem"]; a null string gives an empty list,
                // so nothing is pre-checked.
                monitorIndex = serverDevOpsItem!!.FMonitorIndex?.split(",") ?: emptyList()
                cbSwitch.isChecked = serverDevOpsItem!!.FSupervisorState == 1
                cbSwitch.text =
                    if (cbSwitch.isChecked) getString(R.string.Add_Server_Open) else getString(R.string.Add_Server_Close)
                llProceed.visibility = if (!cbSwitch.isChecked) View.GONE else View.VISIBLE
                areaID = serverDevOpsItem!!.FAreaID
            }

        }

    }

    /**
     * 初始化监控信息
     */
    private fun initSupervisorInfo() {
        val guid = serverDevOpsItem?.FGUID
        // Only an existing server with a GUID has supervisor settings to load.
        if (guid != null) {
            NetworkManager.getInstance()
                .querySupervisorInfo(guid)
                .compose(bindUntilDestroyEvent())
                .subscribe(object : BaseApiObserver<List<SupervisorInfo>>() {
                    override fun onResult(t: List<SupervisorInfo>) {
                        if (t.isNotEmpty()) {
                            // Only the first returned record is used; it is kept so submit can
                            // reuse its FServerGUID.
                            supervisorInfo = t[0]
                            binding.apply {
                                etAddress.setText(t[0].FSupervisorUrl)
                                etUserName.setText(t[0].FSupervisorUserName)
                                etPassword.setText(t[0].FSupervisorPassword)
                            }
                        }
                    }
                })
        }
    }

    /**
     * 提交服务器信息
     */
    private fun submit() {
        // Checks name, instance and area in that order and stops at the first blank one, showing
        // the hint at the same index; a blank instance, for example, shows
        // Add_Server_Instance_Hit.
        listOf(binding.etName, binding.etInstance, binding.tvArea).forEachIndexed { index, editText ->
            if (editText.text.isBlank()) {
                showOneToast(
                    listOf(
                        R.string.Add_Server_Name_Hit,
                        R.string.Add_Server_Instance_Hit,
                        R.string.please_select
                    )[index]
                )
                return
            }

        }
        binding.apply {
            val name = etName.text.toString()
            val instance = etInstance.text.toString()
            val content = etContent.text.toString()
            val networkType = if (rgServer.checkedRadioButtonId == R.id.rb_classic) 0 else 1
            // Joins the codes of checked monitor items, so checked cpu and disk give "cpu,disk";
            // if the grid has no models this is null.
            val monitorIndex =
                rvMonitor.models?.filter { it is ServerMonitorIndex && it.checked }
                    ?.joinToString(",") { (it as ServerMonitorIndex).FIndex }
            val supervisorState = if (cbSwitch.isChecked) 1 else 0
            val serverDevOpsItem = ServerDevOpsItem(
                FInstanceId = instance,
                FName = name,
                FAreaID = areaID,
                FNetworkType = networkType,
                FDescription = content,
                FMonitorIndex = monitorIndex,
                FSupervisorState = supervisorState,
                FGUID = if (type != 0 && this@AddServerActivity.serverDevOpsItem != null) {
                    this@AddServerActivity.serverDevOpsItem!!.FGUID
                } else {
                    null
                }
            )
            // The earlier check only looked at the area text, so the ID, which is what the request
            // sends, is checked on its own.
            if (TextUtils.isEmpty(areaID)) {
                showOneToast("请选择服务器区域")
                return
            }
            if (supervisorState == 1) {
                // Uses the same first-blank-wins check for address, user name and password.
                listOf(etAddress, etUserName, etPassword).forEachIndexed { index, editText ->
                    if (editText.text.isBlank()) {
                        showOneToast(
                            listOf(
                                R.string.Add_Server_Monitor_Address_Hit,
                                R.string.Add_Server_UserName_Hit,
                                R.string.please_input_password
                            )[index]
                        )
                        return
                    }
                }
                val supervisorUrl = etAddress.text.toString()
                val supervisorUserName = etUserName.text.toString()
                val supervisorPassword = etPassword.text.toString()

                // Rebuilds the supervisor record from the form but keeps FServerGUID from the
                // loaded record, which is null when none was loaded.
                supervisorInfo = SupervisorInfo(
                    supervisorUrl,
                    supervisorUserName,
                    supervisorPassword,
                    supervisorInfo?.FServerGUID
                )

            }
            NetworkManager.getInstance()
                .addServer(ServerCommitReq(serverDevOpsItem, supervisorInfo, if (type != 0) supervisorState else null), type == 0)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doOnComplete(dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<Any>() {
                    override fun onResult(t: Any) {
                        showOneToast(R.string.success)
                        finish()
                        // Posts BaseEvent 9 after finishing so subscribers elsewhere can react to
                        // the change.
                        RxBus.getDefault().post(BaseEvent(9))
                    }
                })

        }
    }


    /**
     * 查询服务器区域
     */
    private fun queryServerArea() {

        NetworkManager.getInstance().queryServerArea()
            .compose(bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<List<ServerAreaRes>>() {
                override fun onResult(t: List<ServerAreaRes>) {
                    // An empty result keeps any previous areas and leaves the popup unset.
                    if (t.isNotEmpty()) {
                        serverAreas.clear()
                        serverAreas.addAll(t)
                        if (serverAreas.isNotEmpty()) {
                            binding.tvArea.initPop(
                                serverAreas.map { serverAreaRes -> serverAreaRes.FAreaName },
                                false,
                                0
                            ) { position, `in` ->
                                areaID = serverAreas[position].FAreaID
                                binding.tvArea.setText(`in`)
                            }
                        }
                    }
                }
            })


    }

    /**
     * 查询服务器监视列表
     */
    private fun queryServerMonitorIndex() {
        NetworkManager.getInstance().queryServerMonitorIndex()
            .compose(bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<List<ServerMonitorIndex>>() {
                override fun onResult(t: List<ServerMonitorIndex>) {
                    if (t.isNotEmpty()) {
                        serverMonitors.clear()
                        serverMonitors.addAll(t)
                        serverMonitors.forEach {
                            // Pre-checks items whose FIndex appears in monitorIndex, which
                            // initServerInfo fills from the edited server.
                            it.checked = monitorIndex.contains(it.FIndex)
                        }
                        binding.rvMonitor.models = serverMonitors

                    }
                }
            })
    }

}
