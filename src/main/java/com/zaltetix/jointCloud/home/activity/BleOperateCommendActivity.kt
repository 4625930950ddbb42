/*
 * Lets the user build one device command for the type carried in the launching intent, send it
 * over Bluetooth to the device named in that intent, and see the reply. initData parses the intent
 * JSON into type, asset type and device id, creates the BluetoothHelper and calls initView, which
 * builds the form rows from getModel. On send, sendCommend uses one of four sources: a fixed
 * string, a timestamp command, the raw text box, or the rows read in order and joined into a
 * comma-separated parameter list behind a head taken from CommendMap. The Bluetooth listener
 * passes replies and errors to receive, which shows a result dialog whose retry calls sendCommend
 * again with the rows' current state. The row models hold the user's choices, and sendCommend
 * reads those choices back when it builds the command.
 */
package com.zaltetix.jointCloud.home.activity

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.AlarmSwitchFilter1
import com.zaltetix.jointCloud.base.AlarmSwitchFilter2
import com.zaltetix.jointCloud.base.AlarmSwitchFilter3
import com.zaltetix.jointCloud.base.BaseCommend
import com.zaltetix.jointCloud.base.CommendMap
import com.zaltetix.jointCloud.databinding.ActivityBleOperateCommendBinding
import com.zaltetix.jointCloud.databinding.LayoutItemOperateRadioBinding
import com.zaltetix.jointCloud.databinding.LayoutItemOperateSelectionBinding
import com.zaltetix.jointCloud.entities.CommendModel
import com.zaltetix.jointCloud.entities.EmptyModel
import com.zaltetix.jointCloud.entities.InputModel
import com.zaltetix.jointCloud.entities.RadioModel
import com.zaltetix.jointCloud.entities.SelectionModel
import com.zaltetix.jointCloud.entities.WifiEvent
import com.zaltetix.jointCloud.ex.createBottomSelectionPopupView
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.getColorById
import com.zaltetix.jointCloud.ex.getStringById
import com.zaltetix.jointCloud.ex.setCardTextColor
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.utlis.CommendTypeModel
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.DialogAppUtils
import com.zaltetix.jointCloud.utlis.bleUtils.BluetoothHelper
import com.zaltetix.jointCloud.utlis.bleUtils.IBluetoothListener
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Command composer screen bound to ActivityBleOperateCommendBinding; its behaviour is driven
 * almost entirely by the type field.
 */
class BleOperateCommendActivity : BaseViewActivity<ActivityBleOperateCommendBinding>() {
    /**
     * Command type from the intent model, or 0 when the model is missing. It decides the visible
     * input area in initView, the rows in getModel and the encoding branch in sendCommend: -1
     * sends raw text, 2 and 61 send a timestamp, and the rest are built from rows.
     */
    private var type = 0

    /**
     * Created in initData; every call goes through ?. and is skipped while it is still null.
     */
    private var ble: BluetoothHelper? = null
    /**
     * Parsed intent payload; null when the "it_json" extra is absent or Gson throws, which leaves
     * the title blank and type at 0.
     */
    private var commendModel: CommendModel? = null
    /**
     * Last command string handed to the helper; receive passes it to the result dialog, so the
     * dialog shows exactly what was sent.
     */
    private var mCommend: String? = null
    /**
     * Device id from the intent model, passed to ble.search together with the command.
     */
    private var mMac: String? = null
    /**
     * Cleared when the helper reports an error; this class never sets it to true.
     */
    private var isConnect = false
    /**
     * Asset type string from the intent model; getModel and getAlarmSwitchList compare it with
     * fixed model names to vary labels, option counts and index mappings.
     */
    private var fAssetType: String?=null

    override fun getLayoutID(): Int {
        return R.layout.activity_ble_operate_commend
    }

