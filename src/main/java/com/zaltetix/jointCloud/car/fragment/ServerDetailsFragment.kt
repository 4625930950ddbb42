/*
 * Shows the details of one server instance in three collapsible sections: basic, network and fee.
 * initData links each section header to its list, registers the item layout and sets the title
 * from the server item. It then starts the instance request and calls initInfo with no argument.
 * initNet checks the instance and area IDs and sends the request, then passes the first returned
 * instance to initInfo. initInfo fills the status label and all three lists. The server item is
 * only set through newInstance, so a fragment created any other way loads nothing.
 */
package com.zaltetix.jointCloud.car.fragment

import android.text.TextUtils
import cn.zallato.commonlibrary.ui.fragment.BaseViewFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.FragmentServerDetailsBinding
import com.zaltetix.jointCloud.entities.Instance
import com.zaltetix.jointCloud.entities.InstancesReq
import com.zaltetix.jointCloud.entities.InstancesRes
import com.zaltetix.jointCloud.entities.ServerDevOpsItem
import com.zaltetix.jointCloud.entities.ServerMonitor
import com.zaltetix.jointCloud.entities.ServerMonitorModel
import com.zaltetix.jointCloud.ex.switchMenu

class ServerDetailsFragment : BaseViewFragment<FragmentServerDetailsBinding>() {
    companion object {

        /**
         * The item is assigned as a plain property on the new fragment before it is attached.
         * initData later reads it from that property.
         */
        fun newInstance(serverItem: ServerDevOpsItem) = ServerDetailsFragment().apply {
            this.serverItem = serverItem
        }
    }

    /**
     * Null unless newInstance set it. initData and initNet both read it through safe calls, so a
     * null item leaves the title empty and sends no request.
     */
    private var serverItem: ServerDevOpsItem? = null


    override fun getLayoutId(): Int = R.layout.fragment_server_details

