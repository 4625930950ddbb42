/*
 * Queries a vehicle device for its stored audio/video history and asks the device to upload a
 * chosen segment. A device picked in DeviceTreeActivity arrives through the shared
 * CarDetailLiveData, which resets the channel and loads that device's channel list. The user then
 * sets channel, transport, data, stream and storage options and a time range. getTimeList checks
 * these fields and submits a query whose reply message is a key, and queryList polls with that
 * key, retrying every two seconds on code 109. Results fill the list panel, where each row's
 * upload icon calls initNet with the current options.
 */
package com.zaltetix.jointCloud.home.activity

import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityAudioVideoBinding
import com.zaltetix.jointCloud.entities.HistoryVideoItem
import com.zaltetix.jointCloud.entities.HistoryVideoListBody
import com.zaltetix.jointCloud.entities.VideoUploadBody
import com.zaltetix.jointCloud.home.model.CarDetailBean
import com.zaltetix.jointCloud.home.model.video.VideoMonitorBean
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.DateUtils
import com.zaltetix.jointCloud.utlis.PopupViewUtils
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.RxUtils
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import io.reactivex.Observable
import org.jetbrains.anko.startActivity
import java.util.Date
import java.util.concurrent.TimeUnit

class AudioVideoActivity : BaseViewActivity<ActivityAudioVideoBinding>() {
    /**
     * Page code sent to DeviceTreeActivity and matched again in the live-data observer before a
     * selection is taken.
     */
    val mCurrentPage: Int = 40
    private var codeType: Int = 0//主辅码流 0：主辅码流，1：主码流，2：辅码流
    private var dataType: Int = 0//音视频数据类型 0:音视频,1:音频,2:视频,3:音视频或

    private var fCHs: String? = null//选择的查询通道号
    /**
     * Built only in getTimeList, so initNet sends the transport string from the last query
     * attempt.
     */
    private var fTPType: String? = null//传输类型："0" + GPRS + LAN + WIFI，每位 1 表示选中
    /**
     * GPRS, LAN and WIFI each hold "1" or "0" from their checkbox and are joined in that order
     * into fTPType.
     */
    private var GPRS: String = "0"
    private var LAN: String = "0"
    private var WIFI: String = "0"
    private var memoryType: Int = 0//音视频数据存储类型 0:主/辅存储 1:主存储 2:辅存储

    private var chList: List<String> = listOf()//所需要使用的查询通道号(根据此处决定弹窗的数量)
    private val mLiveData = CarDetailLiveData.get()
    private var mGuidBean: CarDetailBean? = null
    private var mTimePickerView: TimePickerViewEx? = null
    private var mCommonStatueDialog: CommonStatueDialog? = null
    /**
     * Poll attempt counter for queryList; getTimeList sets it to 0 before polling starts.
     */
    private var num = 0
    /**
     * Passed with "17" to DataManager.checkFunction for each row's upload icon.
     */
    private val solutionID = 206

    override fun getLayoutID(): Int = R.layout.activity_audio_video

