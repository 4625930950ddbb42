/*
 * Edits a message-server configuration for the record whose id arrives in the intent extra
 * "it_FGUID", plus a list of alarm rows. On start, two independent requests run: one fills
 * wechatList and wechatMap with WeChat subscribers, and the other loads the configuration into the
 * four text fields and the row list. Users can add rows, delete rows, and choose a WeChat
 * recipient for a row from the subscriber list. submit copies the fields and the non-blank rows
 * into config, which stays null until the load response arrives, then posts it and closes the
 * screen on success.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.TextUtils
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityRabbitmqConfigBinding
import com.zaltetix.jointCloud.entities.AlarmConfig
import com.zaltetix.jointCloud.entities.RabbitmqConfigRes
import com.zaltetix.jointCloud.entities.WeChatSubscriptionRes
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.utlis.PopupViewUtils
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

class RabbitmqConfigActivity : BaseViewActivity<ActivityRabbitmqConfigBinding>() {
    private var guid = ""
    private var config: RabbitmqConfigRes? = null
    private val wechatList = mutableListOf<WeChatSubscriptionRes>()
    /**
     * withDefault affects only getValue; the indexing lookup in queryRabbitmqConfig still returns
     * null for a missing key, which is why it adds its own ?: "".
     */
    private val wechatMap = mutableMapOf<String, String>().withDefault { "" }

    override fun initParam() {
        super.initParam()
        // A missing extra leaves guid empty, and the load request and any fallback config both use
        // it as is.
        this.guid = this.intent.getStringExtra("it_FGUID") ?: ""

        querySystemWeChatSubscription()
    }

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@RabbitmqConfigActivity)
            titleText.text = "配置"
        }

        binding.rvList.linear().setup {
            addType<AlarmConfig>(R.layout.item_rabbitmq_config)
            onClick(R.id.tv_delete, R.id.tv_wechat) {
                when (it) {
                    R.id.tv_delete -> {
                        // The row leaves the adapter's live list, so submit, which reads the
                        // current models, will not send it.
                        mutable.removeAt(modelPosition)
                        adapter.notifyItemRemoved(modelPosition)
                    }

                    R.id.tv_wechat -> {
                        val view = findView<TextView>(R.id.tv_wechat)
                        val model = getModel<AlarmConfig>()
                        // The popup hands back the chosen subscriber's FOpenID as the receiver, so
                        // the row stores that id in weChat, and notifyChange refreshes its bound
                        // views.
                        showPopupView(view) {
                            model.weChat = this
                            model.notifyChange()
                        }
                    }
                }
            }
        }

        queryRabbitmqConfig()
    }

    override fun getLayoutID() = R.layout.activity_rabbitmq_config

    override fun initClickEvent() {
        super.initClickEvent()
        binding.llOperate.setThrottleListener {
            binding.rvList.bindingAdapter.addModels(
                listOf(
                    AlarmConfig()
                )
            )
            // The appended row is last, so with three rows after adding, this scrolls to position
            // 2.
            binding.rvList.scrollToPosition(binding.rvList.bindingAdapter.modelCount - 1)
        }

        binding.tvSubmit.setThrottleListener {
            submit()
        }
    }

    fun showPopupView(textView: TextView, block: String.() -> Unit) {
        // With no subscribers loaded there is nothing to pick, so a toast is shown and no popup
        // opens.
        if (wechatList.isEmpty()) {
            showOneToast(getString(R.string.no_vehicle_data))
            return
        }

        val dataArray = wechatList.map { it.FNickName }
        PopupViewUtils.getInstance().showAttachPopupView(
            this,
            dataArray,
            textView
        ) { pos, text ->
            textView.text = text
            // pos indexes wechatList directly because dataArray was mapped from it in the same
            // order.
            wechatList[pos].FOpenID.block()
        }
    }

    private fun submit() {
        // The indices are user 0, password 1, name 2 and url 3, and only name and url are
        // required. A blank name stops submit at index 2 after user and password have already been
        // written into config, and nothing is sent.
        listOf(binding.etUser, binding.etPassword, binding.etName, binding.etUrl).forEachIndexed { index, editText ->
            val str = editText.text.toString()
            if (TextUtils.isEmpty(str) && listOf(2, 3).contains(index)) {
                showToast(editText.hint.toString())
                return
            } else {
                when (index) {
                    0 -> config?.userName = str
                    1 -> config?.password = str
                    2 -> config?.serverName = str
                    3 -> config?.url = str
                }
            }
        }

        val configList = arrayListOf<AlarmConfig>()
        binding.rvList.models?.forEach {
            if (it is AlarmConfig) {
                // Rows with all five fields blank, such as a freshly added row, are dropped; a row
                // with any field filled is kept.
                if (TextUtils.isEmpty(it.email) && TextUtils.isEmpty(it.managerName) && TextUtils.isEmpty(it.phoneNum)
                    && TextUtils.isEmpty(it.threshold) && TextUtils.isEmpty(it.weChat)
                ) {
                } else {
                    configList.add(it)
                }
            }
        }
        config?.alarmConfigList = configList
        // config is null if the load has not answered or its body failed to parse, and then only
        // the toast appears.
        config?.let {
            setRabbitmqConfig(it)
        } ?: showOneToast("配置参数为空")
    }

    private fun queryRabbitmqConfig() {
        NetworkManager.getInstance().queryRabbitmqConfig(guid)
            .compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any) {
                    if (t is Map<*, *>) {
                        val res: RabbitmqConfigRes? = try {
                            // The untyped map is turned back into JSON and parsed as
                            // RabbitmqConfigRes; any parse error yields null, leaving config unset
                            // and the fields empty.
                            Gson().fromJson<RabbitmqConfigRes>(t.toJson(), object : TypeToken<RabbitmqConfigRes>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                        res?.let {
                            config = it
                            binding.etName.setText(it.serverName)
                            binding.etUrl.setText(it.url)
                            binding.etUser.setText(it.userName)
                            binding.etPassword.setText(it.password)

                            // 按 weChat 查找昵称，找不到时沿用 weChat 原值
                            it.alarmConfigList?.forEach { alarm ->
                                val name = wechatMap[alarm.weChat] ?: ""
                                alarm.FOpenID = if (TextUtils.isEmpty(name)) alarm.weChat else name
                            }

                            // A null list is assigned as is.
                            binding.rvList.models = it.alarmConfigList
                        }
                    } else {
                        // Any non-map response starts a fresh config that carries only this
                        // screen's guid as serverId.
                        config = RabbitmqConfigRes(serverId = guid)
                    }
                }
            })
    }

    private fun setRabbitmqConfig(t: RabbitmqConfigRes) {
        NetworkManager.getInstance().setRabbitmqConfig(t)
            .compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any) {
                    showToast("配置保存成功")
                    finish()
                }
            })
    }

    //加载微信公众号订阅列表，并建立 openID 到昵称的映射
    private fun querySystemWeChatSubscription() {
        // This request is keyed by LocalFile.getDefaultFGUID(), not by guid, and shows no loading
        // dialog.
        NetworkManager.getInstance().querySystemWeChatSubscription(LocalFile.getDefaultFGUID())
            .compose(this.bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<List<WeChatSubscriptionRes>>() {
                override fun onResult(t: List<WeChatSubscriptionRes>) {
                    // Clearing first makes each response replace the list; in the map, a repeated
                    // FOpenID keeps the last nickname.
                    wechatList.clear()
                    wechatList.addAll(t)

                    wechatList.forEach {
                        wechatMap[it.FOpenID] = it.FNickName
                    }
                }
            })
    }
}
