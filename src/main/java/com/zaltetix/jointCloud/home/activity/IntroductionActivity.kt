/*
 * Shows a static introduction screen: initData only sets up the title bar, with its left button
 * closing the screen, and all the content comes from the activity_introduction layout.
 */
package com.zaltetix.jointCloud.home.activity

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.ActivityIntroductionBinding

class IntroductionActivity : BaseViewActivity<ActivityIntroductionBinding>() {
    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@IntroductionActivity)
            titleText.text = getString(R.string.Introduction_Waybill_Title)
        }
    }

    override fun getLayoutID() = R.layout.activity_introduction
}
