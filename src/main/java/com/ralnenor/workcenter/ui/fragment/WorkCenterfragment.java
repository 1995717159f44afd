/*
 * Home work-center tab that combines weather, news, a questionnaire prompt, QR scanning and a
 * first-use guide. On start it asks for location permission. A granted request locates the device,
 * fetches weather for today and shows the guide. Picking a calendar day fetches weather for that
 * day instead. User info and the last weather response are read from SpUtils under
 * "currentUserInfo" and "last_weather_info", so cached values appear before fresh data arrives.
 * View-model events trigger the weather refresh, scanning, news navigation and the questionnaire
 * dialog. Scan results are routed by content: a marked encrypted payload goes to a server call,
 * and a text containing "qrCodeId" opens in the web browser fragment.
 */
package com.ralnenor.workcenter.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.ralnenor.library_base.entity.UserInfo;
import com.ralnenor.library_base.wegit.mygide.model.HighLight;
import com.ralnenor.library_base.wegit.mygide.model.GuidePage;
import com.ralnenor.workcenter.databinding.WorkMainFragmentLayoutBinding;
import com.ralnenor.workcenter.entity.NewsEntity;
import com.ralnenor.workcenter.entity.WeatherEntity;
import com.ralnenor.workcenter.ui.activity.FangyuanNewsActivity;
import com.ralnenor.workcenter.ui.activity.FangyuanNewsInfoActivity;
import com.ralnenor.workcenter.viewmodel.WorkCenterViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Date;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseFragment;

import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;

import unnamed.GuideBuilder;
import unnamed.MarketApi;
import unnamed.GuideLayout;
import unnamed.RxTransformers;
import unnamed.GuideHelper;
import unnamed.Router;
import unnamed.ResultObserver;
import unnamed.RxBus;
import unnamed.SpUtils;
import unnamed.RetrofitClient;
import unnamed.StringUtils;
import unnamed.LocationManager;
import unnamed.VariableIds;
import unnamed.ResultConsumer;
import unnamed.SureCancelDialog;
import unnamed.ScanResultCallback;
import unnamed.ScanLauncher;
import unnamed.TimeUtils;
import unnamed.GsonUtils;
import unnamed.ScanConfigFactory;
import unnamed.ToastUtils;
import unnamed.AesUtils;
import unnamed.LogUtils;
import unnamed.PermissionUtils;

