/*
 * Shows a ranking of event types (type 0) or alarm types (any other type) for one company within a
 * time range. initData sets the default range to the current day, configures the list and starts
 * observing company selections. A selection stores mCarGuids and calls initNet, which also runs
 * after a new time range is picked and when a sort radio button is checked. The range lives in the
 * start and end TextViews, as display text and as Long tags, and initNet reads it back from there.
 * initNet checks the company and the time order, sends the query and fills the list.
 */
package com.zaltetix.jointCloud.car.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.databinding.ActivityRankSortDetailsBinding
import com.zaltetix.jointCloud.entities.EventAnalysisReq
import com.zaltetix.jointCloud.entities.EventAnalysisRes
import com.zaltetix.jointCloud.home.activity.CompanyTreeActivity
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.ScreenUtil
import com.zaltetix.jointCloud.utlis.TimePickerViewEx

import java.util.Date

import org.jetbrains.anko.startActivity

/**
 * 事件类型排名 告警类型排名
 */
public class RankSortDetailsActivity : BaseViewActivity<ActivityRankSortDetailsBinding>() {
    /**
     * Shows one-line status prompts such as "select company", "no data" or "time limit".
     */
    private var mCommonStatueDialog: CommonStatueDialog? = null
    private val mLiveData = CompanyDetailLiveData.get()
    private var type = 0
    /**
     * Null or empty means no company is chosen, so initNet only prompts instead of querying.
     */
    private var mCarGuids: String? = null
    /**
     * The default of 2 matches the first radio button (rbPeriod); it is sent only in alarm mode.
     */
    private var sortType = 2

    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("it_type", 0)
    }

    override fun initData() {
        super.initData()
        if (type == 0) {
            binding.llContent.setBackgroundColor(Color.WHITE)
            binding.tvName.setTextColor(Color.parseColor("#666666"))
            binding.tvTimes.setTextColor(Color.parseColor("#666666"))
            val layoutParams1 = binding.tvName.layoutParams as RelativeLayout.LayoutParams
            val layoutParams2 = binding.tvTimes.layoutParams as RelativeLayout.LayoutParams
            layoutParams1.marginStart = ScreenUtil.dp2px(this, 10f).toInt()
            layoutParams2.marginEnd = ScreenUtil.dp2px(this, 10f).toInt()
        }
        binding.titleLayout.titlebar.run {
            leftExit(this@RankSortDetailsActivity)
            titleText.text =
                getString(if (type == 0) R.string.Event_Sort_Rank_Title else R.string.Alarm_Sort_Title)
        }

        // The field cannot take typed input; a click opens CompanyTreeActivity instead.
        binding.etValue.setCursorVisible(false)
        binding.etValue.setFocusable(false)
        binding.etValue.setFocusableInTouchMode(false)
        binding.etValue.setTouchClick(true)

        // The text shows the range, and the tag is what initNet casts to Long and compares.
        val date = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.includeTime.tvStart.text = "$date 00:00:00"
        binding.includeTime.tvEnd.text = "$date 23:59:59"
        binding.includeTime.tvStart.tag = DateUtils.parseDateTime(
            "$date 00:00:00",
            "yyyy-MM-dd HH:mm:ss"
        )
        binding.includeTime.tvEnd.tag = DateUtils.parseDateTime(
            "$date 23:59:59",
            "yyyy-MM-dd HH:mm:ss"
        )

        binding.rvList.linear().setup {
            val layout =
                if (type == 0) R.layout.item_sort_rank_event else R.layout.item_sort_rank
            addType<EventAnalysisRes>(layout)
            onBind {
                val model = getModel<EventAnalysisRes>()
                // Each row's rate view gets width 0 and a layout weight equal to its FCount, so
                // its share is relative to the other weighted views in the item layout.
                findView<TextView>(R.id.tv_rate).layoutParams =
                    LinearLayout.LayoutParams(0, -1, model.FCount.toFloat())
            }
        }

        // LiveData hands its current value to a new observer; clearing it first means an earlier
        // selection is not replayed. The null that arrives is not a Map, so the observer ignores
        // it.
        mLiveData.value = null
        mCommonStatueDialog = CommonStatueDialog(this)
        binding.tvName.setText(getString(if (type == 0) R.string.event_type else R.string.alarm_type))
        initRadio()
        initTimePicker()
        getSelectData()
        initTimePicker()
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.setCleanListener {
            binding.etValue.setText("")
            // Clearing the company empties the list and forgets the chosen company guid.
            mCarGuids = null
            binding.rvList.setModels(emptyList<EventAnalysisRes>())
        }

        binding.etValue.setOnClickListener {
            startActivity<CompanyTreeActivity>()
        }

        binding.includeTime.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }
    }

    private fun initRadio() {
        // The period/day choice only applies to alarm rankings, so the group is hidden for events.
        binding.rgStatic.visibility = if (type == 0) View.GONE else View.VISIBLE
        val list = listOf(binding.rbPeriod, binding.rbDay)
        list.forEachIndexed { index, rb ->
            rb.setOnCheckedChangeListener { rb, b ->
                if (b) {
                    sortType = if (index == 0) 2 else 1
                    initNet()
                }

            }
        }
    }


    private var mTimePickerView: TimePickerViewEx? = null
    private fun initTimePicker() {
        // The picker hands back the start and end dates. They are shown with FORMAT_5, stored as
        // epoch-millisecond tags and then reloaded.
        mTimePickerView = TimePickerViewEx(activity, true) { date1, date2, v ->
            binding.includeTime.tvStart.text = TimeFormats.FORMAT_5.format(date1)
            binding.includeTime.tvEnd.text = TimeFormats.FORMAT_5.format(date2)
            binding.includeTime.tvStart.tag = date1.time
            binding.includeTime.tvEnd.tag = date2.time
            initNet()
        }
    }

    private fun initNet() {
        if (TextUtils.isEmpty(mCarGuids)) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.select_company),
                R.mipmap.ic_inform
            )
        } else {
            // The local-time strings built here are converted to UTC before they go into the
            // request.
            val start = TimeFormats.FORMAT_5.format(Date(binding.includeTime.tvStart.tag as Long))
            val end = TimeFormats.FORMAT_5.format(Date(binding.includeTime.tvEnd.tag as Long))
            // The end must be strictly later than the start; equal times fall to the time_limit
            // prompt.
            if (binding.includeTime.tvEnd.tag as Long > (binding.includeTime.tvStart.tag as Long)) {
                val mCarGuids = mCarGuids!!
                val startTime = TimeUtil.localToUTC(start)
                val endTime = TimeUtil.localToUTC(end)
                val req = EventAnalysisReq(mCarGuids, FStartTime = startTime, FEndTime=endTime)
                // FType carries sortType only in alarm mode; event requests leave it unset.
                if (type != 0) req.FType = sortType
                // The boolean tells NetworkManager whether this is the alarm ranking. The request
                // is tied to this activity's lifecycle and wrapped by the loading dialog.
                NetworkManager.getInstance().queryClassificationRank(type != 0, req)
                    .compose(bindUntilDestroyEvent())
                    .doOnSubscribe(showLoadingDialog())
                    .doAfterTerminate(dismissLoadingDialog())
                    .subscribe(object : BaseApiObserver<List<EventAnalysisRes>>() {
                        override fun onResult(t: List<EventAnalysisRes>) {
                            if (t.isNotEmpty()) {
                                // Every row gets the same sumCount, the largest FCount plus 10.
                                // For example, counts 3 and 7 give each row sumCount 17.
                                val maxCount = t.maxByOrNull { it.FCount }?.FCount
                                for (res in t) {
                                    res.sumCount = (maxCount ?: 0) + 10
                                }
                                binding.rvList.setModels(t)
                            } else {
                                // An empty result clears any earlier rows before the no-data
                                // prompt is shown.
                                binding.rvList.setModels(emptyList<EventAnalysisRes>())
                                mCommonStatueDialog?.setOpenStatue(
                                    getString(R.string.No_Data),
                                    R.mipmap.ic_inform
                                )
                            }
                        }
                    })
            } else {
                mCommonStatueDialog?.setOpenStatue(
                    getString(R.string.time_limit),
                    R.mipmap.ic_inform
                )
            }

        }
    }

    private fun getSelectData() {
        mLiveData.observe(this) {
            // Values that are not maps are ignored, including the null set in initData.
            if (it is Map<*, *>) {
                val key = it["aguid"]
                // Only the "aguid" key triggers a reload; "company" just fills the display field.
                key?.let { k ->
                    mCarGuids = k.toString()
                    initNet()
                }
                val value = it["company"]
                value?.let { v ->
                    binding.etValue.setText(v.toString())
                }
            }
        }
    }

    override fun getLayoutID() = R.layout.activity_rank_sort_details
}
