/*
 * Shows a paged list of transport departure reports for one company and date range, filtered by
 * status tab, with cancel, delete, void and finish actions on each row and a detail screen.
 * initData sets both dates to today, builds the tabs, time picker, company observer and list, then
 * loads the first page. A change of tab, dates or company, a pull-to-refresh or a successful row
 * action goes through refresh(), which resets page to 1 before initNet. Load-more raises page
 * first, and each failure path in initNet lowers it again. initNet checks the company and the date
 * order, turns the dates into UTC day bounds, then replaces or appends the list models.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.TextUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.databinding.ActivityTransportReportBinding
import com.zaltetix.jointCloud.entities.FOilTransDeparture
import com.zaltetix.jointCloud.entities.OilDepartureReportRes
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.home.activity.CompanyTreeActivity
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData
import com.zaltetix.jointCloud.utlis.DialogAppUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import org.jetbrains.anko.internals.AnkoInternals

class TransportReportActivity : BaseViewActivity<ActivityTransportReportBinding>() {

    /**
     * Built in initTimePicker and null until then, which is why the date row click uses a safe
     * call.
     */
    private var mTimePickerView: TimePickerViewEx? = null
    /**
     * Used by initNet to show the select-company and time-limit prompts.
     */
    private var mCommonStatueDialog: CommonStatueDialog? = null

    /**
     * 1-based page number. onLoadMore raises it before the request and failures lower it, so the
     * next load-more asks for the same page again.
     */
    private var page = 1
    private var type = -1              // tab position - 1, -1 = all
    /**
     * Empty until the company observer delivers a value or initNet falls back to the stored
     * default company.
     */
    private var agentFUID = ""
    /**
     * Never reassigned here, so every query sends its starting value.
     */
    private var key = ""

    /**
     * Observed in getSelectData. A Map emission sets the company and reloads the list.
     */
    private val mCompanyLiveData = CompanyDetailLiveData.get()                   //公司选择


    /**
     * Order matters: a tab's index minus one is sent as the query type.
     */
    private val tabs = arrayOf(                                         //tab 标题
        getAppString(R.string.DevOps_Page_All),
        getAppString(R.string.Transport_Status0),
        getAppString(R.string.Transport_Status1),
        getAppString(R.string.completed),
        getAppString(R.string.TerminalRegistration_Status_Void),
        getAppString(R.string.Transport_Status4),
        getAppString(R.string.Rule_Finish_Fourth),
        getAppString(R.string.Transport_Status6),
        getAppString(R.string.Transport_Status7),
        getAppString(R.string.Transport_Status8),
    )

    override fun getLayoutID(): Int {
        return R.layout.activity_transport_report
    }

    /**
     * Both date views are filled before initTimePicker and initNet, because initNet parses their
     * text. The adapter is set up before showEmpty, which reads modelCount.
     */
    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@TransportReportActivity)
            titleText.text = getString(R.string.Transporte_Report_Title)
        }

        // One tab per title, so tab positions match the tabs array indexes.
        tabs.forEach {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(it))
        }

        mCommonStatueDialog = CommonStatueDialog(this)

        // Both dates start as today, so the first query covers a single day.
        val today = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.includeTime.tvStart.text = today
        binding.includeTime.tvEnd.text = today

        initTimePicker()

        // Because this is LiveData, an existing value is delivered once the activity is started,
        // which triggers one more load.
        getSelectData()


        binding.rvList.linear().setup {
            addType<FOilTransDeparture>(R.layout.item_transport_report)
            onBind {
                val item = getModel<FOilTransDeparture>()
                val status = findView<BLTextView>(R.id.tv_status)
                // The status label's background is rebuilt on each bind, with rounded corners and
                // a fill colour taken from the item.
                val bg = DrawableCreator.Builder()
                    .setCornersRadius(4f)
                    .setSolidColor(item.getTransportStatusBgColor())
                    .build()
                status.background = bg
            }
            onClick(
                R.id.tv_cancel,
                R.id.tv_delete,
                R.id.tv_void,
                R.id.tv_finish,
                R.id.ll_content
            ) {
                val item = getModel<FOilTransDeparture>()
                // Operation codes passed to operateOilDeparture: cancel 1, delete 0, finish 2,
                // void 3. Each action runs only after the user confirms the dialog.
                when (it) {
                    R.id.tv_cancel -> {
                        //撤销
                        DialogAppUtils.getInstance().showCommonDialog(this@TransportReportActivity,
                            getString(R.string.prompt),
                            getString(R.string.Transporte_Report_Operate_Cancel)
                        ) {
                            // Only cancel sends the asset GUID and the waybill. The other actions
                            // send the row's FGUID with no waybill.
                            operateOilDeparture(1, item.FAssetGUID, item.FWayBill)
                        }
                    }
                    R.id.tv_delete -> {
                        //删除
                        DialogAppUtils.getInstance().showCommonDialog(this@TransportReportActivity,
                            getString(R.string.prompt),
                            getString(R.string.Transporte_Report_Operate_Delete)
                        ) {
                            operateOilDeparture(0, item.FGUID)
                        }
                    }
                    R.id.tv_void -> {
                        //作废
                        DialogAppUtils.getInstance().showCommonDialog(this@TransportReportActivity,
                            getString(R.string.prompt),
                            getString(R.string.Transporte_Report_Operate_Void)
                        ) {
                            operateOilDeparture(3, item.FGUID)
                        }
                    }
                    R.id.tv_finish -> {
                        //完结
                        DialogAppUtils.getInstance().showCommonDialog(this@TransportReportActivity,
                            getString(R.string.prompt),
                            getString(R.string.Transporte_Report_Operate_Finish)
                        ) {
                            operateOilDeparture(2, item.FGUID)
                        }
                    }
                    R.id.ll_content -> {
                        //详情
                        AnkoInternals.internalStartActivity(this@TransportReportActivity, TransportDetailsActivity::class.java, arrayOf(
                            "it_json" to item.toJson()
                        )
                        )
                    }
                }
            }
        }

        // The adapter holds no models yet, so the empty state shows until the first response
        // arrives.
        showEmpty()
        initNet()
    }

    override fun initClickEvent() {
        super.initClickEvent()

        // The chosen company comes back through mCompanyLiveData, not an activity result.
        binding.tvCompany.setThrottleListener {
            startActivity(
                CompanyTreeActivity.newIntent(
                    this,
                    39,
                    true
                )
            )
        }

        binding.includeTime.rlTime.setThrottleListener {
            mTimePickerView?.show()
        }

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 gives -1 and position 4 gives 3. Selecting a tab restarts paging from
                // page 1.
                type = tab.position - 1
                refresh()

            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        binding.srlLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. initNet undoes this when it bails out or
                // the request fails.
                page++
                initNet()
            }
        })


    }


    /**
     * 运输报备操作
     */
    fun operateOilDeparture(type: Int, guid: String, waybill: String? = null) {
        // The request is bound to the destroy event, so results stop once the activity is
        // destroyed. The loading dialog shows on subscribe and is dismissed after the request
        // terminates.
        NetworkManager.getInstance().operateOilDeparture(type, guid, waybill).compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any) {
                    showOneToast(R.string.Ble_Success)
                    // Reloads page 1 so the list shows the row's new state.
                    refresh()
                }
            })
    }


    private fun getSelectData() {
        // Non-Map values are ignored. A Map supplies the company id under "aGuid" and the label
        // under "company".
        mCompanyLiveData.observe(this) { value ->
            if (value !is Map<*, *>) {
                return@observe
            }
            agentFUID = value["aGuid"] as String
            binding.tvCompany.text = value["company"] as String
            refresh()
        }
    }

    /**
     * Every filter change restarts at page 1, so initNet replaces the list instead of appending to
     * it.
     */
    private fun refresh() {
        page = 1
        initNet()
    }

    private fun initTimePicker() {
        // The callback writes both dates in FORMAT_1, the same format initNet parses back.
        mTimePickerView = TimePickerViewEx(activity, false) { startDate, endDate, _ ->
            binding.includeTime.tvStart.text = TimeFormats.FORMAT_1.format(startDate)
            binding.includeTime.tvEnd.text = TimeFormats.FORMAT_1.format(endDate)

            refresh()
        }
    }


    //加载网络
    private fun initNet() {
        // Falls back to the stored default company. If there is still none, it stops the spinners,
        // prompts for a company and rolls back the page.
        if (TextUtils.isEmpty(agentFUID)) {
            agentFUID = LocalFile.getDefaultFGUID()
            if (TextUtils.isEmpty(agentFUID)) {
                binding.srlLayout.finishRefresh()
                binding.srlLayout.finishLoadMore()
                mCommonStatueDialog?.setOpenStatue(getString(R.string.select_company), R.mipmap.ic_inform)
                if (page > 1) page--
                return
            }
        }

        // The text views are the only store of the chosen dates.
        val timeStart = TimeFormats.FORMAT_1.parse(binding.includeTime.tvStart.text.toString())
        val timeEnd = TimeFormats.FORMAT_1.parse(binding.includeTime.tvEnd.text.toString())
        // before() is strict, so a start equal to the end (one day) passes. Only an end earlier
        // than the start is rejected.
        if (timeEnd.before(timeStart)) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform)
            if (page > 1) page--
            return
        }

        // Suffixes 00:00:01 and 23:59:59 make local day bounds, which are then converted to UTC.
        // With the same date on both sides the range spans that one day.
        val startTime = TimeUtil.localToUTC(binding.includeTime.tvStart.text.toString() + " 00:00:01")
        val endTime = TimeUtil.localToUTC(binding.includeTime.tvEnd.text.toString() + " 23:59:59")

        NetworkManager.getInstance().queryOilDepartureReportNew(agentFUID, key, startTime, endTime, page, type).compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<OilDepartureReportRes>() {
                override fun onResult(t: OilDepartureReportRes) {
                    binding.srlLayout.finishRefresh()
                    binding.srlLayout.finishLoadMore()

                    // Page 1 replaces the models, and later pages append to them.
                    if (page == 1) {
                        binding.rvList.bindingAdapter.setModels(t.FOilTransDepartureList)
                    } else {
                        binding.rvList.bindingAdapter.addModels(t.FOilTransDepartureList)
                    }

                    showEmpty()
                }

                override fun errorMsg(code: Int, msg: String) {
                    super.errorMsg(code, msg)
                    // Rolls back the load-more increment, so a retry asks for the same page.
                    if (page > 1) page--

                    binding.srlLayout.finishRefresh()
                    binding.srlLayout.finishLoadMore()
                }
            })
    }

    /**
     * Switches between content and empty state based on how many models the adapter holds.
     */
    private fun showEmpty() {
        if (binding.rvList.bindingAdapter.modelCount > 0) {
            binding.stateLayout.showContent()
        } else {
            binding.stateLayout.showEmpty()
        }
    }
}
