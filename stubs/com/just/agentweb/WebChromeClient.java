// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): drives the AgentWeb's progress indicator and opens the
// system file chooser for <input type=file>, handing the chosen files to the FileCompressor engine.
package com.just.agentweb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.just.agentweb.filechooser.FileCompressor;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        BaseIndicatorView indicator = agentWeb == null ? null : agentWeb.indicator;
        if (indicator == null) return;
        if (newProgress < 100) {
            if (!agentWeb.loading) indicator.show();
            agentWeb.loading = true;
            indicator.setProgress(newProgress);
        } else {
            indicator.setProgress(100);
            indicator.hide();
            agentWeb.loading = false;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        Activity activity = agentWeb == null ? null : agentWeb.activity;
        if (!(activity instanceof FragmentActivity)) return false;
        ChooserFragment f = new ChooserFragment();
        f.intent = params.createIntent();
        f.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(f, "agentweb-file-chooser").commitAllowingStateLoss();
        return true;
    }

    /** Starts the chooser and takes its result; a chooser lost with its activity answers nothing. */
    public static class ChooserFragment extends Fragment {
        Intent intent;
        ValueCallback<Uri[]> callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            else startActivityForResult(intent, 596);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            Uri[] uris = FileChooserParams.parseResult(resultCode, data);
            if (uris == null) callback.onReceiveValue(null);
            else FileCompressor.getInstance().fileCompress("system", uris, callback);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
