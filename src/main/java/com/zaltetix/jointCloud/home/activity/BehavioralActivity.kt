/*
 * Two inputs can start a query: a pick from the vehicle tree and a new time range. A pick arrives
 * through the shared CarDetailLiveData and is kept in mBean. The two time labels carry the range
 * as Long tags. queryPortrait checks both inputs, sends the range as UTC text and converts the
 * untyped answer. showPortrait then fills the labels and the radar chart. Until a query succeeds,
 * showContent(false) keeps the empty view up in place of the results.
 */
package com.zaltetix.jointCloud.home.activity

import android.view.View
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.ui.widget.TitleBar
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.github.mikephil.charting.data.RadarEntry
import com.google.gson.Gson
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.activity.CarTreeActivity
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityBehavioralBinding
import com.zaltetix.jointCloud.entities.BehaviorPortraitReq
import com.zaltetix.jointCloud.entities.BehaviorPortraitRes
import com.zaltetix.jointCloud.home.model.CarDetailBean
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import java.util.Date

/**
 * 行为画像: the driving behaviour of one vehicle or driver in a time range (QueryBehaviorPortrait),
 * six scores on a radar chart plus mileage, driving time, longest drive and average speed.
 */
class BehavioralActivity : BaseViewActivity<ActivityBehavioralBinding>() {
    /**
     * Page code 30 opens the vehicle tree with a driver tab; a vehicle comes back with Type "0", a
     * driver with Type "1", which is the request's FType.
     */
    private val mCurrentPage = 30
    /**
     * The tree screen hands its pick back through this shared object. That is why initData resets
     * it before observing.
     */
    private val mLiveData = CarDetailLiveData.get()
    private var mCommonStatueDialog: CommonStatueDialog? = null
    /**
     * Null means nothing is picked. queryPortrait then prompts for a vehicle instead of querying.
     */
    private var mBean: CarDetailBean? = null
    private var mTimePickerView: TimePickerViewEx? = null

    override fun getLayoutID() = R.layout.activity_behavioral

