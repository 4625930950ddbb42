/*
 * Shows a web page in its own screen: initData reads a title and URL from intent extras, sets the
 * title bar and loads the URL into an AgentWeb filling binding.container. Pause, resume and
 * destroy are forwarded to AgentWeb's web lifecycle before the activity's own handling. mAgentWeb
 * is lateinit and set only in initData, so those overrides depend on initData having run first.
 */
package com.zaltetix.jointCloud.base

import android.widget.LinearLayout

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.zaltetix.jointCloud.base.utils.CustomSettings
import com.zaltetix.jointCloud.databinding.ActivityWebviewBinding
import com.just.agentweb.AgentWeb

/**
 * WebView
 */
class WebViewActivity : BaseViewActivity<ActivityWebviewBinding>() {
    private lateinit var mAgentWeb:AgentWeb
    override fun getLayoutID(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // The keys differ in case, "IT_title" and "it_url", and callers must match them exactly.
        val title = intent.getStringExtra("IT_title")?:""
        val strUrl = intent.getStringExtra("it_url")?:""

        binding.titleLayout.titlebar.leftExit(this)
        binding.titleLayout.titlebar.titleText.text = title

        mAgentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1,-1))
                .useDefaultIndicator()
                .setAgentWebWebSettings(CustomSettings())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready().go(strUrl)

    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        //网页能回退时先回退网页
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }
}
