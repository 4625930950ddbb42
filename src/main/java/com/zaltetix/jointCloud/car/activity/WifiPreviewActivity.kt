/*
 * Shows WIFI files in a two-column grid with two tabs: tab 0 lists files fetched from the server
 * for the time range held by TimePickerManager, and tab 1 lists files already saved under the
 * app's external files wifi directory. Both paths end in getWifiList, which filters by the
 * selected event codes, sorts, groups items under date headers and pads the grid; showEmpty then
 * switches the state layout. Tapping a server item previews or downloads it, and tapping a local
 * item opens the folder or uploads it. tabType, assetID, wifiList and filterList are shared state
 * read by refresh, the adapter callbacks and the dialogs, and path must be set in initData before
 * any refresh or download.
 */
package com.zaltetix.jointCloud.car.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.zallato.commonlibrary.callback.PermissionCallback
import cn.zallato.commonlibrary.callback.TakePhotoCallback
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeUtil
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.PlayVoiceDialog
import com.zaltetix.jointCloud.databinding.ActivityWifiPreviewBinding
import com.zaltetix.jointCloud.databinding.ItemWifiPreviewBinding
import com.zaltetix.jointCloud.entities.EmptyItem
import com.zaltetix.jointCloud.entities.WifiEvent
import com.zaltetix.jointCloud.entities.WifiFileItem
import com.zaltetix.jointCloud.ex.getStringById
import com.zaltetix.jointCloud.ex.getWaybillName
import com.zaltetix.jointCloud.utlis.AppUtils
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.DialogAppUtils
import com.zaltetix.jointCloud.utlis.DialogConfirmListener
import com.zaltetix.jointCloud.utlis.DialogUtils
import com.zaltetix.jointCloud.utlis.TimePickerManager
import com.zaltetix.jointCloud.utlis.preview.Preview
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import java.io.File
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 配置-WIFI预览
 *
 */
class WifiPreviewActivity : BaseViewActivity<ActivityWifiPreviewBinding>() {

    /**
     * Local wifi directory; it is lateinit, so it is assigned in initData before refresh,
     * downloadVideo or the file callback read it.
     */
    private lateinit var path: String
    private var mPlayVoiceDialog: PlayVoiceDialog? = null

    //0 预览 1 已下载
    var tabType: Int = 0

    private var tabs = arrayOf("预览", "已下载")

    /**
     * Request tags of downloads in flight: each is added in onBefore and removed on response or
     * error, and whatever remains is cancelled in onDestroy.
     */
    private val tagList: MutableList<String> = mutableListOf()

    /**
     * Holds the picked time range; it is built in initData, initNet treats null as an invalid
     * range, and refresh dereferences it with !!.
     */
    private var timeManager: TimePickerManager? = null


    /**
     * Event labels indexed by numeric file type: position i holds the label for code i, for codes
     * 0 through 25, and the adapter looks a label up using getFileType() as the index.
     */
    val eventList = mutableListOf<String>()

    //事件列表
    private var previewList = emptyList<WifiEvent>()

    //当前WIFI文件列表
    var wifiList = listOf<WifiFileItem>()

    //当前选择的事件列表
    var filterList = listOf<String>()

    //当前资产
    var assetID = ""