    override fun initData() {
        super.initData()
        findViewById<TitleBar>(R.id.titlebar).run {
            leftExit(this@BehavioralActivity)
            titleText.text = getString(R.string.behavior_portrait)
        }
        mCommonStatueDialog = CommonStatueDialog(this)
        // The field only shows the pick; tapping it opens the tree instead of editing.
        binding.etValue.isCursorVisible = false
        binding.etValue.isFocusable = false
        binding.etValue.isFocusableInTouchMode = false
        binding.etValue.setTouchClick(true)
        // The default range is the whole current day.
        val date = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.includeTime.tvStart.text = "$date 00:00:00"
        binding.includeTime.tvEnd.text = "$date 23:59:59"
        // queryPortrait reads both tags back with `as Long`, so every writer of these tags must
        // store a Long. The text is only for display.
        binding.includeTime.tvStart.tag = DateUtils.parseDateTime("$date 00:00:00", "yyyy-MM-dd HH:mm:ss")
        binding.includeTime.tvEnd.tag = DateUtils.parseDateTime("$date 23:59:59", "yyyy-MM-dd HH:mm:ss")
        ChartUtils.initRadarChart(binding.chart)
        // Hidden until a result arrives, so the empty view shows first.
        showContent(false)
        // The picker gives both ends at once. Each end gets its display text and its millisecond
        // tag, and the query reruns straight away. If no vehicle is picked yet, that rerun only
        // shows the prompt.
        mTimePickerView = TimePickerViewEx(activity, true) { date1, date2, _ ->
            binding.includeTime.tvStart.text = TimeFormats.FORMAT_5.format(date1)
            binding.includeTime.tvEnd.text = TimeFormats.FORMAT_5.format(date2)
            binding.includeTime.tvStart.tag = date1.time
            binding.includeTime.tvEnd.tag = date2.time
            queryPortrait()
        }
        // A pick left by an earlier screen is dropped before observing.
        mLiveData.value = null
        // Every CarDetailBean delivered while this screen is alive replaces the pick, shows its
        // name in the field and header, and queries at once.
        mLiveData.observe(this) {
            if (mCurrentPage == 30 && it is CarDetailBean) {
                mBean = it
                binding.etValue.setText(it.carName)
                binding.tvName.text = it.carName
                queryPortrait()
            }
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.setOnClickListener {
            // isFastClick drops a second tap so the tree is not opened twice.
            if (!isFastClick) startActivity(CarTreeActivity.newIntent(this, mCurrentPage, true))
        }
        // Clearing also drops mBean. A later time change then prompts for a vehicle instead of
        // querying the old one.
        binding.etValue.setCleanListener {
            binding.etValue.setText("")
            mBean = null
            showContent(false)
        }
        binding.includeTime.rlTime.setOnClickListener { mTimePickerView?.show() }
    }

    /**
     * The content and the empty view are always opposite: exactly one of them is visible.
     */
    private fun showContent(show: Boolean) {
        binding.nsContent.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvEmpty.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun queryPortrait() {
        val bean = mBean
        if (bean == null) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.select_query_car), R.mipmap.ic_inform)
            return
        }
        // The range must be strictly increasing. The default 00:00:00 to 23:59:59 passes, while
        // equal ends get the time_limit prompt and send nothing.
        val start = binding.includeTime.tvStart.tag as Long
        val end = binding.includeTime.tvEnd.tag as Long
        if (end <= start) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform)
            return
        }
        // Type is parsed to an int; a null or non-numeric Type becomes 0. Each end goes from
        // milliseconds to local FORMAT_5 text and is then converted to UTC.
        val req = BehaviorPortraitReq(
            bean.AGUID, bean.FGUID, bean.Type?.toIntOrNull() ?: 0,
            TimeUtil.localToUTC(TimeFormats.FORMAT_5.format(Date(start))),
            TimeUtil.localToUTC(TimeFormats.FORMAT_5.format(Date(end)))
        )
        // The call is dropped when the screen is destroyed. The loading dialog shows on subscribe
        // and closes after success or error.
        NetworkManager.getInstance().queryBehaviorPortrait(req)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any) {
                    // FObject arrives untyped; it is read as BehaviorPortraitRes through JSON.
                    val gson = Gson()
                    // Round-tripping through JSON turns the generic map-like result into the typed
                    // response.
                    showPortrait(gson.fromJson(gson.toJson(t), BehaviorPortraitRes::class.java))
                }

                override fun errorMsg(code: Int, msg: String?) {
                    // On error the previous result is hidden, so old figures never sit beside a
                    // new selection.
                    showContent(false)
                }
            })
    }

    private fun showPortrait(res: BehaviorPortraitRes) {
        showContent(true)
        binding.tvAverage.text = res.fAverage
        binding.tvMileage.text = "${res.fTotalMileage} km"
        binding.tvDriving.text = "${res.fTotalDuration} h"
        binding.tvSpeed.text = "${res.fMaxDuration} h"
        binding.tvAverageSpeed.text = "${res.fAverageSpeed} km/h"
        binding.tvContent.text = res.fComment
        // Titles and values share their order: index i of values is labelled by titles[i]. So
        // fVigilance goes with Behavioral_Vigilance, and reordering one list without the other
        // mislabels the chart.
        val titles = arrayOf(
            getString(R.string.Behavioral_Vigilance), getString(R.string.Behavioral_Sobriety),
            getString(R.string.Behavioral_Stationarity), getString(R.string.Behavioral_Concentration),
            getString(R.string.Behavioral_Manipulative), getString(R.string.Behavioral_Workload)
        )
        val values = listOf(
            res.fVigilance, res.fSobriety, res.fStationarity,
            res.fConcentration, res.fManipulative, res.fWorkload
        ).map { RadarEntry(it) }
        ChartUtils.setRadarChart(binding.chart, values, titles)
    }
}
