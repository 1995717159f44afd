/*
 * News detail screen reached in two ways. An ARouter bundle named "hyperlinkContent" carrying a
 * url and title makes initData build the web view and load that URL. A long "newsId" Intent extra
 * stores the id in the view model and starts getNewsInfo. Its newsDetail LiveData is observed
 * here, and each value is converted with HtmlUtils and loaded as HTML. Both paths share one
 * AgentWeb handle, which is built lazily. The handle stays null until one of them runs, and the
 * activity lifecycle callbacks forward to its web lifecycle only when it exists.
 */
package com.ralnenor.workcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.databinding.WorkNewsInfoLayoutBinding;
import com.ralnenor.workcenter.entity.NewsDetail;
import com.ralnenor.workcenter.viewmodel.NewsInfoViewModel;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.HtmlUtils;
import unnamed.VariableIds;

@Route(path = "/work_center/fangyuannewsinfoactivity")
public class FangyuanNewsInfoActivity extends BaseActivity<WorkNewsInfoLayoutBinding,NewsInfoViewModel>{

    //其它界面跳转至该Activity可携带的参数：Bundle，包括 url 和 title

    @Autowired(name = "hyperlinkContent")
    public Bundle bundle;

    /**
     * Shared by both loading paths and the lifecycle methods; null means no web view has been
     * created yet.
     */
    private AgentWeb.PreAgentWeb premAgentWeb;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_news_info_layout;
    }

    @Override
    public int initVariableId() {
        return VariableIds.newsInfoViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.newsDetail.observe(this, new Observer<NewsDetail>() {
            @Override
            public void onChanged(NewsDetail newsDetail) {
                // The AgentWeb is built once and reused when newsDetail changes, so the lifecycle
                // callbacks below reach the only one.
                if (premAgentWeb == null)
                    premAgentWeb = buildWeb();

                // Scrollbars are hidden on the web view before each content load.
                premAgentWeb.get().getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
                premAgentWeb.get().getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
                //将内容转成网页需要的html格式
                premAgentWeb.get().getWebCreator().getWebView().loadDataWithBaseURL(null, HtmlUtils.getNewContent(newsDetail.content), "text/html", "UTF-8", null);
                // Prints the raw, unconverted content to standard output.
                System.out.println("网页内容为：" + newsDetail.content);
                // The view model's title replaces any title set earlier from the bundle.
                binding.tvTitle.setText(newsDetail.title);
            }
        });
    }

    private AgentWeb.PreAgentWeb buildWeb() {
                // Places the web view inside binding.webarea with -1 (MATCH_PARENT) for both width
                // and height, so it fills the area.
                return AgentWeb.with(FangyuanNewsInfoActivity.this)
                        .setAgentWebParent(binding.webarea, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                        .useDefaultIndicator()// 使用默认进度条
                        .setAgentWebWebSettings(new AbsAgentWebSettings() {
                            @Override
                            public void bindAgentWebSupport(AgentWeb agentWeb) {

                            }

                            @Override
                            public IAgentWebSettings toSetting(WebView webView) {
                                // Keeps the library's default settings, then adjusts them below.
                                super.toSetting(webView);
                                // 250 percent text zoom, and a wide viewport with overview mode so
                                // the page is scaled to fit the screen width.
                                getWebSettings().setTextZoom(250);
                                getWebSettings().setUseWideViewPort(true);
                                getWebSettings().setLoadWithOverviewMode(true);
                                return this;
                            }
                        })//AgentWeb 配置 ，自定义 IAgentWebSettings.
                        .createAgentWeb()
                        .ready();
    }

    @Override
    public void initData() {
        super.initData();
        //得到从其它界面跳转过来的Intent 和 参数 Bundle
        Intent intent =getIntent();
        // This local copy of the injected field is null when the caller sent no hyperlinkContent
        // bundle, so the URL path is skipped.
        Bundle bundle = this.bundle;
        if(bundle!=null){
            String url =bundle.getString("url") ;
            String title = bundle.getString("title");
            binding.tvTitle.setText(title);
            // The web view is built here before any news detail arrives, so a later newsDetail
            // change reuses it through the null check in the observer.
            premAgentWeb = buildWeb();
            premAgentWeb.get().getAgentWebSettings().getWebSettings().setTextZoom(250);
            premAgentWeb.get().getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
            premAgentWeb.get().getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
            //设置加载链接
            premAgentWeb.go(url);
        }
        // -1 is the default when the extra is missing, so only a supplied id triggers a fetch; a
        // real id of -1 would also be skipped.
        Long newsId = intent.getLongExtra("newsId",-1);
        if(newsId!=-1){
            // The id is stored in the view model before the fetch, whose result arrives through
            // the newsDetail observer above.
            viewModel.newsId.set(newsId);
            viewModel.getNewsInfo(newsId);
        }
    }

    @Override
    public void initParam() {
        super.initParam();

    }
    //下面是webview生命周期

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume only after a loading path has built the web view.
        if (null != premAgentWeb)
            premAgentWeb.get().getWebLifeCycle().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the web view so it follows the activity's pause.
        if (null != premAgentWeb)
            premAgentWeb.get().getWebLifeCycle().onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the web view's lifecycle after the base class has run its own destroy step.
        if (null != premAgentWeb)
            premAgentWeb.get().getWebLifeCycle().onDestroy();
    }
}
