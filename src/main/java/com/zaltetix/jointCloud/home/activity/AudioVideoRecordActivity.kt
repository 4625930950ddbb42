/*
 * Lets the user pick devices and a date range, lists the file records the server returns for them,
 * and downloads single files into the app's external files folder with progress shown per row.
 * Device selection arrives through the shared CarDetailLiveData observed in getSelectData, and
 * both that and the time picker call initNet, which checks the inputs and loads the records into
 * the RecyclerView. A row's download button calls download, which first asks the server for the
 * file's entries and then streams the first entry with OkHttpUtils, tagged with the row's FGUID.
 * tagList and errorActions, both keyed by FGUID, track downloads in flight so they can be
 * cancelled per row or all on destroy, and so a failure can reset the row.
 */
package com.zaltetix.jointCloud.home.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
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
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityAudioVideoRecordBinding
import com.zaltetix.jointCloud.entities.QueryVideoFileListReq
import com.zaltetix.jointCloud.entities.QueryVideoFileUploadReq
import com.zaltetix.jointCloud.entities.VideoFileUploadRes
import com.zaltetix.jointCloud.ex.setScale
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.PercentRectangleView
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import okhttp3.Request
import java.io.File

/**
 *@描述：音视频记录
 */
class AudioVideoRecordActivity : BaseViewActivity<ActivityAudioVideoRecordBinding>() {
    private val mLiveData = CarDetailLiveData.get()
    private var mTimePickerView: TimePickerViewEx? = null
    /**
     * Selected device GUIDs; an empty list makes initNet show a prompt instead of querying.
     */
    private var mCarGuid = emptyList<String>()
    private var mCommonStatueDialog: CommonStatueDialog? = null
    private lateinit var path: String
    /**
     * FGUIDs of downloads whose request has started (added in onBefore) and not yet ended;
     * onDestroy cancels each by tag.
     */
    private val tagList = ArrayList<String>()
    /**
     * Per-FGUID action that restores a row's idle UI after a failed download; it is put in on
     * click and removed when the download ends either way.
     */
    private val errorActions = HashMap<String, () -> Unit>()
    override fun getLayoutID(): Int = R.layout.activity_audio_video_record

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.run {
            leftExit(this@AudioVideoRecordActivity)
            titleText.text =getString(R.string.AudioVideoRecord_Page_Title)
        }
        binding.etValue.apply {
            isCursorVisible = false
            isFocusable = false
            isFocusableInTouchMode = false
            setTouchClick(true)
        }
        // App-specific external files folder, used as the target directory for every FileCallBack.
        path = getExternalFilesDir(null)!!.absolutePath
        // Clearing the shared value before observing means the observer first sees null, which
        // getSelectData ignores, so no query runs until a new selection is posted.
        mLiveData.value = null
        mCommonStatueDialog = CommonStatueDialog(this)
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.tvStart.text = currentDay
        binding.tvEnd.text = currentDay
        getSelectData()
        initTimePicker()
        // Keeps up to 100 off-screen row views cached instead of sending them to the recycled
        // pool.
        binding.rvList.setItemViewCacheSize(100)
        binding.rvList.linear().setup {
            addType<QueryVideoFileUploadReq> { R.layout.item_audio_video }
            onBind {
                val model = getModel<QueryVideoFileUploadReq>()
                val tv = findView<TextView>(R.id.tv_download)
                // The download button is shown only for records whose FStatus is 1; any other
                // value hides it.
                tv.visibility = if (model.FStatus == 1) View.VISIBLE else View.GONE
                DataManager.getInstance().checkFunction(206, "16", tv)
            }
            R.id.tv_download.onClick {
                val fGuid = getModel<QueryVideoFileUploadReq>().FGUID
                // Put in before the request starts so onError can restore this row; the FGUID
                // check skips the reset if the holder now shows another record.
                errorActions[fGuid] = {
                    if (getModel<QueryVideoFileUploadReq>().FGUID == fGuid) {
                        findView<LinearLayout>(R.id.ll_progress).visibility = View.GONE
                        findView<TextView>(R.id.tv_download).visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_status).visibility = View.VISIBLE
                        findView<View>(R.id.v_line).visibility = View.VISIBLE
                        findView<PercentRectangleView>(R.id.prv).visibility = View.GONE
                    }
                }
                // Each callback re-checks the FGUID because the holder may have been rebound to
                // another record by the time the asynchronous callback runs. The progress value
                // runs from 0 to 1 and is multiplied by 100 for the label, so 0.5 shows as 50%.
                download(fGuid,{
                    if (getModel<QueryVideoFileUploadReq>().FGUID != fGuid) return@download
                    findView<PercentRectangleView>(R.id.prv).visibility =View.VISIBLE
                    findView<PercentRectangleView>(R.id.prv).setPercent(it)
                    findView<PercentRectangleView>(R.id.prv).update()
                    findView<TextView>(R.id.tv_progress).text = "${(it * 100).setScale()}%"
                    findView<TextView>(R.id.tv_status).visibility = View.GONE
                },{
                    if (getModel<QueryVideoFileUploadReq>().FGUID != fGuid) return@download
                    // On completion the row shows the saved file path and an open button, and the
                    // bar is redrawn in the completion colour.
                    findView<LinearLayout>(R.id.ll_storage).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_open).visibility = View.VISIBLE
                    findView<LinearLayout>(R.id.ll_progress).visibility = View.GONE
                    findView<TextView>(R.id.tv_storage).text = it
                    findView<PercentRectangleView>(R.id.prv).setUsedColor(Color.parseColor("#05CC6D"))
                    findView<PercentRectangleView>(R.id.prv).update()
                },{
                    // Runs from onBefore: hides the button and status and shows the progress bar
                    // and cancel area.
                    if (getModel<QueryVideoFileUploadReq>().FGUID != fGuid) return@download
                    findView<TextView>(R.id.tv_status).visibility = View.GONE
                    findView<TextView>(R.id.tv_download).visibility = View.GONE
                    findView<PercentRectangleView>(R.id.prv).visibility =View.VISIBLE
                    findView<LinearLayout>(R.id.ll_progress).visibility = View.VISIBLE
                    findView<View>(R.id.v_line).visibility = View.GONE
                })
            }
            R.id.tv_open.onClick {
                openFolder()
            }
            R.id.iv_cancel.onClick {
                val fGuid = getModel<QueryVideoFileUploadReq>().FGUID
                // A call cancelled by tag reports isCanceled in onError, so no failure toast or
                // error action runs; the row is reset here directly instead.
                OkHttpUtils.getInstance().cancelTag(
                    fGuid
                )

                findView<LinearLayout>(R.id.ll_progress).visibility = View.GONE
                findView<TextView>(R.id.tv_download).visibility = View.VISIBLE
                findView<TextView>(R.id.tv_status).visibility = View.VISIBLE
                findView<View>(R.id.v_line).visibility = View.VISIBLE
                findView<PercentRectangleView>(R.id.prv).visibility = View.GONE

            }
        }
        // The list starts empty until a device selection triggers the first query.
        showEmpty()
    }

    /**
     * Two steps: this lookup resolves file entries for the FGUID, and only the first entry is
     * downloaded; an empty result does nothing and leaves the row as it was. The loading dialog
     * covers only this lookup, not the file transfer.
     */
    fun download(fGuid:String,
                 progress:(s:Float)->Unit,
                 finish:(s:String)->Unit,
                 startAction:()->Unit){
        NetworkManager.getInstance()
            .queryVideoFileList(fGuid)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<MutableList<QueryVideoFileListReq>>() {
                override fun onResult(t: MutableList<QueryVideoFileListReq>) {
                    if (t.isNotEmpty()){
                        downloadVideo(t[0],fGuid,progress,finish,startAction)
                    }
                }
            })
    }

    private fun downloadVideo(
        req: QueryVideoFileListReq,
        fGuid: String,
        progress: (s: Float) -> Unit,
        finish: (s:String) -> Unit,
        startAction: () -> Unit
    ) {
            // Tagged with fGuid so iv_cancel and onDestroy can cancel it; the file is written
            // under path using the name returned by localFileName.
            OkHttpUtils.get()
                .url(req.FUrl)
                .tag(fGuid)
                .build()
                .execute(object : FileCallBack(path,localFileName(req.FName)) {
                            override fun onError(call: Call, e: Exception, id: Int) {
                                // Both entries for this FGUID are dropped before the cancel check,
                                // so a cancelled call leaves no stale reset action behind.
                                tagList.remove(fGuid)
                                val errorAction = errorActions.remove(fGuid)
                                if (!call.isCanceled()) {
                                    errorAction?.invoke()
                                    showOneToast("下载失败")
                                }
                            }
                            override fun onResponse(response: File, id: Int)
                            {
                                tagList.remove(fGuid)
                                errorActions.remove(fGuid)
                                finish(response.path)
                            }

                            override fun inProgress(progress1: Float, total: Long, id: Int) {
                                super.inProgress(progress1, total, id)
                                progress(progress1)
                            }

                            // The tag is tracked and the row switches to its progress UI only once
                            // the request is about to start, not at click time.
                            override fun onBefore(request: Request, id: Int) {
                                super.onBefore(request, id)
                                tagList.add(fGuid)
                                startAction()
                            }
                        })
      }


    /**
     * Keeps only the last path segment of the server-supplied name, so "a/b/c.mp4" becomes "c.mp4"
     * and cannot point outside path; "." and ".." become empty, and null stays null.
     */
    private fun localFileName(name: String?): String? {
        val baseName = name?.let { File(it).name } ?: return name
        return if (baseName == "." || baseName == "..") "" else baseName
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.setOnClickListener {
            startActivity(DeviceTreeActivity.newIntent(this, 40, false))
        }
        // Clearing the field drops the selection and empties the list without sending a query.
        binding.etValue.setCleanListener {
            mCarGuid = emptyList()
            showEmpty()
        }
        binding.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }
    }

    private fun showEmpty() {
        binding.rvList.setModels(emptyList())
        binding.stateLayout.showEmpty()
    }


    @Suppress("UNCHECKED_CAST")
    private fun getSelectData() {
        // Only a Map value is used, read as a map whose "SwitchLockReport" key holds the selected
        // GUIDs; any other value, including null, is ignored.
        mLiveData.observe(this) {
            if (it is Map<*, *>) {
                val map = it as Map<String, List<String>>
                mCarGuid = map["SwitchLockReport"]!!
                binding.etValue.setText(getString(R.string.selected_devices,mCarGuid.size))
                initNet()
            }
        }
    }

    private fun initTimePicker() {
        // Writes both picked dates into the labels in FORMAT_1, the format initNet parses back,
        // then queries again.
        mTimePickerView = TimePickerViewEx(activity, false) { date, date2, _ ->
            binding.tvStart.text = TimeFormats.FORMAT_1.format(date)
            binding.tvEnd.text = TimeFormats.FORMAT_1.format(date2)
            initNet()
        }
    }

    private fun initNet() {
        if (mCarGuid.isEmpty()) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.please_select_equipment), R.mipmap.ic_inform)
            return
        }
        // The chosen range lives only in the two labels. If the end date is before the start date,
        // the end label resets to today and no query is sent.
        val d1 = TimeFormats.FORMAT_1.parse(binding.tvStart.text.toString())
        val d2 = TimeFormats.FORMAT_1.parse(binding.tvEnd.text.toString())
        if (d2.before(d1)) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.time_limit), R.mipmap.ic_inform
            )
            binding.tvEnd.text = TimeUtil.getCurrentDay(TimeUtil.YMD)
            return
        }
        // Each day is widened to cover the whole day, from 00:00:01 to 23:59:59 local time, and
        // converted to UTC for the server.
        val s1 = TimeUtil.localToUTC("${binding.tvStart.text} 00:00:01")
        val s2 = TimeUtil.localToUTC("${binding.tvEnd.text} 23:59:59")
        NetworkManager.getInstance()
            .queryVideoFileUpload(
                mCarGuid.joinToString(","),
                s1,
                s2,2,1
            )
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<VideoFileUploadRes>() {
                override fun onResult(t: VideoFileUploadRes) {
                    // An empty Table1 shows the empty state plus a no-data dialog, not an empty
                    // list.
                    if (t.Table1.isNotEmpty()) {
                        binding.stateLayout.showContent()
                        binding.rvList.setModels(t.Table1)
                    } else {
                        showEmpty()
                        mCommonStatueDialog?.setOpenStatue(
                            getString(R.string.No_Data),
                            R.mipmap.ic_inform
                        )
                    }
                }
            })
    }
    fun openFolder(){
        // From Android O, opens the document picker at the app's files folder on primary storage
        // by passing a documents-provider URI in the INITIAL_URI extra; the folder path is
        // percent-encoded into the document ID.
        try { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val path =
                "%2fAndroid%2fdata%2f" + packageName + "%2ffiles%2f"
            val uri =
                Uri.parse("content://com.android.externalstorage.documents/document/primary:$path")
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra("android.provider.extra.INITIAL_URI", uri)
            startActivity(intent)
        } else {
            val downloadDir = getExternalFilesDir(null)!!.absolutePath
            val downloadDirectory = File(downloadDir)
            if (!downloadDirectory.exists()) {
                return
            }
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setDataAndType(
                    FileProvider.getUriForFile(this, "$packageName.fileprovider", downloadDirectory),
                    "*/*"
                )
            } else {
                intent.setDataAndType(Uri.fromFile(downloadDirectory), "*/*")
            }
            startActivity(intent)
        }
        } catch (e: Exception) {
            showOneToast("文件系统异常")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every download still tracked, so no callback touches the views after destroy;
        // cancelled calls skip the failure toast.
        for (fGuid in tagList) {
            OkHttpUtils.getInstance().cancelTag(fGuid)
        }
    }
}
