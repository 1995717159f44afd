/*
 * Backs a profile form. The bound commands only raise one-shot events for the view to act on,
 * checkIdCard uploads a card photo and copies the recognized front-side fields into userInfo, and
 * submit sends the finished form. userInfo must already hold a profile before checkIdCard runs,
 * because a recognized front side is written into that object in place. Both requests show the
 * progress dialog and dismiss it on success and on error.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.IDCardEntity;
import com.ralnenor.modul_school.entity.UserInfoForSchool;

import java.io.File;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class SchoolUserInfoEditViewModel extends BaseViewModel {

    public SingleLiveEvent<Boolean> idCardFrontEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> backCardEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> facePhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> birthChoiceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> submitResultEvent = new SingleLiveEvent<>();
    public ObservableField<UserInfoForSchool> userInfo = new ObservableField<>();

    /**
     * Each command below except backCommand does nothing but set its event to true. What follows a
     * tap lives entirely in the observing view.
     */
    public BindingCommand onClickIdCardFront = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            idCardFrontEvent.setValue(true);
        }
    });

    public BindingCommand backCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            backCardEvent.setValue(true);
        }
    });

    public BindingCommand onClickFace = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            facePhotoEvent.setValue(true);
        }
    });

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitEvent.setValue(true);
        }
    });
    public BindingCommand onClickBirth = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            birthChoiceEvent.setValue(true);
        }
    });



    public SchoolUserInfoEditViewModel(@NonNull Application application) {
        super(application);
    }


    public void checkIdCard(File file) {
        showDialog();
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RetrofitClient.getInstance().create(ApiService.class).getCardInfo(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<IDCardEntity>() {
                    @Override
                    public void onResult(IDCardEntity idCardEntity) {
                        // Only a result with type 1 and side "front" changes the form. Any other
                        // result, for example a back side, leaves userInfo untouched and just
                        // closes the dialog.
                        if (idCardEntity.type == 1 && idCardEntity.side.equals("front")) {
                            // The card's fields are written into the form's profile; what was
                            // entered in the other fields stays.
                            UserInfoForSchool userInfoForSchool = userInfo.get();
                            userInfoForSchool.realName = idCardEntity.realName;
                            userInfoForSchool.birthday = idCardEntity.birthday;
                            userInfoForSchool.sex = idCardEntity.sex;
                            userInfoForSchool.livePlace = idCardEntity.livePlace;
                            userInfoForSchool.idCardNo = idCardEntity.idCardNo;
                            // Calling set with the same object does not notify, because
                            // ObservableField only notifies when the reference changes.
                            // notifyChange is what makes bindings show the copied fields.
                            userInfo.set(userInfoForSchool);
                            userInfo.notifyChange();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }
                });

    }

    /**
     * The caller builds partMap and the part list, and they are passed through unchanged. The
     * outcome is reported only as true or false on submitResultEvent, and the dialog is dismissed
     * in both cases.
     */
    public void submit(Map<String, RequestBody> partMap,List<MultipartBody.Part> registListBody) {
        showDialog();
        RetrofitClient.getInstance().create(ApiService.class).submitUserInfo(partMap,registListBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        submitResultEvent.setValue(true);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        submitResultEvent.setValue(false);
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
