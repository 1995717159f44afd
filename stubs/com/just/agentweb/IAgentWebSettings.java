// Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb): applies settings to the WebView and gives them back.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
