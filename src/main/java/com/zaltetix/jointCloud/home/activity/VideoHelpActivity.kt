/*
 * Loads the help video list for one category and one search text, and shows it in a tabbed list.
 * initData sets up the title bar, the three tabs and the list, then fetches once. Each tab change,
 * search click or clear fetches again with the current type and text, and each reply replaces the
 * whole list. A tap on a row passes that row to the details screen as JSON.
 */
package com.zaltetix.jointCloud.home.activity

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityProblemBinding
import com.zaltetix.jointCloud.entities.VideoHelpRes
import com.zaltetix.jointCloud.entities.VideoHelpTab
import org.jetbrains.anko.startActivity

/**
 * 视频教程: the help videos of the platform, the devices and the rest, in the question screen's
 * layout (tabs, search, list); the search text goes to the server as FKey when searching. A tap
 * plays the video in VideoHelpDetailsActivity.
 */
class VideoHelpActivity : BaseViewActivity<ActivityProblemBinding>() {
    /**
     * Category sent to the server. It starts at 1, the value the first tab stands for, so the
     * first load matches the tab shown.
     */
    private var type = 1

    override fun getLayoutID() = R.layout.activity_problem

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.run {
            leftExit(this@VideoHelpActivity)
            titleText.text = getString(R.string.VideoHelp_Page_Title)
        }
        arrayOf(R.string.Problem_Page_Platform, R.string.Problem_Page_Equipment, R.string.Problem_Page_Others).forEach {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(it))
        }
        binding.rvList.linear().setup {
            addType<VideoHelpRes>(R.layout.item_video_helper)
            onClick(R.id.ll_content) {
                // The tapped row is handed over whole, turned into a JSON string under it_json.
                startActivity<VideoHelpDetailsActivity>("it_json" to Gson().toJson(getModel<VideoHelpRes>()))
            }
        }
        queryVideoHelp()
    }

    override fun initClickEvent() {
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs 0 and 1 are types 1 and 2, the third tab is type 0, as with the questions.
                type = if (tab.position == 2) 0 else tab.position + 1
                queryVideoHelp()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.etValue.setOnSearchClickListener { queryVideoHelp() }
        binding.etValue.setCleanListener {
            // The box is emptied before the fetch, so the reload asks for the whole category with
            // an empty key.
            binding.etValue.setText("")
            queryVideoHelp()
        }
    }

    private fun queryVideoHelp() {
        // The request is dropped when the screen is destroyed. The loading dialog is closed after
        // the request ends, whether it succeeded or failed.
        NetworkManager.getInstance()
            .queryVideoHelpList(type, binding.etValue.text.toString())
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<VideoHelpTab>() {
                override fun onResult(t: VideoHelpTab) {
                    // A missing Table1 counts as no rows, so the old rows are cleared and the
                    // empty state is shown.
                    val list = t.Table1.orEmpty()
                    binding.rvList.setModels(list)
                    if (list.isEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
                }
            })
    }
}
