/*
 * Builds the app's modal dialogs on top of the DialogUtils base class. Each method inflates a
 * layout, creates the dialog through the inherited `helper`, wires its views, sizes and positions
 * it, and then shows it. Every `helper` and `dialog` access uses `?.`, so a null `helper` means no
 * dialog is created and the later calls do nothing. Results go back to the caller through lambda
 * parameters, usually right after the dialog is dismissed. Two fields hold state across calls: the
 * oil-chart bit mask `flag`, and `bindDriverList`, which the driver-vehicle dialog, its listeners
 * and the network query all read and overwrite.
 */
package com.zaltetix.jointCloud.utlis

import cn.zallato.commonlibrary.utils.ToastUtil
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.DialogCurveOilBinding
import com.zaltetix.jointCloud.databinding.DialogDistributionAllocationBinding
import com.zaltetix.jointCloud.databinding.DialogDriverVehicleBinding
import com.zaltetix.jointCloud.databinding.DialogEmailTrainBinding
import com.zaltetix.jointCloud.databinding.DialogQrcodeShowBinding
import com.zaltetix.jointCloud.databinding.LayoutDialogWaybillAnalysisBinding
import com.zaltetix.jointCloud.databinding.LayoutDialogWaybillBinding
import com.zaltetix.jointCloud.entities.BindDriverItem
import com.zaltetix.jointCloud.entities.BindDriverRes
import com.zaltetix.jointCloud.entities.CommendItem
import com.zaltetix.jointCloud.entities.DepartureAnalysisItem
import com.zaltetix.jointCloud.entities.LockCabinetTypeRes
import com.zaltetix.jointCloud.entities.ServerItem
import com.zaltetix.jointCloud.entities.WifiEvent
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.home.model.oil_curve.OildataCallBack
import com.zaltetix.jointCloud.home.utils.ChartUtils

import kotlin.math.pow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * App页面所有用到的弹窗
 */
class DialogAppUtils : DialogUtils() {

    companion object {
        /**
         * A single shared instance is created on first access; `lazy` with no mode argument is
         * synchronized. The getter is renamed to `instance` so that it does not clash on the JVM
         * with the explicit `getInstance()` below.
         */
        @get:JvmName("instance") val instance: DialogAppUtils by lazy { DialogAppUtils() }
        fun getInstance() = instance
    }