    override fun initData() {
        super.initData()
        val title = binding.titleLayout.titlebar
        title.titleText.text = getString(R.string.AudioVideo_Page_Title)
        title.rightImage.visibility = View.VISIBLE
        title.rightImage.setImageResource(R.mipmap.ic_audio_record)

        // Back first closes the result list and restores the form and record icon; only a second
        // press from the form finishes the activity.
        title.leftImage.setOnClickListener {
            if (binding.llList.visibility == View.VISIBLE) {
                binding.llList.visibility = View.GONE
                binding.llAudio.visibility = View.VISIBLE
                title.titleText.text = getString(R.string.AudioVideo_Page_Title)
                title.rightImage.visibility = View.VISIBLE
            } else {
                finish()
            }
        }
        title.setRightOnClickListener {
            startActivity<AudioVideoRecordActivity>()
        }

        // The device field is made non-editable so that a tap opens the device tree instead of the
        // keyboard.
        binding.etValue.isCursorVisible = false//是否显示光标
        binding.etValue.isFocusable = false//是否获取焦点
        binding.etValue.isFocusableInTouchMode = false//是否focusable in touch mode
        binding.etValue.setTouchClick(true)

        // Defaults the range to the whole current day. The text is for display, and the tags carry
        // the values that getTimeList reads back as Long.
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.tvStart.setText("$currentDay 00:00:00")
        binding.tvEnd.setText("$currentDay 23:59:59")
        binding.tvStart.setTag(DateUtils.parseDateTime("$currentDay 00:00:00", "yyyy-MM-dd HH:mm:ss"))
        binding.tvEnd.setTag(DateUtils.parseDateTime("$currentDay 23:59:59", "yyyy-MM-dd HH:mm:ss"))

        mCommonStatueDialog = CommonStatueDialog(this)//状态提示弹窗
        getSelectData()//监听设备选择
        initTimePicker()
        initListener()

        // Each bound row runs checkFunction on its upload icon, and a tap on that icon uploads the
        // row's time span.
        binding.rvList.linear().setup {
            addType<HistoryVideoItem> { R.layout.item_audio_time }
            onBind {
                DataManager.getInstance().checkFunction(solutionID, "17", findView(R.id.iv_upload))
            }
            onClick(R.id.iv_upload) {
                val historyVideoItem = getModel<HistoryVideoItem>()
                initNet(historyVideoItem)
            }
        }

    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.setOnClickListener {
            // The selected device does not come back as an activity result but through
            // CarDetailLiveData, observed in getSelectData.
            startActivity(DeviceTreeActivity.newIntent(this, mCurrentPage, true))
        }
        binding.tvChannel.setOnClickListener {
            // Without a device, a prompt is shown instead. Otherwise the popup labels are built in
            // chList order, so the picked position maps straight back. For example, chList
            // ["1","3"] shows "CH1","CH3", and picking position 1 sets fCHs to "3".
            if (mGuidBean == null) {
                mCommonStatueDialog?.setOpenStatue(getString(R.string.select_device), R.mipmap.ic_inform)
            } else {
                val asList = ArrayList<String>()
                for (data in chList) {
                    asList.add("CH$data")
                }
                PopupViewUtils.getInstance().showAttachPopupView(this, asList, it) { position, text ->
                    fCHs = chList[position]
                    binding.tvChannel.setText(text)
                }
            }
        }
        binding.tvUpload.setOnClickListener {
            getTimeList()
        }
        // Clearing the device field resets channel state only; mGuidBean stays set.
        binding.etValue.setCleanListener {
            fCHs = null
            chList = listOf()
            binding.tvChannel.setText("")
        }
    }

    /**
     * 监听设备选择结果
     */
    private fun getSelectData() {
        // Each new CarDetailBean replaces the device and clears the old channel choice, because
        // channels differ per device. It then refetches the channel config.
        mLiveData.observe(this, {
            if (mCurrentPage == 40) {
                if (it is CarDetailBean) {
                    mGuidBean = it
                    fCHs = null
                    chList = listOf()
                    binding.tvChannel.setText("")
                    binding.etValue.setText(mGuidBean!!.deviceInfo)
                    querySystemVideoConfig()
                }
            }
        })
    }

