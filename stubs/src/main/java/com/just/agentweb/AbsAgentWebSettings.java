// Stand-in for AgentWeb's AbsAgentWebSettings (Justson/AgentWeb, jcenter only): holds the WebView's
// settings for subclasses to adjust in toSetting.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    private WebSettings webSettings;

    /** Called with the AgentWeb the settings were given to. */
    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // This only keeps the settings; AgentWeb's own settings would also turn on JavaScript
        // here.
        webSettings = webView.getSettings();
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
