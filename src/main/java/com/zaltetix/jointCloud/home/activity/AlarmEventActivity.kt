/*
 * Shows alarms and events in two tabs, each with its own RecyclerView: rvList holds alarms (tab 0)
 * and rvBasic holds events (tab 1). Every onResume fetches the top 100 of both kinds. Each row's
 * address is filled in later, once CoordinateUtils converts that row's coordinates. Items pushed
 * over RxBus are added to the top of the matching list. currentIndex picks which view the state
 * layout reflects and which kind the one-tap ignore call clears.
 */
package com.zaltetix.jointCloud.home.activity

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.CarApi
import com.zaltetix.jointCloud.car.activity.DealSuggestionActivity
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.dialog.IgnoreAlertDialog
import com.zaltetix.jointCloud.car.model.DealSuggestionBean
import com.zaltetix.jointCloud.databinding.ActivityAlarmEventBinding
import com.zaltetix.jointCloud.entities.AlarmEventRes
import com.zaltetix.jointCloud.entities.AlarmEventType
import com.zaltetix.jointCloud.entities.CoordinateBean
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.utlis.CoordinateUtils
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback
import java.util.ArrayList

/**
 * 页面功能：报警事件
 */
class AlarmEventActivity : BaseViewActivity<ActivityAlarmEventBinding>() {
    /**
     * Index of the selected tab: 0 shows alarms and 1 shows events. ignoreAllData sends
     * currentIndex + 1, so it sends 1 for alarms and 2 for events.
     */
    private var currentIndex = 0
    /**
     * The array order sets the tab positions, so the alarm title must stay first to match
     * currentIndex 0.
     */
    private val tabs = arrayOf(
        getAppString(R.string.Alarm_Event_Page_Alarm),
        getAppString(R.string.Alarm_Event_Page_Event)
    )
    /**
     * These lists are the data behind the adapters. Both network reloads and pushed items change
     * them in place.
     */
    var alarmList = mutableListOf<AlarmEventRes>()
    var eventList = mutableListOf<AlarmEventRes>()
    private var mCommonStatueDialog: CommonStatueDialog? =
        null // 是否成功弹窗

    override fun getLayoutID(): Int {
        return R.layout.activity_alarm_event
    }

