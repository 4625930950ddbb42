/*
 * Shows a paged, filterable list of terminal maintenance reports and sends each row to a repair,
 * void or detail screen. initData builds the title bar, status tabs, default date range and list
 * adapter, then sends the first query. initClickEvent and initViewObservable wire the search box,
 * tabs, date picker, pull-to-refresh and bus events. Each of these ends in refresh() or in page++
 * followed by initNet(). Every query reads the shared fields agentFUID, key, type, selectType and
 * page, plus the two date labels, so callers set those first and then request. A response for page
 * 1 replaces the list, and any later page is appended.
 */
package com.zaltetix.jointCloud.car.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.databinding.ActivityTerminalRegistrationBinding
import com.zaltetix.jointCloud.entities.ReportMaintenance
import com.zaltetix.jointCloud.entities.ReportMaintenanceList
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.home.activity.CompanyTreeActivity
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import org.jetbrains.anko.startActivity

/**
 * Holds the current query filters as mutable fields that initNet reads on every request.
 */
class TerminalRegistrationActivity :
    BaseViewActivity<ActivityTerminalRegistrationBinding>() {
    private var mCommonStatueDialog: CommonStatueDialog? = null
    private var mTimePickerView: TimePickerViewEx? = null
    private var selectType = 0 //查询方式 默认全部 0：全部；1：待维修；2：已完成；3：已作废
    private var type = 0  //查询类型 0：满足任何关键字即可；1：必须满足所有关键字
    private val mCompanyLiveData = CompanyDetailLiveData.get()
    /**
     * One-based page counter that refresh resets to 1.
     */
    private var page = 1
    /**
     * Empty means no organization was picked yet, so initNet falls back to the stored default.
     */
    private var agentFUID = ""
    private var key = ""
    /**
     * Kept so the batch search screen receives the last batch text under it_FGUID.
     */
    private var batchKey = ""

    // 功能权限校验所用的方案 ID
    val solutionID = 233

    /**
     * The tab order fixes selectType, because the tab position is used as the code directly: 0
     * all, 1 repair, 2 finished, 3 void.
     */
    private var tabs = arrayOf(
        getAppString(R.string.DevOps_Page_All),
        getAppString(R.string.TerminalRegistration_Status_Repair),
        getAppString(R.string.TerminalRegistration_Status_Finish),
        getAppString(R.string.TerminalRegistration_Status_Void)
    )

    override fun getLayoutID(): Int = R.layout.activity_terminal_registration

    override fun initData() {
        super.initData()
        val titlebar= binding.titleLayout.titlebar
        titlebar.leftExit(this)
        titlebar.titleText.text = getString(R.string.TerminalRegistration_Title)
        titlebar.rightImage.setVisibility(View.VISIBLE)
        //添加功能判断
        DataManager.getInstance()
            .checkFunction(solutionID, "1", titlebar.rightImage)
        titlebar.rightImage.setImageResource(R.mipmap.ic_fence_create)
        titlebar.setRightOnClickListener {
            // Opens the action screen with no extras, unlike row clicks, which pass a report and
            // an it_type.
            startActivity<TerminalActionActivity>()
        }
        tabs.forEach {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(it))
        }

        mCommonStatueDialog = CommonStatueDialog(this)
        // Start and end both default to today, so the first query covers one local day from
        // 00:00:01 to 23:59:59.
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        // 开始时间
        binding.includeTime.tvStart.text = currentDay
        binding.includeTime.tvEnd.text = currentDay
        initTimePicker()
        getSelectData()
        binding.rvList.linear().setup {
            addType<ReportMaintenance>(R.layout.item_terminal_registration)
            onBind {
                val model = getModel<ReportMaintenance>()
                //按钮判断显示
                findView<View>(R.id.tv_repair).visibility = if (model.FMStatus==1) View.VISIBLE else View.GONE
                findView<View>(R.id.tv_cancel).visibility = if (model.FMStatus==1) View.VISIBLE else View.GONE

                //按钮权限判断
                DataManager.getInstance()
                    .checkFunction(solutionID, "2", findView<View>(R.id.tv_repair))
                DataManager.getInstance()
                    .checkFunction(solutionID, "3", findView<View>(R.id.tv_cancel))
            }

            // Each click serializes the bound row to JSON under it_json. Repair passes it_type 1,
            // void passes 2, and the detail screen gets no type.
            onClick(R.id.tv_repair,R.id.tv_check,R.id.tv_cancel){
                //点击事件
                val model = getModel<ReportMaintenance>()
                when (it) {
                    R.id.tv_repair -> startActivity<TerminalActionActivity>("it_json" to model.toJson(), "it_type" to 1)
                    R.id.tv_cancel -> startActivity<TerminalActionActivity>("it_json" to model.toJson(), "it_type" to 2)
                    R.id.tv_check -> startActivity<TerminalRegisterDetailsActivity>("it_json" to model.toJson())
                }
            }
        }
        // Shows the empty state before any response arrives, since the adapter has no models yet.
        showEmpty()
        initNet()
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.ivCompany.setThrottleListener {
            startActivity(
                CompanyTreeActivity.newIntent(
                    this, 39,
                    true
                )
            )
        }
        //清除搜索内容
        binding.etValue.setCleanListener {
            // Clearing resets only the key, so type keeps its last value for the reload.
            binding.etValue.setText("")
            key=""
            refresh()
        }

        binding.ivBatch.setThrottleListener {
            startActivity<BatchSearchActivity>("it_FGUID" to batchKey)
        }
        binding.includeTime.rlTime.setThrottleListener {
            mTimePickerView?.show()
        }

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position becomes the status filter, and the list reloads from page 1.
                selectType=tab.position
                refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.etValue.initEditorActionListener {
            key=binding.etValue.text.toString()
            // A keyboard search always uses type 0, so a row matching any keyword qualifies.
            type=0
            refresh()
        }

        binding.srlLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more bumps page before the request; on error the counter is lowered again,
                // so the next load-more asks for that page again.
                page++
                initNet()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        initRxBus {
            when(it.eventCode){
                19 ->{
                    //批量查询  type=1：必须满足所有关键字
                    batchKey= it.getData<String>() as String
                    key= it.getData<String>() as String
                    type=if ((!TextUtils.isEmpty(key))) 1 else 0
                    refresh()
                }
                // Event 21 only reloads page 1 with the current filters.
                21 ->{
                    refresh()
                }
            }
        }
    }

    private fun refresh() {
        // Page 1 makes onResult replace the models instead of appending them.
        page=1
        initNet()
    }

    private fun initTimePicker() {
        mTimePickerView =
            TimePickerViewEx(activity, false) { time1, time2, view -> //选中事件回调
                binding.includeTime.tvStart.text = TimeFormats.FORMAT_1.format(time1)
                binding.includeTime.tvEnd.text = TimeFormats.FORMAT_1.format(time2)
                refresh()
            }
    }

    private fun getSelectData() {
        mCompanyLiveData.observe(this, {
            // Each map emission replaces the organization with its aGuid and reloads. Values that
            // are not maps are ignored.
            if (it is Map<*, *>) {
                agentFUID =  it["aGuid"] as String
                refresh()
            }
        })
    }

    private fun initNet() {
        //判断是否事先选过组织id
        if (TextUtils.isEmpty(agentFUID)) {
            agentFUID = LocalFile.getDefaultFGUID()!!
            if (TextUtils.isEmpty(agentFUID)) {
                //刷新布局
                binding.srlLayout.finishRefresh()
                binding.srlLayout.finishLoadMore()
                mCommonStatueDialog?.setOpenStatue(getString(R.string.select_company), R.mipmap.ic_inform)
                // A load-more that never sent its request returns page to where it was, for
                // example from 3 back to 2.
                if (page > 1) page--
                return
            }
        }

        // Only a start date later than the end date is rejected. Equal dates pass because after()
        // is strict.
        if (TimeFormats.FORMAT_1.parse(binding.includeTime.tvStart.text.toString())
                .after(TimeFormats.FORMAT_1.parse(binding.includeTime.tvEnd.text.toString()))
        ) {
            //时间限制
            mCommonStatueDialog?.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform)
            if (page > 1) page--
            return
        }

        // The day bounds are added before converting to UTC, so a range from day A to day B spans
        // A 00:00:01 to B 23:59:59 local time.
        val stime = TimeUtil.localToUTC(binding.includeTime.tvStart.text.toString() + " 00:00:01")
        val etime = TimeUtil.localToUTC(binding.includeTime.tvEnd.text.toString() + " 23:59:59")
        //开始网络请求
        NetworkManager.getInstance()
            .queryReportMaintenanceList(
                agentFUID,key,  stime, etime,page,selectType,type
            )
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object :
                BaseApiObserver<ReportMaintenanceList>() {
                override fun onResult(entity: ReportMaintenanceList) {
                    //刷新布局
                    binding.srlLayout.finishRefresh()
                    binding.srlLayout.finishLoadMore()
                    // A null Table1 leaves the list as it was, but showEmpty still runs.
                    entity.Table1?.run {
                        if (page == 1) {
                            // A response for page 1 replaces all rows, and any later page appends
                            // below them.
                            binding.rvList.bindingAdapter.models = this
                        } else {
                            binding.rvList.bindingAdapter.addModels(this)
                        }
                    }
                    showEmpty()
                }

                override fun errorMsg(code: Int, msg: String?) {
                    super.errorMsg(code, msg)
                    // On error the current rows stay shown, and only the page counter is stepped
                    // back.
                    if (page > 1) page--
                    //刷新布局
                    binding.srlLayout.finishRefresh()
                    binding.srlLayout.finishLoadMore()
                }
            })
    }
    private fun showEmpty() {
        // The content or empty view is chosen from the adapter's model count alone, whatever the
        // query returned.
        if(binding.rvList.bindingAdapter.modelCount > 0){
            binding.stateLayout.showContent()
        }else{
            binding.stateLayout.showEmpty()
        }

    }

    /**
     * Runs the action on the Next or Done key, then hides the keyboard. Returning false lets the
     * default editor handling still proceed.
     */
    private fun EditText.initEditorActionListener(action: () -> Unit) =setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            val mInputMethodManager =
                v.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (mInputMethodManager.isActive) {
                mInputMethodManager.hideSoftInputFromWindow(v.applicationWindowToken, 0)
            }
        }
        false
    }

}
