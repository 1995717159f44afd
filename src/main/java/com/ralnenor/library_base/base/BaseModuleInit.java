/*
 * Runs the base layer's startup setup for the application. onInitAhead first sets up logging,
 * routing, the shared context holder and RxTool. It then reads the stored "agreeProtocal" flag and
 * starts the analytics, license, crash-report and push SDKs only when that flag is true. Otherwise
 * it switches JCollectionAuth off. After that branch it creates the shared AppInstanceManager
 * once, registers the notification channel and initializes LitePal. onInitLow only logs, and both
 * callbacks return false.
 */
package com.ralnenor.library_base.base;

import android.app.Application;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.tamsiree.rxkit.RxTool;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import unnamed.AppContextHolder;
import unnamed.Router;
import unnamed.SpUtils;
import unnamed.AppInstanceManager;
import unnamed.LiveLicenseInitializer;
import unnamed.AppInitListener;
import unnamed.NotificationUtils;
import unnamed.LogUtils;

public class BaseModuleInit implements AppInitListener {
    /**
     * Static and filled lazily in onInitAhead, so every later call keeps the first instance
     * created from the application context.
     */
    public static AppInstanceManager contextInstance;

    @Override
    public boolean onInitAhead(Application application) {
        // This runs before the first LogUtils.e call below, so that logging is configured before
        // anything is logged.
        LogUtils.init(false);
        Router.init(application);
        AppContextHolder.init(application);
        LogUtils.e("基础层初始化 -- onInitAhead");
        RxTool.init(application);
        System.out.println("是否同意协议为：" + SpUtils.getInstance().getBoolean("agreeProtocal"));
        // Every SDK in this branch starts only after the user has agreed. With no stored agreement
        // the flag reads false and only the else branch runs.
        if (SpUtils.getInstance().getBoolean("agreeProtocal")) {
            UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", "online");
            UMConfigure.setLogEnabled(false);
            UMConfigure.setProcessEvent(true);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            LiveLicenseInitializer.init(application);
            cn.jiguang.api.utils.JCollectionAuth.setAuth(application, true);//设置极光 设备相关权限（包括传感器列表）安全组件启动
            CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false);
            JPushInterface.init(application);
            JPushInterface.setDebugMode(true);
        } else {
            // Without agreement, the JCollectionAuth setting is explicitly set to false rather
            // than left unset.
            cn.jiguang.api.utils.JCollectionAuth.setAuth(application, false);//设置极光 设备相关权限（包括传感器列表）安全组件不启动
        }

        if (contextInstance == null) {
            contextInstance = AppInstanceManager.getInstance(application.getApplicationContext());
        }
        // The notification channel is set up next, then the LitePal database. The database
        // classes' LitePal queries and save() calls rely on that initialization.
        NotificationUtils.setNotificationChannel(application);
        //数据库
        LitePal.initialize(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("基础层初始化 -- onInitLow");
        return false;
    }
}
