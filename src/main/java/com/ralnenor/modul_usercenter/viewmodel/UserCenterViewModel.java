/*
 * Backs the user-center screen: it holds the current UserInfo and any pending update for binding.
 * It also exposes click commands that either open another page in a container activity or fire an
 * event the view handles itself. Most page commands resolve a Fragment through Router by path and
 * use only its class name to start the container. Each network call follows the same steps: show a
 * dialog, call UserApi, and dismiss the dialog on both result and error. getUserInfo and the RxBus
 * listener registered in registerRxBus share the currentUserInfo entry in SpUtils, joined by the
 * user_info_refresh message.
 */
package com.ralnenor.modul_usercenter.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ralnenor.modul_usercenter.entity.UpdateMsgEntity;
import com.ralnenor.modul_usercenter.entity.UserInfo;
import com.ralnenor.modul_usercenter.ui.fragment.DapengListFragment;
import com.ralnenor.modul_usercenter.ui.fragment.WorkerManangerFragment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.AppManager;
import unnamed.AppUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableManager;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.Router;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.GsonUtils;
import unnamed.ToastUtils;
import unnamed.ConnectionManager;
import unnamed.UserApi;

public class UserCenterViewModel extends BaseViewModel {

    /**
     * Kept as a field so removeRxBus can hand the same Disposable to DisposableManager.remove; it
     * is null until registerRxBus runs.
     */
    public Disposable subscription;

    /**
     * Set only by checkUpdate when the reply reports an update; otherwise it keeps its last value.
     */
    public ObservableField<UpdateMsgEntity> updateInfo = new ObservableField<>();
    /**
     * exitEvent and cancelAccountEvent carry no value; their commands fire them with call() and the view
     * decides what to show.
     */
    public SingleLiveEvent<Boolean> exitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> cancelAccountEvent = new SingleLiveEvent<>();