    /**
     * 指令运行结果弹窗
     */
    fun showCommendDialog(
        context: Activity,
        isSuccess: Boolean,
        send: String,
        receive: String?,
        list: List<CommendItem>? = null,
        action: () -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_commend, null)
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, view)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvStatus = view.findViewById<TextView>(R.id.tv_status)
        val tvSendTx = view.findViewById<TextView>(R.id.tv_send_tx)
        val tvSend = view.findViewById<TextView>(R.id.tv_send)
        val tvReceiveTx = view.findViewById<TextView>(R.id.tv_receive_tx)
        val tvReceive = view.findViewById<TextView>(R.id.tv_receive)
        val btnBack = view.findViewById<TextView>(R.id.btn_back)
        val btnAgain = view.findViewById<TextView>(R.id.btn_again)
        val tvRecord = view.findViewById<TextView>(R.id.tv_record)
        // The record link shows only when a non-empty command list was passed.
        tvRecord.show = !list.isNullOrEmpty()
        val drawable = if (isSuccess) R.mipmap.ic_dialog_success else R.mipmap.ic_dialog_faild
        tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawable, 0, 0)
        tvStatus.text =
            context.getString(if (isSuccess) R.string.Commend_page_Run_Success else R.string.Commend_page_Run_Failed)
        tvReceive.show = isSuccess
        tvReceiveTx.show = isSuccess
        // On failure the retry button shows and the close icon is hidden, so the user can leave
        // only through back or retry.
        btnAgain.show = !isSuccess
        ivClose.show = isSuccess
        tvSend.text = send
        tvReceive.text = receive ?: ""
        // When a list is given, this overrides the success-based visibility set just above and
        // hides all four send/receive rows. It must therefore run after those assignments.
        if (!list.isNullOrEmpty()) listOf(tvSendTx, tvSend, tvReceiveTx, tvReceive).forEach { it.show = false }
        ivClose.setThrottleListener {
            dialog?.dismiss()
        }
        btnBack.setThrottleListener {
            dialog?.dismiss()
        }
        btnAgain.setThrottleListener {
            // Retry closes this dialog first, so `action` can open a new one without stacking.
            dialog?.dismiss()
            action()
        }
        // The dialog spans the full screen width and is anchored to the bottom.
        helper?.adjustSizeGravity(dialog, ScreenUtil.getScreenSize(context).x, 0, Gravity.BOTTOM)
        // The dialog is shown only while the Activity is neither finishing nor destroyed; a dialog
        // attached to a dead Activity window can fail to show.
        if (!context.isFinishing && !context.isDestroyed) dialog?.show()
    }

    /**
     * 通用指令有确定取消弹窗
     */
    fun showCommonDialog(
        context: Activity,
        title: String? = null,
        value: String? = null,
        left: String? = null,
        right: String? = null,
        action: () -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_common, null)
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, view)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvValue = view.findViewById<TextView>(R.id.tv_value)
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        val tvRight = view.findViewById<TextView>(R.id.tv_right)
        // Each text argument replaces the layout's default only when it is non-null, so callers
        // can override just the parts they need.
        title?.apply {
            tvTitle.text = this
        }
        value?.apply {
            tvValue.text = this
        }
        left?.apply {
            tvLeft.text = this
        }
        right?.apply {
            tvRight.text = this
        }
        // Only the right button runs `action`, after dismissing; the left button just closes the
        // dialog.
        tvRight.setThrottleListener {
            dialog?.dismiss()
            action()
        }
        tvLeft.setThrottleListener {
            dialog?.dismiss()
        }
        helper?.adjustSizeGravity(dialog, 0, 0, Gravity.CENTER)
        dialog?.show()
    }

    /**
     * 通用单选多选列表预览弹窗
     */
    fun showPreviewDialog(
        context: Activity,
        list: List<WifiEvent>,
        isMul: Boolean = true,
        action: (List<String>) -> Unit = {},
        selectAction: (WifiEvent) -> Unit = {},
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_preview, null)
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, true, view)
        val box = view.findViewById<CheckBox>(R.id.cb_all)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        tvSure.show = isMul
        // INVISIBLE rather than GONE keeps the select-all box's space in the layout in
        // single-select mode.
        box.visibility = if (isMul) View.VISIBLE else View.INVISIBLE
        // In single-select mode the caller's items are mutated so that none start checked.
        if (!isMul) list.forEach { it.checked = false }
        rvList.grid(2).setup {
            addType<WifiEvent>(R.layout.item_preview)
            onBind {
                val itemModel = getModel<WifiEvent>() //通过getModel获取Item的数据对象
                // Single-select mode also clears the flag on every bind, so a rebind cannot show a
                // stale check.
                itemModel.checked = if (isMul) itemModel.checked else false//是否是多选，多选单选初始化逻辑
                val tvName: TextView = findView(R.id.tv_name)
                val box: CheckBox = findView(R.id.cb_check)
                tvName.isSelected = itemModel.checked
                tvName.text = itemModel.name
                box.show = isMul
                box.isChecked = itemModel.checked
                // In multi-select mode a tap on the name is forwarded to the checkbox, so both go
                // through one toggle path. In single-select mode the tap reports the item and
                // closes the dialog at once.
                tvName.setOnClickListener {
                    if (isMul) {
                        box.performClick()
                    } else {
                        selectAction(itemModel)
                        dialog?.dismiss()
                    }
                }
                // The model flag is flipped here, while the CheckBox toggles its own checked state
                // on click. When the flag ends up true, the box is also forced to checked.
                box.setOnClickListener {
                    itemModel.checked = !itemModel.checked
                    if (itemModel.checked) box.isChecked = true
                }

            }
        }.models = list
        // Select-all writes the same state into every item and calls `notifyChange` on each one.
        // The individual rows are not rebound here.
        box.setOnCheckedChangeListener { buttonView, isChecked ->
            list.forEach {
                it.checked = isChecked
                it.notifyChange()
            }
        }
        // Confirm collects the ids of the checked WifiEvent models in adapter order and passes
        // them on, even when the list is empty.
        tvSure.setOnClickListener {
            val selected = ArrayList<String>()
            rvList.models?.forEach {
                if (it is WifiEvent && it.checked) {
                    selected.add(it.id)
                }
            }
            action(selected)
            dialog?.dismiss()
        }
        tvCancel.setOnClickListener { dialog?.dismiss() }
        // The width is three quarters of the screen; for example, 1080 px gives 810.
        helper?.adjustSizeGravity(
            dialog,
            ScreenUtil.getScreenSize(context).x * 3 / 4,
            0,
            Gravity.CENTER
        )
        if (!context.isFinishing && !context.isDestroyed) dialog?.show()
    }

    /**
     * 当前操作提示弹窗
     */
    fun showTipDialog(
        context: Activity,
        msg: String? = null,
        action: () -> Unit = {}
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_tip, null)
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, view)
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
        msg?.apply {
            tvTip.text = this
        }
        // The coroutine counts down from 3, one second per step, and posts each step to the main
        // thread. Only the post made when the count reaches 0 dismisses the dialog and runs
        // `action`, so the action fires about three seconds after launch (3→2→1→0). The countdown
        // is not tied to the dialog or the Activity.
        GlobalScope.launch {
            var showTime = 3
            while (showTime > 0) {
                delay(1000)
                showTime--
                launch(Dispatchers.Main) {
                    if (showTime == 0) {
                        dialog?.dismiss()
                        action.invoke()
                    }
                }
            }
        }
        helper?.adjustSizeGravity(dialog, 0, 0, Gravity.CENTER)
        dialog?.show()
    }

    /**
     * 电子围栏半径输入弹窗
     */
    fun showFenceRadiusDialog(context: Activity, radius: Double = 3.0, action: (Double) -> Unit = {},cancelAction:()->Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_fence_radius, null)
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, view)
        val text = view.findViewById<EditText>(R.id.et_input)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        // The watcher receives 2 and the EditText it is attached to.
        text.addTextChangedListener(DigitTextWatcher(2, text))
        // The default radius is written as "3.00". Any other value uses Double.toString, so 5.5
        // appears as "5.5".
        if (radius == 3.0) text.setText("3.00") else text.setText(radius.toString())
        tvCancel.setThrottleListener {
            // Cancel runs `cancelAction` before the dialog is dismissed.
            cancelAction.invoke()
            dialog?.dismiss()
        }
        tvSure.setThrottleListener {
            // Empty or non-numeric input returns early, leaving the dialog open and `action` not
            // called.
            val value = text.text.toString().toDoubleOrNull() ?: return@setThrottleListener
            action.invoke(value)
            dialog?.dismiss()
        }
        helper?.adjustSizeGravity(dialog, 0, 0, Gravity.CENTER)
        dialog?.show()
    }

    /**
     * 运单状态选择弹窗
     */
    fun showWaybillDialog(context: Activity, isShow: Boolean, action: (Int, String) -> Unit) {
        val binding = LayoutDialogWaybillBinding.inflate(LayoutInflater.from(context))
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, binding.root)
        // `isShow` is stored in the first option's tag and read back by both the option's listener
        // and the confirm button.
        binding.tvNormal.tag = isShow
        // The list order (0, 1, 2) is the index order that `switchStatus` expects.
        val list = listOf(binding.tvNormal,binding.tvPlan,binding.tvUse)
        // `checked` holds the last value returned by `switchStatus`; it stays 0 if the user
        // confirms without tapping anything.
        var checked = 0
        binding.tvNormal.setThrottleListener {
            val show = binding.tvNormal.tag as Boolean
            if (show){
                //运输中
                checked = switchStatus(list, binding.llPlan, 0)
            }else{
                //已完成
                checked = switchStatus(list,binding.llPlan,2)
            }
        }
        binding.llPlan.setThrottleListener {
            //计划中
            checked = switchStatus(list,binding.llPlan,1)
        }
        binding.tvUse.setThrottleListener {
            //已完成
            checked = switchStatus(list, binding.llPlan, 2)
        }
        binding.tvCancel.setThrottleListener { dialog?.dismiss() }
        binding.tvSure.setThrottleListener {
            val status = binding.tvNormal.tag as Boolean
            // The second argument is always an empty string. With `isShow` true the value passes
            // through unchanged; otherwise it is raised by one. For example, tapping the last
            // option gives 3 when true and 4 when false, and confirming without a tap gives 1 when
            // false.
            action.invoke(if (status) checked else checked + 1, "")
            dialog?.dismiss()
        }
        helper?.adjustSizeGravity(dialog, 0, 0, Gravity.CENTER)
        dialog?.show()
    }

    /**
     * Colors the entry at `index` blue and the rest dark gray, and sets the checked or normal
     * background on entries other than position 1. It returns the status code: 0 and 1 pass
     * through, and 2 maps to 3.
     */
    fun switchStatus(list:List<TextView>,llPlan: LinearLayout,index:Int):Int{
        for (i in 0..list.size - 1) {
            list[i].setTextColor(Color.parseColor(if (i == index) "#3B74F0" else "#333333"))
            if (i == 1) llPlan.setBackgroundResource(R.drawable.shape_bg_waybill_checked)
            else {
                llPlan.setBackgroundResource(R.drawable.shape_bg_waybill_normal)
                list[i].setBackgroundResource(if (i == index) R.drawable.shape_bg_waybill_checked else R.drawable.shape_bg_waybill_normal)
            }
        }
        return if (index == 2) 3 else index
    }

    /**
     * 运单操作向导弹窗
     */
    fun showWaybillAnalysisDialog(context: Activity,list: List<DepartureAnalysisItem>?,waybillID:String?,action: () -> Unit) {
        val binding = LayoutDialogWaybillAnalysisBinding.inflate(LayoutInflater.from(context))
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, binding.root)
        // A null or empty list gives the start tip with the waybill id, or an empty string when
        // the id is null.
        if (list.isNullOrEmpty()){
            binding.tvFirst.text = getAppString(R.string.Waybill_Page_Tip_Start,waybillID ?: "")
        }else{
            //运输中 待操作(1)(2)
            val one = list.filter { it.FType == 1 }
            // Items are split by FType 1 and 2; items of any other type take no part in choosing
            // the text.
            val two = list.filter { it.FType == 2 }
            // When both types are present, the second line is shown and carries the type-2 text.
            if (one.isNotEmpty() && two.isNotEmpty()){
                binding.tvSecond.show = true
                binding.tvFirst.text = Html.fromHtml(getAppString(R.string.Waybill_Page_Tip_Operate_1, ""))
                // The type-2 count is inserted only when there is more than one such item;
                // otherwise an empty string is used.
                binding.tvSecond.text = Html.fromHtml(getAppString(R.string.Waybill_Page_Tip_Operate_2,if (two.size > 1)two.size.toString() else "", ""))
            }else if (one.isNotEmpty()){ //已启运
                binding.tvFirst.text = Html.fromHtml(getAppString(R.string.Waybill_Page_Tip_Processing, ""))
            }else{ //未启运
                // This branch also covers a list that has neither type; for example, items that
                // all have FType 3 get the not-started text with an empty count.
                binding.tvFirst.text = Html.fromHtml(getAppString(R.string.Waybill_Page_Tip_Not_Start,if (two.size > 1)two.size.toString() else "", ""))
            }
        }
        binding.tvCancel.setThrottleListener { dialog?.dismiss() }
        binding.tvSure.setThrottleListener {
            dialog?.dismiss()
            action()
        }
        helper?.adjustSizeGravity(dialog, 0, 0, Gravity.CENTER)
        dialog?.show()
    }
    /**
     * 二维码分享弹窗
     */
    fun showQrcodeDialog(context: Activity,url:String) {
        val binding = DialogQrcodeShowBinding.inflate(LayoutInflater.from(context))
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, binding.root)
        // The logo is loaded through the map SDK's BitmapDescriptorFactory and its bitmap is read
        // back. HMS then embeds that bitmap in the center of the code.
        val logo: Bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_dispatch_code_share).bitmap
        val option =
            HmsBuildBitmapOption.Creator().setQRLogoBitmap(logo).create()
        // Encodes `url` as a 500×500 QR-code bitmap with the logo, using the HMS scan kit.
        val qrBitmap = ScanUtil.buildBitmap(
            url, HmsScan.QRCODE_SCAN_TYPE, 500, 500, option
        )
        binding.ivQrcode.setImageBitmap(qrBitmap)
        binding.ivClose.setThrottleListener {
            dialog?.dismiss()
        }
        helper?.adjustSizeGravity(dialog, 0, 0, Gravity.CENTER)
        dialog?.show()
    }

    /**
     * A bit mask of the oil-chart series that are shown. Position p of the checkbox list owns the
     * bit 2^(p+1), so 30 = 2+4+8+16 has all four set.
     */
    var flag = 30
     fun showOilCurve(context: Activity,data:OildataCallBack.FObject) {
         val binding = DialogCurveOilBinding.inflate(LayoutInflater.from(context))
         val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, binding.root)
         // The mask is reset on every open, so each new dialog starts with all series on.
         flag = 30
         ChartUtils.initDialogOilChart(context, binding.lineChart)
         val list = listOf(
             binding.ckFuelPercentage,
             binding.ckFuelAll,
             binding.ckMil,
             binding.ckSpeed
         )
         (0 until list.size).forEach { pos ->
             val v = list[pos]
             // Checking adds the position's bit and unchecking subtracts it: position 0 → ±2, 1 →
             // ±4, 2 → ±8, 3 → ±16.
             v.setOnCheckedChangeListener { _, isChecked ->
                 val value: Int = if (isChecked) 2.0.pow((pos + 1.0).toInt()).toInt()
                 else -(2.0.pow((pos + 1.0).toInt()).toInt())
                 //重复逻辑判断
                 val valueFlag = if (isChecked && flag.and(value) == value) 0 else value
                 flag += valueFlag
                 // Listeners redraw with `true` as the last argument; the first draw below passes
                 // `false`.
                 ChartUtils.setOilItemChart(binding.lineChart, data, flag, true)
             }
         }
         ChartUtils.setOilItemChart(binding.lineChart, data, flag, false)
         binding.ivClose.setThrottleListener { dialog?.dismiss() }
         // The dialog is 50 px narrower than the screen.
         helper?.adjustSizeGravity(dialog, ScreenUtil.getScreenSize(context).x-50, 0, Gravity.CENTER)
         dialog?.show()
    }
    /**
     * 车辆分配弹窗
     */
    fun showDistributionDialog(context: Activity,list: List<LockCabinetTypeRes>, action: (List<ServerItem>) -> Unit,cancel: () -> Unit) {
        val binding = DialogDistributionAllocationBinding.inflate(LayoutInflater.from(context))
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, binding.root)
        // One row is made per cabinet, titled "name(seriesIndex)". Its content is the cabinet's
        // count, and the series index is kept in `tag` for the confirm check.
        val items = list.map { cabinet ->
            ServerItem("${cabinet.FName}(${cabinet.FSeriesIndex})",cabinet.count,tag = cabinet.FSeriesIndex)
        }
        binding.rvList.linear().setup {
            addType<ServerItem>(R.layout.item_equipment)
            onBind {
                val model = getModel<ServerItem>()
                val tvName: TextView = findView(R.id.tv_name)
                val tvCount: TextView = findView(R.id.tv_count)
                tvName.text = model.title
                tvCount.text = model.content
            }
        }.models = items
        binding.tvCancel.setThrottleListener {
            dialog?.dismiss()
            // Cancel dismisses first and then calls `cancel`.
            cancel.invoke()
        }
        binding.tvSure.setThrottleListener {
            // Confirm is accepted only when, for every cabinet, the total of the items tagged with
            // that cabinet equals the cabinet's count. Otherwise the toast is shown instead.
            val flag = list.all { cabinet -> items.filter { it.tag == cabinet.FSeriesIndex }.map { it.content.toInt() }.sum() == cabinet.count.toInt() }
            // On success the whole row list goes to `action` and the dialog closes. On failure the
            // dialog stays open.
            if (flag){
                action.invoke(items)
                dialog?.dismiss()
            }else{
                ToastUtil.show(getAppString(R.string.Driver_Less_Tip))
            }
        }
        helper?.adjustSizeGravity(dialog, 0, 0, Gravity.CENTER)
        dialog?.show()
    }
    fun showEmailDistributionDialog(context: Activity, driveEmails: String?,receiverEmails: String?,action: (String, String) -> Unit) {
        val binding = DialogEmailTrainBinding.inflate(LayoutInflater.from(context))
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, binding.root)
        // Both fields are prefilled; a null string leaves the EditText empty.
        binding.etDriver.setText(driveEmails)
        binding.etConsignee.setText(receiverEmails)
        binding.tvCancel.setThrottleListener { dialog?.dismiss() }
        binding.tvSure.setThrottleListener {
            // Both field texts are passed as typed, with no validation or trimming.
            action.invoke(binding.etDriver.text.toString(),binding.etConsignee.text.toString())
            dialog?.dismiss()
        }
        helper?.adjustSizeGravity(dialog, 0, 0, Gravity.CENTER)
        dialog?.show()
    }
    /**
     * The rows from the latest driver-vehicle query. The query callback overwrites it, and the
     * search filter and confirm button read it.
     */
    var bindDriverList:List<BindDriverItem> = emptyList()
    /**
     * 头车绑定更换车辆
     */
    fun showDriverVehicleDialog(context: Activity, agentID:String,action: (BindDriverItem) -> Unit) {
        // The list is cleared on each open, so confirm cannot pick a row from an earlier dialog
        // before the first response arrives.
        bindDriverList = emptyList()
        val binding = DialogDriverVehicleBinding.inflate(LayoutInflater.from(context))
        val dialog = helper?.createBaseDialog(context, R.style.AlertDialogStyle, false, binding.root)
        // The selected tab's position, sent as the query's status argument; tab positions follow
        // the order in which tabs are added below.
        var state = 0
        val titles = listOf(getAppString(R.string.device_id),getAppString(R.string.Process_Monitor_Group),getAppString(R.string.Driver_Dialog_Main),getAppString(R.string.Driver_Dialog_Sub)).map { "$it:" }
        // Each field title gets a trailing colon before it is handed to the row setup.
        binding.rvList.linear().setup(DriverVehicleSetup(titles))
        // The tabs are added before the listener is registered, so selecting the first tab
        // automatically does not start a query. The initial query is made explicitly below.
        arrayOf(getAppString(R.string.DevOps_Page_All),getAppString(R.string.nobind),getAppString(R.string.Driver_Dialog_Bind)).forEach {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(it))
        }
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                state = tab?.position ?: 0
                // Each tab change re-queries and replaces the rows. The cast requires `context` to
                // be a BaseViewActivity, and it throws otherwise. Reselecting a tab does nothing.
                queryBindDriverVehicleList(agentID, state,context as BaseViewActivity<*>,binding.rvList)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        queryBindDriverVehicleList(agentID,state,context as BaseViewActivity<*>,binding.rvList)
        binding.tvCancel.setThrottleListener {
            dialog?.dismiss()
        }
        binding.tvConfirm.setThrottleListener {
            // Confirm takes the first checked row. With none checked, a toast is shown and the
            // dialog stays open.
            val item = bindDriverList.firstOrNull { it.checked }
            item?.run {
                action.invoke(this)
                dialog?.dismiss()
            } ?: ToastUtil.show(getAppString(R.string.select_query_car))
        }
        binding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This checks the text before the change. When the field was empty, every row is
                // made visible again and the list is reassigned to refresh the view.
                if (TextUtils.isEmpty(s)){
                    bindDriverList.forEach {item->
                        item.visible = true
                    }
                    binding.rvList.models = bindDriverList
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) return
                // The filter is a case-insensitive substring match on FAssetID; for example, "ab"
                // keeps "XAB12".
                bindDriverList.forEach {item->
                    item.visible = item.FAssetID.uppercase().contains(s.toString().uppercase())
                }
                binding.rvList.models = bindDriverList
            }
            override fun afterTextChanged(s: Editable?)   = Unit
        })
        // The dialog spans the full width and four fifths of the screen height at the bottom; for
        // example, a 2400 px screen gives 1920 px.
        helper?.adjustSizeGravity(dialog, ScreenUtil.getScreenSize(context).x, ScreenUtil.getScreenSize(context).y*4/5, Gravity.BOTTOM)
        dialog?.show()
    }

    fun queryBindDriverVehicleList(agentID:String,status: Int,context: BaseViewActivity<*>,rv:RecyclerView){
        // Requests the driver-vehicle rows for `agentID` and `status`. The stream is composed with
        // the Activity's destroy binding, and the Activity's loading hooks run at subscribe and
        // after termination.
        NetworkManager.getInstance()
            .queryBindDriverVehicleList(agentID,status)
            .compose(context.bindUntilDestroyEvent())
            .doOnSubscribe(context.showLoadingDialog())
            .doAfterTerminate(context.dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<BindDriverRes>(){
                override fun onResult(t: BindDriverRes?) {
                    // Only a non-null Table1 replaces the shared list and the rows. A null result
                    // leaves the previous data in place.
                    t?.Table1?.apply {
                        bindDriverList = this
                        rv.models = bindDriverList
                    }
                }
            })
    }
}
