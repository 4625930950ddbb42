/*
 * Configures AgentWeb's WebView settings. After the library defaults are applied, it fixes text
 * zoom at 100 percent and enables JavaScript, pinch zoom, wide viewport with overview fit, initial
 * focus and geolocation.
 */
package com.zaltetix.jointCloud.base.utils;

import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class CustomSettings extends AbsAgentWebSettings {

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {

    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // super runs first so that the settings below replace the library defaults instead of
        // being reset by them.
        super.toSetting(webView);
        getWebSettings().setTextZoom(100);
        getWebSettings().setJavaScriptEnabled(true);
        getWebSettings().setSupportZoom(true);
        getWebSettings().setBuiltInZoomControls(true);//h5里面的缩放控制按钮
        getWebSettings().setUseWideViewPort(true);
        getWebSettings().setLoadWithOverviewMode(true);//设置是否适应于手机屏幕
        getWebSettings().setNeedInitialFocus(true);

        getWebSettings().setGeolocationEnabled(true);

        return this;
    }
}