    //当前用户信息
    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    //跳转至用户缴费页面
    public BindingCommand payCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The routed Fragment instance is used only for its class name. An empty Bundle is
            // passed, so the pay page starts with no arguments.
            Fragment fragment = (Fragment) Router.getInstance().build("/iot/paypage").navigation();
            Bundle bundle = new Bundle();
            startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
        }
    });

    //跳转至APP更新页面
    public BindingCommand updateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFragment fragment = (BaseFragment) Router.getInstance().build("/main/update").navigation();
            startContainerActivity(fragment.getClass().getCanonicalName());
        }
    });

    //跳转至大棚列表界面
    public BindingCommand dapengListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // DapengListFragment belongs to this module, so it is named directly rather than
            // resolved through Router.
            startContainerActivity(DapengListFragment.class.getCanonicalName());
        }
    });

    //跳转至课堂主页
    public BindingCommand classMainCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFragment fragment = (BaseFragment) Router.getInstance().build("/school/classMainPage").navigation();
            startContainerActivity(fragment.getClass().getCanonicalName());
        }
    });

    public BindingCommand userEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Fragment fragment = (Fragment) Router.getInstance().build("/user_center/useredit").navigation();
            startContainerActivity(fragment.getClass().getCanonicalName());
        }
    });


    //管理员管理
    public BindingCommand workerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // WorkerManangerFragment is also local to this module and is opened by class name
            // without Router.
            startContainerActivity(WorkerManangerFragment.class.getCanonicalName());
        }
    });

    //控制记录查询
    public BindingCommand controlListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Fragment fragment = (Fragment) Router.getInstance().build("/iot/controlListpage").navigation();
            startContainerActivity(fragment.getClass().getCanonicalName());
        }
    });

    //跳转至缴费记录页面
    public BindingCommand paymentRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Fragment fragment = (Fragment) Router.getInstance().build("/iot/paymentrecordpage").navigation();
            startContainerActivity(fragment.getClass().getCanonicalName());
        }
    });

    public BindingCommand vipPageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keys targetUrl, showTitle and addToken must match what the routed web page
            // reads. Here the title is turned off and token adding is turned on.
            Fragment fragment = (Fragment) Router.getInstance().build("/main/webBrowser").navigation();
            Bundle bundle = new Bundle();
            bundle.putString("targetUrl", "https://farm-portal.example/problem/vip");
            bundle.putBoolean("showTitle", false);
            bundle.putBoolean("addToken",true);
            startContainerActivity(fragment.getClass().getCanonicalName(),bundle);
        }
    });

    public BindingCommand onClickExit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           exitEvent.call();
        }
    });

    public BindingCommand onClickLogOut = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancelAccountEvent.call();
        }
    });

    public BindingCommand guidePageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Differs from vipPageCommand only in the targetUrl value.
            Fragment fragment = (Fragment) Router.getInstance().build("/main/webBrowser").navigation();
            Bundle bundle = new Bundle();
            bundle.putString("targetUrl", "https://farm-portal.example/problem/guide");
            bundle.putBoolean("showTitle", false);
            bundle.putBoolean("addToken",true);
            startContainerActivity(fragment.getClass().getCanonicalName(),bundle);
        }
    });



    public UserCenterViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 退出登陆
     */
    public void logout() {
        // On success, logout disconnects ConnectionManager, shows a toast and clears every stored
        // preference, then finishes all activities and exits the app. On error only the dialog is
        // dismissed and nothing local changes.
        showDialog();
        RetrofitClient.getInstance().create(UserApi.class)
                .logOut()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        dismissDialog();
                        ConnectionManager.getInstance().disConnect();
                        ToastUtils.showShortSafe("注销成功！");
                        // clear() wipes every key, including accessToken and currentUserInfo,
                        // unlike exit(), which removes only accessToken.
                        SpUtils.getInstance().clear();
                        AppManager.getAppManager().finishAllActivity();
                        AppManager.getAppManager().AppExit();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }

    /**
     * 安全登出
     */
    public void exit() {
        showDialog("退出登录中");
        RetrofitClient.getInstance().create(UserApi.class)
                .exit()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        dismissDialog();
                        ConnectionManager.getInstance().disConnect();
                        ToastUtils.showShortSafe("退出成功！");
                        // Only the token is removed, so currentUserInfo and other preferences are
                        // still stored when the app next starts.
                        SpUtils.getInstance().remove("accessToken");
                        AppManager.getAppManager().finishAllActivity();
                        AppManager.getAppManager().AppExit();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Stores the reply in userInfo, saves it as JSON under currentUserInfo and then posts
        // user_info_refresh. This view model's own listener then reads that JSON back and sets
        // userInfo a second time.
        showDialog();
        RetrofitClient.getInstance().create(UserApi.class)
                .getUserInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<UserInfo>() {

                    @Override
                    public void onResult(UserInfo o) {
                        userInfo.set(o);
                        //保存全局用户信息
                        SpUtils.getInstance().put("currentUserInfo", GsonUtils.gsonString(o));
                        dismissDialog();
                        RxBus.getDefault().post("user_info_refresh");
                    }

                    // onComplete is overridden with an empty body, so the dialog is closed only by
                    // onResult and onError.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册
        subscription = RxBus.getDefault().toObservable(String.class).subscribe(new ResultConsumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals("user_info_refresh")) {
                    String userInfoString = SpUtils.getInstance().getString("currentUserInfo");
                    // An empty or missing stored value leaves userInfo as it was.
                    if (!StringUtils.isEmpty(userInfoString)) {
                        UserInfo newUserInfo = GsonUtils.gsonToBean(userInfoString, UserInfo.class);
                        userInfo.set(newUserInfo);
                    }
                }
            }
        });
        // Registering with DisposableManager lets removeRxBus remove this subscription later.
        DisposableManager.add(subscription);

    }

    @Override
    public void removeRxBus() {
        // Removes the subscription stored by registerRxBus.
        super.removeRxBus();
        //取消订阅
        DisposableManager.remove(subscription);
    }

    public void checkUpdate() {
        showDialog();
        // Sends the installed version code from AppUtils. A null reply, or an is_constraint of
        // "0", shows the no-new-version toast and leaves updateInfo untouched. Any other value,
        // such as "1", stores the entity so bindings on updateInfo react.
        RetrofitClient.getInstance().create(UserApi.class)
                .checkUpdate(AppUtils.getAppVersionCode(getApplication()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<UpdateMsgEntity>() {

                    @Override
                    public void onResult(UpdateMsgEntity o) {
                        // Dismissed before the check, so the dialog closes on both branches.
                        dismissDialog();
                        if(o == null || o.is_constraint.equals("0")){
                            ToastUtils.showShortSafe("没有检测到新版本！");
                            return;
                        }
                        updateInfo.set(o);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }

}