    override fun initData() {
        super.initData()
        // Built before the title bar click listener below, so ignoreAlertDialogShow finds a dialog
        // to show.
        ignoreAlertDialog = IgnoreAlertDialog(this@AlarmEventActivity) // 一键忽略弹出框

        binding.titleLayout.titlebar.apply {
            leftExit(this@AlarmEventActivity)
            titleText.text = getString(R.string.Alarm_Event_Page_Title)
            rightImage.setImageResource(R.mipmap.alarm1)
            rightImage.visibility = View.VISIBLE
            rightImage.setOnClickListener {
                //一键忽略操作
                ignoreAlertDialogShow()
            }
        }

        // ignoreAllData uses this dialog to report success or failure. The call goes through ?. so
        // nothing is shown if the dialog is null.
        mCommonStatueDialog = CommonStatueDialog(this) // 是否成功的弹窗
        // 添加tab
        for (s in tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s))
        }

        // Sets up the alarm list. Tapping iv_write opens DealSuggestionActivity for that row's
        // record, passing its GUID, deal type, asset GUID, time and data type.
        binding.rvList.linear().setup {
            addType<AlarmEventRes>(R.layout.item_alarm_event)
            onClick(R.id.iv_write) {
                var alarmEventRes = getModel<AlarmEventRes>()
                startActivity(
                    DealSuggestionActivity.newIntent(
                        this@AlarmEventActivity,
                        alarmEventRes.FGUID,
                        alarmEventRes.dealType,
                        alarmEventRes.FAssetGUID,
                        alarmEventRes.FDateTime,
                        alarmEventRes.FDataType
                    )
                )
            }
        }
        // Sets up the event list, with the same row layout and the same iv_write handling as
        // rvList.
        binding.rvBasic.linear().setup {
            addType<AlarmEventRes>(R.layout.item_alarm_event)
            onClick(R.id.iv_write) {
                var alarmEventRes = getModel<AlarmEventRes>()
                startActivity(
                    DealSuggestionActivity.newIntent(
                        this@AlarmEventActivity,
                        alarmEventRes.FGUID,
                        alarmEventRes.dealType,
                        alarmEventRes.FAssetGUID,
                        alarmEventRes.FDateTime,
                        alarmEventRes.FDataType
                    )
                )
            }
        }
        // Starts with the empty state until onResume's requests bind data.
        showEmpty()
        // A bus event with code 32 is handled as a pushed record; its data is cast to
        // AlarmEventRes. Events with any other code are ignored here.
        initRxBus { event: BaseEvent<*> ->
            // 推送报警事件数据
            if (event.eventCode == 32) {
                val alarmEventRes = event.data as AlarmEventRes
                val list = mutableListOf(
                    CoordinateBean(
                        alarmEventRes.FLatitude,
                        alarmEventRes.FLongitude,
                        alarmEventRes.address
                    )
                )
                // Both the Chinese and English name fields get the same type label, looked up by
                // FType and FDataType.
                alarmEventRes.FCnName =
                    DataManager.getInstance().getAlarmEventType(
                        alarmEventRes.FType,
                        alarmEventRes.FDataType
                    )
                alarmEventRes.FEnName =
                    DataManager.getInstance().getAlarmEventType(
                        alarmEventRes.FType,
                        alarmEventRes.FDataType
                    )
                // The record is added to a list only inside this callback, so a push shows up only
                // after its address has been resolved.
                CoordinateUtils().conversion(list) { bean ->
                    alarmEventRes.address = bean.address
                    // FType 2 marks an event, which goes to rvBasic and eventList. Any other FType
                    // counts as an alarm. This matches the FType values set in initAlarmEvent.
                    var rv: RecyclerView = if (alarmEventRes.FType == 2) {
                        binding.rvBasic
                    } else {
                        binding.rvList
                    }
                    val list1 =
                        if (alarmEventRes.FType == 2) {
                            eventList
                        } else {
                            alarmList
                        }
                    // Index 0 puts the newest push first; the list is bound again as models, since
                    // showEmpty may have replaced it with an empty list.
                    list1.add(
                        0, alarmEventRes
                    )
                    rv.models = list1
                    rv?.adapter?.notifyDataSetChanged()
                    // Rechecks emptiness only for the currently visible tab.
                    showContent()
                }
            }
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        // Switching tabs only toggles visibility and refreshes the state layout; no data is
        // fetched again here.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentIndex = tab.position
                binding.rvList.isVisible = currentIndex == 0
                binding.rvBasic.isVisible = currentIndex == 1
                showContent()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Both kinds are reloaded on every resume. Only the request for the visible tab shows a
        // loading dialog.
        initAlarmEvent(true, currentIndex == 0)
        initAlarmEvent(false, currentIndex == 1)
        // Alarm type labels are fetched for types 1 to 3, but only when DataManager reports that
        // they still need loading.
        if (DataManager.getInstance().isNeedLoadType()) {
            for (i in 1..3) {
                queryAlarmEventType(i)
            }
        }
    }

    /**
     * 一键忽略
     */
    private fun ignoreAllData() {
        // Marks every message of the current tab's kind (1 for alarms, 2 for events) as processed.
        CarApi.get().UpdateMessageAllMessageProcess(
            "",
            currentIndex + 1,
            object : Bean01Callback<DealSuggestionBean>() {
                override fun onSuccess(alarmBean: DealSuggestionBean?) {
                    // Success requires a non-null body with result 200. Any other body shows the
                    // failure icon, just like a network failure.
                    if (alarmBean != null && alarmBean.result == 200) {
                        mCommonStatueDialog?.setOpenStatue(
                            resources
                                .getString(R.string.success), R.mipmap.icon_successful
                        )
                        showEmpty()//若没有数据再显示默认界面
                        // On the alarm tab this reloads alarms with a loading dialog. On the event
                        // tab it calls initAlarmEvent(false, false), which reloads events without
                        // a dialog.
                        initAlarmEvent(currentIndex == 0, currentIndex == 0)
                    } else {
                        mCommonStatueDialog?.setOpenStatue(
                            resources
                                .getString(R.string.failed), R.mipmap.icon_fail
                        )
                    }
                }

                override fun onFailure(message: String, tr: Throwable) {
                    mCommonStatueDialog?.setOpenStatue(
                        resources
                            .getString(R.string.failed), R.mipmap.icon_fail
                    )
                }
            })
    }

    private var ignoreAlertDialog: IgnoreAlertDialog? = null
    private fun ignoreAlertDialogShow() {
        // ignoreAllData runs only through the dialog's callback, after the user confirms.
        ignoreAlertDialog?.show({
            ignoreAllData()
        })
    }

    /**
     * 查询报警事件的数据
     *
     * @param isAlarm 是否为报警信息，true报警 false事件
     * @param isShow  是否显示加载框
     */
    private fun initAlarmEvent(isAlarm: Boolean, isShow: Boolean = true) {
        // bindUntilDestroyEvent ends the request when the activity is destroyed. isShow decides
        // both whether the loading dialog appears and whether it is dismissed afterwards.
        NetworkManager.getInstance().queryAlarmEventTop100(isAlarm)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog(isShow))
            .doAfterTerminate(dismissLoadingDialog(isShow))
            .subscribe(object : BaseApiObserver<List<AlarmEventRes>>() {
                override fun onResult(t: List<AlarmEventRes>) {
                    val list: MutableList<CoordinateBean> = ArrayList()
                    for (alarmEventRes in t) {
                        // Alarms keep their FMessageType as FType, and events are forced to 2. The
                        // push handler and the row routing depend on this value.
                        alarmEventRes.FType =
                            if (isAlarm) alarmEventRes.FMessageType else 2
                        // Builds one coordinate per record, in the same order as t. Alarms use
                        // FLatitude and FLongitude; events use their start coordinates.
                        list.add(
                            CoordinateBean(
                                if (isAlarm) alarmEventRes.FLatitude
                                else alarmEventRes.FStartLatitude,
                                if (isAlarm) alarmEventRes.FLongitude
                                else alarmEventRes.FStartLongitude,
                                alarmEventRes.address
                            )
                        )
                    }
                    // The backing list is replaced even when the response is empty.
                    if (isAlarm) {
                        alarmList.clear()
                        alarmList.addAll(t)
                    } else {
                        eventList.clear()
                        eventList.addAll(t)
                    }
                    // With an empty response the RecyclerView keeps the models it already had.
                    // showContent then decides from those models.
                    if (list.isNotEmpty()) {
                        val alarmEvent =
                            if (isAlarm) binding.rvList else binding.rvBasic
                        alarmEvent.models = if (isAlarm) alarmList else eventList
                        alarmEvent.let { rv ->
                            rv.bindingAdapter.let { bindingAdapter ->
                                CoordinateUtils().conversion(list) { bean ->
                                    if (bean.position < rv.models!!.size) {
                                        val res =
                                            (bindingAdapter.mutable[bean.position] as AlarmEventRes).apply {
                                                address = bean.address
                                            }
                                        // Refreshes only the row whose address changed, not the
                                        // whole list.
                                        bindingAdapter.notifyItemChanged(bean.position)
                                    }
                                }
                            }
                        }
                    }
                    showContent()
                }
            })
    }

    private fun queryAlarmEventType(type: Int) {
        NetworkManager.getInstance()
            .queryAlarmEventType(type)
            .compose(bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<List<AlarmEventType>>(false) {
                override fun onResult(t: List<AlarmEventType>) {
                    // A null or empty type list leaves DataManager's stored types for this type
                    // number unchanged.
                    if (!t.isNullOrEmpty()) {
                        DataManager.getInstance()
                            .initAlarmEventType(type, t)
                    }
                }
            })
    }

    /**
     * Looks only at the visible tab's view. A view with null or empty models falls through to
     * showEmpty.
     */
    fun showContent() {
        val view: RecyclerView =
            if (currentIndex == 0) {
                binding.rvList
            } else {
                binding.rvBasic
            }
        if (view.models == null || view.models!!.isEmpty()) {
            showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
    }

    /**
     * 显示StateLayout默认布局
     */
    private fun showEmpty() {
        val view: RecyclerView =
            if (currentIndex == 0) {
                binding.rvList
            } else {
                binding.rvBasic
            }
        // Only the visible tab's models are cleared. alarmList and eventList keep their contents.
        view.models = emptyList()
        binding.stateLayout.showEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks the shared CoordinateUtils instance to stop its pending work when the page closes.
        CoordinateUtils.getInstance().stopDisposable()
    }
}