    override fun initData() {
        super.initData()
        binding.run {
            // Each header TextView is paired through switchMenu with the RecyclerView below it and
            // that section's icon.
            tvBasic.switchMenu(rvBasic, R.mipmap.ic_server_basic)
            tvNetwork.switchMenu(rvNetwork, R.mipmap.ic_server_network)
            tvFee.switchMenu(rvFee, R.mipmap.ic_server_fee)
            // Each list registers only ServerMonitorModel with item_server_monitor. initInfo
            // passes only that type through setModels, so any other model type would have no
            // layout here.
            rvBasic.linear().setup {
                addType<ServerMonitorModel>(R.layout.item_server_monitor)
            }
            rvNetwork.linear().setup {
                addType<ServerMonitorModel>(R.layout.item_server_monitor)
            }
            rvFee.linear().setup {
                addType<ServerMonitorModel>(R.layout.item_server_monitor)
            }
            tvTitle.text = serverItem?.FName
            // The request in initNet is asynchronous, so initInfo runs before any result exists.
            initNet()
            initInfo()
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
    }


    private fun initNet() {
        serverItem?.run {
            // TextUtils.isEmpty is true for both null and "". Either ID missing shows a toast and
            // stops before any request.
            if (TextUtils.isEmpty(FInstanceId)) {
                showOneToast("实例ID为空，请完善信息")
                return
            }
            if (TextUtils.isEmpty(FAreaID)) {
                showOneToast("服务器区域ID为空，请完善信息")
                return
            }
            // The !! on FAreaID holds because the check above already returned on null. The
            // subscription is bound to the fragment's destroy event. The waiting dialog opens on
            // subscribe and closes after the stream ends, whether it succeeds or fails.
            NetworkManager.getInstance()
                .getInstances(InstancesReq(ServerMonitor(FInstanceId, FAreaID!!)))
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe { showWaitingDialog(true) }
                .doAfterTerminate { dismissWaitingDialog() }
                .subscribe(object : BaseApiObserver<InstancesRes>() {
                    // Only element 0 of the instance list is shown. A null result or an empty list
                    // leaves the status and all three lists empty.
                    override fun onResult(t: InstancesRes?) {
                        t?.run {
                            if (Body.Instances.Instance.isNotEmpty())
                                initInfo(Body.Instances.Instance[0])
                        }
                    }
                })
        }
    }

    /**
     * With no argument this returns at once; initData calls it that way, so the status and lists
     * stay empty until the request result arrives. Once given an instance, it reads element 0 of
     * the public IP, security group and network interface lists, showing an empty value when a
     * list is empty.
     */
    private fun initInfo(server: Instance? = null) {
        server?.run {
            binding.run {
                // Any status other than the four listed, including null, falls to the last branch
                // and shows as stopped.
                tvStatus.text = when (Status) {
                    "Running" -> "运行中"
                    "Pending" -> "创建中"
                    "Starting" -> "启动中"
                    "Stopping" -> "停止中"
                    else -> "已停止"
                }
                // The icon is picked by a second when over the same statuses. It must be kept in
                // step with the label above.
                tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    when (Status) {
                        "Running" -> R.mipmap.ic_server_run
                        "Pending" -> R.mipmap.ic_server_create
                        "Starting" -> R.mipmap.ic_server_start
                        "Stopping" -> R.mipmap.ic_server_stopping
                        else -> R.mipmap.ic_server_stopped
                    }, 0, 0, 0
                )
                // List order is display order. DeletionProtection picks the run icon when true and
                // the close icon otherwise. OSType is compared exactly with "linux", so any other
                // value, such as "Linux", gets the Windows icon. Memory gets a MiB suffix.
                rvBasic.setModels(
                    listOf(
                        ServerMonitorModel("公网地址", PublicIpAddress.IpAddress.firstOrNull() ?: ""),
                        ServerMonitorModel("过期时间", expired),
                        ServerMonitorModel("实例挂载的本地存储数量", LocalStorageAmount),
                        ServerMonitorModel("实例创建时间", createTime),
                        ServerMonitorModel("实例主机名", HostName),
                        ServerMonitorModel("实例挂载的本地存储容量", LocalStorageCapacity),
                        ServerMonitorModel("实例最近一次启动时间", recentTime),
                        ServerMonitorModel("实例是否可以挂载数据盘", DeviceAvailable),
                        ServerMonitorModel("实例所属区域ID", RegionId),
                        ServerMonitorModel(
                            "实例释放保护属性",
                            deletion,
                            if (DeletionProtection)
                                R.mipmap.ic_server_run else R.mipmap.ic_server_status_close
                        ),
                        ServerMonitorModel("是否为I/O优化实例", ioOptimizedStr),
                        ServerMonitorModel(
                            "实例所属安全组",
                            SecurityGroupIds.SecurityGroupId.firstOrNull() ?: ""
                        ),
                        ServerMonitorModel("实例规格", InstanceType),
                        ServerMonitorModel("vCPU数", Cpu),
                        ServerMonitorModel("实例的操作英文系统", OSNameEn),
                        ServerMonitorModel("内存大小", "${Memory}MiB"),
                        ServerMonitorModel("实例的操作系统", OSName),
                        ServerMonitorModel(
                            "实例的操作系统类型", OSType,
                            if (OSType == "linux")
                                R.mipmap.ic_server_linux else R.mipmap.ic_server_windows
                        )
                    )
                )
                // The MAC and private addresses both come from the first network interface and
                // fall back to "" when there is none. Both bandwidth values get a Mbit/s suffix.
                rvNetwork.setModels(
                    listOf(
                        ServerMonitorModel(
                            "MAC地址",
                            NetworkInterfaces.NetworkInterface.firstOrNull()?.MacAddress ?: ""
                        ),
                        ServerMonitorModel("公网出宽带最大值", "${InternetMaxBandwidthOut}Mbit/s"),
                        ServerMonitorModel("实例网络类型", InstanceNetworkType),
                        ServerMonitorModel(
                            "私有网络地址",
                            NetworkInterfaces.NetworkInterface.firstOrNull()?.PrimaryIpAddress ?: ""
                        ),
                        ServerMonitorModel("公网入宽带最大值", "${InternetMaxBandwidthIn}Mbit/s")
                    )
                )
                // The fee values are shown as they come, with no formatting or fallback.
                rvFee.setModels(
                    listOf(
                        ServerMonitorModel("实例计费周期", SaleCycle),
                        ServerMonitorModel("按量付费实例的自动释放时间", releaseTime),
                        ServerMonitorModel("实例的付费方式", InstanceChargeType),
                        ServerMonitorModel("网络计费类型", InternetChargeType)
                    )
                )
            }
        }
    }
}
