/*
 * Shows a two-option menu for ranking pages. The "it_type" extra, read in initParam, decides where
 * the options lead: 0 keeps the statistics title and opens StatisticsActivity, and any other value
 * opens AnalysisActivity. The first option forwards it_type 2 and the second forwards it_type 1.
 */
package com.zaltetix.jointCloud.car.activity

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.ActivityRankSortBinding

import org.jetbrains.anko.startActivity

/**
 * 事件类型排名 告警类型排名 选择页面
 */
public class RankSortActivity : BaseViewActivity<ActivityRankSortBinding>() {
    private var type = 0

    override fun initParam() {
        super.initParam()
        // The value falls back to 0 when the extra is missing, so the statistics behaviour is the
        // default.
        type = intent.getIntExtra("it_type", 0)
    }

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.run {
            leftExit(this@RankSortActivity)
            titleText.text = getString(if (type == 0) R.string.Statistics_Title else R.string.Analysis_Alarm_Title)
        }

        // Only the value 1 swaps in the alarm-side labels; other non-zero values keep the layout's
        // labels but still route to AnalysisActivity.
        if (type == 1) {
            binding.tvOne.text = getString(R.string.Analysis_Ads_Page_Title)
            binding.tvTwo.text = getString(R.string.Analysis_Common_Page_Title)
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvOne.setOnClickListener {
            if (type == 0) {
                startActivity<StatisticsActivity>("it_type" to 2)
            } else {
                startActivity<AnalysisActivity>("it_type" to 2)
            }
        }
        binding.tvTwo.setOnClickListener {
            if (type == 0) {
                startActivity<StatisticsActivity>("it_type" to 1)
            } else {
                startActivity<AnalysisActivity>("it_type" to 1)
            }
        }
    }

    override fun getLayoutID() = R.layout.activity_rank_sort
}
