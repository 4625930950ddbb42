/*
 * Runs one of three maintenance forms, chosen by the "it_type" extra: adding terminals (0), repair
 * (1) or cancellation (any other value, with 2 getting its own layout changes). initParam reads
 * the type and an optional JSON ReportMaintenance, and initData then sets the title and the
 * visible sections from them. Photos picked through a dialog are uploaded as base64, and the
 * returned strings go into imageList beside their previews. Devices chosen in
 * InventoryTreeActivity come back as RxBus event 20. submit checks the fields for the current
 * type, builds a MaintenanceBody, calls updateMaintenance and posts event 21 on success.
 */
package com.zaltetix.jointCloud.car.activity

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.zallato.commonlibrary.callback.TakePhotoCallback
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.FileUtils
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.goyourfly.multi_picture.ImageLoader
import com.goyourfly.multi_picture.MultiPictureView
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityTerminalActionBinding
import com.zaltetix.jointCloud.entities.MaintenanceBody
import com.zaltetix.jointCloud.entities.ReportMaintenance
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.utlis.DialogConfirmListener
import com.zaltetix.jointCloud.utlis.DialogUtils
import org.jetbrains.anko.startActivity

class TerminalActionActivity : BaseViewActivity<ActivityTerminalActionBinding>() {

    private var type: Int = 0 //0终端加保;1维修；2销假

    /**
     * Holds the strings returned by photo uploads, in the same order as the multiView previews, so
     * a delete can remove the same index from both; type 0 joins them into urls.
     */
    var imageList: MutableList<String> = mutableListOf()

    /**
     * URI of the photo whose upload is pending; the upload result adds it to the preview and
     * clears it.
     */
    var selectUri: Uri? = null

    override fun getLayoutID(): Int {
        return R.layout.activity_terminal_action
    }

