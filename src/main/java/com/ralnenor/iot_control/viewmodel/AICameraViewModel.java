/*
 * Backs the AI camera page: button commands become one-shot events the view observes. recognize
 * uploads a picture file as multipart form data, stores the server's answer in result and shows it
 * in a toast. The progress dialog that recognize opens is closed on both the success path and the
 * error path.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.AiRecognitionEntity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ApiService2;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

/**
 * Each command only fires its matching event, and the observing view does the camera work; the
 * picture it takes comes back to recognize, which sends it to the server. Only photoEvent is typed;
 * the other events are raw and carry no value.
 */
public class AICameraViewModel extends BaseViewModel {
    /**
     * call() fires with no payload, so observers of this Boolean event get no true or false.
     */
    public SingleLiveEvent<Boolean> photoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent toggleLightEvent = new SingleLiveEvent<>();
    public SingleLiveEvent getMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent choiceLocalPhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent aiHistoryEvent = new SingleLiveEvent<>();
    public BindingCommand photoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });
    public BindingCommand onClickOpenLight = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toggleLightEvent.call();
        }
    });
    public BindingCommand onClickGetMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getMoreEvent.call();
        }
    });
    public BindingCommand onClickChoiceLocalPhoto = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            choiceLocalPhotoEvent.call();
        }
    });
    public BindingCommand aiHistory = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            aiHistoryEvent.call();
        }
    });

    /**
     * Unlike the other commands, this one acts in the view model itself and closes the page
     * through finish.
     */
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public AICameraViewModel(@NonNull Application application) {
        super(application);
    }

    /** The last recognition the server made of a picture from this page. */
    public ObservableField<AiRecognitionEntity> result = new ObservableField<>();

    /** Sends the picture to the server, which answers with its recognition record. */
    public void recognize(File picture) {
        showDialog("识别中");
        // The form field is named "file" and keeps the file's own name; the content type is
        // declared as image/jpeg whatever the file holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", picture.getName(), RequestBody.create(picture, MediaType.parse("image/jpeg")));
        RetrofitClient.getInstance().create(ApiService2.class).recognizePicture(part)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<AiRecognitionEntity>() {
                    @Override
                    public void onResult(AiRecognitionEntity record) {
                        // The dialog is dismissed first on either path, so a failed upload does
                        // not leave it open.
                        dismissDialog();
                        // result is set before the toast so bound views show the same record. The
                        // record must be non-null, since the toast reads its name and advice.
                        result.set(record);
                        ToastUtils.showLong("识别结果：" + record.getName() + "，" + record.getAdvice());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs before the dialog closes.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