    /**
     * Alarm rows for the 301-style layout, filled by getAlarmSwitchList and returned as the
     * visible rows after the header radio.
     */
    private val default301List: ArrayList<RadioModel> = ArrayList()
    /**
     * Second set of 301-style alarm rows, filled alongside default301List; getAlarmSwitchList does
     * not put it in the list it returns.
     */
    private val next301List: ArrayList<RadioModel> = ArrayList()
    /**
     * Types that need no parameters. initView hides the row list for them, and sendCommend sends
     * the fixed string it looks up in CommendMap.queryNoInputMap without reading any row.
     */
    private val queryNoInputList = listOf(1, 3, 15, 17, 44, 52, 59, 60, 71, 72, 87, 106)
    /**
     * Set to true in getAlarmSwitchList when the asset type gets the 301-style alarm layout.
     */
    private var is301Alarm = false
    /**
     * Order matters here: fAssetType and type are assigned before initView runs, because initView
     * calls getModel and getModel reads both to choose the rows.
     */
    override fun initData() {
        super.initData()
        // The extra must be JSON matching CommendModel. Any parse exception is caught and turned
        // into null instead of ending the screen, so a bad payload shows an empty form for type 0.
        commendModel = intent.getStringExtra("it_json")?.let {
            try {
                Gson().fromJson<CommendModel>(
                    it,
                    object : TypeToken<CommendModel>() {}.type
                )
            } catch (e: Exception) {
                null
            }
        }
        // The left title button closes this activity, and the title shows the command name from
        // the model.
        binding.titleLayout.titlebar.apply {
            leftExit(this@BleOperateCommendActivity)
            titleText.text = commendModel?.name
        }
        binding.tvName.text = commendModel?.name
        fAssetType = commendModel?.fAssetType
        mMac = commendModel?.deviceID
        // The helper gets this activity's lifecycle and context here; its message and error
        // listener is attached later, in initViewObservable.
        ble =
            BluetoothHelper().setLifecycleRegistry(lifecycle).initBle(this@BleOperateCommendActivity)
        type = commendModel?.type ?: 0
        initView()

        // Builds 25 events, one for each signList entry, so indices 0 to 24 line up with
        // signList's 25 names. The string key suffix is zero-padded to two digits, so i=7 looks up
        // "07" and i=12 looks up "12".
        for (i in 0..24) {
            eventList.add(
                WifiEvent(
                    name = getStringById("WifiPreview_Event_", if (i > 9) "$i" else "0$i"),
                    i.toString(),
                    sign = signList[i]
                )
            )
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        // Tapping the timing button captures the current moment once. sendCommend encodes this
        // stored millisecond value, not the text in etInput, so the command carries the time of
        // the tap, not the time of sending.
        binding.tvTiming.setOnClickListener {
            currentTime = System.currentTimeMillis()
            binding.etInput.setText(DateUtils.getEnglishTime(currentTime))
        }
        // Each send rebuilds the command from the current inputs, so edits made after a failed
        // send take effect on the next tap.
        binding.tvSend.setThrottleListener { sendCommend() }
    }

    /**
     * Filled in initData, pairing each localised event name with its index and the sign at the
     * same index in signList.
     */
    private val eventList = arrayListOf<WifiEvent>()

    /**
     * Sign names indexed by event number. The list must keep at least 25 entries, because initData
     * reads indices 0 to 24.
     */
    private val signList = listOf(
        "DEFAULT", "UNLOCK", "LOCK", "ENTER_FENCE", "EXIT_FENCE", "CUT_ROPE", "OPEN_COVER", "PWD_ERR",
        "PHOTO_VIDEO", "ENTRY_ROUTE", "DEVIATE_ROUTE", "ILLEGAL_CARD", "MOTOR_FAILURE", "TILT", "OVER_SPEED",
        "UNSEAL_FAILED", "LONG_STOP", "TIMING_PHOTO_VIDEO", "EXIT_FENCE_UNSEAL", "FORBID_UNSEAL", "SEAL",
        "UNSEAL", "VIBRATION", "MAINBAT_REPLACE", "LONG_TIME_UNLOCK"
    )

    /**
     * Hides the list first, then shows the one input area the type needs: the timing row for 2 and
     * 61, the raw command box for -1, or the row list for any other type not in queryNoInputList.
     * Parameter-less types show no input area at all.
     */
    private fun initView() {
        binding.rvList.visibility = View.GONE
        when (type) {
            61, 2 -> binding.llTiming.visibility = View.VISIBLE
            -1 -> binding.etCommend.visibility = View.VISIBLE
            else -> {
                if (!queryNoInputList.contains(type)) {
                    binding.rvList.visibility = View.VISIBLE
                }
            }
        }

        // Vertical scrolling is turned off on the layout manager, so the RecyclerView never
        // scrolls its own rows.
        binding.rvList.layoutManager = object : LinearLayoutManager(this@BleOperateCommendActivity) {
            override fun canScrollVertically(): Boolean = false
        }
        // A 50-view cache keeps off-screen row views from going back to the pool and being
        // rebound, so the widgets set up in onBind keep their state.
        binding.rvList.setItemViewCacheSize(50)
        // One layout is registered per model class; BRV chooses the layout from the model's class,
        // and itemViewType in onBind is that layout id.
        binding.rvList.setup {
            addType<RadioModel>(R.layout.layout_item_operate_radio)
            addType<InputModel>(R.layout.layout_item_operate_input)
            addType<EmptyModel>(R.layout.layout_item_operate_empty)
            addType<SelectionModel>(R.layout.layout_item_operate_selection)
            // Only radio rows get extra binding here; input, empty and selection rows rely on
            // their layouts.
            onBind {
                when (itemViewType) {
                    R.layout.layout_item_operate_radio -> {
                        with(_binding as LayoutItemOperateRadioBinding) {
                            val item = _data as RadioModel
                            val rg = rgMulti
                            val rg1 = root.findViewById<RadioGroup>(R.id.rg1)
                            val tvInput = root.findViewById<View>(R.id.tv_input)
                            // rgMulti is filled from the model. Both it and tv_input are enabled
                            // only while selectType is 0, so a row bound with any other selection
                            // shows them disabled.
                            rg.initData(item)
                            rg.isEnabled = item.selectType == 0
                            tvInput.isEnabled = item.selectType == 0
                            when (type) {
                                // For type 6 a second group of four buttons is added to rg1.
                                // removeAllViews runs first so that rebinding the row does not
                                // stack duplicate buttons.
                                6 -> {
                                    rg1.visibility = View.VISIBLE
                                    rg1.removeAllViews()
                                    for (i in 0..3) {
                                        rg1.addView(RadioButton(context).apply {
                                            val params = RadioGroup.LayoutParams(
                                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                            // Each button after the first gets a 66 px start
                                            // margin; the margin and padding values are raw
                                            // pixels, not dp.
                                            if (i > 0) params.marginStart = 66
                                            layoutParams = params
                                            // The radio circle is removed, so the selector
                                            // background alone shows which button is checked.
                                            buttonDrawable = null
                                            setBackgroundResource(R.drawable.drawable_selector_gray_blue_r10)
                                            setPadding(18, 18, 18, 18)
                                            // Text colours are set through setCardTextColor with
                                            // the two colours passed here.
                                            setCardTextColor(
                                                this,
                                                getColorById(R.color.color_ffffff),
                                                getColorById(R.color.color_29282D)
                                            )
                                            text = getStringById("Commend_Base_Set", "$i")
                                            // When a button is checked, its position in rg1 (0 to
                                            // 3) is written into the row model's selectType, and
                                            // sendCommend encodes that field.
                                            setOnCheckedChangeListener { buttonView, isChecked ->
                                                if (isChecked) {
                                                    item.selectType =
                                                        rg1.indexOfChild(buttonView)
                                                }
                                            }
                                        })
                                    }
                                }

                                // For type 24 the EditText inside tv_input gets a hint built from
                                // the "6-12" length text.
                                24 -> {
                                    val et = tvInput.findViewById<EditText>(R.id.et)
                                    et.hint = getStringById("Commend_Base_Input", "6-12")
                                }
                            }
                        }
                    }
                }
            }
            // The current label must start with a number before its first dot: for example
            // "2.Option" gives 2, which is passed as the preselected index. A label without such a
            // number makes toInt throw.
            onClick(R.id.tv_selection) {
                val item = _data as SelectionModel
                item.popupList.orEmpty().createBottomSelectionPopupView(
                    (_binding as LayoutItemOperateSelectionBinding).tvSelection.text.split(
                        "."
                    )[0].toInt()
                ) { index, _ ->
                    (_binding as LayoutItemOperateSelectionBinding).tvSelection.text =
                        item.popupList!![index]
                    item.value = index.toString()
                }
            }
        }.models = getModel()
    }

    /**
     * Replies go to receive as successes. Errors close the waiting dialog, mark the link as
     * disconnected and toast the reason; only error type 3 also opens the result dialog, as a
     * failure with no message.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        ble?.setIBluetoothListener(object : IBluetoothListener {
            override fun onReceiveMessage(msg: String) {
                receive(true, msg)
            }


            override fun onBleErrorStatus(type: Int, reason: String) {
                dismissWaitingDialog()
                isConnect = false
                showOneToast(reason)
                if (type == 3) {
                    receive(false, null)
                }
            }

        })
    }

    /**
     * A non-null reply is shown only when it contains "(" and ")" with something between the first
     * of each. For example "X(1,0)" is shown, while "X()" or a reply with no parentheses is
     * ignored and the waiting dialog stays up. A null message, which the failure path uses, skips
     * this filter.
     */
    fun receive(isSuccess: Boolean, msg: String?) {
        if (msg != null) {
            if (!msg.contains("(") || !msg.contains(")")) return
            if (msg.substring(msg.indexOf("("), msg.indexOf(")") + 1) == "()") return
        }
        // The dialog gets the success flag, the last sent command and the reply. Its retry
        // callback runs sendCommend, which rebuilds the command from the current inputs.
        dismissWaitingDialog()
        DialogAppUtils.instance.showCommendDialog(
            this@BleOperateCommendActivity, isSuccess, mCommend ?: "", msg
        ) {
            sendCommend()
        }
    }

    /**
     * Fills mCommend from one of four sources, chosen in this order: the fixed-command list, the
     * timing types, raw text for -1, or the rows. Validation failures show a tip or toast and
     * return before anything is sent.
     */
    private fun sendCommend() {
        if (queryNoInputList.contains(type)) {
            // A type missing from queryNoInputMap leaves mCommend null, and that null is what gets
            // passed to the helper.
            mCommend = CommendMap.queryNoInputMap[type]
        } else {
            when (type) {
                2, 61 -> {
                    // Both a tapped time (currentTime is not 0) and non-blank shown text are
                    // needed; otherwise the default parameter-error tip appears and nothing is
                    // sent.
                    if (currentTime == 0L || binding.etInput.text.isNullOrBlank()) {
                        showTip()
                        return
                    }
                    val UTC = Date(currentTime)
                    // Formats the tapped instant in GMT as 14 digits, yyyyMMddHHmmss, whatever the
                    // phone's time zone. BaseCommend.timing gets that text and a flag that is true
                    // only for type 61.
                    val sdf = SimpleDateFormat("yyyyMMddHHmmss")
                    sdf.timeZone = TimeZone.getTimeZone("GMT")
                    mCommend = BaseCommend.timing(sdf.format(UTC), type == 61)
                }

                -1 -> {
                    // The raw command box is sent exactly as typed, with no checks.
                    mCommend = binding.etCommend.text.toString()
                }

                else -> {
                    // The label loop@ lets a row end the parameter list early through return@loop,
                    // which leaves only the run block and goes on to the trailing-comma removal. A
                    // plain return inside this inline buildString leaves sendCommend altogether,
                    // so nothing is sent.
                    val con = buildString {
                        run loop@{
                            binding.rvList.models?.forEach {
                                when (it) {
                                    is RadioModel -> {
                                        // selectType is the on-screen position. When indexList is
                                        // present it maps that position to the device code: with
                                        // indexList [0, 2, 3, 4], position 1 gives 2. The value is
                                        // wrapped in the row's prefix and suffix, which the
                                        // 301-style alarm rows use.
                                        var dataType = it.selectType
                                        it.indexList?.let { indexers ->
                                            dataType = indexers[dataType]
                                        }
                                        this.append("${it.prefix}${dataType}${it.suffix},")
                                        // a query option ends the parameter list
                                        if (it.resetList.contains(it.selectType) && it.isQuery) return@loop
                                    }

                                    is InputModel -> {
                                        // Input checks run in order. First, a required row that is
                                        // empty fails with its tip. Then, if a range is set, the
                                        // text must parse as a Long inside that range, except that
                                        // 0 passes when enableSetZero is set. For example, 5..1440
                                        // with enableSetZero accepts "0" and "30" but rejects "3"
                                        // and empty text, even on a row that is not required.
                                        var input = it.input
                                        if (it.isCheck && input.isNullOrEmpty()) {
                                            showTip(it.tip)
                                            return
                                        }
                                        it.range?.let { range ->
                                            val value = input.toLongOrNull()
                                            if ((value == null || value !in range) && !(it.enableSetZero && value == 0L)) {
                                                showOneToast(it.tip)
                                                return
                                            }
                                        }
                                        // Empty rows marked isSetZero, and any empty row for type
                                        // 16, are sent as "0", so the field's position in the list
                                        // stays filled.
                                        if (it.isSetZero) {
                                            if (input.isNullOrEmpty()) input = "0"
                                        }
                                        if (type == 16 && input.isNullOrEmpty()) {
                                            input = "0"
                                        }
                                        // calculationType 1 sends (x+50)*10, so "-20" becomes 300;
                                        // type 2 sends x*10, so "7" becomes 70. In both cases the
                                        // text must parse as an Int or toInt throws.
                                        input = when (it.calculationType) {
                                            1 -> {
                                                "${(input.toInt() + 50) * 10}"
                                            }
                                            2 -> {
                                                "${(input.toInt() * 10)}"
                                            }
                                            else -> {
                                                input
                                            }
                                        }
                                        // Every row value is followed by a comma, including the
                                        // last one; the comma after the last value is removed
                                        // after the loop.
                                        this.append(input + ",")
                                        // For type 57, once the first field in the buffer is "0",
                                        // no rows after the current one are added. For example,
                                        // "0,1," stops before the phone row and ends up as "0,1".
                                        if (type == 57) {
                                            if (this.split(",").toMutableList()[0] == "0") return@loop
                                        }
                                    }

                                    is SelectionModel -> {
                                        // A required selection row with no pick fails with its
                                        // tip. Otherwise the picked index is appended, or "null"
                                        // if the row is optional and nothing was picked.
                                        if (it.isCheck && it.value.isNullOrEmpty()) {
                                            showTip(it.tip)
                                            return
                                        }
                                        this.append("${it.value},")
                                    }

                                    is EmptyModel -> {
                                        // Empty rows add a field only when they carry a value, so
                                        // a blank one leaves no empty slot between commas.
                                        if (!it.value.isNullOrEmpty()) {
                                            this.append("${it.value},")
                                        }
                                    }
                                }
                            }
                        }
                        // Removes the final separator. The buffer must contain a comma at this
                        // point, which holds as soon as any row has appended a value.
                        this.deleteCharAt(this.lastIndexOf(","))
                        when (type) {
                            // Type 26 trims its fields by the first one. For "0" the second field
                            // must be non-empty and only the first two fields are kept, so
                            // "0,12,abc" becomes "0,12". For "3" only the first field is kept, so
                            // "3,," becomes "3". For 1, 2, 4 and 5 an empty second field fails,
                            // and otherwise the text is left unchanged.
                            26 -> {
                                val model = this.split(",").toMutableList()
                                val startNum = model[0]
                                var endList: List<String> = arrayListOf()
                                when (startNum) {
                                    "0", "1", "2", "4", "5" -> {
                                        if (model[1].isEmpty()) {
                                            showTip()
                                            return
                                        }
                                        if (startNum == "0") {
                                            endList = model.subList(0, 2)
                                        }
                                    }

                                    "3" -> endList = model.subList(0, 1)
                                }
                                // Only the "0" and "3" cases rebuild the buffer from endList. The
                                // other start values keep the full text that the rows produced.
                                if (listOf("0", "3").contains(startNum)) {
                                    this.clear()
                                    endList.forEach {
                                        this.append("$it,")
                                    }
                                    this.deleteCharAt(this.lastIndexOf(","))
                                }
                            }
                            // For type 49, a first field of "0" gets two fixed fields added at the
                            // end, so "0" becomes "0,2,1"; any other first value is sent as built.
                            49 -> {
                                if (this.split(",").toMutableList()[0] == "0") {
                                    this.append(",2,1")
                                }
                            }
                        }
                        // Only the closing parenthesis is added here. Everything before the
                        // parameters comes from the head looked up in CommendMap.spliceMap.
                        this.append(")")
                    }
                    // The command is the per-type head from spliceMap followed by the joined
                    // parameters and ")".
                    mCommend = CommendMap.spliceMap[type] + con
                }
            }
        }
        // The waiting dialog opens before the send. Only receive, when it accepts a reply, and the
        // error callback close it.
        showWaitingDialog(R.string.loading_progress, false)
        // The helper gets the device id and the finished command; replies come back through the
        // listener set in initViewObservable.
        ble?.search(mMac, mCommend)
    }

    /**
     * Default text is the generic parameter-error string; rows pass their own tip instead.
     */
    private fun showTip(tip: String = getString(R.string.Error_Parameter)) {
        DialogAppUtils.instance.showTipDialog(this@BleOperateCommendActivity, tip)
    }

    /**
     * One shared Query/Setting radio: position 0 is query and position 1 is setting. The same
     * instance starts many of the row lists, and each screen builds only one type's list, so its
     * selectType is the first field sendCommend reads for those types.
     */
    private val comModel = RadioModel(
        listOf(
            getAppString(R.string.Commend_Base_Query),
            getAppString(R.string.Commend_Base_Setting)
        ),
        isQuery = true
    )

    /**
     * Four alarm options shared by every alarm-switch row. Having no indexList, a row sends its
     * on-screen position 0 to 3 as the value.
     */
    private val alarmClockList = listOf(
        getAppString(R.string.Commend_AlarmClock_Close_All_0),
        getAppString(R.string.Commend_AlarmClock_Open_GPRS_1),
        getAppString(R.string.Commend_AlarmClock_Open_SMS_2),
        getAppString(R.string.Commend_AlarmClock_Open_All_3)
    )

    /**
     * Returns the rows for the current type, in the order their values appear in the command.
     * Types handled here are listed explicitly; any other type is delegated to CommendTypeModel.
     */
    private fun getModel(): List<Any> {
        return when (type) {
            // Type 4 has a single three-option radio, so the command has one field, 0 to 2.
            4 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Reset_01),
                        getString(R.string.Commend_Base_Reset_02),
                        getString(R.string.Commend_Base_Reset_03)
                    )
                )
            )

