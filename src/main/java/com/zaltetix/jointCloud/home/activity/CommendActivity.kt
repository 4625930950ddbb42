/*
 * Shows one device instruction, received as JSON in the "it_json" extra, lets the user fill in its
 * parameters and sends it to the server. initParam parses the instruction and derives insType,
 * which then picks the form in initView: no input, a timing field, a free-text command, or a list
 * of radio, input and checkbox rows built by CommendModel. The bind callbacks write row edits
 * straight back into the row models. sendCommend later reads those models in list order, so each
 * value it collects lines up by position with the key list that InsTypeList gives for insType. The
 * request goes out through commandInstruction, and bad input is reported through the status
 * dialog.
 */
package com.zaltetix.jointCloud.home.activity

import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.ColorStateListUtils
import cn.zallato.commonlibrary.utils.LogPlus
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.CommendModel
import com.zaltetix.jointCloud.base.InsTypeList
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.databinding.ActivityCommendBinding
import com.zaltetix.jointCloud.entities.BleInstructionRes
import com.zaltetix.jointCloud.entities.CheckboxModel
import com.zaltetix.jointCloud.entities.EmptyModel
import com.zaltetix.jointCloud.entities.InputModel
import com.zaltetix.jointCloud.entities.RadioModel
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.setResizeDoubleClickListener
import com.zaltetix.jointCloud.utlis.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow
import org.jetbrains.anko.startActivity

class CommendActivity : BaseViewActivity<ActivityCommendBinding?>() {

    /**
     * The child list of the most recently bound list-type input row, which addParameter reads when
     * sending.
     */
    var childRv: RecyclerView? = null
    /**
     * For "8103" instructions, the number taken from the front of fName. It becomes FOperationType
     * and is part of insType.
     */
    private var type: Int? = 0
    /**
     * Picks which key list to use for instruction types in InsTypeList.queryInsTypeLists.
     */
    var checkId = 0
    private var insInfo: BleInstructionRes? = null
    var insType = ""
    /**
     * Set only when the timing button is tapped. While it is 0, a time instruction refuses to
     * send.
     */
    private var currentTime: Long = 0

