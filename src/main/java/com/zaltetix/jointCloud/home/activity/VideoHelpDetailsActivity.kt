/*
 * Shows one help video's details, parsed with Gson from the it_json intent extra, in title,
 * introduction, video and time views. The player's screen-toggle callback switches between a
 * portrait layout with a fixed 300dp player and a landscape full-screen layout. The isPortrait
 * flag records the current mode, and only the two convert methods change it. The player is stopped
 * when the activity is destroyed.
 */
package com.zaltetix.jointCloud.home.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.ActivityVideoHelpDetailsBinding
import com.zaltetix.jointCloud.entities.VideoHelpRes
import com.zaltetix.jointCloud.utlis.ScreenUtil

class VideoHelpDetailsActivity : BaseViewActivity<ActivityVideoHelpDetailsBinding>() {
    override fun getLayoutID(): Int = R.layout.activity_video_help_details

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@VideoHelpDetailsActivity)
            titleText.text = getString(R.string.VideoHelp_Page_Title)
        }

        val json = intent.getStringExtra("it_json")
        var bean: VideoHelpRes? = null
        // A missing or unparseable JSON leaves bean null, so the views keep their layout defaults,
        // but the toggle below is still wired.
        if (json != null)
            bean = try {
                val type =
                    object : TypeToken<VideoHelpRes>() {}.type
                Gson().fromJson<VideoHelpRes>(json, type)
            } catch (e: Exception) {
                null
            }

        if (bean != null) {
            binding.tvTitle.text = bean.FTitle
            binding.tvContent.text = bean.FIntroduction
            binding.plVideo.setVideoPath(bean.FUrl)
            binding.tvTime.text = TimeUtil.changeTime(bean.FCreateTime)
        }

        binding.plVideo.setConvertToScreen {
            // The icon is chosen from the state before switching: in portrait it becomes the quit
            // icon because the player is about to go full screen.
            it.setImageResource(if (isPortrait) R.mipmap.ic_video_quit else R.mipmap.ic_fullscreen)
            if (isPortrait)
                convertToLandScreen()
            else convertToPortScreen()
        }
    }

    var isPortrait = true
    private fun convertToPortScreen() {
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.titleLayout.titlebar.visibility = View.VISIBLE
        // Width -1 is MATCH_PARENT, and the height is 300dp converted to pixels.
        val layoutParams = LinearLayout.LayoutParams(-1, ScreenUtil.dp2px(this, 300f).toInt())
        layoutParams.setMargins(0, 0, 0, 0)
        binding.plVideo.layoutParams = layoutParams
        isPortrait = true
    }

    private fun convertToLandScreen() {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val wm: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm1 = Point()
        wm.defaultDisplay.getRealSize(dm1)
        val navigationBarHeight: Int = ScreenUtil.getNavigationBarHeight(this)
        // Height comes from screen width and width from screen height, adjusted by the navigation
        // bar, to size the player for the rotated screen. For example, with a width of 1080, a
        // height of 2340 and a bar of 130, the height is 950 and the width is 2470.
        val height = ScreenUtil.getScreenWidth(this) - navigationBarHeight
        val width =  ScreenUtil.getScreenHeight(this) + navigationBarHeight
        // The existing params object is reused and only its size and margins are changed.
        val layoutParams: LinearLayout.LayoutParams =
            binding.plVideo.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = height

        layoutParams.width = width
        layoutParams.setMargins(0, 0, 0, 0)
        binding.plVideo.layoutParams = layoutParams
        // The title bar is hidden in landscape and shown again by convertToPortScreen.
        binding.titleLayout.titlebar.visibility = View.GONE
        isPortrait = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback so the player does not outlive the activity.
        binding.plVideo.stop()
    }
}