            // Both intervals are required and range-checked. The second accepts 0 in addition to
            // 5..1440, so "0" passes but "4" is rejected.
            5 -> mutableListOf<Any>(
                comModel,
                InputModel(
                    getString(R.string.Commend_Base_Upload_Interval),
                    isCheck = true,
                    range = 5L..3600L
                ),
                InputModel(
                    getString(R.string.Commend_Base_Work_Interval),
                    isCheck = true,
                    range = 5L..1440L,
                    enableSetZero = true
                )
            )

            // Type 6 pairs a mode radio with the four extra buttons that initView adds to rg1 for
            // this type.
            6 -> mutableListOf<Any>(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Mode_Sleep_0),
                        getString(R.string.Commend_Base_Mode_Sleep_1)
                    ),
                    currentTitle = getString(R.string.Commend_Page_Mode),
                    isQuery = true
                )
            )

            // Signed numeric input is allowed, so values from -720 to 780 can be typed and pass
            // the range check.
            7 -> mutableListOf<Any>(
                comModel,
                InputModel(
                    getString(R.string.Commend_Base_Title_JetLag),
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED,
                    range = (-720L)..780L
                )
            )

            // Five optional text rows follow the query/setting choice; empty rows still take a
            // position in the list, so "0,,,,," is possible before the final comma is removed.
            8 -> mutableListOf<Any>(
                comModel,
                InputModel(getString(R.string.Commend_Base_Title_VIP1)),
                InputModel(getString(R.string.Commend_Base_Title_VIP2)),
                InputModel(getString(R.string.Commend_Base_Title_VIP3)),
                InputModel(getString(R.string.Commend_Base_Title_VIP4)),
                InputModel(getString(R.string.Commend_Base_Title_VIP5))
            )

            // Address, APN, user and password rows use text input; the port rows keep the model's
            // default input type.
            9 -> mutableListOf<Any>(
                comModel,
                InputModel(getString(R.string.Network_Page_IP_Main), inputType = InputType.TYPE_CLASS_TEXT),
                InputModel(getString(R.string.Network_Page_Port_Main)),
                InputModel(getString(R.string.Network_Page_IP_Sub), inputType = InputType.TYPE_CLASS_TEXT),
                InputModel(getString(R.string.Network_Page_Port_Sub)),
                InputModel(getString(R.string.Network_Page_APN), inputType = InputType.TYPE_CLASS_TEXT),
                InputModel(getString(R.string.Commend_Page_UserName), inputType = InputType.TYPE_CLASS_TEXT),
                InputModel(getString(R.string.Network_Page_Password), inputType = InputType.TYPE_CLASS_TEXT)
            )

            // Three options with no indexList send positions 0, 1 and 2, followed by the clock
            // text.
            10 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Query_0),
                        getString(R.string.Commend_Base_Setting_1),
                        getString(R.string.Commend_Base_delete_3)
                    ),
                    isQuery = true
                ),
                InputModel(getString(R.string.Commend_Title_Clock), inputType = InputType.TYPE_CLASS_TEXT)
            )

            11 -> mutableListOf<Any>(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Radio_Vip_0),
                        getString(R.string.Commend_Radio_Vip_1)
                    )
                )
            )

            12 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Query_0),
                        getString(R.string.Commend_Base_Set_Speed_1),
                        getString(R.string.Commend_Base_Set_Synchronize_2)
                    )
                ),
                InputModel(getString(R.string.Commend_Title_Speed))
            )

            // Types 13 and 70 share the same close/open switch rows.
            13, 70 -> mutableListOf<Any>(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Close_0),
                        getString(R.string.Commend_Base_Open_1)
                    ),
                    currentTitle = getString(R.string.Commend_Page_Function_Static),
                )
            )

            // The sensor row's label depends on the asset type; the value sent is the same either
            // way.
            14 -> mutableListOf<Any>(
                comModel,
                InputModel(
                    getString(
                        if (fAssetType == "JT705A") R.string.Commend_Title_Sensor_705A
                        else R.string.Commend_Title_Sensor
                    )
                )
            )

            // Type 16's single input is sent as "0" when left empty, because of the type 16 check
            // in sendCommend.
            16 -> mutableListOf<Any>(
                comModel,
                InputModel(getString(R.string.Commend_Title_Debug_Sleep))
            )

            18 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Query_0),
                        getString(R.string.Commend_Base_Clean_1)
                    ),
                    isQuery = true
                )
            )

            // These alarm-switch types build their rows from the asset type in getAlarmSwitchList.
            19, 31, 65 -> getAlarmSwitchList()

            20 -> mutableListOf(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Query_0),
                        getString(R.string.Commend_Base_Setting_1)
                    ),
                    isQuery = true
                ),
                InputModel(getString(R.string.Commend_Title_Speed_Threshold)),
                InputModel(getString(R.string.Commend_Title_Speed_Duration))
            )

            21 -> mutableListOf(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Query_0),
                        getString(R.string.Commend_Base_Setting_1)
                    ),
                    isQuery = true
                ),
                InputModel(getString(R.string.Commend_Title_Low_Battery_Threshold))
            )

            22 -> mutableListOf(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Query_0),
                        getString(R.string.Commend_Base_Setting_1)
                    ),
                    isQuery = true
                ),
                InputModel(getString(R.string.Commend_Title_Reminding_Interval))
            )

            // New password comes before old password, so the fields appear in that order in the
            // command.
            23 -> mutableListOf(
                InputModel(getString(R.string.Commend_Title_Password_New), isPassword = true),
                InputModel(getString(R.string.Commend_Title_Password_Old), isPassword = true)
            )

            24 -> mutableListOf(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Password_static),
                        getString(R.string.Commend_Base_Password_dynamic)
                    ),
                    currentTitle = getString(R.string.Commend_Title_Type_Password),
                    isQuery = true
                ),
                InputModel(getString(R.string.Commend_Title_Password))
            )

            // The fence number is required, while the fence list row is optional and uses masked
            // text input.
            25 -> mutableListOf(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Query_0),
                        getString(R.string.Commend_Base_Setting_1)
                    ),
                    isQuery = true
                ),
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Unlock_Outside),
                        getString(R.string.Commend_Base_Unlock_Gps),
                        getString(R.string.Commend_Base_Unlock_Gps_No)
                    )
                ),
                InputModel(
                    getString(R.string.Commend_Title_Fence_Num),
                    isCheck = true
                ),
                InputModel(
                    getString(R.string.Commend_Title_Fence_Num_Many),
                    inputType = InputType.TYPE_CLASS_TEXT,
                    isPassword = true
                )
            )

            // The listed asset types get six options and the others four. The position sent
            // becomes the first field that the type 26 trimming in sendCommend inspects.
            26 -> mutableListOf(
                RadioModel(
                    if (fAssetType == "JT709" || fAssetType == "JT802") listOf(
                        getString(R.string.Commend_Base_Authorization_All),
                        getString(R.string.Commend_Base_Authorization_Add),
                        getString(R.string.Commend_Base_Authorization_Unlock_Delete),
                        getString(R.string.Commend_Base_Authorization_Delete_All),
                        getString(R.string.Commend_Base_Authorization_Add_VIP),
                        getString(R.string.Commend_Base_Authorization_Delete_VIP)
                    ) else listOf(
                        getString(R.string.Commend_Base_Authorization_All),
                        getString(R.string.Commend_Base_Authorization_Add),
                        getString(R.string.Commend_Base_Authorization_Unlock_Delete),
                        getString(R.string.Commend_Base_Authorization_Delete_All)
                    )
                ),
                InputModel(getString(R.string.Commend_Title_Authorization_Num)),
                InputModel(
                    getString(R.string.Commend_Title_Authorization),
                    inputType = InputType.TYPE_CLASS_TEXT,
                    isPassword = true
                )
            )

            27 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Title_Wlnet_Interval), range = 1L..1440L)
            )

            28 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Ratio_Bigger),
                        getString(R.string.Commend_Base_Ratio_Smaller)
                    )
                ),
                InputModel(getString(R.string.Commend_Title_Adjustment_Radio))
            )

            // indexList maps positions to debug codes. For the named asset type, positions 3 and 4
            // send 6 and 9; otherwise the position and the code are the same.
            29 -> mutableListOf<Any>(
                RadioModel(
                    if (fAssetType == "KS100") listOf(
                        getString(R.string.Commend_Debug_2_0),
                        getString(R.string.Commend_Debug_2_1),
                        getString(R.string.Commend_Debug_2_2),
                        getString(R.string.Commend_Debug_2_6),
                        getString(R.string.Commend_Debug_2_9)
                    ) else listOf(
                        getString(R.string.Commend_Debug_Print_Type_0),
                        getString(R.string.Commend_Debug_Print_Type_1),
                        getString(R.string.Commend_Debug_Print_Type_2),
                        getString(R.string.Commend_Debug_Print_Type_3),
                        getString(R.string.Commend_Debug_Print_Type_4)
                    ),
                    indexList = if (fAssetType == "KS100") listOf(0, 1, 2, 6, 9) else listOf(0, 1, 2, 3, 4)
                )
            )

            30 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Debug_Voice_Broadcast)),
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Debug_Language_China),
                        getString(R.string.Commend_Debug_Language_English)
                    ),
                    currentTitle = getString(R.string.Common_Language_Select),
                    isQuery = true
                )
            )

            32 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Elock16_Radio_0),
                        getString(R.string.Commend_Elock16_Radio_1)
                    )
                )
            )

            33 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_45_0),
                        getString(R.string.Commend_Base_45_1),
                        getString(R.string.Commend_Base_45_2)
                    )
                )
            )

            34 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Title_Base46_Input_1)),
                InputModel(getString(R.string.Commend_Title_Base46_Input_2)),
                InputModel(getString(R.string.Commend_Title_Base46_Input_3))
            )

            // Six options sent as positions 0 to 5; two of the labels are literal text, not
            // resources.
            35 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_49_0),
                        getString(R.string.Commend_Base_49_1),
                        getString(R.string.Commend_Base_49_2),
                        "3.GLONASS",
                        getString(R.string.Commend_Base_49_3),
                        "5.GPS+GLONASS"
                    )
                )
            )

            36 -> mutableListOf(
                comModel,
                InputModel(
                    getString(R.string.Commend_Title_Base_50_Interval), range = 1L..5L, isCheck = true
                )
            )

            // Two required intervals, each limited to 5..1440.
            37 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Title_Base_51_Interval_Static), range = 5L..1440L,isCheck = true),
                InputModel(getString(R.string.Commend_Title_Base_51_Interval), range = 5L..1440L,isCheck = true),
            )

            38 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Debug_38_1),
                        getString(R.string.Commend_Debug_38_2)
                    )
                )
            )

            39 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Title_Debug_Input_40), inputType = InputType.TYPE_CLASS_TEXT),
            )
            40 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Title_Base52_Input), inputType = InputType.TYPE_CLASS_TEXT),
            )

            41 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Close_0),
                        getString(R.string.Commend_Base_Open_1)
                    ),
                    currentTitle = getString(R.string.Commend_Title_SMX),
                    isQuery = true
                )
            )

            42 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Title_Base54_Input), inputType = InputType.TYPE_CLASS_TEXT),
            )

            43 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Title_Debug43_Input), range = 1L..100L),
            )
            45 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Debug_5_0),
                        getString(R.string.Commend_Debug_5_1)
                    )
                ),
            )
            46 -> mutableListOf(
                InputModel(getString(R.string.Commend_Title_Unlock46_Title)),
            )
            47 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Unlock_9_0),
                        getString(R.string.Commend_Unlock_9_1)
                    )
                ),
            )
            48 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Unlock_14_0),
                        getString(R.string.Commend_Unlock_14_1)
                    )
                ),
            )
            // Three numeric rows are range-checked, with the third allowing 0. The last row is
            // free text, and the type 49 rule in sendCommend may add ",2,1".
            49 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Title_GFCR7_Title), range = 1L..10L),
                InputModel(getString(R.string.Commend_Title_GFCR7_Title_2), range = 1L..5L),
                InputModel(getString(R.string.Commend_Title_GFCR7_Title_3), range = 0L..10L),
                InputModel(getString(R.string.Commend_Title_GFCR7_Title_4), inputType = InputType.TYPE_CLASS_TEXT),
            )
            50 -> mutableListOf(
                InputModel(getString(R.string.Commend_Title_GFCR8_Title)),
            )
            51 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_47_0),
                        getString(R.string.Commend_Debug_47_1)
                    )
                ),
            )
            53 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Close_0),
                        getString(R.string.Commend_Base_Open_1)
                    ),
                    currentTitle = getString(R.string.Commend_Page_Function_Sleep)
                ),
                InputModel(getString(R.string.Commend_Title_P03_Input), range = 5L..90L)
            )
            54 -> mutableListOf(
                comModel,
                InputModel(getString(R.string.Commend_Base_Upload_Interval_P04), range = 5L..600L, isCheck = true),
                InputModel(
                    getString(R.string.Commend_Base_Sleep_Interval_P04),
                    range = 30L..1440L,
                    isCheck = true,
                    enableSetZero = true
                )
            )
            // With isQuery and resetList [0, 2], choosing position 0 or 2 ends the list after the
            // radio, so "2" is sent alone; positions 1 and 3 also send the five network rows.
            55 -> mutableListOf(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Title_P06_Card1_Query),
                        getString(R.string.Commend_Title_P06_Card1_Setting),
                        getString(R.string.Commend_Title_P06_Card2_Query),
                        getString(R.string.Commend_Title_P06_Card2_Setting)
                    ),
                    isQuery = true, resetList = listOf(0, 2)
                ),
                InputModel(getString(R.string.Network_Page_IP_Address), inputType = InputType.TYPE_CLASS_TEXT),
                InputModel(getString(R.string.Network_Page_Port_Num)),
                InputModel(getString(R.string.Network_Page_APN_Name), inputType = InputType.TYPE_CLASS_TEXT),
                InputModel(getString(R.string.Commend_Page_UserName_APN), inputType = InputType.TYPE_CLASS_TEXT),
                InputModel(getString(R.string.Network_Page_Password_APN), inputType = InputType.TYPE_CLASS_TEXT)
            )
            56 -> mutableListOf(
                comModel,
                InputModel(
                    getString(R.string.Commend_Base_Upload_Interval_P10),
                    range = (-720L)..780L,
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED,
                    isCheck = true,
                )
            )

            // The interval row gets the second constructor argument "1" and is limited to 1..5.
            // The phone row is required, and the type 57 rule in sendCommend can stop the list
            // before it.
            57 -> mutableListOf(
                RadioModel(
                    listOf(
                        getAppString(R.string.Commend_Base_Query),
                        getAppString(R.string.Commend_Base_Setting)
                    ),
                    isQuery = true
                ),
                InputModel(
                    getString(R.string.Commend_Base_Title_Interval_P11),
                    "1",
                    range = 1L..5L,
                    isCheck = true
                ),
                InputModel(getString(R.string.Commend_Base_Title_Phone), isCheck = true)
            )

            // Five allow/deny radios, one for each VIP slot, each sending 0 or 1 in slot order.
            58 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Allow_Not),
                        getString(R.string.Commend_Base_Allow)
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_Title_P12_FVIP1)
                ),
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Allow_Not),
                        getString(R.string.Commend_Base_Allow)
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_Title_P12_FVIP2)
                ),
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Allow_Not),
                        getString(R.string.Commend_Base_Allow)
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_Title_P12_FVIP3)
                ),
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Allow_Not),
                        getString(R.string.Commend_Base_Allow)
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_Title_P12_FVIP4)
                ),
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Allow_Not),
                        getString(R.string.Commend_Base_Allow)
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_Title_P12_FVIP5)
                )
            )
            62 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Close_0),
                        getString(R.string.Commend_Base_Open_1)
                    ),
                    currentTitle = getString(R.string.Commend_Title_P22)
                )
            )

            63 -> mutableListOf(
                comModel,
                InputModel(
                    getString(R.string.Commend_Base_Interval_P37),
                    range = 63L..500L,
                    isCheck = true
                )
            )

            64 -> mutableListOf(
                comModel,
                InputModel(
                    getString(R.string.Commend_Base_Interval_P38),
                    range = 3L..180L,
                    isCheck = true
                )
            )

            66 -> mutableListOf(
                InputModel(getString(R.string.Commend_Title_Password), isCheck = true)
            )

            67 -> mutableListOf(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Close_0),
                        getString(R.string.Commend_Base_Open_Sleep)
                    )
                )
            )

            68 -> mutableListOf(
                comModel,
                InputModel(
                    getString(R.string.Commend_Base_Interval_P61),
                    range = 5L..99L,
                    isCheck = true
                )
            )

            // The type radio comes before the shared query/setting radio, so the fields are sent
            // as type, then query or setting, then speed.
            69 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Speed),
                        getString(R.string.Commend_Base_Synchronize)
                    ), currentTitle = getString(R.string.Commend_Title_Type)
                ),
                comModel,
                InputModel(getString(R.string.Commend_Title_Speed)),
            )

            // The range upper bound is 0xFFFFFFFF, which is above the Int limit, so the check
            // works on Long values.
            73 -> mutableListOf<Any>(
                comModel,
                InputModel(
                    getString(R.string.Commend_Base_71_MIL_SYN),
                    range = 1L..0xFFFFFFFF,
                    isCheck = true
                ),
            )

            74 -> mutableListOf<Any>(
                comModel,
                InputModel(getString(R.string.Network_Page_IP), inputType = InputType.TYPE_CLASS_TEXT, isCheck = true),
                InputModel(getString(R.string.Network_Page_Port_Num), isCheck = true)
            )

            75 -> mutableListOf<Any>(
                InputModel(getString(R.string.Commend_Debug_73_WORK_LOG), isCheck = true),
            )

            // Four-option header followed by an alarm kind and signed low and high limits, which
            // are sent as typed.
            76 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getAppString(R.string.Commend_Base_Query),
                        getAppString(R.string.Commend_Base_Setting),
                        getAppString(R.string.Commend_Base_Query_301),
                        getAppString(R.string.Commend_Base_Setting_301)
                    ), isQuery = true
                ),
                RadioModel(
                    listOf(
                        getString(R.string.Commend_Base_Env_Alarm_1),
                        getString(R.string.Commend_Base_Env_Alarm_2),
                        getString(R.string.Commend_Base_Env_Alarm_3),
                        getString(R.string.Commend_Base_Env_Alarm_4)
                    )
                ),
                InputModel(
                    getString(R.string.Commend_Base_Env_Alarm_Low),
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED,
                ),
                InputModel(
                    getString(R.string.Commend_Base_Env_Alarm_High),
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED,
                ),
            )

            // indexList skips code 1: position 0 sends 0 and position 1 sends 2. The named asset
            // type gets four options up to code 4, and the others five options up to code 5.
            77 -> mutableListOf<Any>(
                comModel,
                RadioModel(
                    if (fAssetType == "KS100") listOf(
                        getString(R.string.Commend_Base_GSM_0),
                        "2." + getString(R.string.Commend_Base_GSM_1),
                        "3." + getString(R.string.Commend_Base_GSM_2),
                        "4." + getString(R.string.Commend_Base_GSM_3)
                    ) else listOf(
                        getString(R.string.Commend_Base_GSM_0),
                        "2." + getString(R.string.Commend_Base_GSM_1),
                        "3." + getString(R.string.Commend_Base_GSM_2)+"--WCDMA ONLY",
                        "4." + getString(R.string.Commend_Base_GSM_3),
                        "5." + getString(R.string.Commend_Base_GSM_2)+"--TDS-CDMA ONLY"
                    ), indexList = if (fAssetType == "KS100") listOf(0, 2, 3, 4) else listOf(
                        0,
                        2,
                        3,
                        4,
                        5
                    )
                ),
            )

            78 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getAppString(R.string.Commend_Base_Query_0),
                        getAppString(R.string.Commend_Base_Setting_1),
                        getAppString(R.string.Commend_Base_Cancel_2),
                        getAppString(R.string.Commend_Base_Check_3)
                    ),
                ),
                InputModel(getString(R.string.Commend_Base_Feature), inputType = InputType.TYPE_CLASS_TEXT, isCheck = true),
            )

            81 -> mutableListOf<Any>(
                comModel,
                InputModel(
                    getString(R.string.Commend_CAMERA_01_params_1),
                    isCheck = true,
                    range = 1L..60L
                ),
                InputModel(
                    getString(R.string.Commend_CAMERA_01_params_2),
                    isCheck = true,
                    range = 1L..60L
                ),
            )
            // The second row accepts 1000 to 30000 and, not being required, still fails on empty
            // text because the range check rejects non-numbers.
            82 -> mutableListOf<Any>(
                comModel,
                InputModel(
                    getString(R.string.Commend_CAMERA_02_params_1),
                    isCheck = true,
                    range = 1L..30L
                ),
                InputModel(
                    getString(R.string.Commend_CAMERA_02_params_2),
                    range = 1L * 1000..30L * 1000
                ),
            )
            83 -> mutableListOf<Any>(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_CAMERA_03_radio_0),
                        getString(R.string.Commend_CAMERA_03_radio_1),
                        getString(R.string.Commend_CAMERA_03_radio_2),
                        getString(R.string.Commend_CAMERA_03_radio_3),
                        getString(R.string.Commend_CAMERA_03_radio_4)
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_CAMERA_03_Title)
                ),
            )
            84 -> mutableListOf<Any>(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_CAMERA_04_radio_0),
                        getString(R.string.Commend_CAMERA_04_radio_1),
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_CAMERA_04_Title)
                ),
                InputModel(getString(R.string.Commend_CAMERA_04_params), inputType = InputType.TYPE_CLASS_TEXT),
            )
            85 -> mutableListOf<Any>(
                comModel,
                InputModel(
                    getString(R.string.Commend_CAMERA_05_params_1),
                    isCheck = true,
                    range = 10L..60L
                ),
                InputModel(
                    getString(R.string.Commend_CAMERA_05_params_2),
                    inputType = InputType.TYPE_CLASS_TEXT,
                ),
            )
            86 -> mutableListOf<Any>(
                comModel,
                RadioModel(
                    listOf(
                        getString(R.string.Commend_CAMERA_06_radio_0),
                        getString(R.string.Commend_CAMERA_06_radio_1),
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_CAMERA_04_Title)
                ),
                InputModel( getString(R.string.Commend_CAMERA_06_params_1),
                    range = 1L..1440L
                ),
            )
            // The required SelectionModel contributes the picked index, and the required text row
            // follows it.
            89 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_CAMERA_9_radio_0),
                        getString(R.string.Commend_CAMERA_9_radio_1),
                        getString(R.string.Commend_CAMERA_9_radio_2)
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_CAMERA_11_Title)
                ),
                SelectionModel(
                    getAppString(R.string.Commend_CAMERA_9_params_1),
                    isCheck = true
                ),
                InputModel(getString(R.string.Commend_CAMERA_9_params_2), inputType = InputType.TYPE_CLASS_TEXT, isCheck = true),
            )
            90 -> mutableListOf<Any>(
                comModel,
                InputModel(getString(R.string.Commend_CAMERA_10_params_1), inputType = InputType.TYPE_CLASS_TEXT, isCheck = true),
                InputModel(getString(R.string.Commend_CAMERA_10_params_2), inputType = InputType.TYPE_CLASS_TEXT, isCheck = true),
            )
            91 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_CAMERA_11_radio_0),
                        getString(R.string.Commend_CAMERA_11_radio_1),
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_CAMERA_11_Title)
                ),
                InputModel(getString(R.string.Commend_CAMERA_11_input), "1", isCheck = true),
            )
            92 -> mutableListOf<Any>(
                RadioModel(
                    listOf(
                        getString(R.string.Commend_CAMERA_12_radio_0),
                        getString(R.string.Commend_CAMERA_12_radio_1),
                    ),
                    isQuery = true, currentTitle = getString(R.string.Commend_CAMERA_11_Title)
                ),
            )
            96 -> mutableListOf<Any>(
                comModel,
                InputModel(getString(R.string.Commend_CAMERA_16_params_1), isCheck = true),
                InputModel(getString(R.string.Commend_CAMERA_16_params_2), isCheck = true),
            )
            97 -> mutableListOf<Any>(
                InputModel(getString(R.string.Commend_CAMERA_17_params_1), inputType = InputType.TYPE_CLASS_TEXT, isCheck = true),
            )
            else -> CommendTypeModel().getModel(type)
        }
    }

    /**
     * Time captured by the timing button; 0 means none yet, which sendCommend rejects for types 2
     * and 61.
     */
    private var currentTime = 0L

    /**
     * Builds the alarm-switch rows for the asset type. For 301-style assets it returns a
     * four-option header plus rows that carry a prefix and suffix. For other assets it returns the
     * shared query/setting radio plus one four-option row per remaining title.
     */
    private fun getAlarmSwitchList(): List<Any> {
        // Fourteen title resources form the starting set; the asset type and command type checks
        // below remove or add titles.
        val select = listOf(
            R.string.Commend_AlarmClock_Title_01,
            R.string.Commend_AlarmClock_Title_02,
            R.string.Commend_AlarmClock_Title_03,
            R.string.Commend_AlarmClock_Title_04,
            R.string.Commend_AlarmClock_Title_05,
            R.string.Commend_AlarmClock_Title_06,
            R.string.Commend_AlarmClock_Title_07,
            R.string.Commend_AlarmClock_Title_08,
            R.string.Commend_AlarmClock_Title_09,
            R.string.Commend_AlarmClock_Title_10,
            R.string.Commend_AlarmClock_Title_11,
            R.string.Commend_AlarmClock_Title_12,
            R.string.Commend_AlarmClock_Title_13,
            R.string.Commend_AlarmClock_Title_14,
        ).toMutableList()
        // The listed asset types drop the titles in AlarmSwitchFilter1; another drops those in
        // AlarmSwitchFilter2.
        if (fAssetType == "JT709B" || fAssetType == "JT709C") {
            select.removeAll(AlarmSwitchFilter1)
        }
        if (fAssetType == "JT709A") {
            select.removeAll(AlarmSwitchFilter2)
        }

        // Type 65 drops the AlarmSwitchFilter3 titles and adds the dynamic and static titles at
        // the end.
        if (type == 65) {
            select.removeAll(AlarmSwitchFilter3)
            select.add(R.string.Commend_AlarmClock_Title_Dynamic)
            select.add(R.string.Commend_AlarmClock_Title_Static)
        }
        if (fAssetType == "JT705C") {
            select.add(R.string.Commend_AlarmClock_Title_15)
            select.add(R.string.Commend_AlarmClock_Title_16)
            select.add(R.string.Commend_AlarmClock_Title_17)
            select.add(R.string.Commend_AlarmClock_Title_18)
        }
        // This asset type replaces whatever is left with exactly three titles, undoing any earlier
        // filtering or additions.
        if (fAssetType == "JT704A") {
            select.run {
                clear()
                add(R.string.Commend_AlarmClock_Title_05)
                add(R.string.Commend_AlarmClock_Title_08)
                add(R.string.Commend_AlarmClock_Title_09)
            }
        }
        val list = arrayListOf<Any>()
        // For these asset types the filtered titles above are not used; the rows come from the
        // fixed part1 maps instead.
        if (fAssetType == "JT301X" || fAssetType == "JT301A" || fAssetType == "JT301B" || fAssetType == "JT301C" || fAssetType == "JT301D" || fAssetType == "KS100") {
            is301Alarm = true
            // Each title maps to one prefix-suffix pair, which sendCommend wraps around the chosen
            // option. For example, prefix "0,0," with option 1 produces "0,0,1,", and suffix
            // ",0,0" with option 2 produces "2,0,0,".
            val part1 = if (fAssetType == "KS100") mapOf(
                R.string.Commend_AlarmClock_Title_03 to mapOf("0,0," to ""),
                R.string.Commend_AlarmClock_Title_04 to mapOf("" to ""),
                R.string.Commend_AlarmClock_Title_05 to mapOf("" to ",0,0"),
                R.string.Commend_AlarmClock_Title_08 to mapOf("" to ",0"),
                R.string.Commend_AlarmClock_Title_10 to mapOf("" to ",0,0"),
                R.string.Commend_AlarmClock_Title_14 to mapOf("" to ",0,0,0,0,0,0,0,0,0,0,0,0"),
                R.string.Commend_AlarmClock_KS_Voltage to mapOf("" to ""),
                R.string.Commend_AlarmClock_KS_Current to mapOf("" to ""),
                R.string.Commend_AlarmClock_KS_Lock to mapOf("" to ""),
            ) else mapOf(
                R.string.Commend_AlarmClock_301_8 to mapOf("0,0,0,0,0,0,0," to ",0,0,0,0,0"),
                R.string.Commend_AlarmClock_301_14 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_15 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_16 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_17 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_18 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_19 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_20 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_21 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_22 to mapOf("" to ""),
            )

            // The second set of title-to-pair entries, which feeds next301List.
            val part2 = if (fAssetType == "KS100") mapOf(
                R.string.Commend_AlarmClock_301_1 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_2 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_3 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_4 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_18 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_19 to mapOf("" to ",0,0"),
            ) else mapOf(
                R.string.Commend_AlarmClock_301_1 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_2 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_3 to mapOf("" to ""),
                R.string.Commend_AlarmClock_301_4 to mapOf("" to ",0,0,0,0"),
            )
            // Header options: query and setting, each in a standard and a 301 form.
            val part3 = listOf(
                getAppString(R.string.Commend_Base_Query),
                getAppString(R.string.Commend_Base_Setting),
                getAppString(R.string.Commend_Base_Query_301),
                getAppString(R.string.Commend_Base_Setting_301)
            )
            // The header comes first, so its position is the first field of the command.
            list.add(RadioModel(part3, is301 = true, isQuery = true))
            part1.run {
                // Each inner map has a single entry, so the inner loop leaves k and v holding that
                // one prefix and suffix.
                entries.forEach { item ->
                    var k = ""
                    var v = ""
                    item.value.entries.forEach {
                        k = it.key
                        v = it.value
                    }
                    // Each row uses the shared four alarm options, titled by its resource, and is
                    // marked as a query row.
                    default301List.add(
                        RadioModel(
                            alarmClockList,
                            currentTitle = getString(item.key),
                            prefix = k,
                            suffix = v,
                            isQuery = true,
                        )
                    )
                }
            }
            part2.run {
                entries.forEach { item ->
                    var k = ""
                    var v = ""
                    item.value.entries.forEach {
                        k = it.key
                        v = it.value
                    }
                    // Built the same way as the default rows, from part2.
                    next301List.add(
                        RadioModel(
                            alarmClockList,
                            currentTitle = getString(item.key),
                            prefix = k,
                            suffix = v,
                            isQuery = true,
                        )
                    )
                }
            }
            // Only default301List follows the header in the returned list.
            list.addAll(default301List)

        } else {
            // Non-301 assets start with the shared query/setting radio, followed by one
            // four-option row for each remaining title, with no prefix or suffix.
            list.add(comModel)
            select.forEach {
                list.add(
                    RadioModel(
                        alarmClockList,
                        currentTitle = getString(it),
                        isQuery = true,
                    )
                )
            }
        }
        return list
    }

}
