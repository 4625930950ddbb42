/*
 * Shows a searchable, paged list of admin assets whose rows can be checked, and sends the checked
 * asset GUIDs back over RxBus when the confirm button is pressed. The search text in key and the
 * page number in page are shared state: the search box, pull-to-refresh and load-more each change
 * them and then call initNet. initNet sends both to queryAdminAssetList along with the default
 * FGUID. Page 1 results replace the list and later pages are appended. Each row's checked flag is
 * kept on its AdminAssetItem model, and getCheckID reads those flags.
 */
package com.zaltetix.jointCloud.car.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityInventoryTreeBinding
import com.zaltetix.jointCloud.entities.AdminAssetItem
import com.zaltetix.jointCloud.entities.AdminAssetList
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class InventoryTreeActivity : BaseViewActivity<ActivityInventoryTreeBinding>() {

    /**
     * Set back to 1 by refresh, raised by load-more, and lowered on error only while above 1, so
     * it never drops below 1.
     */
    private var page = 1

    /**
     * Search text sent with every query; set from the edit box on IME Next/Done and cleared by the
     * clean button.
     */
    private var key = ""

    override fun initData() {
        super.initData()

        binding.titleLayout.titlebar.run {
            leftExit(this@InventoryTreeActivity)

            titleText.text = getString(R.string.Inventory_Page_Title)

            rightText.run {
                visibility = View.VISIBLE
                text = getString(R.string.confirm)
            }
            // finish() only schedules the close, so the RecyclerView models can still be read when
            // getCheckID runs right after it.
            setRightOnClickListener {
                finish()
                getCheckID()
            }
        }


        binding.rvList.linear().setup {
            addType<AdminAssetItem> { R.layout.item_inventory_tree }
            onClick(R.id.cb_item) {
                // The new state is the model's flag inverted. setChecked then fires onChecked,
                // which writes the state back to the model.
                val state = !(getModel<AdminAssetItem>().checked)
                setChecked(adapterPosition, state)
            }
            onChecked { position, checked, allChecked ->
                getModel<AdminAssetItem>(position).run {
                    // Storing the flag on the model is what getCheckID reads later, so a checkbox
                    // that is not mirrored here would be left out of the posted GUIDs.
                    this.checked = checked
                    notifyChange()
                }
            }
        }

        initNet()

    }

    // Posts the comma-joined GUIDs of the checked assets (event code 20)
    private fun getCheckID() {

        // If the rows are A, B and C with A and C checked, this gives "A.FGUID,C.FGUID". With
        // nothing checked it gives an empty string, and with no models it gives null.
        val guids = binding.rvList.models?.filterIsInstance<AdminAssetItem>()?.filter {
            it.checked
        }?.joinToString(",") {
            it.FGUID
        }
        RxBus.getDefault().post(BaseEvent(20, guids))
    }

    override fun initClickEvent() {
        super.initClickEvent()

        binding.etValue.initEditorActionListener {
            key = binding.etValue.text.toString()
            // Running a new search resets to page 1, so its results replace the old list rather
            // than being appended.
            refresh()
        }

        binding.etValue.setCleanListener {
            key = ""
            binding.etValue.setText("")
            refresh()
        }

        binding.srlLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request and is rolled back on error, so the
                // next load-more after a failure asks for the same page again.
                page++
                initNet()
            }

        })

    }

    private fun refresh() {
        page = 1
        initNet()
    }

    private fun initNet() {
        val fguid = LocalFile.getDefaultFGUID()
        NetworkManager.getInstance().queryAdminAssetList(fguid, key, page)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<AdminAssetList>() {
                override fun onResult(t: AdminAssetList?) {
                    // Both finish calls are made because the result does not say whether a refresh
                    // or a load-more started the request.
                    binding.srlLayout.finishRefresh()
                    binding.srlLayout.finishLoadMore()
                    t?.Table1?.let {
                        // If Table1 is null the list is left as it was, but showEmpty still
                        // updates the state layout.
                        if (page == 1) {
                            binding.rvList.bindingAdapter.models = it
                        } else {
                            binding.rvList.bindingAdapter.addModels(it)
                        }
                    }
                    showEmpty()
                }

                override fun errorMsg(code: Int, msg: String?) {
                    super.errorMsg(code, msg)
                    if (page > 1) page--
                    binding.srlLayout.finishRefresh()
                    binding.srlLayout.finishLoadMore()
                }
            })
    }

    private fun showEmpty() {
        if (binding.rvList.bindingAdapter.modelCount > 0) {
            binding.stateLayout.showContent()
        } else {
            binding.stateLayout.showEmpty()
        }
    }

    private fun EditText.initEditorActionListener(
        action: () -> Unit
    ) {
        // Only IME Next or Done runs the action and then hides the keyboard. Returning false
        // leaves the editor's default handling of the action in place.
        setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE,
                -> {
                    action()
                    val imm =
                        v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                    }
                }
            }
            return@setOnEditorActionListener false
        }
    }


    override fun getLayoutID(): Int = R.layout.activity_inventory_tree
}
