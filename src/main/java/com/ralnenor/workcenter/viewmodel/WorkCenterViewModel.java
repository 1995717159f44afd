/*
 * Holds the location, weather, user info and a short news list for a screen, and turns clicks into
 * navigation or single-shot events for the view. User info moves in two steps. getUserInfo stores
 * the fetched profile as JSON under currentUserInfo and posts user_info_refresh on RxBus, and the
 * bus subscription set up in registerRxBus reads that JSON back into userInfo. registerRxBus and
 * removeRxBus work as a pair through DisposableManager. None of the fetch methods shows a loading
 * dialog.
 */
package com.ralnenor.workcenter.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.ralnenor.library_base.entity.UserInfo;
import com.ralnenor.workcenter.entity.Location;
import com.ralnenor.workcenter.entity.NewsEntity;
import com.ralnenor.workcenter.entity.WeatherEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.MarketApi;
import unnamed.RxTransformers;
import unnamed.Router;
import unnamed.ResultObserver;
import unnamed.RxBus;
import unnamed.SpUtils;
import io.reactivex.disposables.Disposable;
import unnamed.RetrofitClient;
import unnamed.StringUtils;
import unnamed.ResultConsumer;
import unnamed.GsonUtils;
import unnamed.DisposableManager;
import unnamed.BindingAction;
import unnamed.LogUtils;
import unnamed.BindingCommand;

public class WorkCenterViewModel extends BaseViewModel {
    /**
     * refreshWeatherEvent and scanEvent carry no payload. They only tell an observer that a click
     * happened.
     */
    public SingleLiveEvent refreshWeatherEvent = new SingleLiveEvent();
    public ObservableField<Location> location = new ObservableField<>();
    public ObservableField<WeatherEntity> weather = new ObservableField<>();
    public ObservableField<UserInfo> userInfo = new ObservableField<>();
    public SingleLiveEvent scanEvent = new SingleLiveEvent();
    public ObservableList<NewsEntity> newsList = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> newsListEvent = new SingleLiveEvent<>();
    /**
     * newsListEvent and questionnaireEvent carry Booleans. The first is always true when
     * onClickMore sends it, and the second is true only for the reply 2.
     */
    public SingleLiveEvent<Boolean> questionnaireEvent = new SingleLiveEvent<>();

    /**
     * Replaced on each registerRxBus call, so removeRxBus can only release the latest
     * subscription.
     */
    public Disposable rxBusSubscription;


    public WorkCenterViewModel(@NonNull Application application) {
        super(application);
        // 扫码命令：创建后未被引用
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Fragment targetFragment = (Fragment) Router.getInstance().build("/iot/scanWaiting")
                        .navigation();

                startContainerActivity(targetFragment.getClass().getCanonicalName());
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //事件
        rxBusSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new ResultConsumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        // Any other String posted on the default bus is ignored. A missing or
                        // empty stored string leaves userInfo as it was.
                        if (event.equals("user_info_refresh")) {
                            String userInfoString = SpUtils.getInstance().getString("currentUserInfo");
                            if (!StringUtils.isEmpty(userInfoString)) {
                                userInfo.set(GsonUtils.gsonToBean(userInfoString, UserInfo.class));
                            }
                        }
                    }
                });
        // Registering the subscription with DisposableManager lets removeRxBus take it out again
        // by reference.
        DisposableManager.add(rxBusSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }

    public BindingCommand onClickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            newsListEvent.setValue(true);
        }
    });

    /**
     * iotCommand and priceCommand navigate by route path alone, with no bundle and no container
     * activity.
     */
    public BindingCommand iotCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.getInstance().build("/iot/Main")
                    .navigation();
        }
    });

    public BindingCommand priceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Router.getInstance().build("/work_center/price")
                    .navigation();
        }
    });

    public BindingCommand vipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Fragment targetFragment = (Fragment) Router.getInstance().build("/main/webBrowser")
                    .navigation();
            Bundle bundle = new Bundle();
            // The two flags turn the title off and turn addToken on for the browser page.
            bundle.putString("targetUrl", "https://portal.example/problem/vip");
            bundle.putBoolean("showTitle", false);
            bundle.putBoolean("addToken", true);

            // Router returns a fragment instance, but only the canonical name of its class reaches
            // startContainerActivity, together with the bundle.
            startContainerActivity(targetFragment.getClass().getCanonicalName(), bundle);
        }
    });

    public BindingCommand onClickRefreshWeather = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() fires the untyped event without a value, and onClickScan does the same for
            // scanEvent.
            refreshWeatherEvent.call();
        }
    });

    public BindingCommand onClickScan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            scanEvent.call();
        }
    });

    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Fragment targetFragment = (Fragment) Router.getInstance().build("/user_center/userinfo")
                    .navigation();

            startContainerActivity(targetFragment.getClass().getCanonicalName());
        }
    });

    /**
     * A failed request leaves both userInfo and the stored JSON unchanged.
     */
    public void getUserInfo() {
        RetrofitClient.getInstance().create(MarketApi.class)
                .getUserInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<UserInfo>() {
                    @Override
                    public void onResult(UserInfo result) {
                        // userInfo is set directly here. It is set again from the stored JSON when
                        // this view model's own bus subscription, if registered, sees the event
                        // posted below.
                        userInfo.set(result);
                        //更新sp中的用户信息
                        SpUtils.getInstance().put("currentUserInfo", GsonUtils.gsonString(result));
                        RxBus.getDefault().post("user_info_refresh");
                    }

                    // Overridden with an empty body, so ResultObserver's own completion handling
                    // is skipped for this request.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getNews() {
        // Passes null for both paging arguments, unlike the paged news list.
        RetrofitClient.getInstance().create(MarketApi.class)
                .getNews(null, null)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<NewsEntity>>() {
                    @Override
                    public void onResult(ArrayList<NewsEntity> result) {
                        // A null or empty result keeps the last list. Any exception from clearing
                        // or adding is caught and ignored, and the list stays in whatever state it
                        // had reached.
                        if (result != null && result.size() > 0) {
                            try{
                                newsList.clear();
                                newsList.addAll(result);
                            }catch (Exception e){

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void ifHasQuestionnaire(String userId) {
        // Like getNewsInfo and getPrices, this chain applies the error transformer before the
        // scheduler transformer.
        RetrofitClient.getInstance().create(MarketApi.class)
                .getIfHasQuestionnaire(userId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        LogUtils.i("返回结果为：" + result);
                        // Maps the reply to questionnaireEvent: 2 gives true, 1 and 3 give false,
                        // and any other string fires no event.
                        switch (result){
                            case "1" : questionnaireEvent.setValue(false);
                                break;
                            case "2": questionnaireEvent.setValue(true);
                                break;
                            case "3": questionnaireEvent.setValue(false);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
