// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): builds a real WebView into the given parent with a progress
// indicator, settings, chrome client, unknown-scheme interception, downloads and JS objects, and loads the url.
package com.just.agentweb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    final Activity activity;
    final WebView webView;
    BaseIndicatorView indicator;
    boolean loading;
    private final IAgentWebSettings settings;
    private final PermissionInterceptor permissionInterceptor;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        permissionInterceptor = b.permissionInterceptor;
        webView = new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        indicator = b.indicator;
        if (indicator != null) frame.addView(indicator, indicator.offerLayoutParams());
        if (b.layoutParams != null) b.parent.addView(frame, b.layoutParams);
        else b.parent.addView(frame);
        settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        if (settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
        settings.toSetting(webView);
        if (settings instanceof WebListenerManager)
            ((WebListenerManager) settings).setDownloader(webView, new DefaultDownloadImpl(activity, webView, permissionInterceptor));
        WebChromeClient chrome = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        chrome.agentWeb = this;
        webView.setWebChromeClient(chrome);
        final boolean interceptUnknown = b.interceptUnknownUrl;
        webView.setWebViewClient(new WebViewClient() {
            /** Web schemes load in the page; others open the app that handles them, or nothing when intercepted. */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                if (scheme == null || scheme.matches("https?|file|about|data|javascript|blob")) return false;
                if (interceptUnknown) return true;
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (Exception ignored) {
                }
                return true;
            }
        });
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(webView);
    }

    public WebCreator getWebCreator() {
        return new WebCreator(webView);
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private BaseIndicatorView indicator;
        private IAgentWebSettings settings;
        private PermissionInterceptor permissionInterceptor;
        private WebChromeClient chromeClient;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin horizontal progress bar. */
        public AgentBuilder useDefaultIndicator() {
            indicator = new DefaultIndicator(activity);
            return this;
        }

        public AgentBuilder setCustomIndicator(BaseIndicatorView indicator) {
            this.indicator = indicator;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /** Links with schemes other than the web's do nothing. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            permissionInterceptor = interceptor;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (parent == null) throw new IllegalStateException("setAgentWebParent was not called");
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing here because createAgentWeb already built the WebView, while in AgentWeb
         * ready performs that setup and go calls it when needed.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        /** Stops the page and takes the WebView out of its parent. */
        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public static class JsInterfaceHolder {
        private final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        /** The object's @JavascriptInterface methods become window.name.* in the page. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            // Takes any object here, while AgentWeb's holder throws when the object has no
            // @JavascriptInterface method.
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    private static class DefaultIndicator extends BaseIndicatorView {
        private final ProgressBar bar;

        DefaultIndicator(Activity activity) {
            super(activity);
            bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            addView(bar, new FrameLayout.LayoutParams(-1, -1));
            setVisibility(View.GONE);
        }

        @Override public void show() { setVisibility(View.VISIBLE); }
        @Override public void setProgress(int newProgress) { bar.setProgress(newProgress); }
        @Override public void hide() { setVisibility(View.GONE); }
    }
}
