/*
 * Hosts a web page in an AgentWeb WebView, using a URL, a title flag and a token flag passed as
 * fragment arguments. initData reads the arguments and calls initView. initView builds AgentWeb
 * with the custom indicator, custom settings and a logging permission interceptor, picks the URL
 * to load, and exposes JsInterface to the page as "jsObj". The fragment also registers with the
 * FileCompressor singleton, so files chosen in the page pass through compressFile, where images
 * are compressed off the main thread before their URIs go back to the WebView. The lifecycle
 * callbacks forward resume and destroy to AgentWeb and clear its disk cache when the fragment is
 * destroyed.
 */
package com.ralnenor.modul_main.ui.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.ralnenor.modul_main.databinding.MainWebbrowserPageLayoutBinding;
import com.ralnenor.modul_main.viewmodel.WebBrowserViewModel;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.filechooser.FileCompressor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import top.zibin.luban.Luban;

import unnamed.BindingVariables2;
import unnamed.FileUtil;
import unnamed.ResourceRequest;
import unnamed.LogUtils;
import unnamed.Router;
import unnamed.SpUtils;

/**
 * 网页加载fragment
 */
@Route(path = "/main/webBrowser")
public class WebBrowserFragment extends BaseFragment<MainWebbrowserPageLayoutBinding, WebBrowserViewModel>
implements FileCompressor.FileCompressEngine{

    /**
     * Set by the go call in initView and null until then, which the lifecycle methods check for.
     */
    private AgentWeb mAgentWeb;
    /**
     * A configured AgentWeb that has not yet loaded a URL; go turns it into mAgentWeb.
     */
    private AgentWeb.PreAgentWeb premAgentWeb;
    private boolean isShowTitle;
    private boolean hasToken;//是否拼接token
    private String targetUrl;
    private static  final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    public String tempPicName;
    public WebSettings mWebSettings;
    private JsInterface jsInterface;
    private Uri imageUri;
    private Uri mCameraTempUri;
    private WebView web_view;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private final int GET_IMAGE_BY_CAMERA = 6001;
    private static final int PHOTO_REQUEST = 10011;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar: white with dark text, fitted to system windows, with keyboard adjustment
        // enabled.
        ImmersionBar.with(this)
                .statusBarColor(me.goldze.mvvmhabit.R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume as well as in initView, and paired with the unregister in
        // onDestroyView.
        FileCompressor.getInstance().registerFileCompressEngine(this);
        if (mAgentWeb!=null){
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView's lifecycle is ended and compression is unregistered before the base class
        // tears down the view.
        if (mAgentWeb!=null){
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        FileCompressor.getInstance().unregisterFileCompressEngine(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clears AgentWeb's disk cache each time this fragment is destroyed.
        AgentWebConfig.clearDiskCache(getContext());
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.ralnenor.modul_main.R.layout.main_webbrowser_page_layout;
    }

    @Override
    public int initVariableId() {
        return BindingVariables2.webBrowserViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle=getArguments();
        // The arguments must hold targetUrl, showTitle and addToken. The two flags are unboxed to
        // boolean, so a missing flag throws instead of defaulting to false.
        targetUrl = (String) bundle.get("targetUrl");
        isShowTitle = (boolean) bundle.get("showTitle");
        hasToken = (boolean) bundle.get("addToken");
        // initView reads the three fields set above, so it must run after them.
        initView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initView(){
        //初始化
        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                System.out.println("标题为："+title);
                binding.tvTitle.setText(title);
            }
        };


        CoolIndicatorLayout mCoolIndicatorlayout = new CoolIndicatorLayout(getContext());
        // The WebView fills binding.webViewContainer, since -1 is MATCH_PARENT for both sides, and
        // ready() is called before any URL is loaded.
        premAgentWeb =AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.webViewContainer, new LinearLayout.LayoutParams(-1, -1))
                .setCustomIndicator(mCoolIndicatorlayout)//使用自定义进度条
                .setAgentWebWebSettings(getSettings())//设置 AgentWebSettings。
                .interceptUnkownUrl()
                .setPermissionInterceptor(mPermissionInterceptor)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()//创建AgentWeb。
                .ready();//设置 WebSettings。

        FileCompressor.getInstance().registerFileCompressEngine(this);

        // The stored access token decides whether the URL can change: with no token, the URL loads
        // as given even when addToken is set.
        String token = SpUtils.getInstance().getString("accessToken");
        Map<String, String> headers = new HashMap<>();

        // Every branch below assigns mAgentWeb, which the JavaScript interface line at the end
        // depends on.
        if (!TextUtils.isEmpty(targetUrl)){
            if (TextUtils.isEmpty(token)){
                mAgentWeb =premAgentWeb.go(targetUrl);
            }else{
                if(hasToken){
                    // The token is added as a query parameter, joined with & when the URL already
                    // has a query. For example, "page?a=1" becomes "page?a=1&token=T" and "page"
                    // becomes "page?token=T".
                    if(targetUrl.contains("?")){
                        targetUrl = targetUrl+"&token="+token;
                    }else{
                        targetUrl = targetUrl+"?token="+token;
                    }
                    // The logged URL has the token replaced by "***".
                    LogUtils.e("LSDJOKSJIKMNSDJK",targetUrl.replace(token, "***"));
                    mAgentWeb =premAgentWeb.go(targetUrl);

                }else{
                    mAgentWeb =premAgentWeb.go(targetUrl);
                }
            }
        }else{
            // A null or empty targetUrl falls back to the privacy policy page bundled in the app's
            // assets.
            mAgentWeb =premAgentWeb.go("file:///android_asset/privacy_policy.html");
        }

        titleBarIsShow(isShowTitle);
        // The back button is found from the root view and hands back navigation to the view model.
        binding.getRoot().findViewById(com.ralnenor.modul_main.R.id.btn_back).setOnClickListener(v -> viewModel.onBackPressed());

        // Pages reach the JsInterface methods through the JavaScript object named jsObj.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("jsObj", new JsInterface());
        AgentWebConfig.debug();
    }

    /**
     * 标题是否显示
     * @param isShow
     */
    public void titleBarIsShow(boolean isShow){
        // GONE rather than INVISIBLE, so a hidden title bar takes no space in the layout.
        if (isShow){
            binding.rlTitlebar.setVisibility(View.VISIBLE);
        }else{
            binding.rlTitlebar.setVisibility(View.GONE);
        }
    }


    /**
     * fileChoose 的回调
     *
     * @param type
     * @param uri                    选择的文件路径
     * @param callback               通知 AgentWebWebView Url 的一种方式
     */
    @Override
    public void compressFile(String type, final Uri[] uri, final ValueCallback<Uri[]> callback) {
        System.out.println("文件类型为"+type);
        // The "system" type skips the empty-URI check and converts the URIs directly. Every other
        // type first returns null or empty input unchanged. Both paths then run the same
        // compression loop.
        if ("system".equals(type)){
            final String[] paths = AgentWebUtils.uriToPath(getLifecycleActivity(), uri);
            // If no file paths can be derived, the original URIs are returned untouched and
            // nothing is compressed.
            if (paths == null || paths.length == 0) {
                callback.onReceiveValue(uri);
                return;
            }
            // Compression reads and writes files, so it runs on the shared AsyncTask thread pool,
            // and the callback is invoked back on the UI thread.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                try {
                    // The result has one entry per path, and index i also reads uri[i], so this
                    // relies on uriToPath giving one path per URI in the same order.
                    Uri[] result = new Uri[paths.length];
                    for (int i = 0; i < paths.length; i++) {
                        String mPath = paths[i];
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtil.getExtensionByFilePath(mPath));
                        // The MIME type is guessed from the file extension alone. Any type
                        // starting with "image" is compressed; anything else, including an unknown
                        // extension, keeps its original URI.
                        if (!TextUtils.isEmpty(mimeType) && mimeType.startsWith("image")) {
                            //原文件大小
                            File oldFile = new File(mPath);
                            //压缩，超过限制则重新压缩
                            File file = Luban.with(getContext()).ignoreBy(50).setTargetDir(AgentWebUtils.getAgentWebFilePath(getContext())).get(mPath);
                            // 1024*1024*2 is 2,097,152 bytes, so a first result larger than 2 MiB
                            // goes through compression again.
                            if (file.length()>1024*1024*2){
                                file = Luban.with(getContext()).ignoreBy(50).setTargetDir(AgentWebUtils.getAgentWebFilePath(getContext())).get(mPath);
                            }
                            Log.e("NewbieGuide", "原文件大小：" + byte2FitMemorySize(oldFile.length()));
                            Log.e("NewbieGuide", "压缩后文件大小：" + byte2FitMemorySize(file.length()));
                            // Compressed files are written to AgentWeb's file directory and handed
                            // back as a URI built by AgentWebUtils.
                            Uri fromFile = AgentWebUtils.getUriFromFile(getContext(), file);
                            result[i] = fromFile;
                        } else {
                            result[i] = uri[i];
                        }
                    }
                    AgentWebUtils.runInUiThread(() -> callback.onReceiveValue(result));
                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException from any file makes the whole batch fall back to the original
                    // URIs, so no partly compressed array is returned.
                    AgentWebUtils.runInUiThread(() -> callback.onReceiveValue(uri));
                }
            });
            return;
        }

        if (uri == null || uri.length == 0) {
            callback.onReceiveValue(uri);
            return;
        }
        final String[] paths = AgentWebUtils.uriToPath(getLifecycleActivity(), uri);
        if (paths == null || paths.length == 0) {
            callback.onReceiveValue(uri);
            return;
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                Uri[] result = new Uri[paths.length];
                for (int i = 0; i < paths.length; i++) {
                    String mPath = paths[i];
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtil.getExtensionByFilePath(mPath));
                    if (!TextUtils.isEmpty(mimeType) && mimeType.startsWith("image")) {
                        //原文件大小
                        File oldFile = new File(mPath);
                        //压缩，超过限制则重新压缩
                        File file = Luban.with(getContext()).ignoreBy(50).setTargetDir(AgentWebUtils.getAgentWebFilePath(getContext())).get(mPath);
                        if (file.length()>1024*1024*2){
                            file = Luban.with(getContext()).ignoreBy(50).setTargetDir(AgentWebUtils.getAgentWebFilePath(getContext())).get(mPath);
                        }
                        Log.e("NewbieGuide", "原文件大小：" + byte2FitMemorySize(oldFile.length()));
                        Log.e("NewbieGuide", "压缩后文件大小：" + byte2FitMemorySize(file.length()));
                        Uri fromFile = AgentWebUtils.getUriFromFile(getContext(), file);
                        result[i] = fromFile;
                    } else {
                        result[i] = uri[i];
                    }
                }
                AgentWebUtils.runInUiThread(() -> callback.onReceiveValue(result));
            } catch (IOException e) {
                e.printStackTrace();
                AgentWebUtils.runInUiThread(() -> callback.onReceiveValue(uri));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither the request code nor the returned data is read here; the result code is only
        // printed.
        System.out.println("拍照返回"+resultCode);
    }

    /**
     * 供网页 JS 调用的接口
     */
    public class JsInterface {

        /**
         * The constructor is private, so only the fragment creates instances for the page.
         */
        private JsInterface() {
        }

        @JavascriptInterface
        public void htmlCallClose(){
            // JavaScript interface methods are called on a WebView background thread, so the
            // view-model call is posted to the UI thread.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewModel.onBackPressed();
                }
            });

        }

        /** 添加完成 */
        @JavascriptInterface
        public void addComplete(){
            // Opens the "/iot/Main" route first, then finishes the host through the view model on
            // the UI thread.
            Router.getInstance().build("/iot/Main").navigation(getContext());
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewModel.finish();
                }
            });

        }

    }

    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            // Stored by bindAgentWebSupport. setDownloader reads its permission interceptor, so
            // binding must happen before downloads are set up.
            public AgentWeb agentWeb;

            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
                this.agentWeb = agentWeb;
            }

            /**
             * 替换为自定义配置的下载实现
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListenerAdapter) {
                // Replaces the listener passed in with a DefaultDownloadImpl tied to this
                // fragment's activity and the AgentWeb permission interceptor, whose requests go
                // through DownloadImpl.
                return super.setDownloader(webView,
                        new DefaultDownloadImpl(WebBrowserFragment.this.getLifecycleActivity(), webView, agentWeb.getPermissionInterceptor()){

                            @Override
                            public ResourceRequest createResourceRequest(String url) {
                                // Each download uses quick progress updates, the library's
                                // indicator, automatic opening without an MD5 check, up to 5
                                // retries and a block limit of 100000.
                                return DownloadImpl.getInstance(WebBrowserFragment.this.getContext())
                                        .url(url)
                                        .quickProgress()
                                        .addHeader("","")
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(100000);
                            }

                            @Override
                            public void taskEnqueue(ResourceRequest resourceRequest) {
                                // Every override in this listener defers to the adapter's
                                // defaults, so downloads behave as DownloadListenerAdapter does.
                                resourceRequest.enqueue(new DownloadListenerAdapter(){
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    @Override
                                    @DownloadingListener.MainThread
                                    public void onProgress(String url, long loaded, long length, long usedTime) {
                                        super.onProgress(url, loaded, length, usedTime);


                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        return super.onResult(throwable, path, url, extra);


                                    }
                                });
                            }
                        });
            }
        };
    }

    private Gson
            mGson = new Gson();
    /**
     * Logs each permission request with its URL, the permissions as JSON and the action, and
     * returns false for every request.
     */
    public PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Log.i("NewbieGuide", "mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };

    /**
     * Picks the largest binary unit that stays below the value and prints one decimal in the
     * default locale. With a dot as the decimal separator, 1536 gives "1.5KB" and 3145728 gives
     * "3.0MB"; negative input returns a fixed message.
     */
    private static String byte2FitMemorySize(final long byteNum) {
        if (byteNum < 0) {
            return "shouldn't be less than zero!";
        } else if (byteNum < 1024) {
            return String.format(Locale.getDefault(), "%.1fB", (double) byteNum);
        } else if (byteNum < 1048576) {
            return String.format(Locale.getDefault(), "%.1fKB", (double) byteNum / 1024);
        } else if (byteNum < 1073741824) {
            return String.format(Locale.getDefault(), "%.1fMB", (double) byteNum / 1048576);
        } else {
            return String.format(Locale.getDefault(), "%.1fGB", (double) byteNum / 1073741824);
        }
    }


}
