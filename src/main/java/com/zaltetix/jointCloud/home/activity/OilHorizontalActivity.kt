/*
 * Shows one vehicle's oil-level curves for a single day on a landscape chart. A vehicle picked in
 * CarTreeActivity comes back through the shared CarDetailLiveData, and the observer stores it in
 * mRouteBean and runs queryAlarmCommonData. The day arrows and the date picker also rerun that
 * query. A successful result is kept in fObjectList and drawn with the bit mask flag. The four
 * checkboxes add or remove their bit in flag and redraw from fObjectList.
 */
package com.zaltetix.jointCloud.home.activity

import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import cn.zallato.commonlibrary.utils.ToastUtil

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.CarApi
import com.zaltetix.jointCloud.car.activity.CarTreeActivity
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityOilHorizontalBinding
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.home.model.CarDetailBean
import com.zaltetix.jointCloud.home.model.oil_curve.OilcurvaData
import com.zaltetix.jointCloud.home.model.oil_curve.OildataCallBack
import com.zaltetix.jointCloud.home.utils.ChartUtils
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlin.math.pow

class OilHorizontalActivity : BaseViewActivity<ActivityOilHorizontalBinding>() {

    /**
     * Only read in queryAlarmCommonData, which turns the list's toString form into a comma string,
     * e.g. [a, b] gives "[a, b]" and then "a,b".
     */
    var mCarGuid:List<String>?=null

    var mCarGuids:String?=null

    var mRouteBean: CarDetailBean? = null

    private var commonStatueDialog: CommonStatueDialog? = null

    private val mLiveData = CarDetailLiveData.get()

    /**
     * Passed to CarTreeActivity and checked again in the LiveData observer, which ignores any
     * value that arrives while this is not 11.
     */
    var mCurrentPage = 11

    private var mTimePicker1: TimePickerView? = null

    var dateNow: String? = null

    private val isSinglecheck = true

    /**
     * Result of the last query that returned rows. It is null while a query runs or after an empty
     * or failed one, and then checkbox toggles leave the chart alone.
     */
    private var fObjectList: OildataCallBack.FObject? = null

    var dataList: MutableList<OilcurvaData> = arrayListOf()

    //通过与运算控制多折线的显示和隐藏
    private var flag = 30
    /**
     * The list position sets each checkbox's bit: index i owns 2^(i+1), so the four boxes own 2,
     * 4, 8 and 16, which sum to the starting flag of 30.
     */
    private var checkBoxList: MutableList<CheckBox> = ArrayList()

    override fun getLayoutID() = R.layout.activity_oil_horizontal

