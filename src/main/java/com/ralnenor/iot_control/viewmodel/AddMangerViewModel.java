/*
 * Backs the add-manager page, where a manager is added by phone number and an auth code.
 * sendAuthCommand requests a code for phone unless authCodeSentEvent already holds true, and only
 * a successful request sets that flag. addCommand checks that phone and authCode are filled, then
 * posts both with adminId. The tab commands only fire events and leave tab switching to the view.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.RxTransformers;
import unnamed.ResultObserver;
import io.reactivex.disposables.Disposable;
import unnamed.RetrofitClient;
import unnamed.StringUtils;
import unnamed.ResultConsumer;
import unnamed.ApiService2;
import unnamed.ToastUtils;
import unnamed.BindingAction;
import unnamed.PageTitle;
import unnamed.BindingCommand;

public class AddMangerViewModel extends BaseViewModel {
    /**
     * Acts as the guard for sendAuthCommand, which unboxes its value: it must hold false before
     * the first tap, and once it is true no further code is requested.
     */
    public SingleLiveEvent<Boolean> authCodeSentEvent = new SingleLiveEvent<>();
    /**
     * Fires true once the server accepts the new manager.
     */
    public SingleLiveEvent<Boolean> addSuccessEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> enabled = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> authCode = new ObservableField<>();
    public SingleLiveEvent<Boolean> showPhoneTabEvent = new SingleLiveEvent<>();
    /**
     * Sent as the third argument of the add request; nothing here checks it, so it may be null.
     */
    public ObservableField<Long> adminId = new ObservableField<>();
    public SingleLiveEvent<Boolean> showQrTabEvent = new SingleLiveEvent<>();

    public PageTitle hint = new PageTitle("");
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onClickPhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This only fires showPhoneTabEvent. The code request itself goes through sendAuthCommand.
            showPhoneTabEvent.call();
        }
    });
    public BindingCommand onClickQr = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This only fires showQrTabEvent; the observing view shows the QR tab and loads its
            // code.
            showQrTabEvent.call();
        }
    });
    public BindingCommand addCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            invokeAddMananger(AddMangerViewModel.this);
        }
    });

    public static void invokeAddMananger(AddMangerViewModel addMangerViewModel) {
        addMangerViewModel.addMananger();
    }
    public BindingCommand sendAuthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A failed request leaves the flag as it was, so the user can tap again; after a
            // success further taps do nothing.
            if (!authCodeSentEvent.getValue()) {
                invokeRequestAuthCode(AddMangerViewModel.this, phone.get());
            }
        }
    });

    public static void invokeRequestAuthCode(AddMangerViewModel addMangerViewModel, String phone) {
        addMangerViewModel.requestAuthCode(phone);
    }

    public AddMangerViewModel(@NonNull Application application) {
        super(application);
    }

    private void addMananger() {
        // Phone is checked before the code. Each failing check shows its own toast and returns
        // before any dialog opens.
        if (StringUtils.isEmpty(this.phone.get())) {
            ToastUtils.showShortSafe("手机号不可为空！");
            return;
        }
        if (StringUtils.isEmpty(this.authCode.get())) {
            ToastUtils.showShortSafe("验证码不能为空！");
            return;
        }
        showDialog("正在添加管理员，请稍后");
        // The reply body is ignored; only success or failure matters.
        RetrofitClient.getInstance().create(ApiService2.class).addManangerByPhone(this.phone.get(),this.authCode.get(),this.adminId.get())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object t) {
                        dismissDialog();
                        // setValue must run on the main thread, so the result has to be delivered
                        // there.
                        addSuccessEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    private void requestAuthCode(String phone) {
        // The view model itself is passed to doOnSubscribe as a consumer of the Disposable. The
        // second consumer then opens the dialog when the request is subscribed.
        RetrofitClient.getInstance().create(ApiService2.class).getAuthCode(phone)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(AddMangerViewModel.this)
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object t) {
                        authCodeSentEvent.setValue(true);
                        dismissDialog();
                    }

                    // The dialog is dismissed on result, completion and error, so any way the
                    // request ends closes it.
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
