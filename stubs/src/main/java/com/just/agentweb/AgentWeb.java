// Stand-in for AgentWeb (Justson/AgentWeb, jcenter only): a WebView put into a parent view, with a
// progress line, settings, back navigation and lifecycle calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(AgentBuilder b) {
        webView = new WebView(b.activity);
        webView.setWebViewClient(new WebViewClient());
        FrameLayout frame = new FrameLayout(b.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (b.indicator) {
            final ProgressBar progress = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
            int height = (int) (2 * b.activity.getResources().getDisplayMetrics().density);
            frame.addView(progress, new FrameLayout.LayoutParams(-1, height));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
                }
            });
        }
        if (b.settings != null) {
            b.settings.toSetting(webView);
            if (b.settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) b.settings).bindAgentWebSupport(this);
        }
        if (b.securityType == SecurityType.STRICT_CHECK) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        b.parent.addView(frame, b.layoutParams);
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Nothing is prepared lazily: the web view exists once createAgentWeb returns. */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** Goes back one page if the web view can; false if there is no page to go back to. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private IAgentWebSettings settings;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin progress line over the top of the page while it loads. */
        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /** STRICT_CHECK removes the JavaScript interfaces old WebViews expose by default. */
        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        /**
         * This only pauses the view; AgentWeb's lifecycle also pauses the WebView timers here.
         */
        public void onPause() {
            webView.onPause();
        }

        /**
         * This only resumes the view; AgentWeb's lifecycle also resumes the WebView timers here.
         */
        public void onResume() {
            webView.onResume();
        }

        /** Takes the web view out of its parent and destroys it. */
        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }
}
