/*
 * Turns a crop-creation request into a JSON body and posts it through the shared Retrofit client.
 * The outcome reaches the view through the createCropResult event, which is true on success and
 * false on error.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.CreateCropRequestBody;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.RxTransformers;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.ApiService2;
import unnamed.GsonUtils;
import unnamed.ToastUtils;

public class CreateCropDialogViewModel extends BaseViewModel {
    /**
     * Set to true after a successful post, or to false after the base observer has handled an
     * error. Observers read the value through SingleLiveEvent.
     */
    public SingleLiveEvent<Boolean> createCropResult = new SingleLiveEvent<>();
    public ObservableField<String> cropName = new ObservableField<>();
    public CreateCropDialogViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }
    /**
     * GsonUtils serializes the body, which is then wrapped with a UTF-8 JSON media type. The call
     * passes through the exception transformer and then the scheduler transformer, so the observer
     * sees mapped errors on the schedulers those transformers choose.
     */
    public void createCrop(CreateCropRequestBody mCreateCropRequestBody) {
        String bodyJsonStr = GsonUtils.toJsonString(mCreateCropRequestBody);
        RequestBody requestBody = RequestBody.create(bodyJsonStr, MediaType.parse("application/json; charset=utf-8"));
        RetrofitClient.getInstance().create(ApiService2.class).createCrop(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        createCropResult.setValue(true);
                        ToastUtils.showShort("创建作物成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs before the view is told that the create
                        // failed.
                        super.onError(e);
                        createCropResult.setValue(false);
                    }
                });
    }
}