    @SuppressLint("CheckResult")
    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@WifiPreviewActivity)
            rightText.isVisible = true
            rightText.text = getString(R.string.Wifi_Page_Upload)
            titleText.text = getString(R.string.WifiPreview_Page_Title)
            DataManager.getInstance().checkFunction(225, "17", rightText)
            // Upload button: CAMERA and READ_MEDIA_IMAGES are requested first, and the media
            // chooser opens only when they are granted; a refusal goes to the base handler.
            setRightOnClickListener {
                requestPermission(object : PermissionCallback {
                    override fun granted() {
                        showMediaSelect()
                    }

                    override fun requestFailed(vararg permissions: String?) {
                        super.requestFailed(*permissions)
                    }
                }, "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
            }
        }

        // Replaces the placeholder tab labels with string resources; this must run before the
        // addTab loop below reads tabs.
        tabs = arrayOf(
            getString(R.string.WifiPreview_Page_Preview),
            getString(R.string.WifiPreview_Page_Downloaded)
        )

        //格式为 /storage/emulated/0/Android/data/com.xx/files/wifi
        path =
            "${getExternalFilesDir(null)!!.absolutePath}/wifi"
        // Builds 26 labels for codes 0 through 25; codes below 10 get a leading zero, so i = 7
        // looks up with suffix "07" and i = 12 with "12".
        for (i in 0..25) {
            eventList.add(getStringById("WifiPreview_Event_", if (i > 9) i.toString() else "0$i"))
        }
        // Pairs each label with the same two-digit code as its index, giving the option list
        // handed to the event filter dialog; the codes chosen there come back as filterList.
        previewList = eventList.mapIndexed { index, s ->
            WifiEvent(
                s,
                if (index > 9) index.toString() else "0$index"
            )
        }
        mPlayVoiceDialog = PlayVoiceDialog(this)
        // Picking a new time range re-runs refresh, which reloads from the server on tab 0 or
        // rescans local files on tab 1.
        timeManager = TimePickerManager(binding.includeTime.rlTime)
            .apply {
                initTimePicker(this@WifiPreviewActivity) {
                    refresh()
                }
            }
        tabs.forEach {
            binding.tablayout.addTab(
                binding.tablayout.newTab().setText(it)
            )
        }
        // Two-column grid with two row types: WifiFileItem cards and EmptyItem spacers that
        // getWifiList inserts so each date group starts in the left column.
        binding.rvList.grid(2).setup {
            addType<WifiFileItem>(R.layout.item_wifi_preview)
            addType<EmptyItem>(R.layout.item_empty)
            onBind {
                if (itemViewType == R.layout.item_wifi_preview) {
                    val binding = getBinding<ItemWifiPreviewBinding>()
                    val item = getModel<WifiFileItem>()
                    // The file type is used as an index into eventList; a missing item gives 0.
                    val state = item?.getFileType()?.toInt() ?: 0
                    item?.let {
                        //跳过未知资产
                        if (it.type == 0 && !it.getAssetID().contains("unknown")) {
                            assetID = it.getAssetID()
                            this@WifiPreviewActivity.binding.titleLayout.titlebar.titleText.text =
                                it.getAssetID()
                        }
                    }
                    //不显示播放按钮
                    binding.ivPlay.isGone = true
                    // An index outside 0..25 throws, and the label at index 0 is used instead.
                    binding.tvStatus.text = try {
                        eventList[state]
                    } catch (e: Exception) {
                        eventList[0]
                    }
                    // getSuffixType() picks the icon and thumbnail: 1 is an image, whose own path
                    // is loaded as the thumbnail; 2 is a video, shown with a fixed background; any
                    // other value gets the unknown icon and picture.
                    binding.ivLogo.setImageResource(
                        when (item.getSuffixType()) {
                            1 -> {
                                R.mipmap.ic_appendix_img
                            }

                            2 -> {
                                R.mipmap.ic_appendix_video
                            }

                            else -> {
                                R.mipmap.ic_appendix_logo_unknown
                            }
                        }
                    )
                    when (item.getSuffixType()) {
                        1 -> {
                            Glide.with(binding.ivImage)
                                .load(item.path)
                                .into(binding.ivImage)
                        }

                        2 -> {
                            Glide.with(binding.ivImage)
                                .load(R.mipmap.ic_appendix_bg)
                                .into(binding.ivImage)
                        }

                        else -> {
                            Glide.with(binding.ivImage)
                                .load(R.mipmap.ic_appendix_unknown)
                                .into(binding.ivImage)
                        }
                    }
                }
            }
            // Both click targets act only on file rows; EmptyItem spacers are ignored.
            onClick(R.id.rl_content, R.id.tv_time) {
                if (itemViewType == R.layout.item_wifi_preview) {
                    val item = getModel<WifiFileItem>()
                    when (it) {
                        R.id.rl_content -> {
                            when {
                                // A server item on the preview tab opens a viewer chosen by suffix
                                // type, and other types open as a web page at the item path; local
                                // items, or any item on tab 1, open the wifi folder instead.
                                tabType == 0 && item.type == 0 -> {
                                    when (item.getSuffixType()) {
                                        1 -> {
                                            //图片预览
                                            Preview.previewImage(
                                                this@WifiPreviewActivity,
                                                0,
                                                listOf(item.path)
                                            )
                                        }

                                        2 -> {
                                            Preview.previewVideo(
                                                this@WifiPreviewActivity,
                                                listOf(item.path)
                                            )
                                        }

                                        else -> {
                                            AppUtils.startWebView(this@WifiPreviewActivity, item.path)
                                        }

                                    }

                                }

                                else -> {
                                    openFolder()
                                }
                            }
                        }

                        R.id.tv_time -> {
                            when {
                                // On the preview tab a server item is downloaded into the local
                                // wifi directory under its name, which also serves as the request
                                // tag; otherwise the user confirms and the local file is uploaded
                                // with item.getAssetID().
                                tabType == 0 && item.type == 0 -> {
                                    try {
                                        // The waiting dialog opens in startAction and closes on
                                        // finish or error; the surrounding try catches only
                                        // exceptions thrown synchronously by downloadVideo, not
                                        // failures reported through errorAction.
                                        downloadVideo(item, item.name, progress = {
                                        }, finish = {
                                            showOneToast(getString(R.string.WifiPreview_Page_Finish_Download))
                                            dismissWaitingDialog()

                                        }, startAction = {
                                            showWaitingDialog(true)
                                        }, errorAction = {
                                            dismissWaitingDialog()
                                        })
                                    } catch (e: Exception) {
                                        showOneToast("下载异常")
                                    }

                                }

                                else -> {
                                    DialogUtils.getInstance()
                                        .showConfirmDialog(
                                            this@WifiPreviewActivity,
                                            this@WifiPreviewActivity.getString(R.string.prompt),
                                            this@WifiPreviewActivity.getString(R.string.WifiPreview_Page_Tip_Upload),
                                            "",
                                            ""
                                        ) {
                                            uploadWifiFile(item.path, item.getAssetID())
                                        }
                                }
                            }
                        }
                    }

                }
            }
        }
        // The first load always queries the server, matching tabType's starting value of 0.
        initNet()
    }

    /**
     * Opens a chooser; results 20 and 21 are both passed to initTakePhotoManager together with a
     * file name built from the current assetID, and any other result is ignored. A successful
     * capture or pick is uploaded with upLoadPicture.
     */
    fun showMediaSelect() {
        DialogUtils.getInstance()
            .showSelectDialog(this, object : DialogConfirmListener {
                override fun onResult(left: String?, right: String?, result: Int) {
                    super.onResult(left, right, result)
                    when (result) {
                        20, 21 -> {
                            initTakePhotoManager(
                                this@WifiPreviewActivity,
                                result,
                                getWaybillName(assetID),
                                object : TakePhotoCallback {
                                    override fun success(path: String, uri: Uri) {
                                        upLoadPicture(path)
                                    }

                                    override fun cancel() {

                                    }
                                })
                        }
                    }
                }

                override fun onOk() {
                }
            })
    }

    /**
     * 上传图片到附录
     */
    fun upLoadPicture(path: String) {
        // Sends the file as a multipart part named "file" that carries the file's own name.
        val file = File(path)
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        // The request is tied to the activity lifecycle and wrapped by the loading dialog.
        NetworkManager.getInstance().uploadWaybillFile(part)
            .compose(this@WifiPreviewActivity.bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>(false) {
                override fun onResult(t: Any?) {
                    showOneToast(getString(R.string.WifiPreview_Page_Finish_Upload))
                    // After a successful upload, the reload runs on the main thread 2500 ms later.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        refresh()
                    }, 2500)
                }

                override fun errorMsg(code: Int, msg: String?) {
                    super.errorMsg(code, msg)
                    // Code 1001 gets the same success toast and delayed refresh; every other error
                    // shows the server message.
                    if (code == 1001) {
                        //1001 同样视为上传成功
                        showOneToast(getString(R.string.WifiPreview_Page_Finish_Upload))
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            refresh()
                        }, 2500)
                    } else {
                        showOneToast(msg)
                    }
                }
            })
    }


    /**
     * Tab 0 goes back to the server through initNet; tab 1 rebuilds the list from the files in
     * path.
     */
    private fun refresh() {
        if (tabType == 0) {
            initNet()
        } else {
            // listFiles returns null when the directory does not exist or cannot be read; in that
            // case only showEmpty runs, and the models already set are left in place.
            val files = File(path).listFiles()
            files?.apply {
                var list = mutableListOf<WifiFileItem>()
                for (file in this) {
                    // By default the display time and timestamp both come from the file's
                    // last-modified time.
                    var sTime =
                        TimeUtil.transferTime(file.lastModified(), TimeUtil.YMDHMS)
                    var timeStamp = file.lastModified()
                    //文件名由 4 段组成时，第 2 段为秒级时间戳
                    try {
                        // A name of exactly four underscore-separated parts carries a seconds
                        // timestamp in its second part, so "a_1700000000_b_c" gives 1700000000000
                        // ms. That value is formatted, passed through localToUTCS and parsed back
                        // into timeStamp, and any parse error keeps the last-modified values.
                        if (file.name.split("_").size == 4) {
                            timeStamp = file.name.split("_").get(1).toLong() * 1000
                            sTime =
                                TimeUtil.transferTime(timeStamp, TimeUtil.YMDHMS)
                            sTime = TimeUtil.localToUTCS(sTime)
                            timeStamp = TimeUtil.getUnixTimestamp(sTime, TimeUtil.YMDHMS)
                        }
                    } catch (e: Exception) {
                    }
                    // Local rows are marked type 1, so the click handlers treat them as downloaded
                    // files.
                    list.add(
                        WifiFileItem(
                            file.name,
                            file.absolutePath,
                            sTime,
                            type = 1,
                            timestamp = timeStamp
                        )
                    )
                }
                // Once an asset ID has been recorded, only files whose getAssetID() matches it are
                // kept.
                if(!TextUtils.isEmpty(assetID)){
                    list =  list.filter { file ->
                        file.getAssetID() == assetID
                    }.toMutableList()
                }
                // Keeps files whose timestamp lies inside the picked range, with both ends
                // inclusive.
                val filter =list.filter { file ->
                    timeManager!!.getStartTimestamp() <= file.timestamp && file.timestamp <= timeManager!!.getEndTimestamp()
                }
                val arrayList = mutableListOf<Any>()
                getWifiList(filter, arrayList)
                binding.rvList.models = arrayList
                showEmpty()
            } ?: showEmpty()
        }
    }

    /**
     *
     * @param req 文件
     * @param fGuid String 标识
     * @param progress 进度
     * @param startAction 开始
     * @param errorAction 异常
     * @param finish 结束
     */
    fun downloadVideo(
        req: WifiFileItem,
        fGuid: String,
        progress: (progress: Float) -> Unit,
        finish: (path: String) -> Unit,
        startAction: () -> Unit,
        errorAction: () -> Unit
    ) {
        // Builds a GET for the item's path, tagged with fGuid so onDestroy can cancel it by tag.
        val builder = OkHttpUtils.get()
            .url(req.path)
            .tag(fGuid)
            .build()
        // FileCallBack saves the body into the wifi directory under req.name, and finish receives
        // the saved file's path. The tag is removed on both outcomes, so tagList holds only
        // running downloads.
        builder.execute(object : FileCallBack(path, req.name) {
            override fun onError(call: Call, e: Exception, id: Int) {
                tagList.remove(fGuid)
                errorAction()
            }

            override fun onResponse(response: File, id: Int) {
                tagList.remove(fGuid)
                finish(response.path)
            }

            override fun inProgress(rate: Float, total: Long, id: Int) {
                super.inProgress(rate, total, id)
                progress(rate)
            }

            override fun onBefore(request: Request, id: Int) {
                super.onBefore(request, id)
                // The tag is added as the request starts, before startAction shows the waiting
                // dialog.
                tagList.add(fGuid)
                startAction()
            }


        })
    }


    override fun initClickEvent() {
        super.initClickEvent()
        binding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Switching tab clears the grid at once and then reloads for the new tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabType = tab.position
                binding.rvList.models = emptyList()
                this@WifiPreviewActivity.refresh()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })

        // Event filter: an empty selection shows the "all" text, otherwise the count of chosen
        // codes.
        binding.tvSelect.setOnClickListener {
            DialogAppUtils.getInstance()
                .showPreviewDialog(this, previewList, false, {
                    binding.tvSelect.text = if (it.isEmpty()) {
                        getString(R.string.all)
                    } else {
                        getString(R.string.WifiPreview_Page_Select, it.size.toString())
                    }
                    filterList = it
                    if (tabType == 0) {
                        val arrayList = mutableListOf<Any>()
                        // Re-filtering uses the last server list without reloading it. The
                        // downloaded tab rereads its local files instead.
                        getWifiList(wifiList, arrayList)
                        binding.rvList.models = arrayList
                        showEmpty()
                    } else {
                        refresh()
                    }
                })


        }
        // Pull-to-refresh runs refresh, and showEmpty later ends the refresh animation.
        binding.srl.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * 打开目录
     */
    fun openFolder() {
        // Opening the picker is wrapped so that any exception shows a toast.
        try {
            var i = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            }
            // From API 26 the picker is pointed at the wifi directory through the external storage
            // documents provider, whose document ID is primary: followed by the path with each
            // slash encoded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //路径中的 / 编码为 %2f
                val basePath =
                    "%2fAndroid%2fdata%2f${this.packageName}%2ffiles%2fwifi%2f"
                val uri =
                    Uri.parse("content://com.android.externalstorage.documents/document/primary:$basePath")
                i.putExtra(
                    DocumentsContract.EXTRA_INITIAL_URI, uri
                )
                startActivity(i)
            } else {
                // Below API 26 the intent targets the app's external files root rather than the
                // wifi subfolder, and the method returns quietly if that root does not exist.
                val file =
                    File("${getExternalFilesDir(null)!!.absolutePath}")
                if (!file.exists()) {
                    return
                }
                i = Intent(Intent.ACTION_OPEN_DOCUMENT)

                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                //设置文件数据和类型
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //通过FileProvider创建一个content类型的Uri
                    val contentUri: Uri = FileProvider.getUriForFile(
                        this, packageName + ".fileprovider", file
                    )
                    i.setDataAndType(contentUri, "*/*")
                } else {
                    val uri: Uri = Uri.fromFile(file)
                    i.setDataAndType(uri, "*/*")
                }
                startActivity(i)
            }
        } catch (e: Exception) {
            showOneToast("文件系统异常")
        }
    }

    /**
     * 初始化网络
     */
    private fun initNet() {
        //预览， 获取服务器的WIFI日志
        if (timeManager == null || timeManager!!.checkTime()) {
            // When there is no time manager or checkTime() returns true, a toast shows and no
            // request is sent.
            showOneToast(R.string.time_limit)
            return
        }
        // Fetches the server's file list for the picked start and end times; this loading dialog
        // can be cancelled.
        NetworkManager.getInstance()
            .getWifiFile(timeManager!!.getStartTime(), timeManager!!.getEndTime())
            .compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingCancelDialog(true))
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object :
                BaseApiObserver<MutableList<WifiFileItem>>(false) {
                // A non-null result replaces wifiList, which the event filter later reuses without
                // another request; a null result changes nothing.
                override fun onResult(t: MutableList<WifiFileItem>?) {
                    t?.apply {
                        //按时间顺序来
                        wifiList = this
                        val arrayList = mutableListOf<Any>()
                        getWifiList(wifiList, arrayList)
                        binding.rvList.models = arrayList
                        showEmpty()

                    }
                }

                override fun errorMsg(code: Int, msg: String?) {
                    super.errorMsg(code, msg)
                    // On error the grid is cleared and the empty state is shown.
                    binding.rvList.models = emptyList()
                    showOneToast(getString(R.string.WifiPreview_Page_Tip_Refresh))
                    showEmpty()
                }
            })


    }

    /**
     * Appends to list the items of t that pass filterList (all of them when it is empty), sorted
     * by the string getTimestamp_2(). That string must contain a space: the part before it is the
     * date header and the part after it becomes wifiTime. The first item of each date gets title
     * and isShow = true, and items are changed in place.
     */
    fun getWifiList(t: List<WifiFileItem>, list: MutableList<Any>) {
        val instance = if (filterList.isEmpty()) {
            t
        } else {
            t.filter { file ->
                filterList.contains(file.getFileType())
            }
        }
        var currentTitle = ""
        // index counts the items in the current date group. A group of three fills the left, right
        // and left cells, so index is 3 when the next date starts; because it is odd, one
        // EmptyItem fills the right cell and the new header lands in the left column. After a
        // group of two, index is 2 and no spacer is added.
        var index = 0
        instance.sortedBy {
            it.getTimestamp_2()
        }.forEach { item ->
            val split = item.getTimestamp_2().split(" ")
            item.wifiTime = split[1]
            if (currentTitle != split[0]) {
                currentTitle = split[0]
                item.title = currentTitle
                item.isShow = true
                if (index % 2 != 0) {
                    list.add(EmptyItem())
                }
                list.add(item)
                // The header item is the first of its group, so the count restarts at 1.
                index = 1

            } else {
                index++
                item.isShow = false
                list.add(item)
            }
        }
    }

    /**
     * 上传WIFI文件
     */
    fun uploadWifiFile(path: String, assetID: String) {
        // Same multipart file part as upLoadPicture, plus the text parts FAction and FAssetID.
        val file = File(path)
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        NetworkManager.getInstance()
            .uploadWifiFile(mapOf(
                "FAction" to "UploadWifiFile".toRequestBody(),
                "FAssetID" to assetID.toRequestBody()
            ), part)
            .compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                // Only success is handled here; errors are left to BaseApiObserver, and the list
                // is not refreshed.
                override fun onResult(t: Any?) {
                    showOneToast(getString(R.string.WifiPreview_Page_Finish_Upload))
                }
            })
    }

    /**
     * Wraps a string as a text/plain part for the upload form.
     */
    private fun String.toRequestBody(): RequestBody =
        RequestBody.create(MediaType.parse("text/plain"), this)

    /**
     * Ends the pull-to-refresh and picks the content or empty state by model count. EmptyItem
     * spacers count too, but getWifiList adds one only directly before a header item, so a
     * non-zero count always includes a file.
     */
    private fun showEmpty() {
        binding.srl.finishRefresh()
        if (binding.rvList.bindingAdapter.modelCount > 0) {
            binding.stateLayout.showContent()
        } else {
            binding.stateLayout.showEmpty()
        }
    }

    /**
     * Cancels each download still listed in tagList.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消所有下载任务
        tagList.forEach {
            OkHttpUtils.getInstance().cancelTag(it)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_wifi_preview
}
