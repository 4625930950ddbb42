/*
 * Shows the attachments of one record in a two-column grid and opens each one according to its
 * file type. The record is chosen by three intent extras read in initParam, which initNet passes
 * to getUploadFile after the grid adapter is set up; the returned list becomes the grid's models.
 * Each row picks an icon and thumbnail from FFileType: image URLs load directly, audio shows a
 * fixed picture, and videos get a preview frame through getVideo, whose results are kept in
 * videoInfoMap by URL. Tapping a row previews images and videos, or plays audio in the shared
 * mPlayVoiceDialog.
 */
package com.zaltetix.jointCloud.car.activity

import android.media.MediaMetadataRetriever
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.PlayVoiceDialog
import com.zaltetix.jointCloud.databinding.ActivityAppendixBinding
import com.zaltetix.jointCloud.databinding.ItemAppendixBinding
import com.zaltetix.jointCloud.entities.UploadFileRes
import com.zaltetix.jointCloud.entities.VideoInfo
import com.zaltetix.jointCloud.utlis.preview.Preview
import com.zaltetix.jointCloud.utlis.preview.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AppendixActivity : BaseViewActivity<ActivityAppendixBinding>() {

    private var type = 0
    private var guid = ""
    private var fileIndex = ""

    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("it_type", 0)
        guid = intent.getStringExtra("it_FGUID") ?: ""
        fileIndex = intent.getStringExtra("it_FTypeID") ?: ""
    }

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.run {
            leftExit(this@AppendixActivity)
            titleText.text = getString(R.string.Appendix_Page_Title)
        }

        mPlayVoiceDialog = PlayVoiceDialog(this)

        binding.rvList.grid(2).setup {
            addType<UploadFileRes> { R.layout.item_appendix }
            onBind {
                val binding = getBinding<ItemAppendixBinding>()
                val model = getModel<UploadFileRes>()
                // The play icon is hidden first because rows are reused, and only the video case
                // shows it again.
                binding.ivPlay.visibility = View.GONE
                binding.ivLogo.setImageResource(
                    when (model.FFileType) {
                        0 -> R.mipmap.ic_appendix_img
                        1 -> R.mipmap.ic_appendix_audio
                        2 -> R.mipmap.ic_appendix_video
                        else -> R.mipmap.ic_appendix_logo_unknown
                    }
                )
                when (model.FFileType) {
                    0 -> Glide.with(binding.ivImage).load(model.FReqURL)
                        .error(R.mipmap.ic_appendix_img_fail).into(binding.ivImage)
                    1 -> Glide.with(binding.ivImage).load(R.mipmap.ic_appendix_headphone)
                        .into(binding.ivImage)
                    2 -> {
                        binding.ivPlay.visibility = View.VISIBLE
                        Glide.with(binding.ivImage).load(R.mipmap.ic_appendix_bg)
                            .into(binding.ivImage)
                        getVideo(model.FReqURL) {
                            // Rows are recycled and the frame arrives later, so the row's current
                            // model is read again and the frame is drawn only if the row still
                            // shows the same URL; a cached result arrives synchronously and passes
                            // this check at once.
                            if (it.bitmap != null && getModel<UploadFileRes>().FReqURL == model.FReqURL) {
                                Glide.with(binding.ivImage).load(it.bitmap).into(binding.ivImage)
                            }
                        }
                    }
                    else -> Glide.with(binding.ivImage).load(R.mipmap.ic_appendix_unknown)
                        .into(binding.ivImage)
                }
            }
            onClick(R.id.rl_content) {
                val model = getModel<UploadFileRes>()
                // Types other than 0, 1 and 2 do nothing on tap.
                when (model.FFileType) {
                    0 -> {
                        Preview.previewImage(this@AppendixActivity, 0, listOf(model.FReqURL))
                    }
                    1 -> {
                        mPlayVoiceDialog?.playAudio(model.FReqURL)
                    }
                    2 -> {
                        Preview.previewVideo(this@AppendixActivity, listOf(model.FReqURL))
                    }
                }
            }
        }

        initNet()
    }

    private fun initNet() {
        NetworkManager.getInstance().getUploadFile(type, guid, fileIndex)
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<UploadFileRes>>() {

                override fun onResult(t: List<UploadFileRes>?) {
                    // A null result leaves the grid as it was.
                    if (t != null)
                        binding.rvList.setModels(t)
                }

            })
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_appendix
    }

    var mPlayVoiceDialog: PlayVoiceDialog? = null

    /**
     * This cache belongs to the activity instance and is keyed by URL; only successful reads are
     * stored, so a failed video is tried again on its next bind.
     */
    private val videoInfoMap = mutableMapOf<String, VideoInfo>()

    // Reads duration and a preview frame of a remote video; results are cached per URL
    fun getVideo(url: String, action: ((VideoInfo) -> Unit)) {
        val inMap = videoInfoMap[url]
        if (inMap != null) {
            action(inMap)
            return
        }
        // This block runs on Dispatchers.Default because of the first flowOn. A null duration or
        // frame throws at the !!; like any retriever error, it is logged by catch, nothing is
        // emitted, and the placeholder image stays.
        flow<VideoInfo> {
            val media = MediaMetadataRetriever()
            try {
            val headers = mapOf("User-Agent" to "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1")
            media.setDataSource(url, headers)
            val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The time is in microseconds, so this takes the first sync frame at or after the
            // start of the video.
            val bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_NEXT_SYNC)
            val stringTime = TimeUtils.stringForTime(duration!!.toLong())
            emit(VideoInfo(stringTime, bitmap!!))
            } finally {
                // The retriever is released even when reading fails, since each call creates its
                // own retriever.
                media.release()
            }
        }
            .catch {
                LogPlus.d(it.message)
            }
            .flowOn(Dispatchers.Default)
            .onEach {
                videoInfoMap[url] = it
                action(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

    }

}
