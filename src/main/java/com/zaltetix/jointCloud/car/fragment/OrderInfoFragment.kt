/*
 * Shows one route plan point. The point is rebuilt from a JSON fragment argument, and its
 * departure info fills a list of label and value rows plus four summary texts. Its route points
 * fill a second list of nodes. The fragment must be made through newInstance so the argument
 * exists, and initData registers each list's row layout before it sets models.
 */
package com.zaltetix.jointCloud.car.fragment

import androidx.core.os.bundleOf
import cn.zallato.commonlibrary.ui.fragment.BaseViewFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.FragmentOrderInfoBinding
import com.zaltetix.jointCloud.entities.OrderInfo
import com.zaltetix.jointCloud.entities.RoutePlanPointInfo
import com.zaltetix.jointCloud.entities.RoutePointInfo
import com.zaltetix.jointCloud.ex.fromJson
import com.zaltetix.jointCloud.ex.setScale
import com.zaltetix.jointCloud.ex.toJson

class OrderInfoFragment : BaseViewFragment<FragmentOrderInfoBinding>() {

    companion object {
        /**
         * A null info stores a null string, so the fragment shows empty lists and default texts.
         */
        fun newInstance(info: RoutePlanPointInfo?): OrderInfoFragment {
            val fragment = OrderInfoFragment()
            // The point is kept in the arguments as JSON, so a fragment the system recreates
            // shows it again.
            fragment.arguments = bundleOf("it_json" to info?.toJson())
            return fragment
        }
    }

    /**
     * Parsed once on first access, and null when the arguments or the key are missing.
     */
    private val info: RoutePlanPointInfo? by lazy { arguments?.getString("it_json")?.let { fromJson<RoutePlanPointInfo>(it) } }


    override fun initData() {
        super.initData()
        // Row types are registered here, before setModels is called further down.
        binding.rvInfo.linear().setup {
            addType<OrderInfo>(R.layout.item_order_info)
        }

        binding.rvNode.linear().setup {
            addType<RoutePointInfo>(R.layout.item_order_node)
        }
        info?.also { info ->
            info.routeDepartureInfo?.also {
                // Rows appear in this order. Each label comes from a string resource and each
                // value from a departure field. Driver and route rows join two fields as
                // "name[code]".
                val list = listOf(
                    OrderInfo(getString(R.string.TrainNumDistribution_Page_No_Delivery), it.FWaybill),
                    OrderInfo(getString(R.string.TrainNumDistribution_Page_Car), it.carNo),
                    OrderInfo(getString(R.string.TrainNumDistribution_Page_No_Container), it.FContainerNo),
                    OrderInfo(
                        getString(R.string.ScanOrder_Page_Drive_Info), "${it.FDriverName}[${it.FDriverPhone}]"
                    ),
                    OrderInfo(getString(R.string.ScanOrder_Page_Route_Info), "${it.FRouteName}[${it.FRouteCode}]"),
                    OrderInfo(getString(R.string.TrainNumDistribution_Page_Carrier), it.FCarrier),
                    OrderInfo(getString(R.string.TrainNumDistribution_Page_Good_Name), it.FGoods),
                    OrderInfo(getString(R.string.TrainNumDistribution_Page_CargoDescribe), it.FCargoDescribe),
                )
                binding.rvInfo.setModels(list)

                // The hours value goes through setScale and is then used as the argument of the
                // hours string resource.
                binding.tvDuration.text = getString(R.string.ScanOrder_Page_Hours, it.horus.setScale().toString())
                binding.tvMileage.text = "${it.FToltalMileage}km"
                // Missing counts fall back to 0. For example, unlock 2 with a null lock count
                // gives "2/0" followed by the times unit.
                binding.tvNum.text = "${it.FUnLockCount ?: 0}/${it.FLockCount ?: 0}${getString(R.string.Statistics_Unit_Times)}"
                binding.tvAlarm.text = "${it.FAlarmCount ?: 0}${getString(R.string.Statistics_Unit_Times)}"
            }
            // Every point gets the same sum, the list's last index. With 4 points, sum is 3.
            info.routePointInfoList?.forEach { it.sum = info.routePointInfoList!!.size-1}

            // Each node shows the transportation time of the node that follows it
            binding.rvNode.setModels(info.routePointInfoList?.onEachIndexed { index, routePointInfo ->
                val nextIndex = index + 1
                // Each node holds the same departure info, which may be null.
                routePointInfo.info = info.routeDepartureInfo
                // The last node has no follower and keeps its own time. With points A, B and C, A
                // takes B's time, B takes C's, and C is unchanged.
                if (nextIndex<info.routePointInfoList!!.size){
                    routePointInfo.FTransportationTime=info.routePointInfoList!![nextIndex].FTransportationTime
                }
            })


        }
    }

    /**
     * This layout holds both lists and the duration, mileage, count and alarm texts.
     */
    override fun getLayoutId(): Int = R.layout.fragment_order_info


}
