/*
 * Drives the profile edit form. getUserInfo loads the user, turns empty or "null" text fields into
 * "" and publishes the result through userInfo for the form's bindings. submitCommand passes the
 * current userInfo to submit, which requires a birthday and sends six fields to
 * UserApi.editUserInfo. On success, submit stores the JSON under currentUserInfo and posts
 * user_info_refresh, so listeners such as UserCenterViewModel reload from storage. Birthday and
 * avatar selection are left to the view through two events.
 */
package com.ralnenor.modul_usercenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_usercenter.entity.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.disposables.Disposable;
import unnamed.GsonUtils;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserApi;

public class UserInfoEditViewModel extends BaseViewModel {

    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    /**
     * onClickBirth flips its current value, so the boolean posted alternates from one tap to the
     * next.
     */
    public SingleLiveEvent<Boolean> birthDialogEvent = new SingleLiveEvent<>();

    /**
     * onClicAvaterUpdate only signals the view through this event; the request itself is sent by
     * submitCommand.
     */
    public SingleLiveEvent avatarSourceEvent = new SingleLiveEvent();

    public BindingCommand onClickBirth = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            birthDialogEvent.setValue(!birthDialogEvent.getValue());
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever object userInfo holds at the moment of the tap, so changes the form
            // writes into that object are what get submitted.
            submit(userInfo.get());
        }
    });

    public BindingCommand onClicAvaterUpdate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            avatarSourceEvent.call();
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public UserInfoEditViewModel(@NonNull Application application) {
        super(application);
    }

    public void submit(UserInfo info) {
        // Birthday is the only field checked. An empty birthday, including one that getUserInfo
        // turned from "null" into "", stops here with a toast and no request.
        String birthday = info.getBirthday();
        if(StringUtils.isEmpty(birthday)){
            ToastUtils.showShortSafe("生日不能为空");
            return;
        }
        // No loading dialog is shown here and onError is not overridden, so failures go only
        // through ResultObserver's own handling.
        RetrofitClient.getInstance().create(UserApi.class)
                .editUserInfo(info.getBirthday(), info.getAvatar(), info.getGender(), info.getNickname(), info.getSignature(), info.getUser_name())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShortSafe("提交成功");
                        //保存全局用户信息
                        SpUtils.getInstance().put("currentUserInfo", GsonUtils.toJsonString(info));
                        // Posted after the put() because listeners read currentUserInfo when the
                        // message arrives, so the new JSON must already be stored.
                        RxBus.getDefault().post("user_info_refresh");
                    }
                });
    }

    public void getUserInfo() {
        // doOnSubscribe(this) gives the request's Disposable to the view model itself. The second
        // doOnSubscribe shows the dialog as soon as the request subscribes.
        RetrofitClient.getInstance().create(UserApi.class)
                .getUserInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<UserInfo>() {
                    @Override
                    public void onResult(UserInfo userInfo) {
                        //空值或字符串"null"统一置为空串
                        String username = userInfo.getUser_name();
                        // For example, a user_name of "null" or "" becomes "", so the form shows
                        // an empty field instead of the word. Avatar and gender are not adjusted.
                        if(StringUtils.isEmpty(username) || username.equals("null")) {
                            userInfo.setUser_name("");
                        }
                        String nickName = userInfo.getNickname();
                        if(StringUtils.isEmpty(nickName) || nickName.equals("null")) {
                            userInfo.setNickname("");
                        }
                        String birthday = userInfo.getBirthday();
                        if(StringUtils.isEmpty(birthday) || birthday.equals("null")) {
                            userInfo.setBirthday("");
                        }
                        String Signature = userInfo.getSignature();
                        if(StringUtils.isEmpty(Signature) || Signature.equals("null")) {
                            userInfo.setSignature("");
                        }
                        // Qualified with the outer class because the onResult parameter hides the
                        // field of the same name.
                        UserInfoEditViewModel.this.userInfo.set(userInfo);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // On success the dialog is dismissed twice, once in onResult and again
                        // here.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }

}
