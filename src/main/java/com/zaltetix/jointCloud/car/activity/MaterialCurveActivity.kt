/*
 * Charts the matter readings of one selected car over a chosen time window and shows their
 * maximum, minimum and average. A car is picked in CarTreeActivity and comes back through the
 * shared CarDetailLiveData, while the time picker rewrites the start and end labels. Either event
 * calls initNet, which checks the selection and the range, converts the times to UTC, queries the
 * server, then draws the chart or shows a no-data notice. Each time label keeps its text and a tag
 * value in step, because initNet reads both.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.TextUtils
import android.view.View
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityMaterialCurveBinding
import com.zaltetix.jointCloud.entities.CarInfo
import com.zaltetix.jointCloud.entities.MatterCurveRes
import com.zaltetix.jointCloud.ex.setScale
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx

class MaterialCurveActivity : BaseViewActivity<ActivityMaterialCurveBinding>() {
    private val mLiveData = CarDetailLiveData.get()
    private var mCommonStatueDialog: CommonStatueDialog? = null
    private var mTimePickerView: TimePickerViewEx? = null
    /**
     * A null or empty guid means no car is selected, and initNet refuses to query.
     */
    private var guid: String? = ""
    private var assetID: String? = ""
    override fun initData() {
        super.initData()

        binding.titleLayout.titlebar.leftExit(this)
        binding.titleLayout.titlebar.titleText.text =
            getString(R.string.MaterialCurve_Page_Title)
        // Missing extras become empty strings, so no query runs until a car is chosen.
        guid = intent.getStringExtra("it_FGUID") ?: ""
        assetID = intent.getStringExtra("it_code") ?: ""
        binding.etValue.setText(assetID)
        // Cursor and focus are turned off so a tap reaches the click listener instead of starting
        // an edit.
        binding.etValue.setCursorVisible(false)
        binding.etValue.setFocusable(false)
        binding.etValue.setFocusableInTouchMode(false)
        binding.etValue.setTouchClick(true)

        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.tvStart.text = "${currentDay} 00:00:00"
        binding.tvEnd.text = "${currentDay} 23:59:59"

        // The tags mirror the label text and feed the range check in initNet.
        binding.tvStart.tag =
            DateUtils.parseDateTime("${currentDay} 00:00:00", "yyyy-MM-dd HH:mm:ss")
        binding.tvEnd.tag = DateUtils.parseDateTime("${currentDay} 23:59:59", "yyyy-MM-dd HH:mm:ss")

        mCommonStatueDialog = CommonStatueDialog(this)
        getSelectData()
        initTimePicker()
        // The chart stays empty until a query returns data.
        ChartUtils.initAccelerateChart(binding.chart)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_material_curve
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.setOnClickListener {
            // The chosen car arrives through mLiveData, not as an activity result.
            startActivity(CarTreeActivity.newIntent(this, 38, true))
        }
        // Clearing the field also empties the chart and drops guid, so a later time change asks
        // for a car again.
        binding.etValue.setCleanListener {
            ChartUtils.initAccelerateChart(binding.chart)
            guid = null
        }

        binding.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }
    }

    private fun getSelectData() {
        // The observer is tied to this activity's lifecycle. Each CarInfo replaces guid and the
        // field text, then fetches again; any other value is ignored.
        mLiveData.observe(this) {
            if (it is CarInfo) {
                guid = it.FGUID
                binding.etValue.setText(it.name)
                initNet()
            }
        }
    }

    private fun initTimePicker() {
        // The callback updates text and tags together, because initNet parses the text and
        // range-checks the tags.
        mTimePickerView = TimePickerViewEx(activity, true) { start, end, v ->
            binding.tvStart.text = TimeFormats.FORMAT_5.format(start)
            binding.tvEnd.text = TimeFormats.FORMAT_5.format(end)
            binding.tvStart.tag = start.time
            binding.tvEnd.tag = end.time
            initNet()
        }
    }

    private fun initNet() {
        if (TextUtils.isEmpty(guid)) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.please_enter_key_words),
                R.mipmap.ic_inform
            )
            return
        }
        // The labels are parsed again here, so FORMAT_5 has to match the text written into them.
        val start = TimeFormats.FORMAT_5.parse(binding.tvStart.text.toString())
        val end = TimeFormats.FORMAT_5.parse(binding.tvEnd.text.toString())
        if (end.before(start)) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.time_limit),
                R.mipmap.ic_inform
            )
            return
        }

        // The same 1 is passed to checkRange and shown in the message, so change both together.
        if (TimeUtil.checkRange(binding.tvEnd.tag as Long, binding.tvStart.tag as Long, 1)) {
            mCommonStatueDialog!!.setOpenStatue(
                getString(R.string.time_limit_range, "1"),
                R.mipmap.ic_inform
            )
            return
        }
        // The labels are in local time; the server receives UTC strings.
        val startUTC = TimeUtil.localToUTC(binding.tvStart.text.toString())
        val endUTC = TimeUtil.localToUTC(binding.tvEnd.text.toString())

        // The request is disposed when the activity is destroyed. The loading dialog opens on
        // subscribe and closes after success or error.
        NetworkManager.getInstance().queryReportMatterCurve(guid, startUTC, endUTC)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<MatterCurveRes>>() {
                override fun onResult(t: List<MatterCurveRes>) {
                    if (t.isNotEmpty()) {
                        ChartUtils.setMaterialCurveChart(this@MaterialCurveActivity, binding.chart, t)
                        // For Matter values 2, 5 and 8, max is 8, min is 2 and the average is 15 /
                        // 3 = 5.
                        val max = t.maxOf { it.Matter.toDouble() }
                        val min = t.minOf { it.Matter.toDouble() }
                        // This branch only runs on a non-empty list, so t.size is never zero here.
                        val avg = t.sumOf { it.Matter.toDouble() } / t.size
                        showStaticsData(true, max.toFloat(), min.toFloat(), avg.setScale())
                    } else {
                        mCommonStatueDialog?.setOpenStatue(getString(R.string.No_Data), R.mipmap.ic_inform)
                        ChartUtils.initAccelerateChart(binding.chart)
                    }
                }

            })
    }


    /**
     * isShow toggles the statistics panel; each number is shown with its default string form.
     */
    fun showStaticsData(isShow: Boolean, max: Float, min: Float, average: Double) {
        binding.llStatic.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvMaxNum.text = "$max"
        binding.tvMinNum.text = "$min"
        binding.tvMinAverage.text = "$average"
    }
}