    override fun initParam() {
        // If the extra is missing or the JSON doesn't parse, insInfo stays null, and the fields
        // below keep their defaults.
        val dataString = intent.getStringExtra("it_json")
        insInfo = dataString?.let {
            try {
                Gson().fromJson<BleInstructionRes>(it, object : TypeToken<BleInstructionRes>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        insInfo?.let {
            insType = it.fInsType

            //车台类型
            assetTypeID = it.info.FAssetTypeID
            if (it.fInsType == "8103") {
                // The text before the first "-" in fName is read as a number. For example, fName
                // "15-xxx" gives type 15 and insType "8103_15".
                type = it.fName?.split("-".toRegex())?.toTypedArray()?.get(0)?.toInt()
                insType = "8103_$type"
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_commend
    }

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@CommendActivity)
            titleText.text = insInfo?.fName
            rightImage.visibility = View.VISIBLE
            rightImage.setImageResource(R.mipmap.ic_right_record)
            setRightOnClickListener {
                startActivity<CommendRecordActivity>("it_FGUID" to insInfo?.info?.FGUID)
            }
        }
        // The dialog is created before initView, so showTip has a dialog to show whenever a send
        // is rejected.
        commonStatueDialog = CommonStatueDialog(this@CommendActivity)
        binding.tvName.text = insInfo?.fName
        initView()
    }

    override fun initClickEvent() {
        binding.tvTiming.setOnClickListener {
            // The tapped moment is kept as epoch milliseconds, and sendCommend formats it again.
            // The field only shows it to the user.
            currentTime = System.currentTimeMillis()
            binding.etInput.setText(DateUtils.getEnglishTime(currentTime))
        }

        binding.tvSend.setOnClickListener {
            sendCommend()
        }
    }

    private var assetTypeID = 0

    private var commonStatueDialog: CommonStatueDialog? = null

    private fun initView() {
        binding.rvList.visibility = View.GONE
        // rvList is hidden first and is shown only in the else branch. The three special kinds
        // send no row parameters.
        when (insType) {
            in InsTypeList.queryNoInputList -> {

            }

            in InsTypeList.timeInsList -> {
                binding.llTiming.visibility = View.VISIBLE
            }

            "ZZZZ" -> {
                binding.etCommend.visibility = View.VISIBLE
            }

            else -> {
                binding.rvList.visibility = View.VISIBLE
            }
        }
        // Vertical scrolling is turned off so the list lays out all of its rows inside the page,
        // one row to a line. The cache size keeps up to 60 rows from being rebound.
        binding.rvList.layoutManager = object : GridLayoutManager(this, 1) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvList.setItemViewCacheSize(60)
        // For asset type 1130, the model set is looked up under the "HcIot_" prefix. For example,
        // "S19" becomes "HcIot_S19".
        val newInsType = if (assetTypeID == 1130) {
            "HcIot_$insType"
        } else {
            insType
        }

        val data = CommendModel.getModel(
            newInsType, assetTypeID.toString()
        )
        // modelSize is the number of top-level rows. The "8301-2" time prefill uses it to step
        // childCurrentTimeSize forward.
        modelSize = data.size
        var childCurrentTimeSize = 0
        binding.rvList.setup {
            addType<RadioModel>(R.layout.layout_item_operate_radio)
            addType<InputModel>(R.layout.layout_item_operate_input)
            addType<CheckboxModel>(R.layout.layout_item_operate_checkbox)
            onBind {
                when (itemViewType) {
                    R.layout.layout_item_operate_radio -> {
                        val spinner: AppCompatSpinner = findView(R.id.spinner)
                        val model = getModel<RadioModel>()
                        if (!model.needList) {
                            spinner.visibility = View.GONE
                        }
                        spinner.adapter = ArrayAdapter(
                            this@CommendActivity, R.layout.spinner_item_layout, model.modelList
                        )

                        // The spinner is created from the stored index, so a rebound row shows the
                        // choice already saved in the model.
                        spinner.setSelection(model.selectType)
                        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?, view: View?, position: Int, id: Long
                            ) {
                                // The spinner also reports the selection that the bind sets, so
                                // only a change of model.selectType saves it and rebinds.
                                if (model.selectType != position) {
                                    model.selectType = position
                                    notifyDataSetChanged()
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }

                        }
                        // This line runs after the needList check, so the final visibility depends
                        // only on whether there are at least two options.
                        spinner.visibility = if (model.modelList.size > 1) View.VISIBLE else View.GONE
                        // The title shows the text of the selected option. notifyDataSetChanged
                        // above makes it refresh after a change.
                        setText(R.id.tv_title, model.modelList[model.selectType].toString())

                        findView<View>(R.id.ll_spinner).setOnClickListener {
                            spinner.performClick()
                        }
                    }

                    R.layout.layout_item_operate_input -> {
                        val model = getModel<InputModel>()
                        val rvChildList = findView<RecyclerView>(R.id.rv_child_list)
                        // Only rows with isShowList have a nested list of child inputs. Other rows
                        // clear the nested adapter so a reused view doesn't show stale children.
                        rvChildList.visibility = if (model.isShowList) View.VISIBLE else View.GONE
                        configRv(rvChildList)
                        if (model.isShowList) {
                            rvChildList.models = model.modelList
                        } else {
                            rvChildList.adapter = null
                        }
                        findView<EditText>(R.id.et_input).apply {
                            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
                            hint = model.hit
                            if (model.inputType == InputType.TYPE_CLASS_NUMBER) {
                                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                            }
                            if (model.range != null) {
                                hint = hint.toString() + "(" + model.range.first + "~" + model.range.last + ")"
                            }
                            // For "8301-2", the row at position childCurrentTimeSize is filled
                            // with the current time. One second later the counter moves ahead by
                            // modelSize, so a later bind at the same position is not prefilled
                            // again.
                            if (getModelPosition() == childCurrentTimeSize && insType == "8301-2") {
                                setText(DateUtils.getEnglishTime(System.currentTimeMillis()))
                                postDelayed({
                                    childCurrentTimeSize += modelSize
                                }, 1000)
                            } else {
                                // The model's text is applied 20 ms later, and only if the view is
                                // still attached. This keeps the write off the bind pass.
                                postDelayed({
                                    if (isAttachedToWindow) {
                                        setText(model.input.toString())
                                    }
                                }, 20)
                            }
                            // A new listener is added on every bind and the previous one is removed
                            // first, so a reused EditText writes only into the model it shows.
                            tag = addTextChangedListener {
                                model.input = it.toString()
                            }
                        }
                        // The asterisk marks a required field. sendCommend refuses to send while
                        // such a field is empty.
                        findView<ImageView>(R.id.iv_check).visibility = if (model.isShowList) View.VISIBLE else View.GONE
                        setText(R.id.tv_input_title, model.title + if (model.isCheck) "*" else "")
                        if (model.isShowList) {
                            // This shows the group width (inputs per group), not how many child
                            // rows exist.
                            setText(
                                R.id.tv_list_size, model.modelList.size.toString()
                            )
                            val rv = findView<RecyclerView>(R.id.rv_child_list)
                            childRv = rv
                            // Tapping the header toggles the nested list between shown and hidden.
                            findView<View>(R.id.ll_click).setResizeDoubleClickListener {
                                rv.visibility =
                                    if (rv?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                            }
                            // Delete removes one whole group from the end, as many rows as there
                            // are inputs per group.
                            findView<ImageView>(R.id.iv_delete).setOnClickListener {
                                val size = model.modelList.size
                                reduceChildList(rv, size)
                            }
                            findView<ImageView>(R.id.iv_add).setOnClickListener {
                                addChildList(model, rv)
                            }
                        }
                    }
                    R.layout.layout_item_operate_checkbox ->{
                        val model = getModel<CheckboxModel>()
                        findView<RadioGroup>(R.id.radio_group).apply {
                            // The checkboxes are rebuilt on every bind, so a reused row never
                            // keeps boxes from another model.
                            removeAllViews()
                            model.titles.forEachIndexed { index, s ->
                                addView(AppCompatCheckBox(this@CommendActivity).apply {
                                    text = s.toString()
                                    // Each box takes its state from checkList and writes changes
                                    // back to the same index. sendCommend packs these into a bit
                                    // mask.
                                    isChecked = model.checkList[index]
                                    ColorStateListUtils.setTextColors(this, resources.getColor(R.color.default_color), resources.getColor(R.color.blue_171))
                                    setOnCheckedChangeListener { buttonView, isChecked ->
                                        model.checkList[index] = isChecked
                                    }
                                }, RadioGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                            }
                        }
                    }
                }
            }
        }.models = data
    }

    /**
     * Removes size rows from the end and notifies each removal at the new count. For example, with
     * 6 rows and size 3, positions 5, 4 and 3 are removed in that order.
     */
    private fun reduceChildList(rv: RecyclerView, size: Int) {
        if (rv.bindingAdapter.modelCount > 0) {
            for (i in 1..size) {
                rv.bindingAdapter.mutable.removeLast()
                rv.bindingAdapter.notifyItemRemoved(rv.bindingAdapter.modelCount)
            }
        }
    }

    private fun addChildList(model: InputModel, rv: RecyclerView) {
        // The existing rows divided by the group width gives how many groups are already there.
        // For example, 6 rows with 3 inputs per group gives 2, so the new group's titles are
        // formatted with 3.
        val count = rv.bindingAdapter.modelCount
        val data = count / model.modelList.size
        val list = mutableListOf<Any>()
        model.modelList.forEach {
            if (it is InputModel) {
                if (it.titleInt != 0) {
                    it.title = getString(it.titleInt, (data + 1))
                }
                // The template models in modelList are changed here too: their titles are
                // renumbered and their inputs cleared. Each appended row is a new InputModel
                // carrying only the title.
                it.input = ""
                list.add(InputModel(it.title))
            }
        }
        rv.bindingAdapter.addModels(list)
    }

    private var modelSize = 0
    private fun configRv(rv: RecyclerView) {
        // Scrolling is turned off here as in rvList, so the nested rows are laid out inside the
        // parent row.
        rv.layoutManager = object : GridLayoutManager(this, 50) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv.setItemViewCacheSize(50)
        rv.linear().setup {
            addType<InputModel>(R.layout.layout_item_operate_input)
            // Binds each child input like the top-level input rows. The old watcher is swapped for
            // a new one so each reused field writes only to its own model.
            onBind {
                when (itemViewType) {
                    R.layout.layout_item_operate_input -> {
                        val model = getModel<InputModel>()
                        findView<EditText>(R.id.et_input).apply {
                            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
                            hint = model.hit
                            if (model.inputType == InputType.TYPE_CLASS_NUMBER) {
                                inputType =
                                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                            }
                            if (model.range != null) {
                                hint =
                                    hint.toString() + "(" + model.range.first + "~" + model.range.last + ")"
                            }
                            // The model's text is applied on the next message loop pass, not
                            // during the bind.
                            post {
                                setText(model.input.toString())
                            }
                            tag = addTextChangedListener {
                                model.input = it.toString()
                            }
                        }
                        setText(R.id.tv_input_title, model.title + if (model.isCheck) "*" else "")
                    }
                }
            }
        }
    }

    private fun sendCommend() {
        // The default request name is built from insType, for example "FT_S19Ins". The branches
        // below replace it in priority order: asset type 1130 first, then "8103", then the JT808
        // list.
        var url = "FT_${insType}Ins"
        when {
            assetTypeID == 1130 -> {
                url = "FT_HcIotIns"
            }

            insInfo?.fInsType == "8103" -> {
                url = "FT_JT808_8103Ins"
            }

            insInfo?.fInsType in InsTypeList.t808InsTypeLists -> {
                url = "FT_JT808Ins"
            }
        }

        val par = HashMap<String?, Any?>()
        // Instructions in queryNoInputList send neither the request name nor parameters. "ZZZZ"
        // sends only the typed command text.
        when (insType) {
            in InsTypeList.queryNoInputList -> {
                commandInstruction()
            }

            in InsTypeList.timeInsList -> {
                // Both a tapped time and a non-blank field are required, so clearing the field
                // blocks sending even after a tap.
                if (currentTime == 0L || binding.etInput.text.toString().isBlank()) {
                    showTip()
                    return
                }
                val date = Date(currentTime)
                val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                // The time is sent as 14 digits, year through second, in GMT rather than device
                // local time.
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                val model = simpleDateFormat.format(date)
                par["FTime"] = model
                commandInstruction(url, par)
            }

            "ZZZZ" -> {
                commandInstruction(content = (binding.etCommend.text.toString()))
            }

            else -> {
                // Values are collected in row order. Their positions must match the key list
                // picked below, because they are paired by index.
                val parameter = mutableListOf<Any?>()
                LogPlus.d("parameter0>>>>" + binding.rvList.models.toString())
                for (it in binding.rvList.models.orEmpty()) {
                    if (it is RadioModel) {
                        var selectType: Int = it.selectType
                        // For "S19", option indexes above 22 are moved up by 2. For example, 23 is
                        // sent as 25.
                        if (insType == "S19" && selectType > 22) {
                            selectType += 2
                        }
                        // indexList maps a spinner position to the value sent. For example,
                        // position 1 with indexList [0, 4] sends "4". Without indexList, the
                        // position itself is sent.
                        parameter.add((if (it.indexList != null) it.indexList!![selectType] else selectType).toString())
                        // a reset option of a query stops reading the remaining items
                        if (it.resetList.contains(it.selectType) && it.isQuery) {
                            break
                        }
                    } else if (it is InputModel) {
                        var input = it.input
                        // Required fields are checked first, so an empty required field shows its
                        // own tip before any range check.
                        if (it.isCheck) {
                            if (input.isNullOrEmpty()) {
                                showTip(it.tip)
                                return
                            }
                        }
                        it.range?.let { it1 ->
                            // An empty or non-numeric field is out of range and gets the tip.
                            val value = input.toLongOrNull()
                            // Example with range 1..100: "50" passes. "0" passes only when
                            // enableSetZero is set. "abc" or "101" shows the tip and stops the
                            // send.
                            if (value == null || !(it1.first <= value && value <= it1.last)) {
                                if (!it.enableSetZero || value != 0L) {
                                    showTip(it.tip)
                                    return
                                }
                            }
                        }
                        // isSetZero runs after the range check, so only an empty field without a
                        // range is turned into "0" here.
                        if (it.isSetZero) {
                            if (input.isNullOrEmpty()) {
                                input = "0"
                            }
                        }
                        parameter.add(input.toString())
                        if (it.isShowList) {
                            // The nested child groups follow the row's own value as one list
                            // element. They take the next key position.
                            addParameter(parameter, it)
                        }
                    } else if (it is CheckboxModel) {
                        // Each checked box i adds 2^i. For example, checks [true, false, true]
                        // give 1 + 4 = 5, sent as "5".
                        var data = 0
                        if (it.checkList.size - 1 >= 0) {
                            for (value in 0 until it.checkList.size) {
                                if (it.checkList[value]) {
                                    val d = 2.0.pow(value.toDouble())
                                    data += d.toInt()
                                }
                            }
                        }
                        parameter.add(data.toString())
                    } else if (it is EmptyModel) {
                        // An empty value adds nothing, so that row then takes no key position.
                        if (!TextUtils.isEmpty(it.value)) {
                            parameter.add(it.value.toString())
                        }
                    }
                }
                LogPlus.d("parameter0>>>>$parameter")
                // Query types pick one key list out of several by checkId. Other types have a
                // single list.
                val keyList =
                    if (insType in InsTypeList.queryInsTypeLists) {
                        InsTypeList.getInsTypeLists(insType)[checkId]
                    } else {
                        InsTypeList.getInsTypeList(insType)
                    }
                // Each value is stored under the key at the same index. For example, parameter[0]
                // goes under keyList[0].
                for (i in 0..(parameter.size - 1)) {
                    par[keyList[i]] = parameter[i]
                }
                if (insType == "E21" || insType == "E20") {
                    // FOpCode holds the picked option's index as a String, as every value
                    // collected above.
                    val any = par["FOpCode"].toString().toInt()
                    if (insType == "E20") {
                        par["FOpCode"] = CommendModel.e20List[any]
                    } else {
                        if (any > 1) {
                            par["FOpCode"] = any + 1
                        }
                    }
                }else if (insInfo?.fInsType == "8103") {
                    // type was set in initParam whenever fInsType is "8103", so it is present on
                    // this branch.
                    par["FOperationType"] = type!!
                    //车牌颜色
                    if (insType == "8103_15" && par["FLicenseColor"]!=null) {
                        // FLicenseColor holds the picked colour's index into carColorList as a
                        // String.
                        val carColor = par["FLicenseColor"].toString().toInt()
                        // The colour index is replaced by the matching entry of carColorList
                        // before sending.
                        par["FLicenseColor"]= CommendModel.carColorList[carColor]
                    }
                }
                commandInstruction(url, par)
            }
        }
    }

    /**
     * Without an argument, the generic parameter error text is shown.
     */
    private fun showTip(tip: String = getAppString(R.string.Error_Parameter)) {
        commonStatueDialog?.setOpenStatue(
            tip,
            R.mipmap.ic_inform
        )
    }

    private fun addParameter(
        parameter: MutableList<Any?>,
        it: InputModel
    ) {
        // The child rows are read from childRv, the list row's rv_child_list saved when it was
        // bound.
        val model = LinkedHashMap<Any, Any?>()
        // childData is added to parameter before it is filled, and it is filled through the same
        // reference below.
        val childData = mutableListOf<Any>()
        parameter.add(childData)
        val rv = childRv
        rv?.models?.let { models ->

            if (models.size - 1 >= 0) {
                for (i in 0..models.size - 1) {
                    val item = models[i]
                    if (item is InputModel) {
                        val size = it.modelList.size
                        // Child row i belongs to group i / size and takes the key keyList[i %
                        // size]. For example, with 2 inputs per group and rows a, b, c, d, the
                        // result is [{k0: a, k1: b}, {k0: c, k1: d}].
                        val position = i % size
                        // each group of child inputs becomes one map
                        if (position == 0 && model.isNotEmpty()) {
                            val temp = LinkedHashMap<Any, Any?>()
                            for ((key, value) in model) {
                                temp[key] = value
                                LogPlus.d("addParameter>>>$key>>>>$value")
                            }
                            childData.add(temp)
                            model.clear()
                        }
                        val key = it.keyList[position]
                        model[key] = item.input ?: ""
                    }
                }
            }
        }
        // The last group is added after the loop. With no child rows, childData still gets one
        // empty map.
        childData.add(model)
    }

    private fun commandInstruction(fName :String?=null,par :HashMap<String?, Any?>?=null,content :String?=null) {
        // The device GUID and the base instruction type go with every request. fName, par and
        // content are null when the caller leaves them out.
        NetworkManager.getInstance().commandInstruction(
            insInfo?.info?.FGUID,
            insInfo?.fInsType,
            fName,
            par,
            content
        ).compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any?>() {
                // Only a successful result shows the success toast.
                override fun onResult(t: Any?) {
                    showOneToast(R.string.Error_Msg_200)
                }
            })
    }
}
