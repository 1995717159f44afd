/*
 * Lets the user check for a new build by hand, download and install it with progress, and open
 * three pages in the web browser fragment. checkUpdate shows a loading dialog and fills updateInfo
 * when the server reports an update; otherwise it shows a toast. downloadApp reads updateInfo, so
 * it needs a successful check first. The three page commands use the same router path and differ
 * only in target address and addToken flag.
 */
package com.ralnenor.modul_main.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ralnenor.modul_main.entity.UpdateMsgEntity;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.AppUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.FileUtils;
import unnamed.LogUtils;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.Router;
import unnamed.ToastUtils;
import unnamed.ApiService;

public class UpdatePageViewModel extends BaseViewModel {
    /**
     * Set only when a check reports is_constraint other than "0". downloadApp dereferences it.
     */
    public ObservableField<UpdateMsgEntity> updateInfo = new ObservableField<>();
    public ObservableField<Integer> downloadProgress = new ObservableField<>();
    public SingleLiveEvent<Boolean> updateAvailable =new SingleLiveEvent<>();

    public UpdatePageViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * checkUpdate is private, so this command is the view's only way to trigger a check.
     */
    public BindingCommand checkUpdateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkUpdate();
        }
    });

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand agreementCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the routed fragment's canonical class name is passed to startContainerActivity,
            // together with the bundle. The bundle gives the address to load, hides the title and
            // sets addToken to false.
            Fragment fragment=(Fragment)Router.getInstance().build("/main/webBrowser").navigation();
            Bundle bundle=new Bundle();
            bundle.putString("targetUrl","https://vendor.example/problem/agreementForUser");
            bundle.putBoolean("showTitle",false);
            bundle.putBoolean("addToken",false);
            startContainerActivity(fragment.getClass().getCanonicalName(),bundle);
        }
    });

    public BindingCommand privacyCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Fragment fragment=(Fragment)Router.getInstance().build("/main/webBrowser").navigation();
            Bundle bundle=new Bundle();
            bundle.putString("targetUrl","https://vendor.example/video/privacy_policy.html");
            bundle.putBoolean("showTitle",false);
            bundle.putBoolean("addToken",false);
            startContainerActivity(fragment.getClass().getCanonicalName(),bundle);
        }
    });

    /**
     * Same as the two commands above, except addToken is true. It is the only page here that sets
     * it.
     */
    public BindingCommand guideCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Fragment fragment=(Fragment)Router.getInstance().build("/main/webBrowser").navigation();
            Bundle bundle=new Bundle();
            bundle.putString("targetUrl","https://vendor.example/problem/guide");
            bundle.putBoolean("showTitle",false);
            bundle.putBoolean("addToken",true);
            startContainerActivity(fragment.getClass().getCanonicalName(),bundle);
        }
    });

    /**
     * The dialog opens before the request so it covers the network wait. Both onResult and onError
     * close it.
     */
    private void checkUpdate(){
        showDialog();
        RetrofitClient.getInstance().create(ApiService.class)
                .checkUpdate(AppUtils.getAppVersionCode(getApplication()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<UpdateMsgEntity>() {
                    @Override
                    public void onResult(UpdateMsgEntity o) {
                        dismissDialog();
                        // A null response or an is_constraint of "0" counts as no update. Only in
                        // that case is the toast shown.
                        if(o!=null&&!o.is_constraint.equals("0")){
                            updateInfo.set(o);
                            updateAvailable.setValue(true);
                        }
                        else {
                            ToastUtils.showShortSafe("没有检测到新版本！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public void downloadApp(){
        showDialog("正在下载安装包");
        // The save directory and file name are the same ones onSuccess rebuilds for installation,
        // so the downloaded file is the one installed.
        me.goldze.mvvmhabit.http.DownLoadManager.getInstance().load(updateInfo.get().download_url, new me.goldze.mvvmhabit.http.download.ProgressCallBack(FileUtils.getApkFileDir(getApplication().getApplicationContext()),FileUtils.getApkName(updateInfo.get().download_url)) {
            @Override
            public void onSuccess(Object o) {
                //安装apk文件
                dismissDialog();
                FileUtils.installApp(getApplication(),FileUtils.getApkFileDir(getApplication())+File.separator+FileUtils.getApkName(updateInfo.get().download_url));
            }

            @Override
            public void progress(long progress, long total) {
                LogUtils.i("下载已完成"+calculatePercent(progress,total)+"%");
                // The percentage is computed twice per callback: once for the log and once for the
                // bound field.
                downloadProgress.set(calculatePercent(progress,total));
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShortSafe("下载出错！");
                dismissDialog();
            }
        });
    }

    /**
     * Formats both counts with US symbols so BigDecimal can parse them. The ratio is rounded
     * half-up to two decimals and then scaled by 100. For example, 1 of 200 is 0.005, which rounds
     * to 0.01 and gives 1, while 1 of 201 rounds to 0.00 and gives 0. The percentage moves in
     * whole steps, and the total must be nonzero because divide throws on zero.
     */
    public int calculatePercent(long topSpace,long totalheight){
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//格式化小数
        String d1 = df.format(topSpace);//返回的是String类型的
        String d2 = df.format(totalheight);
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        BigDecimal bd3 = bd1.divide(bd2,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal bd8 = new BigDecimal("100");
        bd3 = bd3.multiply(bd8);
        return bd3.intValue();
    }
}
