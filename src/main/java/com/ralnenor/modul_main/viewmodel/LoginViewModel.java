/*
 * Handles a login flow in two steps: it requests an auth code for the phone number, then trades
 * the phone and code for an access token. The two bindable commands check the bound fields and
 * start network calls through the shared ApiService. Each call shows a loading dialog on subscribe
 * and closes it on result, completion and error. Outcomes reach the view through single-shot
 * events. The token is stored under "accessToken", the key that MainAcitiviyViewModel removes when
 * a re-login is forced.
 */
package com.ralnenor.modul_main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RetrofitClient;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import io.reactivex.disposables.Disposable;

public class LoginViewModel extends BaseViewModel {
    /**
     * Set to true only when the code request succeeds. The view observes it, and authCodeCommand
     * reads it to skip further requests.
     */
    public SingleLiveEvent<Boolean> authCodeSent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loginSucceeded = new SingleLiveEvent<>();
    public ObservableField<Boolean> agreed = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> authCode = new ObservableField<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests a code only while authCodeSent is not true. Nothing in this class resets it, so
     * taps after one successful request do nothing.
     */
    public BindingCommand authCodeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!authCodeSent.getValue()){
                requestAuthCode(phone.get());
            }
        }
    });

    public BindingCommand loginCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The phone is checked before the code, so with both empty only the phone prompt
            // appears. Either empty value returns before any network call.
            if(StringUtils.isEmpty(phone.get())){
                ToastUtils.showLong("请输入电话号码");
                return;
            }
            if(StringUtils.isEmpty(authCode.get())){
                ToastUtils.showLong("验证码为空！");
                return;
            }
            login(phone.get(),authCode.get());
        }
    });

    private void requestAuthCode(String phone){
        // Both transformers handle threading and error mapping. The first doOnSubscribe hands the
        // Disposable to this view model as a Consumer. The second opens the loading dialog.
        RetrofitClient.getInstance().create(ApiService.class)
                .getAuthCode(phone)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ResultObserver() {
            @Override
            public void onResult(Object o) {
                authCodeSent.setValue(true);
                dismissDialog();
            }

            // Also closing the dialog here and in onError means it does not stay open when the
            // call ends without a result.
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
    }

    private void login(String phone,String authCode){
        RetrofitClient.getInstance().create(ApiService.class)
                .login(phone,authCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ResultObserver<String>() {
            @Override
            public void onResult(String res) {
                // The token is saved before loginSucceeded fires, so code that reacts to the event
                // can already read it.
                SpUtils.getInstance().put("accessToken",res);
                dismissDialog();
                loginSucceeded.setValue(true);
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
    }
}