    /**
     * 获取视频配置信息
     */
    private fun querySystemVideoConfig() {
        // Returns without a request when no device has been chosen.
        if (mGuidBean == null) return
        NetworkManager.getInstance()
            .querySystemVideoConfig(mGuidBean!!.FGUID)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<VideoMonitorBean>>() {
                override fun onResult(videoMonitorBeans: List<VideoMonitorBean>) {
                    if (videoMonitorBeans.isNotEmpty()) {
                        // Only the first config entry is used, and its comma-separated list is
                        // split: "1,2,4" becomes ["1","2","4"]. An empty reply leaves chList
                        // empty, as the observer just cleared it.
                        chList = videoMonitorBeans[0].fcHs.split(",").toList()
                    }
                }

            })
    }

    private fun initTimePicker() {
        // The picker callback writes both the formatted text and the millisecond tags, keeping the
        // displayed and validated times in step.
        mTimePickerView =
            TimePickerViewEx(getActivity(), true) { startDate, endDate, _ ->
                binding.tvStart.text = TimeFormats.FORMAT_5.format(startDate)
                binding.tvEnd.text = TimeFormats.FORMAT_5.format(endDate)
                binding.tvStart.tag = startDate.time
                binding.tvEnd.tag = endDate.time
            }
    }

    private fun initListener() {
        val boxs = listOf(binding.cbNet, binding.cbLan, binding.cbWifi)
        // The checkbox index picks the field: 0 is GPRS, 1 is LAN, and anything else is WIFI.
        boxs.forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val content: String = if (isChecked) "1" else "0"
                when (index) {
                    0 -> GPRS = content
                    1 -> LAN = content
                    else -> WIFI = content
                }
            }
        }
        // A radio button's index is used directly as the code, matching the field comments: 0 for
        // audio-video through 3 for audio-video-or.
        val rb1s = arrayListOf(binding.rbAudioVideo, binding.rbAudio, binding.rbVideo, binding.rbAudioVideoOr)
        rb1s.forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    dataType = index
                }
            }
        }
        val rb2s = arrayListOf(binding.rbMainSubStream, binding.rbMainStream, binding.rbSubStream)
        rb2s.forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    codeType = index
                }
            }
        }
        val rb3s = arrayListOf(binding.rbMainSubStorage, binding.rbMainStorage, binding.rbSubStorage)
        rb3s.forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    memoryType = index
                }
            }
        }
    }

    /**
     * Combines the row's start and end times with the current form options. An absent device falls
     * back to an empty GUID.
     */
    fun initNet(it: HistoryVideoItem) {
        val params = VideoUploadBody(
            mGuidBean?.FGUID ?: "",
            fCHs,
            dataType,
            it.fStartTime,
            it.fEndTime,
            memoryType,
            fTPType,
            codeType
        )
        NetworkManager.getInstance().uploadHistoryVideo(mGuidBean?.FGUID ?: "", params)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any?>() {
                override fun onResult(result: Any?) {
                    mCommonStatueDialog?.setOpenStatue(
                        getString(R.string.AudioVideo_Page_Send_Success),
                        R.mipmap.icon_successful
                    )
                }
            })
    }

    /**
     * 校验查询条件并请求历史音视频列表
     */
    private fun getTimeList() {
        // Checks run in order: device, channel, at least one transport, then time order and range.
        // The first failure shows a prompt and stops.
        if (mGuidBean == null) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.select_device), R.mipmap.ic_inform)
            return
        }
        if (fCHs.isNullOrBlank()) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.ConfigureVideo_Select_Channel),
                R.mipmap.ic_inform
            )
            return
        }
        // Example: with GPRS and WIFI checked, this gives "0101". All unchecked gives "0000",
        // which is rejected.
        val ftpType = "0$GPRS$LAN$WIFI"
        fTPType = ftpType
        if (ftpType == "0000") {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.ConfigureVideo_Select_Way),
                R.mipmap.ic_inform
            )
            return
        }
        // Drops any bracketed suffix from the device name, for example "ABC[12]" becomes "ABC".
        var fAssetID = mGuidBean!!.FName
        if (fAssetID.contains("[")) {
            fAssetID = fAssetID.substring(0, fAssetID.indexOf("["))
        }
        val s1: String = TimeFormats.FORMAT_5.format(Date(binding.tvStart.getTag() as Long))
        val e1: String = TimeFormats.FORMAT_5.format(Date(binding.tvEnd.getTag() as Long))
        // The end must be strictly after the start. TimeUtil.checkRange then tests the span
        // against a limit of 1, and the prompt shows that same "1".
        if (binding.tvEnd.getTag() as Long <= binding.tvStart.tag as Long) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.time_limit),
                R.mipmap.ic_inform
            )
        } else if (TimeUtil.checkRange(
                binding.tvEnd.tag as Long,
                binding.tvStart.tag as Long,
                1
            )
        ) {
            mCommonStatueDialog?.setOpenStatue(
                getString(R.string.time_limit_range, "1"),
                R.mipmap.ic_inform
            )
        } else {
            //先提交查询请求，再用返回的 key 轮询结果
            val params = HistoryVideoListBody(fAssetID, fCHs, s1, e1)
            // No doAfterTerminate is set, so the loading dialog stays up through polling. It is
            // closed with dismissWaitingDialog on error, on a poll result, or at the poll limit.
            NetworkManager.getInstance().getHistoryVideoList(mGuidBean!!.FGUID, params)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .subscribe(object : BaseApiObserver<List<Any>>() {
                    override fun errorMsg(code: Int, msg: String?) {
                        super.errorMsg(code, msg)
                        dismissWaitingDialog()
                    }

                    // The reply message is the key used for polling, and the counter resets so
                    // each query gets a full set of attempts.
                    override fun onResultMsg(msg: String, result: Any) {
                        super.onResultMsg(msg, result)
                        num = 0
                        queryList(msg, fAssetID)
                    }

                    // Left empty because the list itself comes from queryList.
                    override fun onResult(result: List<Any>?) {}
                })
        }
    }

    private fun queryList(key: String, fAssetID: String) {
        // The counter rises before the check, so one query makes at most nine poll requests: num 1
        // through 9 proceed, and the call reaching 10 stops and resets.
        num++
        if (num >= 10) {
            dismissWaitingDialog()
            num = 0
            return
        }
        NetworkManager.getInstance().queryHistoryVideoList(mGuidBean!!.FGUID, key)
            .compose(bindUntilDestroyEvent())
            .subscribe(object : BaseApiObserver<List<HistoryVideoItem>>(false) {
                override fun onResult(result: List<HistoryVideoItem>) {
                    dismissWaitingDialog()
                    // A non-empty result switches from the form to the list panel and hides the
                    // record icon.
                    if (result.isNotEmpty()) {
                        binding.llAudio.visibility = View.GONE
                        binding.llList.visibility = View.VISIBLE
                        binding.titleLayout.titlebar.titleText.text = getString(R.string.AudioVideo_Page_Title_Audio)
                        binding.titleLayout.titlebar.rightImage.visibility = View.GONE
                        var fAssetItemID = ""
                        // A name such as "ABC[12]" is split into device "ABC" and asset "12". A
                        // name without both brackets is shown whole, with a blank asset.
                        var fGuServerId = mGuidBean!!.FName
                        if (fGuServerId.contains("[")) {
                            if (fGuServerId.contains("]")) {
                                fAssetItemID = fGuServerId.substring(
                                    fGuServerId.indexOf("[") + 1,
                                    fGuServerId.indexOf("]")
                                )
                                fGuServerId = fGuServerId.substring(0, fGuServerId.indexOf("["))
                            }
                        }

                        binding.tvDevice.text = fGuServerId
                        binding.tvAsset.text = fAssetItemID
                        // Each item gets the device GUID and name for later use. Its title keeps
                        // each time only after the first hyphen of TimeUtil.changeTime's output.
                        result.forEach {
                            it.fAssetGUID = mGuidBean!!.FGUID
                            it.fAssetID = fGuServerId
                            val s1 = TimeUtil.changeTime(it.fStartTime)
                            val substring1 = s1.substring(s1.indexOf("-") + 1)
                            val s2 = TimeUtil.changeTime(it.fEndTime)
                            val substring2 = s2.substring(s2.indexOf("-") + 1)
                            it.title = "${substring1} ~ ${substring2}"
                        }

                        binding.rvList.setModels(result)
                    } else {
                        mCommonStatueDialog?.setOpenStatue(
                            getString(R.string.No_Data),
                            R.mipmap.ic_inform
                        )
                    }
                }

                override fun errorMsg(code: Int, msg: String) {
                    super.errorMsg(code, msg)
                    // Code 109 schedules another poll after two seconds on the main thread, and
                    // each retry counts toward the nine-attempt limit. Any other error closes the
                    // dialog and shows the message.
                    if ((code == 109)) {
                        Observable.timer(2, TimeUnit.SECONDS)
                            .compose(bindUntilDestroyEvent())
                            .compose(RxUtils.io2Main())
                            .subscribe { queryList(key, fAssetID) }
                    } else {
                        dismissWaitingDialog()
                        showOneToast(msg);
                    }
                }
            })
    }
}
