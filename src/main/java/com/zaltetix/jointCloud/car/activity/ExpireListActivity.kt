/*
 * Shows either the expired or the soon-to-expire asset list, chosen by an intent extra, and loads
 * every page of it from the network for the first node of the vehicle tree. initData sets up the
 * title and list, then getGuid finds that node's FGUID, either in the locally stored tree or by
 * fetching and storing the tree first, and passes it to initNet. initNet requests one page, adds
 * the rows to currentData and the adapter, and starts address conversion for that page's
 * coordinates. It then requests the next page, until a page comes back empty. The search box
 * filters the loaded rows by FAssetID, and onDestroy stops the address conversion for each page.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.Editable
import android.text.TextWatcher

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityExpireListBinding
import com.zaltetix.jointCloud.entities.CoordinateBean
import com.zaltetix.jointCloud.entities.ExpiredAssetItem
import com.zaltetix.jointCloud.entities.ExpiredAssetRes
import com.zaltetix.jointCloud.home.HomeApi
import com.zaltetix.jointCloud.home.model.CarBean
import com.zaltetix.jointCloud.utlis.CoordinateUtils
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback

/**
 * 到期列表
 * 过期 即将过期列表
 */
class ExpireListActivity : BaseViewActivity<ActivityExpireListBinding>() {

    /**
     * Defaults to 0 when the extra is missing. It picks the title, is sent with each request and
     * is stamped on each returned row.
     */
    private var type = 0//0 即将过期 1过期
    /**
     * Every row loaded so far, unfiltered and in load order. The search filter and the address
     * callback both index into this list, not into the adapter.
     */
    private val currentData = mutableListOf<ExpiredAssetItem>()

    /**
     * The next page to request. Page 1 replaces the list and later pages append to it.
     */
    private var page = 1

    /**
     * Holds one converter per loaded page so that onDestroy can stop each one.
     */
    private val coordinates = mutableListOf<CoordinateUtils>()

    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("it_type", 0)
    }

    override fun initData() {
        super.initData()
        val titleBar = binding.titleLayout.titlebar
        titleBar.leftExit(this)
        titleBar.titleText.text =
            getString(if (type == 0) R.string.Terminal_Expire_Will_Title else R.string.Terminal_Expire_Title)

        binding.rvList.linear().setup {
            addType<ExpiredAssetItem> { R.layout.item_expire }
        }
        getGuid()
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The filter always starts from currentData, so clearing the box brings back every
            // loaded row. Matching is by substring, so "12" matches "A123".
            override fun afterTextChanged(s: Editable?) {
                val filterList =
                    if (s.toString() == "") {
                        currentData.toList()
                    } else {
                        currentData.filter { it: ExpiredAssetItem ->
                            it.FAssetID.contains(s.toString())
                        }
                    }

                if (filterList.isEmpty()) {
                    showEmpty()
                } else {
                    binding.stateLayout.showContent()
                    binding.rvList.models = filterList
                }
            }
        })
    }

    /**
     * A stored, non-empty tree is used without any network call. If the fetched tree is empty, no
     * asset request is made.
     */
    private fun getGuid() {
        val vehicleTree = LocalFile.getVehicleTree()
        if (vehicleTree.isNotEmpty()) {
            val firstNode = vehicleTree[0]
            initNet(firstNode.FGUID)
        } else {
            showWaitingDialog(true)
            HomeApi.get().queryAdminVehicleTree(object : Bean01Callback<CarBean>() {
                override fun onSuccess(bean: CarBean) {
                    showWaitingDialog(false)
                    val vehicleTree = bean.FObject
                    if (vehicleTree.isNotEmpty()) {
                        LocalFile.setVehicleTree(vehicleTree)
                        val firstNode = vehicleTree[0]
                        initNet(firstNode.FGUID)
                    }
                }

                override fun onFailure(t: String, e: Throwable) {
                    showWaitingDialog(false)
                    showOneToast("网络出小差")
                }
            })
        }
    }

    private fun initNet(guid: String) {
        // bindUntilDestroyEvent ties the request to the activity's lifetime. The loading dialog is
        // shown only for the first page.
        NetworkManager.getInstance().queryExpiredAssetList(guid, type, page).compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog(page == 1))
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<ExpiredAssetRes>() {
                override fun onResult(t: ExpiredAssetRes?) {
                    t?.let {
                        // Coordinates are added in the same order as Table1, so a converted bean's
                        // position is its row index within this page.
                        val coordinateList = mutableListOf<CoordinateBean>()
                        it.Table1.forEach { item ->
                            item.type = type
                            coordinateList.add(
                                CoordinateBean(
                                    item.FLatitude, item.FLongitude, item.address
                                )
                            )
                        }
                        // An empty page stops the paging. Only on page 1 does it mean there is no
                        // data at all.
                        if (it.Table1.isEmpty()) {
                            if (page == 1) {
                                showEmpty()
                            }
                        } else {
                            binding.stateLayout.showContent()
                            var lastSize = 0
                            // On the first page, both the adapter and currentData are replaced,
                            // and lastSize stays 0.
                            if (page == 1) {
                                binding.rvList.models = it.Table1
                                currentData.clear()
                                currentData.addAll(it.Table1)
                            } else {
                                // Rows from later pages are passed through the current query so
                                // the shown list stays consistent with the search box.
                                val query = binding.etValue.text.toString()
                                val newRows = if (query == "") it.Table1 else it.Table1.filter { item -> item.FAssetID.contains(query) }
                                binding.rvList.bindingAdapter.addModels(newRows)
                                // lastSize is the count of rows already loaded before this page. A
                                // converted address at bean.position then belongs to currentData
                                // item lastSize + position. For example, with 20 rows loaded,
                                // position 3 updates item 23.
                                lastSize = currentData.size
                                currentData.addAll(it.Table1)
                            }
                            val adapter: BindingAdapter = binding.rvList.bindingAdapter
                            val coordinateUtils = CoordinateUtils()
                            coordinateUtils.conversion(coordinateList) { bean ->
                                if (lastSize + bean.position < currentData.size) {
                                    LogPlus.d("coordinate>>>>" + (lastSize + bean.position) + ">>>>" + bean.address)
                                    val model =
                                        currentData[lastSize + bean.position]
                                    model.address = bean.address
                                    // The lookup uses identity because the adapter may hold only a
                                    // filtered subset. A row that is filtered out gets its address
                                    // set but no redraw, and it shows the new address once the
                                    // filter lets it through.
                                    val index = adapter.mutable.indexOfFirst { row -> row === model }
                                    if (index >= 0) {
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                            }
                            coordinates.add(coordinateUtils)
                            // The next page is requested as soon as this one is handled, with no
                            // scrolling needed, so pages keep loading one after another until an
                            // empty page arrives.
                            page += 1
                            initNet(guid)
                        }
                    }
                }
            })
    }

    private fun showEmpty() {
        // Clears the list so old rows do not stay visible behind the empty state.
        binding.rvList.models = listOf<ExpiredAssetItem>()
        binding.stateLayout.showEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops each page's conversion so callbacks no longer touch the list after the activity is
        // destroyed.
        coordinates.forEach {
            it.stopDisposable()
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_expire_list
}
