/*
 * Shows the battery curve of one chosen vehicle over a chosen time range, split over a chart page
 * and a list page. The vehicle arrives through the shared CarDetailLiveData, and the range comes
 * from a time picker. Each new vehicle or range runs initNet, which queries the battery curve and
 * posts the result on RxBus as a BaseEvent with code 8 for both ElectricityCurveFragment pages. A
 * null payload with the same code clears them. The start and end times live in the tags of the two
 * time text views, and initNet reads them back as Long.
 */
package com.zaltetix.jointCloud.car.activity

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.fragment.ElectricityCurveFragment
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityElectricityBinding
import com.zaltetix.jointCloud.entities.BatteryCurveReq
import com.zaltetix.jointCloud.entities.BatteryCurveRes
import com.zaltetix.jointCloud.entities.CarInfo
import com.zaltetix.jointCloud.entities.ElectricityEvent
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import java.util.Date

class ElectricityActivity : BaseViewActivity<ActivityElectricityBinding>() {
    /**
     * Created in initTimePicker; the click handler uses a safe call, so a tap before then does
     * nothing.
     */
    private var mTimePickerView: TimePickerViewEx? = null
    private var mCommonStatueDialog: CommonStatueDialog? = null
    /**
     * The currently chosen vehicle; while it is null, initNet only shows a prompt and sends no
     * request.
     */
    private var mGuidBean: CarInfo? = null

    private val mLiveData by lazy { CarDetailLiveData.get() }//全局数据

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.run {
            leftExit(this@ElectricityActivity)
            titleText.text = getString(R.string.Electricity_Page_Title)
        }

        // The field works only as a selector: with focus and cursor off, a tap opens the vehicle
        // tree instead of a keyboard.
        binding.etValue.apply {
            isCursorVisible = false
            isFocusable = false
            isFocusableInTouchMode = false
            setTouchClick(true)
        }

        // The default range is all of today, from 00:00:00 to 23:59:59, with the parsed values
        // kept in the tags for initNet.
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        val startData = "$currentDay 00:00:00"
        val endData = "$currentDay 23:59:59"
        binding.includeTime.tvStart.text = startData
        binding.includeTime.tvEnd.text = endData
        binding.includeTime.tvStart.tag = DateUtils.parseDateTime(startData, "yyyy-MM-dd HH:mm:ss")
        binding.includeTime.tvEnd.tag = DateUtils.parseDateTime(endData, "yyyy-MM-dd HH:mm:ss")

        // Resetting the shared value means a vehicle left over from an earlier screen fails the
        // CarInfo check in the observer and is not reloaded.
        mLiveData.value = null
        // The dialog must exist before the observer is registered, because initNet uses it.
        mCommonStatueDialog = CommonStatueDialog(this)
        getSelectData()
        initTimePicker()
        initFragment()
    }

    private fun initFragment() {
        var titles = arrayOf(getString(R.string.Electricity_Page_Title), getString(R.string.Electricity_Page_List_Title))
        // Two instances of the same fragment, indexes 0 and 1, titled chart and list; both get the
        // same bus events.
        var frags = listOf(ElectricityCurveFragment.newInstance(0),ElectricityCurveFragment.newInstance(1))
        var pagerAdapter = CommonFragmentAdapter(
            supportFragmentManager,
            titles,
            frags
        )
        binding.vpTree.run {
            adapter = pagerAdapter
            // With two pages, this keeps both in memory while switching tabs.
            offscreenPageLimit = 2
        }
        binding.tablayout.setupWithViewPager(binding.vpTree)

    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.setOnClickListener {//单选选择车辆
            // The chosen vehicle comes back through mLiveData, not through an activity result.
            startActivity(CarTreeActivity.newIntent(this,38,true))
        }

        binding.etValue.setCleanListener {
            //清空车辆事件
            mGuidBean = null
            RxBus.getDefault().post(BaseEvent(8, null))
        }

        binding.includeTime.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }

    }

    private fun getSelectData() {//选择数据
        mLiveData.observe(this) {
            // Null or non-CarInfo values are ignored; each CarInfo reloads the curve for the
            // current range.
            if (it is CarInfo) {
                mGuidBean =  it as CarInfo
                binding.etValue.setText(mGuidBean?.name)
                initNet();
            }
        }
    }

    private fun initTimePicker() {
        mTimePickerView = TimePickerViewEx(
            activity,
            true
        ) { t, t1, v ->
            binding.includeTime.tvStart.text = TimeFormats.FORMAT_5.format(t)
            binding.includeTime.tvEnd.text = TimeFormats.FORMAT_5.format(t1)
            binding.includeTime.tvStart.tag = t.time
            binding.includeTime.tvEnd.tag = t1.time
            initNet()

        }
    }

    private fun initNet() {
        if (mGuidBean == null) {
            mCommonStatueDialog?.setOpenStatue(
                "${getString(R.string.please_enter_key_words)}",
                R.mipmap.ic_inform
            )
            return
        } else {
            //发送数据
            val startTime = TimeFormats.FORMAT_5.format(Date(binding.includeTime.tvStart.tag as Long))
            val endTime = TimeFormats.FORMAT_5.format(Date(binding.includeTime.tvEnd.tag as Long))
            // An equal or reversed range is rejected; identical start and end millis show
            // time_limit.
            if(( binding.includeTime.tvEnd.tag as Long ) <= ( binding.includeTime.tvStart.tag as Long )){
                mCommonStatueDialog?.setOpenStatue(
                    "${getString(R.string.time_limit)}",
                    R.mipmap.ic_inform
                )
                return
            }
            // The type is sent plus one, so a type of 0 or null becomes 1.
            var batteryCurveReq = BatteryCurveReq(mGuidBean!!.FGUID,((mGuidBean?.type ?: 0)+1),
                TimeUtil.localToUTC(startTime), TimeUtil.localToUTC(endTime))
            // The request is tied to the activity's lifetime, with the loading dialog shown on
            // subscribe and hidden after it ends.
            NetworkManager.getInstance().queryReportBatteryCurve(batteryCurveReq)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<List<BatteryCurveRes>>() {

                    override fun onResult(t: List<BatteryCurveRes>) {
                        // A non-empty list is posted together with the vehicle; an empty one shows
                        // No_Data and clears the pages.
                        if(t.isNotEmpty()) {
                            RxBus.getDefault().post(
                                BaseEvent(
                                    8,
                                    ElectricityEvent(mGuidBean!!,t)
                                )
                            )
                        }else {
                            mCommonStatueDialog?.setOpenStatue(
                                "${getString(R.string.No_Data)}",
                                R.mipmap.ic_inform
                            )
                            RxBus.getDefault().post(BaseEvent(8, null))
                        }

                    }
                })
        }

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_electricity
    }
}
