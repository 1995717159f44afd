/*
 * Fetches the current user from UserApi and publishes the reply through userInfo for the page's
 * bindings, while finishCommand closes the page. Unlike the edit and center view models, it
 * changes no field, saves nothing to storage and posts nothing on RxBus.
 */
package com.ralnenor.modul_usercenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_usercenter.entity.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.disposables.Disposable;
import unnamed.PageTitle;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.UserApi;

public class UserInfoViewModel extends BaseViewModel {

    public PageTitle title = new PageTitle("个人信息");

    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getUserInfo() {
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
                    public void onResult(UserInfo o) {
                        // The reply is stored as received, so a null reply clears userInfo.
                        userInfo.set(o);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // On success the dialog is dismissed twice, here and in onResult.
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