    /**
     * Comma-separated device ids from RxBus event 20; only type 0 requires it, but every submit
     * passes it to updateMaintenance.
     */
    private var assetFUID: String? = null
    private var model: ReportMaintenance? = null
    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("it_type", 0)
        // A parse failure is swallowed and leaves model null, so the repair and cancel fields fall
        // back to empty text and guid to null.
        intent.getStringExtra("it_json")?.let {
            try {
                val t = object : TypeToken<ReportMaintenance?>() {}.type
                model = Gson().fromJson<ReportMaintenance>(it, t)
            } catch (e: Exception) {

            }
        }
    }

    override fun initData() {
        super.initData()

        binding.titleLayout.titlebar.apply {
            leftExit(this@TerminalActionActivity)
            titleText.text =
                when (type) {
                    // The add title fills its format argument with an empty string.
                    0 -> getString(R.string.DevOps_Add, "")
                    1 -> getString(R.string.Temperature_Page_Repairing)
                    else -> getString(R.string.Temperature_Page_Cancel)
                }
        }


        // Types other than 1 and 2 keep the visibility defined in the layout.
        when (type) {
            1 -> {
                binding.llSelect.visibility = View.GONE
                binding.llImage.visibility = View.GONE
                binding.llCreate.visibility = View.GONE
                binding.llResult.visibility = View.VISIBLE
                binding.llOperate.visibility = View.VISIBLE

                binding.tvDes.text = getString(R.string.TerminalDetails_Page_Repair_Des)
                binding.tvOperatorTx.text = getString(R.string.TerminalDetails_Page_Repair)
                binding.etDes.setText(model?.FMDescribe ?: "")
                binding.tvOperator.setText(model?.FMPerson ?: "")
            }
            // Unlike repair, this branch leaves llResult and tvOperatorTx as the layout sets them.
            2 -> {
                binding.llSelect.visibility = View.GONE
                binding.llImage.visibility = View.GONE
                binding.llCreate.visibility = View.GONE
                binding.llOperate.visibility = View.VISIBLE

                binding.tvDes.text = getString(R.string.Register_Page_Cancel_Des)
                binding.etDes.setText(model?.FMDescribe ?: "")
                binding.tvOperator.setText(model?.FMPerson ?: "")
            }
        }

        // The loader is set on the MultiPictureView class, not on binding.multiView, so it applies
        // to every MultiPictureView that uses the class-wide loader.
        MultiPictureView.setImageLoader(object : ImageLoader {
            override fun loadImage(image: ImageView, uri: Uri) {
                Glide.with(image.context)
                    .load(uri)
                    .into(image)
            }
        })

        initImageAction()
    }

    override fun initClickEvent() {
        super.initClickEvent()
        //选择设备
        binding.tvSelect.setThrottleListener {

            // The selection does not come back as an activity result; it arrives as RxBus event 20
            // in initViewObservable.
            startActivity<InventoryTreeActivity>()
        }

        //提交
        binding.tvSure.setThrottleListener {
            submit()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        initRxBus {
            if (it.eventCode == 20) {
                // The label shows the number of comma-separated ids, so "a,b,c" gives 3. An empty
                // string leaves the old label, but submit still rejects it because assetFUID is
                // now empty.
                assetFUID = it.data as String
                if (!TextUtils.isEmpty(assetFUID)) {
                    val size = assetFUID?.split(",")
                    binding.tvSelect.text = getString(R.string.Fence_Page_Device_Num, size?.size ?: 0)
                }
            }
        }
    }

    /**
     * These fields outlive a single submit. Because type is fixed after initParam, each attempt
     * fills only its own subset, and the rest reach MaintenanceBody as null.
     */
    private var failureCause: String? = null
    private var recorder: String? = null
    private var urls: String? = null
    private var agentGUID: String? = null
    private var guid: String? = null
    private var mPerson: String? = null
    private var mDescribe: String? = null
    private var mStatus: Int? = null

    private fun submit() {

        when (type) {
            0 -> {
                // Checks run in order (device, photo, creator), and only the first failure shows a
                // toast.
                if (TextUtils.isEmpty(assetFUID)) {
                    showOneToast(R.string.please_select_equipment)
                    return
                }

                if (imageList.isEmpty()) {
                    showOneToast(R.string.Upload_Photo)
                    return
                }

                recorder = binding.tvCreator.text.toString()
                if (TextUtils.isEmpty(recorder)) {
                    showOneToast(getString(R.string.please_enter) + getString(R.string.Temperature_Page_Create))
                    return
                }

                failureCause = binding.etDes.text.toString()
                // For example, ["u1","u2"] becomes "u1,u2".
                urls = imageList.joinToString(",")
            }
            1 -> {
                mDescribe = binding.etDes.text.toString()
                mPerson = binding.tvOperator.text.toString()
                if (TextUtils.isEmpty(mPerson)) {
                    showOneToast(getString(R.string.please_enter) + getString(R.string.TerminalDetails_Page_Repair))
                    return
                }
                guid = model?.FGUID
                // Status is 1 when rbNormal is checked and 2 otherwise; cancellation always sends
                // 3.
                mStatus = if (binding.rbNormal.isChecked) 1 else 2

            }

            else -> {
                mPerson = binding.tvOperator.text.toString()
                mDescribe = binding.etDes.text.toString()
                if (TextUtils.isEmpty(mPerson)) {
                    showOneToast(getString(R.string.please_enter) + getString(R.string.TerminalDetails_Page_Operator))
                    return
                }
                guid = model?.FGUID
                mStatus = 3
            }

        }


        // The agent id is taken from LocalFile for every type, at send time.
        agentGUID = LocalFile.getDefaultFGUID()
        val body = MaintenanceBody(failureCause, recorder, urls, agentGUID, guid, mPerson, mDescribe, mStatus)

        // The loading dialog opens on subscribe and closes after success or error, and
        // bindUntilDestroyEvent drops the call if the activity is destroyed first.
        NetworkManager.getInstance().updateMaintenance(type, assetFUID, body)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any?) {
                    showOneToast(R.string.success)
                    // finish only schedules closing, so the event-21 post below still runs and
                    // lets other screens react to the change.
                    finish()
                    RxBus.getDefault().post(BaseEvent<Any>(21))
                }

            })
    }

    private fun initImageAction() {
        binding.multiView.setAddClickCallback(object : MultiPictureView.AddClickCallback {
            override fun onAddClick(view: View) {
                showMediaSelect()
            }
        })

        binding.multiView.setDeleteClickCallback(object : MultiPictureView.DeleteClickCallback {
            override fun onDeleted(view: View, index: Int) {
                try {
                    if (imageList.isEmpty()) return
                    // The bound check keeps imageList and the preview in step; an index past the
                    // list removes nothing from either.
                    if (index <= imageList.size - 1) {
                        imageList.removeAt(index)
                        binding.multiView.removeItem(index)
                    }
                } catch (e: Exception) {

                }
            }
        })
    }

    private fun showMediaSelect() {
        DialogUtils.getInstance()
            .showSelectDialog(this, object : DialogConfirmListener {
                override fun onResult(left: String?, right: String?, result: Int) {
                    super.onResult(left, right, result)
                    // Only results 20 and 21 start initTakePhotoManager, which receives the code
                    // itself; any other result does nothing.
                    if (result == 20 || result == 21) {
                        initTakePhotoManager(this@TerminalActionActivity, result, object : TakePhotoCallback {
                            override fun success(path: String?, uri: Uri?) {
                                selectUri = uri

                                // A null path from the callback throws here.
                                upLoadPicture(path!!)

                            }

                            override fun cancel() {

                            }
                        })
                    }
                }

                override fun onOk() {

                }
            })
    }

    /**
     * Sends the file as a base64 string; the useful reply is the message, not the result body.
     */
    internal fun upLoadPicture(path: String) {

        val base64Str = FileUtils.imageToBase64Str(path)


        NetworkManager.getInstance().upLoadPicture(base64Str)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                override fun onResult(t: Any?) {

                }

                override fun onResultMsg(msg: String?, o: Any?) {
                    super.onResultMsg(msg, o)
                    // With an empty message nothing is recorded, and selectUri stays set until the
                    // next pick replaces it.
                    if (TextUtils.isEmpty(msg)) return
                    /**
                     * 处理结果
                     */
                    try {
                        // The preview is added first, then the message is appended, so both lists
                        // grow by one for each successful upload.
                        selectUri?.let {
                            binding.multiView.addItem(it)
                            selectUri = null
                        }
                        imageList.add(msg!!)
                    } catch (e: Exception) {
                    }

                }
            })


    }

}
