/*
 * Builds a list of SendUnlockPsdModel rows in a RecyclerView and sends their phones and names
 * through NetworkManager.sendUnlockPasswordSms for the asset in assetGUID. newInstance sets type,
 * the external add button and assetGUID before the fragment is shown. initData then builds one row
 * when type is 0, or two numbered rows otherwise, and shows the submit button only in the second
 * case. Row clicks, the add button and the submit button all act on the adapter's model list,
 * which sendUnlockPasswordSms reads to build its request.
 */
package com.zaltetix.jointCloud.home.fragment

import android.view.View
import android.widget.TextView
import cn.zallato.commonlibrary.ui.fragment.BaseViewFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.FragmentSendUnlockPsdBinding
import com.zaltetix.jointCloud.entities.SendUnlockPsdModel
import java.util.LinkedHashMap

class SendUnlockPsdFragment : BaseViewFragment<FragmentSendUnlockPsdBinding>() {

    /**
     * This view is outside the fragment's own layout; initClickEvent gives it a listener that
     * appends rows.
     */
    var tvAdd: TextView? = null
    /**
     * Type 0 gives a single-row page; any other value gives multiple rows and shows the submit
     * button.
     */
    var type = 0

    var assetGUID = ""

    companion object {
        fun newInstance(pageType: Int, tvAdd: TextView?, assetGUID: String): SendUnlockPsdFragment {
            return SendUnlockPsdFragment().apply {
                type = pageType
                this.tvAdd = tvAdd
                this.assetGUID = assetGUID
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_send_unlock_psd

    override fun initData() {
        super.initData()
        binding.tvSubmit.visibility = if (type != 0) View.VISIBLE else View.GONE
        binding.rvList.linear().setup {
            addType<SendUnlockPsdModel>(R.layout.item_send_unlock_psd)
            // Here it is the clicked view id; iv_delete removes the row at modelPosition, and
            // tv_send sends in single mode.
            onClick(R.id.iv_delete, R.id.tv_send) {
                if (it == R.id.iv_delete) {
                    // For example, deleting row 2 of 3 leaves indices 1 and 3, which the loop
                    // below turns into 1 and 2.
                    mutable.removeAt(modelPosition)
                    // renumber the remaining rows after a deletion
                    models?.let { ms ->
                        for (i in ms.indices) (ms[i] as? SendUnlockPsdModel)?.index = i + 1
                    }
                    notifyDataSetChanged()
                } else {
                    sendUnlockPasswordSms(true)
                }
            }
        }.models = if (type == 0) listOf(SendUnlockPsdModel()) else listOf(
            SendUnlockPsdModel(isSingle = false, index = 1),
            SendUnlockPsdModel(isSingle = false, index = 2)
        )
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvSubmit.setOnClickListener {
            sendUnlockPasswordSms(false)
        }
        tvAdd?.setOnClickListener {
            // Each new row is numbered one past the current row count and shows its delete
            // control, so with two rows present it gets index 3.
            binding.rvList.bindingAdapter.addModels(
                listOf(
                    SendUnlockPsdModel(
                        isSingle = false,
                        index = binding.rvList.models!!.size + 1,
                        isShowDel = true
                    )
                )
            )
        }
    }

    /**
     * isSingle is true when a row's send button is clicked and false from the submit button.
     */
    private fun sendUnlockPasswordSms(isSingle: Boolean) {
        val phone = mutableListOf<String?>()
        val names = mutableListOf<String?>()
        val rowNames = mutableListOf<String?>()
        binding.rvList.models?.asSequence()?.filter { it is SendUnlockPsdModel }?.forEach {
            (it as SendUnlockPsdModel).run {
                // Rows with a blank phone add no phone, and rowNames grows only alongside phone,
                // so both lists keep the same positions; an entry in rowNames may be null.
                if (!FPhone.isNullOrBlank()) {
                    if (phone.contains(FPhone)) {
                        showOneToast(R.string.Phone_Exit)
                        // This return leaves the whole method, so a repeated phone shows a toast
                        // and no request is sent.
                        return
                    }
                    phone.add(FPhone)
                    rowNames.add(FUserName)
                }
                // A name is collected from any row where it is not blank, even a row with no
                // phone.
                if (!FUserName.isNullOrBlank()) names.add(FUserName)
            }
        }
        if (phone.isEmpty() || names.isEmpty()) return showOneToast(R.string.SendUnlockPsd_Input)

        // pair each phone with the name at the same position
        val phoneName = LinkedHashMap<String, String?>()
        if (!isSingle) {
            // Multi mode needs at least two phones and two names before it sends.
            if (phone.size < 2 || names.size < 2) return showOneToast(R.string.SendUnlockPsd_Inputs)
            for (i in phone.indices) {
                // Pairs are made by row, so each phone keeps the name entered on its own row.
                phoneName[phone[i]!!] = rowNames[i]
            }
        }

        // bindUntilDestroyEvent ties the request to the fragment's lifecycle. The waiting dialog
        // opens on subscribe and closes when the request ends either way, and only a successful
        // result shows a toast here.
        NetworkManager.getInstance()
            .sendUnlockPasswordSms(
                assetGUID, isSingle,
                phone.joinToString(","),
                names.joinToString(","),
                phoneName
            )
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe { showWaitingDialog(false) }
            .doAfterTerminate { dismissWaitingDialog() }
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any) {
                    showOneToast(R.string.success)
                }
            })
    }
}
