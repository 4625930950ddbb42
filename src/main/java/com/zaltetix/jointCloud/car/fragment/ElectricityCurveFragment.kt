/*
 * Renders a vehicle's battery readings either as a chart with level and voltage statistics or as a
 * list, chosen by an integer type argument. newInstance stores the type in the arguments. initData
 * then shows the matching layout, prepares the chart or the list adapter, and listens on the bus.
 * An event with code 8 carries either an ElectricityEvent, which initElectricity draws, or null,
 * which initEmpty uses to clear the screen. Both handlers branch on the same type, so each
 * fragment only updates the view it made visible.
 */
package com.zaltetix.jointCloud.car.fragment

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import cn.zallato.commonlibrary.ui.fragment.BaseViewFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.FragmentElectricityCurveBinding
import com.zaltetix.jointCloud.entities.BatteryCurveRes
import com.zaltetix.jointCloud.entities.ElectricityEvent
import com.zaltetix.jointCloud.ex.setScale
import com.zaltetix.jointCloud.home.utils.ChartUtils

/**
 * desc : 电量曲线
 */
class ElectricityCurveFragment:BaseViewFragment<FragmentElectricityCurveBinding>() {
    /**
     * Read lazily, so the arguments are attached by first use; a missing bundle gives 0, the curve
     * view.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }
    override fun getLayoutId(): Int {
        return R.layout.fragment_electricity_curve
    }


    companion object{
        fun newInstance(type:Int):ElectricityCurveFragment{
            val fragment = ElectricityCurveFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // type comes from the arguments set in newInstance, so a fragment the system recreates
        // keeps it. 0 selects the curve view and any other value selects the list.
        binding.llCurve.visibility = if (type == 0) VISIBLE else GONE
        binding.llList.visibility = if (type == 0) GONE else VISIBLE

        if (type == 0){
            ChartUtils.initCurveChart(context,binding.chart)
        }else{
            binding.rvList.linear().setup {
                addType<BatteryCurveRes>(R.layout.item_electricity_curve)
            }
        }
        initRxBus {
            when (it.eventCode) {
                // electricity data refreshed
                8 -> {
                    val data = it.data
                    // Data of any other type is ignored and leaves the screen as it was.
                    if (data == null){
                        initEmpty()
                    }else if (data is ElectricityEvent){
                        initElectricity(data)
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * In curve mode this resets the chart and hides both statistics panels; in list mode it clears
     * the labels and rows.
     */
    private fun initEmpty(){
        if (type == 0){
            ChartUtils.initCurveChart(context,binding.chart)
            showStaticsData(false,0,0,0)
            showVolData(false,0F,0F,0.0)
        }else{
            binding.tvAsset.text = ""
            binding.tvDevice.text = ""
            binding.rvList.models = emptyList<BatteryCurveRes>()
        }
    }

    private fun initElectricity(eventData: ElectricityEvent) {
        val data = eventData.list
        val carInfo = eventData.carInfo
        // A null carInfo keeps the asset and device labels from the previous event.
        carInfo?.run {
            binding.tvAsset.text = asset
            binding.tvDevice.text = id
        }
        // An empty list changes nothing else, so the chart, statistics or rows from the last event
        // stay on screen.
        if (data.isNotEmpty()) {
            if (type == 0){
                // Readings above 100 are dropped before both the chart and the statistics.
                val results = data.filter { it.FBattery <= 100 }
                ChartUtils.setCurveChart(context,binding.chart,results)
                val max = results.maxOfOrNull { it.FBattery }?:0
                val min = results.minOfOrNull { it.FBattery }?:0
                // Integer division truncates, so levels 90, 85 and 100 give 275/3 = 91. The
                // isEmpty check covers the case where every reading was filtered out.
                val average = if (results.isEmpty()) 0 else results.sumOf { it.FBattery }/results.size
                val volMax = results.maxOfOrNull { it.FVoltage }?:0F
                val volMin = results.minOfOrNull { it.FVoltage }?:0F
                // Voltages are summed as Double, so 12.1F and 12.4F average to about 12.25 before
                // setScale.
                val volAverage = if (results.isEmpty()) 0.0 else results.sumOf { it.FVoltage.toDouble() }/ results.size
                showStaticsData(true,max,min,average)
                showVolData(true,volMax,volMin,volAverage.setScale())
            }else{
                binding.rvList.models = data
            }
        }
    }

    /**
     * Values are written even when isShow is false, so hidden panels hold the zeros passed by
     * initEmpty.
     */
    private fun showStaticsData(isShow:Boolean,max:Int,min:Int,average:Int){
        binding.llStatic.visibility = if (isShow) VISIBLE else GONE
        binding.tvMaxNum.text = max.toString()
        binding.tvMinNum.text = min.toString()
        binding.tvMinAverage.text = average.toString()
    }

    private fun showVolData(isShow:Boolean,max:Float,min:Float,average:Double){
        binding.llVoltage.visibility = if (isShow) VISIBLE else GONE
        binding.tvVoltageMaxNum.text = max.toString()
        binding.tvVoltageMinNum.text = min.toString()
        binding.tvVoltageMinAverage.text = average.toString()
    }
}
