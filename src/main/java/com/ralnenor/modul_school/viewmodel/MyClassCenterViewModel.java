/*
 * Backs a class center page: getMyCenter fetches its content into centerContent for the layout to
 * bind, while three bound commands each raise their own one-shot event and leave navigation to the
 * observing view. userInfo is exposed for binding but is never written in this class, so its value
 * comes from outside.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.MyClassCenterContentEntity;
import com.ralnenor.modul_school.entity.UserInfoForSchool;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class MyClassCenterViewModel extends BaseViewModel {

    public ObservableField<MyClassCenterContentEntity> centerContent = new ObservableField<>();
    public SingleLiveEvent<Boolean> firstEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> secondEvent = new SingleLiveEvent<>();
    public ObservableField<UserInfoForSchool> userInfo = new ObservableField<>();
    public SingleLiveEvent<Boolean> thirdEvent = new SingleLiveEvent<>();

    /**
     * Delegates to the base class's onBackPressed, which this class does not override.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    /**
     * firstCommand, secondCommand and thirdCommand each set only their matching event to true,
     * once per tap.
     */
    public BindingCommand firstCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            firstEvent.setValue(true);
        }
    });
    public BindingCommand secondCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            secondEvent.setValue(true);
        }
    });
    public BindingCommand thirdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            thirdEvent.setValue(true);
        }
    });


    public MyClassCenterViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Runs without a progress dialog. A null result leaves centerContent as it was, and so does an
     * error, so a failed or empty reload keeps the last content shown.
     */
    public void getMyCenter() {
        RetrofitClient.getInstance().create(ApiService.class).getMyClassCenter()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<MyClassCenterContentEntity>() {
                    @Override
                    public void onResult(MyClassCenterContentEntity myClassCenterContentEntity) {
                        if (myClassCenterContentEntity != null) {
                            centerContent.set(myClassCenterContentEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
