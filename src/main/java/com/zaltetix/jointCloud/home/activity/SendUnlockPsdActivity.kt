/*
 * Builds a two-tab screen for sending unlock passwords. Both tabs are SendUnlockPsdFragment
 * instances for the same FGUID from the intent, created with 0 and 1 as the first argument. Only
 * the second fragment gets the title bar's right "Add" text view. A tab listener shows that text
 * only while a tab other than the first is selected.
 */
package com.zaltetix.jointCloud.home.activity

import android.view.View
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter
import com.zaltetix.jointCloud.databinding.ActivitySendUnlockPsdBinding
import com.zaltetix.jointCloud.home.fragment.SendUnlockPsdFragment

class SendUnlockPsdActivity : BaseViewActivity<ActivitySendUnlockPsdBinding>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_send_unlock_psd
    }

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@SendUnlockPsdActivity)
            titleText.text = getString(R.string.SendUnlockPsd_Title)
            // The right text starts hidden to match the first tab, the state that the tab listener
            // later enforces for position 0.
            showRightText(false)
            rightText.text = getString(R.string.Add)
        }

        val titleArr = arrayOf(
            getString(R.string.Unlock_Single),
            getString(R.string.Unlock_Joint)
        )

        // The launching intent must carry it_FGUID, because the !! throws when the extra is
        // absent.
        val fGUID = intent.getStringExtra("it_FGUID")!!

        val homeNearFragment = arrayOf(
            SendUnlockPsdFragment.newInstance(0, null, fGUID),
            SendUnlockPsdFragment.newInstance(1, binding.titleLayout.titlebar.rightText, fGUID)
        ).toList()

        val adapter = CommonFragmentAdapter(supportFragmentManager, titleArr, homeNearFragment)
        binding.vpTree.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        binding.vpTree.offscreenPageLimit = 2
        binding.tablayout.setupWithViewPager(binding.vpTree)

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 hides the right text, and any other position shows it.
                binding.titleLayout.titlebar.rightText.visibility =
                    if (tab.position == 0) View.GONE else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


    }

}
