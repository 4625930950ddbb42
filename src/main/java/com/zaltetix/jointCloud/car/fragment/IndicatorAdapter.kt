/*
 * Feeds a MagicIndicator common navigator with one tab per IndicatorBean, each showing an icon, a
 * name and a count, plus a line indicator under the selected tab. Clicking a tab moves the
 * fragment's view pager to the same index, so dataList must be in the pager's page order.
 */
package com.zaltetix.jointCloud.car.fragment

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.car.model.IndicatorBean

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class IndicatorAdapter(
    private val dataList: List<IndicatorBean>,
    private val fragment: RealMonitoringFragment
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * Each call inflates a new layout_simple_pager_title and fills img_icon from rid, tv_name from
     * name and tv_num from num as text; index must lie in 0 until getCount().
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val simplePagerTitleView = CommonPagerTitleView(fragment.activity).apply {

            setContentView(R.layout.layout_simple_pager_title)

            val imgIcon = findViewById<ImageView>(R.id.img_icon)
            imgIcon.setImageResource(dataList[index].rid)

            val txtTitle = findViewById<TextView>(R.id.tv_name)
            val txtNum = findViewById<TextView>(R.id.tv_num)
            txtTitle.text = dataList[index].name
            txtNum.text = dataList[index].num.toString()

            onPagerTitleChangeListener = PagerTitleChangeListener()
            setOnClickListener {
                fragment.binding.viewPager.currentItem = index
            }
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context).apply {
            lineHeight = 7f
            // The double bang throws if the fragment has no activity at the time the navigator
            // asks for its indicator.
            setColors(ContextCompat.getColor(fragment.activity!!, R.color.color_BED3FF))
        }
        return indicator
    }
}
