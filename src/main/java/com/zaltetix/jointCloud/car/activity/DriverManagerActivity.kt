/*
 * Lists the drivers under one company, fetched in full from the server with no paging, and lets
 * the user search, view, add, edit and delete them. initData sets up the tabs and the list, then
 * either loads drivers at once for a stored default company or first loads the vehicle tree.
 * refresh is the single loader: picking a company, switching tabs, pull-to-refresh, a delete and a
 * bus event all lead to it. The fetched list is kept in driverList so the search box can filter it
 * locally without a new request.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityDriverManagerBinding
import com.zaltetix.jointCloud.entities.DriverItem
import com.zaltetix.jointCloud.entities.DriverListRes
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.home.activity.CompanyTreeActivity
import com.zaltetix.jointCloud.home.model.CarNodeBean
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData
import com.zaltetix.jointCloud.utlis.DialogAppUtils
import org.jetbrains.anko.startActivity
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

/**
 * 司机管理[DriverManagerActivity]不分页
 */
class DriverManagerActivity : BaseViewActivity<ActivityDriverManagerBinding>() {
    /**
     * Tab order matters: tab position plus one becomes selectType, so the first entry maps to 1
     * and the second to 2.
     */
    private var tabs: Array<String> = arrayOf(
        getAppString(R.string.Driver_Manager_All),
        getAppString(R.string.Driver_Manager_Direct)
    )

    /**
     * Driver list type sent to the server; 1 matches the first tab, which is added first and so
     * starts selected.
     */
    private var selectType = 1
    /**
     * Last unfiltered server result; the search box filters this copy instead of refetching.
     */
    private var driverList = listOf<DriverItem>()
    private val mCompanyLiveData = CompanyDetailLiveData.get()
    /**
     * Company chosen in the picker; while empty, refresh falls back to the default FGUID from
     * LocalFile.
     */
    private var agentFUID = ""

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.leftExit(this)
        binding.titleLayout.titlebar.titleText.text = getString(R.string.Driver_Manager_Title)

        tabs.forEach {
            binding.tablayout.addTab(
                binding.tablayout.newTab().setText(it)
            )
        }

        binding.rvList.linear().setup {
            addType<DriverItem>(R.layout.item_driver)
            // One click handler serves the row and its two icons; the clicked view id decides the
            // action.
            onClick(R.id.content, R.id.iv_edit, R.id.iv_delete) {
                val model = getModel<DriverItem>()
                when (it) {
                    R.id.content -> {
                        startActivity<DriverDetailsActivity>("it_json" to model.toJson())
                    }
                    R.id.iv_delete -> {
                        DialogAppUtils.getInstance().showCommonDialog(this@DriverManagerActivity,
                            getString(R.string.prompt),  getString(R.string.Driver_Delete_Tip)) {
                            // Deletes by the row's FGUID only after the dialog is confirmed, then
                            // reloads the whole list on success.
                            NetworkManager.getInstance().deleteAdminDriver(model.FGUID)
                                .compose(bindUntilDestroyEvent())
                                .doOnSubscribe(showLoadingDialog())
                                .doAfterTerminate(dismissLoadingDialog())
                                .subscribe(object : BaseApiObserver<Any>() {
                                    override fun onResult(t: Any?) {
                                        showOneToast(R.string.Ble_Success)
                                        refresh()
                                    }
                                })
                        }
                    }
                    R.id.iv_edit -> {
                        // Opens the same screen as the add button, but with the driver's JSON and
                        // it_type 1, neither of which the add button passes.
                        startActivity<AddDriverActivity>("it_json" to model.toJson(), "it_type" to 1)
                    }
                }
            }
        }


        getSelectData()

        // Runs before any data arrives, so the empty view shows until the first load finishes.
        showEmpty()

        // With a stored default company the list loads directly; otherwise the vehicle tree is
        // fetched first and refresh runs only after a non-empty tree is saved.
        if (!TextUtils.isEmpty(LocalFile.getDefaultFGUID())) {
            refresh()
        } else {
            queryAdminVehicleTree()
        }

        initRxBus {
            // Only events with code 33 reload the list; all others are ignored here.
            if (it.eventCode == 33) {
                refresh()
            }
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvCompany.setThrottleListener {
            startActivity(
                CompanyTreeActivity.newIntent(
                    this,
                    39,
                    true
                )
            )
        }

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectType = tab.position + 1
                // Clearing the search first shows the old unfiltered list, then refresh replaces
                // it with the new type's drivers.
                binding.etInput.setText("")
                refresh()
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        })

        binding.srl.setOnRefreshListener { refresh() }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                // Filters in memory with a case-sensitive substring match on FDriverName; for
                // example, keyword "Li" keeps "Li Wei" but not "li wei". An empty keyword restores
                // the full list.
                binding.rvList.setModels(
                    if (TextUtils.isEmpty(keyword))
                        driverList
                    else driverList.filter {
                        it.FDriverName.contains(keyword)
                    }
                )
            }
        })

        binding.tvAdd.setThrottleListener {
            startActivity<AddDriverActivity>()
        }
    }

    /**
     * 获取车辆树
     */
    private fun queryAdminVehicleTree() {
        NetworkManager.getInstance().queryAdminVehicleTree(null)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<CarNodeBean>>() {
                override fun onResult(t: List<CarNodeBean>?) {
                    // A null or empty tree leaves the screen unchanged and sends no driver
                    // request.
                    if (!t.isNullOrEmpty()) {
                        LocalFile.setVehicleTree(t)
                        refresh()
                    }
                }
            })
    }

    private fun getSelectData() {
        // Each emission that is a map sets the company id and name and reloads; other values are
        // skipped by the safe cast.
        mCompanyLiveData.observe(this, {
            (it as? Map<String, Any>)?.run {
                agentFUID = this["aGuid"] as String
                binding.tvCompany.text = this["company"] as String
                refresh()
            }
        })
    }

    fun refresh() {
        // The picked company takes priority over the stored default; if neither is set, no request
        // is made.
        val fguid = if (TextUtils.isEmpty(agentFUID)) {
            LocalFile.getDefaultFGUID()
        } else {
            agentFUID
        }
        if (TextUtils.isEmpty(fguid)) {
            return
        }
        NetworkManager.getInstance().queryAdminDriverList(fguid,selectType)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog()) /*消除全屏Loading加载框*/
            .subscribe(object : BaseApiObserver<DriverListRes>() {
                override fun onResult(t: DriverListRes?) {
                    // A null body or null Table1 keeps the previous list, but showEmpty still runs
                    // to end the refresh indicator.
                    t?.Table1?.run {
                        driverList = this
                        binding.rvList.setModels(driverList)
                    }
                    showEmpty()
                }
            })
    }

    private fun showEmpty() {
        binding.srl.finishRefresh()
        // The state follows the adapter's model count: zero drivers shows the empty view.
        if (binding.rvList.bindingAdapter.modelCount > 0) {
            binding.stateLayout.showContent()
        } else {
            binding.stateLayout.showEmpty()
        }
    }

    override fun getLayoutID() = R.layout.activity_driver_manager
}
