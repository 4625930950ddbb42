/*
 * Shows a scanned device's route plan in two tabs, order info and run route. initData sets up the
 * title bar, parses the it_json extra written by the scan screens back into a RoutePlanPointInfo,
 * and then builds the tabs. Both fragments therefore receive the same object, or null when the
 * extra is missing or unreadable.
 */
package com.zaltetix.jointCloud.car.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter
import com.zaltetix.jointCloud.car.fragment.OrderInfoFragment
import com.zaltetix.jointCloud.car.fragment.RunRouteFragment
import com.zaltetix.jointCloud.databinding.ActivityScanOrderBinding
import com.zaltetix.jointCloud.entities.RoutePlanPointInfo

import java.lang.reflect.Type

class ScanOrderActivity : BaseViewActivity<ActivityScanOrderBinding>() {

    /**
     * Stays null when the it_json extra is missing; the fragments receive it as is.
     */
    private var info: RoutePlanPointInfo? = null

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@ScanOrderActivity)
            titleText.text = getString(R.string.ScanOrder_Page_Title)
        }
        // Unparsable JSON leaves info as null
        info = intent.getStringExtra("it_json")?.let {
            try {
                // The TypeToken gives Gson the target type for the conversion back into a
                // RoutePlanPointInfo.
                val type: Type = object : TypeToken<RoutePlanPointInfo>() {}.type
                Gson().fromJson<RoutePlanPointInfo>(it, type)
            } catch (e: Exception) {
                null
            }
        }
        // Must run after parsing, because each newInstance call takes info at the moment the
        // fragment is created.
        initFragment()
    }

    private fun initFragment() {
        // The title order must match the fragment order below: index 0 is order info, index 1 is
        // the route.
        val title = arrayOf(
            getString(R.string.ScanOrder_Page_Info),
            getString(R.string.ScanOrder_Page_Route)
        )
        val fragments = listOf(
            OrderInfoFragment.newInstance(info),
            RunRouteFragment.newInstance(info)
        )
        val pageAdapter =
            CommonFragmentAdapter(supportFragmentManager, title, fragments)
        binding.vpTree.adapter = pageAdapter
        // With only two pages, this keeps both fragments in memory, so switching tabs does not
        // rebuild them.
        binding.vpTree.offscreenPageLimit = 2
        // Links the tab bar and the pager so that tapping a tab and swiping stay in sync.
        binding.tablayout.setupWithViewPager(binding.vpTree)
    }

    override fun getLayoutID(): Int = R.layout.activity_scan_order
}
