/*
 * Shows a paged list of instruction records for one device, identified by the GUID passed in the
 * intent, and lets the user resend an entry or clear records. A shared page counter drives every
 * load: refresh resets it to 1 and replaces the list, while load-more increments it and appends.
 * Each request is bound to the activity's destroy event and shows a loading dialog while it runs.
 * The clear and resend calls reload from page 1 when they succeed, and the first row of each
 * response's device data fills the device number and type headers.
 */
package com.zaltetix.jointCloud.home.activity

import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.Constant
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityCommendRecordBinding
import com.zaltetix.jointCloud.entities.InRecordNoReadRes
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 指令记录
 */
class CommendRecordActivity : BaseViewActivity<ActivityCommendRecordBinding>() {
    /**
     * Read in initParam from the "it_FGUID" extra and sent with every request; it stays null if
     * the extra is absent.
     */
    var fGuid: String? = null
    /**
     * One-based page index shared by refresh, load-more and addPage; addPage's callback reads it
     * when the response arrives to decide whether to replace or append.
     */
    var page: Int = 1
    var total: Int = 0
    override fun initParam() {
        fGuid = intent.getStringExtra("it_FGUID")
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_commend_record
    }

    override fun initData() {
        binding.titleLayout.titlebar.apply {
            leftExit(this@CommendRecordActivity)
            titleText.text = getString(R.string.CommendRecord_Page_Title)

            // The right-hand title bar icon works as a manual refresh back to page 1.
            rightImage.visibility = View.VISIBLE
            rightImage.setImageResource(R.mipmap.ic_record_upgrate)
            setRightOnClickListener {
                refresh()
            }
        }
        binding.rvList.linear().setup {
            addType<InRecordNoReadRes.Table1DTO>(R.layout.item_commend_send)
            onBind {
                val data = getModel<InRecordNoReadRes.Table1DTO>()
                findView<TextView>(R.id.tv_status).apply {
                    // Status 0 is shown as failed with grey text and the failed background; any
                    // other value, such as 1 or 2, is shown as completed in green.
                    text = if (data.fStatus == 0) {
                        getString(R.string.Send_Failed)
                    } else {
                        getString(R.string.completed)
                    }
                    setBackgroundResource(if (data.fStatus == 0) R.drawable.shape_status_failed else R.drawable.shape_status_send)
                    setTextColor(Color.parseColor(if (data.fStatus == 0) "#666666" else "#0A9C03"))
                }
            }
            // Resends with the row's own instruction type and content; on success rewireCommand
            // reloads page 1.
            onClick(R.id.tv_resend) {
                val data = getModel<InRecordNoReadRes.Table1DTO>()
                //重新下发
                rewireCommand(data.fInsType, data.fInsContent)
            }
        }

        binding.srlLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            // Increments before requesting, so after the first load a swipe-up asks for page 2,
            // then page 3, and so on.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                addPage()
            }
        })
        addPage()
    }

    private fun refresh() {
        page = 1
        addPage()
    }

    /**
     * Passes the response's table1 rows to action, or an empty list when table1 is null, so the
     * caller always gets a list to bind.
     */
    private fun queryInsRecordNoRead(page: Int, action: (data: List<InRecordNoReadRes.Table1DTO>) -> Unit) {
        NetworkManager.getInstance().queryInsRecordNoRead(fGuid, page)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<InRecordNoReadRes>() {
                override fun onResult(t: InRecordNoReadRes) {
                    // Counts the rows of table, while the list itself is filled from table1.
                    total = t.table.size
                    if (t.table1 != null) {
                        //设备信息
                        val info = t.table1
                        // An empty or missing device table still reaches the callback: page 1
                        // empties the list, a later page adds nothing, and the indicator stops.
                        if (info.isEmpty()) return action.invoke(info)
                        // Only the first row supplies the header values for device ID and type.
                        val infoDTO = info[0]
                        binding.tvNum.text = Html.fromHtml(getString(R.string.Commend_Record_Device_ID, infoDTO.fAssetID))
                        val assetName = LocalFile.getAssetName(infoDTO.fAssetTypeID.toString())
                        // Prefers the locally stored name for this type ID; when that is null or
                        // empty, TextUtils.isEmpty is true and the name comes from
                        // Constant.fAssetTypeMap instead.
                        var assetTypeName = if (TextUtils.isEmpty(assetName)) Constant.fAssetTypeMap[infoDTO.fAssetTypeID] else assetName
                        binding.tvType.text = Html.fromHtml(getString(R.string.Commend_Record_Device_Type, assetTypeName))
                        action.invoke(info)
                    } else action.invoke(emptyList())
                }
            })
    }

    private fun addPage() {
        queryInsRecordNoRead(page) {
            // For example, after refresh sets page to 1 the rows replace the adapter's models;
            // after a load-more sets it to 3 they are appended.
            if (page == 1) {
                binding.rvList.bindingAdapter.setModels(it)
                binding.srlLayout.finishRefresh()
            } else {
                binding.rvList.bindingAdapter.addModels(it)
                binding.srlLayout.finishLoadMore()
            }
        }
    }

    override fun initClickEvent() {
        binding.tvClean.setOnClickListener {
            updateRecordFinished()
        }
        binding.tvCleanAll.setOnClickListener {
            updateRecordNoRead()
        }
    }

    /**
     * Clears records for this device on the server, then reloads from page 1.
     */
    private fun updateRecordNoRead() {
        NetworkManager.getInstance().updateRecordNoRead(fGuid)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any?>() {
                override fun onResult(t: Any?) {
                    refresh()
                }
            })
    }

    /**
     * Marks finished records on the server for this device, then reloads from page 1.
     */
    private fun updateRecordFinished() {
        NetworkManager.getInstance().updateRecordFinished(fGuid)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any?>() {
                override fun onResult(t: Any?) {
                    refresh()
                }
            })
    }

    /**
     * Internal so the list's click handler can call it; reloads page 1 once the server accepts the
     * resend.
     */
    internal fun rewireCommand(insType: String, insContent: String) {
        NetworkManager.getInstance().rewireCommand(fGuid, insType, insContent)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any?>() {
                override fun onResult(t: Any?) {
                    refresh()
                }
            })
    }
}