    override fun initClickEvent() {
        super.initClickEvent()
        //当输入框为空清空查询车辆数据时关闭图标隐藏
        binding.etValue.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Shows the clear icon only while the vehicle field holds text.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isNotEmpty()) {
                    binding.imgClose.visibility = View.VISIBLE
                } else {
                    binding.imgClose.visibility = View.GONE
                }
            }
        })

        // Stepping back a day has no lower bound check before querying.
        binding.arrowLeft.setThrottleListener {
            var startTime = binding.tvTime.text.toString().trim()
            //减一天
            startTime = DateUtils.getLastDay(startTime)
            binding.tvTime.text = startTime
            queryAlarmCommonData()
        }
        binding.arrowRight.setThrottleListener {
            //加一天
            var startTime = binding.tvTime.text.toString().trim()
            startTime = DateUtils.getNextDay(startTime)
            // The next day is applied only when isSmallCurrent accepts it; otherwise the label and
            // chart stay as they are.
            if (DateUtils.isSmallCurrent(startTime)) {
                binding.tvTime.text = startTime
                queryAlarmCommonData()
            }
        }
        binding.tvTime.setThrottleListener {
            // The picker is shown anchored to tvTime, and its callback receives that view as v.
            mTimePicker1?.show(binding.tvTime)
        }
        //清空查询设备
        binding.imgClose.setThrottleListener {
            // Clearing the vehicle also makes later queries stop at the empty-selection toast
            // until a new vehicle is picked.
            mRouteBean = null
            binding.etValue.setText("")
            checkClose()
            ChartUtils.initOilChart(this,binding.chart)
        }
    }

    override fun initData() {
        super.initData()
        //设置横屏
        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        initView()
        getSelectData()
        initDate()
        initCheckBox()//初始化check
        initTimePicker()//初始化时间选择控件
    }

    private fun initView() {
        val mTitlebar = binding.titleLayout.titlebar
        mTitlebar.leftExit(this)
        mTitlebar.titleText.text = getString(R.string.oil_level_curve)
        commonStatueDialog = CommonStatueDialog(this)
        //跳转选择请求设备数据界面
        binding.etValue.setOnClickListener { v: View? ->
            startActivity(
                CarTreeActivity.newIntent(
                    this,
                    mCurrentPage,
                    isSinglecheck,
                )
            )
        }
        // Runs after the chart is laid out; a cached LocalFile.fOilList is drawn at once with the
        // current flag, passing false where toggles pass true.
        binding.chart.post(Runnable {
            ChartUtils.initOilChart(this, binding.chart)
            if (LocalFile.fOilList!=null)
            {
                fObjectList = LocalFile.fOilList
                ChartUtils.setOilItemChart(binding.chart, fObjectList, flag, false)
            }
        })
    }
    //获取选择设备Temper实体
    private fun getSelectData() {
        // The name goes into etValue before querying because queryAlarmCommonData rejects an empty
        // field.
        mLiveData.observe(this, { o: Any ->
            if (mCurrentPage == 11 && o is CarDetailBean) {
                mRouteBean = o
                if (mRouteBean != null) {
                    binding.etValue.setText(mRouteBean!!.temperName)
                }
                queryAlarmCommonData()
            }
        })
    }

    private fun initCheckBox() {
        checkBoxList.add(binding.ckFuelPercentage)
        checkBoxList.add(binding.ckFuelAll)
        checkBoxList.add(binding.ckMil)
        checkBoxList.add(binding.ckSpeed)
        var isCheckd: Boolean?//选中状态
        for (i in checkBoxList.indices) {
            checkBoxList[i].setOnCheckedChangeListener { buttonView, isChecked ->
                isCheckd = isChecked
                if (fObjectList != null) {
                    // Checking box i adds its bit and unchecking subtracts it, e.g. i = 2 gives +8
                    // or -8.
                    var x: Int = if (isCheckd == true) {
                        2.0.pow(i + 1.toDouble()).toInt()
                    } else {
                        -(2.0.pow((i + 1).toDouble()).toInt())
                    }
                    if (isCheckd == true) {
                        // If the bit is already set, checking adds nothing, so flag cannot
                        // double-count a line.
                        if (flag and x == x) {
                            x = 0
                        }
                    }
                    flag += x
                    ChartUtils.setOilItemChart(binding.chart, fObjectList, flag, true)
                }
            }
        }
    }

    //初始化当前日期状态
    private fun initDate() {
        // The yyyy-MM-dd text in tvTime is what the arrows, DateUtils and the query's " 00:00:00"
        // suffix work on.
        val date = Date()
        //标校格式
        val simpleDate = SimpleDateFormat("yyyy-MM-dd")
        //设置系统当前日期
        dateNow = simpleDate.format(date)
        binding.tvTime.setText(dateNow)
    }

    //初始化数据时间加载控件
    private fun initTimePicker() {
        //获取当前年月日
        val selectedDate = Calendar.getInstance()
        val year = selectedDate[Calendar.YEAR]
        val month = selectedDate[Calendar.MONTH]
        val day = selectedDate[Calendar.DAY_OF_MONTH]
        // The fields are set back to the same values, so the picker opens on today.
        selectedDate[year, month] = day

        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the range starts on 1 February 2000 and ends today
        // through endDate.
        startDate[2000, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[year, month] = day
        // The callback writes the chosen date into the anchor view, keeps its millis in the tag
        // and queries that day; setType shows only year, month and day.
        mTimePicker1 = TimePickerBuilder(
            getActivity()
        ) { date: Date, date1: Date?, v: View ->
            (v as TextView).text = (TimeFormats.FORMAT_1.format(date) as CharSequence)
            v.tag = date.time
            queryAlarmCommonData()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .build()
    }

    //检查是否显示关闭输入框
    private fun checkClose() {
        val addressName = binding.etValue.getText().toString()
        binding.imgClose.visibility =
            if (TextUtils.isEmpty(addressName)) View.GONE else View.VISIBLE
    }

    //请求数据
    private fun queryAlarmCommonData() {
        // Both a selected vehicle and non-blank field text are required.
        if (mRouteBean == null || binding.etValue.text.toString().trim().isEmpty()) {
            ToastUtil.show(this, getString(R.string.select_query_car))
            return
        }
        // Cleared first so checkbox changes made below, or by the user while waiting, do not touch
        // flag or redraw old data.
        fObjectList = null
        if (null != mCarGuid){
            val guids = mCarGuid.toString().substring(1,mCarGuid.toString().length-1)
            mCarGuids  = guids.replace(" ","")

        } else {
            mCarGuids = ""
        }


        showWaitingDialog(false)

        // Covers the chosen local day from midnight to 23:59:59, with each bound converted to UTC,
        // for the selected vehicle's FGUID.
        CarApi.get().QueryReportFuelTrack(mRouteBean!!.FGUID,TimeUtil.localToUTC(binding.tvTime.text.toString() + " 00:00:00"),TimeUtil.localToUTC(binding.tvTime.text.toString() + " 23:59:59"), object :Bean01Callback<OildataCallBack>() {
            override fun onSuccess(alarmBean: OildataCallBack) {
                val data = alarmBean.fObject
                dataList = data.getTable()
                LogPlus.i("油位oil",alarmBean.toString())
                // These run while fObjectList is still null, so the listeners do not change flag,
                // and flag is then reset to 0b11110 = 30 so all four lines show.
                for (box in checkBoxList) {
                    box.isChecked = true
                }
                if (dataList.size > 0) {
                    fObjectList = data
                    flag = 0b11110
                    ChartUtils.setOilItemChart(binding.chart, fObjectList, flag, false)
                } else {
                    // An empty table leaves fObjectList null, shows the no-data dialog and redraws
                    // a blank chart.
                    commonStatueDialog!!.setOpenStatue(
                        getString(
                            R.string.No_Data
                        ), R.mipmap.ic_inform
                    )
                    ChartUtils.initOilChart(this@OilHorizontalActivity, binding.chart)
                }
                dismissWaitingDialog()
            }

            // On failure the chart keeps whatever it last drew, while fObjectList stays null from
            // the start of the query.
            override fun onFailure(message: String, tr: Throwable) {
                dismissWaitingDialog()
            }
        })
    }


    /**
     * No own cleanup; only the base class teardown runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
