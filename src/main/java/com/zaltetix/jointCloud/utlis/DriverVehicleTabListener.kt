/*
 * Tab listener for the driver-vehicle dialog. Selecting a tab stores its position in the shared
 * status ref and clears the search box. It then reloads the list for that status into rvList
 * through DialogAppUtils. Reselecting or unselecting a tab does nothing.
 */
package com.zaltetix.jointCloud.utlis

import android.app.Activity

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.databinding.DialogDriverVehicleBinding

import kotlin.jvm.internal.Ref

public class DriverVehicleTabListener(
    private val status: Ref.IntRef,
    private val binding: DialogDriverVehicleBinding,
    private val utils: DialogAppUtils,
    private val agentID: String,
    private val context: Activity
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // IntRef lets the code holding the same ref read the selected tab after it changes.
        status.element = tab.position
        binding.etInput.setText("")
        utils.queryBindDriverVehicleList(
            agentID,
            status.element,
            context as BaseViewActivity<*>,
            binding.rvList
        )
    }
}
