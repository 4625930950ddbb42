/*
 * Lets the user edit a batch query prefilled from the it_FGUID extra and hands it back as a
 * comma-separated string. On confirm, the text is normalized, the screen finishes, and the string
 * is posted on the default RxBus as a BaseEvent with code 19.
 */
package com.zaltetix.jointCloud.car.activity

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.ActivityBatchSearchBinding
import com.zaltetix.jointCloud.ex.setThrottleListener

class BatchSearchActivity : BaseViewActivity<ActivityBatchSearchBinding>() {

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.run {
            leftExit(this@BatchSearchActivity)
            titleText.text = getString(R.string.BatchSearch_Page_Title)
        }

        intent.getStringExtra("it_FGUID").apply {
            binding.etInput.setText(this)
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()

        binding.tvSure.setThrottleListener {
            // Each whitespace run becomes one comma, so "A1  B2\nC3" gives "A1,B2,C3"; leading or
            // trailing whitespace leaves a comma at that edge.
            val str = binding.etInput.text.toString().replace("\\s+".toRegex(), ",")
            finish()
            RxBus.getDefault().post(BaseEvent(19, str))
        }

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_batch_search
    }


}