@Route(path = "/work_center/workcenter")
public class WorkCenterfragment extends BaseFragment<WorkMainFragmentLayoutBinding, WorkCenterViewModel> {
    /**
     * Host compared in isAppUrl to decide whether the web browser is asked to attach the token.
     */
    private static final String APP_HOST = "app.example";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //沉浸式状态栏
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.ralnenor.workcenter.R.layout.work_main_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return VariableIds.workCenterViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The permission request is asynchronous: location and weather start only in its callback,
        // so the rest of initData runs first.
        requestLocationPermission();
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The selected day's timestamp is converted into the date string the weather API
                // expects, so the weather shown follows the chosen calendar day.
                startLocation(TimeUtils.getDateForWeather(new Date(calendar.getTimeInMillis())));
            }
        });
        viewModel.getNews();
        String userinfo = SpUtils.getInstance().getString("currentUserInfo");
        // The questionnaire check needs the stored user's id and is skipped when no user info is
        // saved.
        if (!StringUtils.isEmpty(userinfo)) {
            UserInfo userInfo = GsonUtils.gsonToBean(userinfo, UserInfo.class);
            viewModel.ifHasQuestionnaire(userInfo.getId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        String userInfo = SpUtils.getInstance().getString("currentUserInfo");
        if (!StringUtils.isEmpty(userInfo)) {
            viewModel.userInfo.set(GsonUtils.gsonToBean(userInfo, UserInfo.class));
            // Posting this event lets other RxBus subscribers reload user info once the cached
            // value has been set here.
            RxBus.getDefault().post("user_info_refresh");
        }
        String weaterInfo = SpUtils.getInstance().getString("last_weather_info");
        // The last successful weather response, which getWeacher saves, is shown immediately and
        // replaced when a new response arrives.
        if (!StringUtils.isEmpty(weaterInfo)) {
            viewModel.weather.set(GsonUtils.gsonToBean(weaterInfo, WeatherEntity.class));
        }
        //刷新天气
        viewModel.refreshWeatherEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestLocationPermission();
            }
        });
        viewModel.scanEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestScanPermison();
            }
        });
        viewModel.newsListEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the news list; a false value does nothing.
                if (aBoolean) {
                    startActivity(FangyuanNewsActivity.class);
                }
            }
        });

        // Any change to the news list, of whatever kind, rebuilds all news rows through parseNews.
        viewModel.newsList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<NewsEntity>>() {
            @Override
            public void onChanged(ObservableList<NewsEntity> sender) {
                parseNews();
            }

            @Override
            public void onItemRangeChanged(ObservableList<NewsEntity> sender, int positionStart, int itemCount) {
                parseNews();
            }

            @Override
            public void onItemRangeInserted(ObservableList<NewsEntity> sender, int positionStart, int itemCount) {
                parseNews();
            }

            @Override
            public void onItemRangeMoved(ObservableList<NewsEntity> sender, int fromPosition, int toPosition, int itemCount) {
                parseNews();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<NewsEntity> sender, int positionStart, int itemCount) {
                parseNews();
            }
        });
        viewModel.questionnaireEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showQuestionDialog();
                }
            }
        });
    }

    /**
     * On btn_submit the dialog opens the questionnaire page and then dismisses itself; btn_close
     * only dismisses it.
     */
    private void showQuestionDialog() {
        final DialogLayer dialog = new DialogLayer(getContext())
                .contentView(com.ralnenor.workcenter.R.layout.work_show_question_dialog)
                .backgroundColorRes(com.ralnenor.workcenter.R.color.background_content);
        dialog.onClick(new Layer.OnClickListener() {
            @Override
            public void onClick(@NonNull Layer layer, @NonNull View v) {
                goAnswer();
                dialog.dismiss();
            }
        }, com.ralnenor.workcenter.R.id.btn_submit).onClickToDismiss(com.ralnenor.workcenter.R.id.btn_close).show();
    }

    /**
     * Builds the questionnaire URL with the stored user id, for example userId 42 gives
     * ".../questionnaire?userId=42". The router supplies a browser fragment only so its class name
     * can be used to host that page in a container activity. Nothing happens if no user info is
     * stored.
     */
    private void goAnswer() {
        String userinfo = SpUtils.getInstance().getString("currentUserInfo");
        if (!StringUtils.isEmpty(userinfo)) {
            UserInfo userInfo = GsonUtils.gsonToBean(userinfo, UserInfo.class);
            String resutl_str_url = "https://app.example/problem/questionnaire?userId=" + userInfo.getId();
            Fragment fragment = (Fragment) Router.getInstance().build("/main/webBrowser")
                    .navigation();
            Bundle bundle = new Bundle();
            bundle.putString("targetUrl", resutl_str_url);
            bundle.putBoolean("showTitle", true);
            // Unlike scanned links, the questionnaire page always asks for the token, because its
            // URL is built here on the app host.
            bundle.putBoolean("addToken", true);
            startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
        }
    }

    private void parseNews() {
        // Removes every child except index 0, so the first child of llNews (kept above the items)
        // survives each rebuild and old items are not duplicated.
        while (binding.llNews.getChildCount() > 1) {
            binding.llNews.removeViewAt(1);
        }
        int len = viewModel.newsList.size();
        for (int i = 0; i < len; i++) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with a null parent, so it is attached only when addView appends it below
            // the kept first child.
            final ConstraintLayout newsItem1 = (ConstraintLayout) inflater.inflate(com.ralnenor.workcenter.R.layout.work_news_item1_layout, null);
            // entity is final so the click listener below opens the detail page for this row's own
            // news id.
            final NewsEntity entity = viewModel.newsList.get(i);
            TextView title = newsItem1.findViewById(com.ralnenor.workcenter.R.id.news_title);
            TextView time = newsItem1.findViewById(com.ralnenor.workcenter.R.id.news_time);
            ImageView imageView = newsItem1.findViewById(com.ralnenor.workcenter.R.id.news_image);
            title.setText(entity.title);
            time.setText(entity.createTime);
            Glide.with(getContext()).load(entity.coverImgUrl).into(imageView);
            binding.llNews.addView(newsItem1);
            newsItem1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDetail(entity);
                }
            });
        }
    }

    private void showDetail(NewsEntity entity) {
        Intent intent = new Intent(getContext(), FangyuanNewsInfoActivity.class);
        intent.putExtra("newsId", entity.id);
        startActivity(intent);
    }


    private void requestLocationPermission() {
        // From Android 6.0 (API 23) location must be granted at runtime. Below that it is granted
        // at install, so the else branch locates directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //多个权限一起申请
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new ResultConsumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // Weather uses today's date here, whereas a calendar pick passes
                                // the selected day.
                                startLocation(TimeUtils.getNowDateNumString());
                                viewModel.getUserInfo();
                                showGuid();
                            } else {
                                final SureCancelDialog dialogSureCancel = new SureCancelDialog(getContext());
                                // User info is still refreshed when permission is refused. Only
                                // location and weather depend on the grant.
                                viewModel.getUserInfo();
                                dialogSureCancel.setContent("您需要定位权限获取天气信息！");
                                dialogSureCancel.setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PermissionUtils.gotoPermission(getContext());
                                        if (null != dialogSureCancel && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }
                                        // Both dialog buttons dismiss the dialog and then show the
                                        // guide, so the guide appears whether or not the user
                                        // opens the permission settings.
                                        showGuid();
                                    }
                                });
                                dialogSureCancel.setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (null != dialogSureCancel && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }
                                        showGuid();
                                    }
                                });
                                dialogSureCancel.show();
                            }
                        }
                    });
            // Runs right after subscribing, before the user has answered the permission prompt.
            LogUtils.i("log", "刷新天气");
        } else {
            startLocation(TimeUtils.getNowDateNumString());
            viewModel.getUserInfo();
            LogUtils.i("log", "刷新天气");
        }
    }

    /**
     * Location is delivered through the callback, and only then is the weather requested. The date
     * is captured so the request matches the day that started it.
     */
    private void startLocation(final String date) {
        LocationManager.start(getContext(), new LocationManager.LocationCallback() {
            @Override
            public void getData(AMapLocation aMapLocation) {
                com.ralnenor.workcenter.entity.Location location = new com.ralnenor.workcenter.entity.Location();
                location.lat = "" + aMapLocation.getLatitude();
                location.lng = "" + aMapLocation.getLongitude();
                // Province, city, district and street are joined with no separator into one
                // address text that is sent to the weather API.
                location.address = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet() + "";
                location.addressCode = aMapLocation.getAdCode();
                viewModel.location.set(location);
                getWeacher(location, date);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the tab becomes visible again, which shows the guide and reloads user
        // info.
        if (!hidden) {
            showGuid();
            viewModel.getUserInfo();
        }
    }

    private void getWeacher(com.ralnenor.workcenter.entity.Location location, String date) {
        try {
            String now_date = TimeUtils.getNowDateNumString();
            RetrofitClient.getInstance().create(MarketApi.class)
                    .getWeather(location.address, location.addressCode, date, "0")
                    .compose(RxTransformers.<WeatherEntity>schedulersTransformer())
                    .compose(RxTransformers.<WeatherEntity>exceptionTransformer())
                    .subscribe(new ResultObserver<WeatherEntity>() {
                        @Override
                        public void onResult(WeatherEntity weatherEntity) {
                            viewModel.weather.set(weatherEntity);
                            // Saving the response as JSON lets initViewObservable show it at once
                            // on the next start.
                            SpUtils.getInstance().put("last_weather_info", GsonUtils.toJsonString(weatherEntity));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void requestScanPermison() {
        // Permission is requested from the host activity, and the scanner is started with that
        // same activity. Its result comes back through the callback rather than this fragment's
        // onActivityResult.
        new RxPermissions(getLifecycleActivity())
                .request(Manifest.permission.CAMERA)
                .subscribe(new ResultConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {//同意了相机权限申请
                            MNScanConfig mnScanConfig = ScanConfigFactory.scanCode();
                            ScanLauncher.startScan(getLifecycleActivity(), mnScanConfig, new ScanResultCallback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    handlerResult(resultCode, data);
                                }
                            });
                        } else {//被拒绝了相机权限申请
                            ToastUtils.showShort("拒绝了权限需要打开权限");
                        }
                    }
                });
    }

    /**
     * resultCode 扫描结果：0 成功，1 失败，2 取消
     * INTENT_KEY_RESULT_ERROR 扫描失败信息
     * INTENT_KEY_RESULT_SUCCESS 扫描成功信息
     */
    private void handlerResult(int resultCode, Intent data) {
        switch (resultCode) {
            // Every scanned string is followed by a newline, so ["a","b"] becomes "a\nb\n". The
            // joined text therefore always ends in a newline, which isAppUrl trims away.
            case 0:
                ArrayList<String> result = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                int len = result.size();
                StringBuilder result_str = new StringBuilder();
                for (int i = 0; i < len; i++) {
                    result_str.append(result.get(i));
                    result_str.append("\n");
                }
                disposeResult(result_str.toString());
                break;
            case 2:
                ToastUtils.showShort("取消了扫码！");
                break;
            case 1:
                // A failure with no message shows an empty toast. Result codes other than 0, 1 and
                // 2 are ignored.
                String resultError = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                ToastUtils.showShort(TextUtils.isEmpty(resultError) ? "" : resultError);
                break;
        }
    }

    private void disposeResult(String result) {
        // Text that starts with this marker is treated as encrypted. The marker is removed before
        // decryption, and again from the decrypted text, which is then split on "#".
        if (result.startsWith("$sefjieifejie$")) {//加密字符串
            // The loading dialog is dismissed on result, completion, error and the catch path, so
            // no outcome leaves it showing.
            showDialog("正在加载……", false);
            String encodeMsg = result.substring("$sefjieifejie$".length(), result.length());
            try {
                String msg = AesUtils.AESdecrypt(encodeMsg);
                // Index 1 and index 2 of the split are sent to addMananger, so the text needs at
                // least three "#"-separated fields. Fewer fields, or a decrypted text shorter than
                // the marker, throws into the catch and shows the unrecognised-code toast.
                String[] params = msg.substring("$sefjieifejie$".length(), msg.length()).split("#");
                RetrofitClient.getInstance().create(MarketApi.class)
                        .addMananger(params[1], params[2])
                        .compose(RxTransformers.exceptionTransformer())
                        .compose(RxTransformers.schedulersTransformer())
                        .subscribe(new ResultObserver() {
                            @Override
                            public void onResult(Object o) {
                                dismissDialog();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                dismissDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissDialog();
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                dismissDialog();
                ToastUtils.showShort("不识别的二维码！");
            }
        } else if (result.contains("qrCodeId")) {
            Fragment fragment = (Fragment) Router.getInstance().build("/main/webBrowser")
                    .navigation();
            Bundle bundle = new Bundle();
            bundle.putString("targetUrl", result);
            bundle.putBoolean("showTitle", false);
            bundle.putBoolean("addToken", isAppUrl(result));
            startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
        } else {
            ToastUtils.showLongSafe("不识别的二维码！");
        }
    }

    private boolean isAppUrl(String url) {
        // trim removes the trailing newline that handlerResult appends before the scheme and host
        // are parsed. Both comparisons ignore case.
        Uri uri = Uri.parse(url.trim());
        return "https".equalsIgnoreCase(uri.getScheme()) && APP_HOST.equalsIgnoreCase(uri.getHost());
    }

    public void showGuid() {
        // Registers four guide pages, each highlighting one view (the list button, the head image,
        // the call icon, the scan icon) as a rectangle with its hint layout placed below. The
        // pages are grouped under the label "gotomydapeng".
        GuideBuilder builder = GuideHelper.with(this)
                .setLabel("gotomydapeng")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.btnGotoDapenglist, HighLight.Shape.RECTANGLE,
                                new GuideLayout(com.ralnenor.workcenter.R.layout.work_guid_for_dapeng_menu, Gravity.BOTTOM)))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.imgHeadShot, HighLight.Shape.RECTANGLE, new GuideLayout(com.ralnenor.workcenter.R.layout.work_guid_for_head,Gravity.BOTTOM)))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.imageCall,HighLight.Shape.RECTANGLE,new GuideLayout(com.ralnenor.workcenter.R.layout.work_guid_for_service,Gravity.BOTTOM)))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.imageScan,HighLight.Shape.RECTANGLE,new GuideLayout(com.ralnenor.workcenter.R.layout.work_guid_for_scan,Gravity.BOTTOM)));
        builder.show();
    }
}
