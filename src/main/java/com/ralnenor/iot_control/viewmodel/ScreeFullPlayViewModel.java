/*
 * Drives a full-screen video player through three server calls. startVideo opens a stream for an
 * address, keeps the returned id in streamUrl and fires loadEvent. videoHeartBeet sends that id in
 * a heartbeat request. stopVideo closes the stream by its address and fires stopVideoEvent with
 * the outcome. Heartbeats depend on startVideo having succeeded, since until then streamUrl is
 * null.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class ScreeFullPlayViewModel extends BaseViewModel {
    /**
     * Despite its name, holds the stream id returned by startVideo, which the heartbeat sends
     * back.
     */
    public ObservableField<String> streamUrl = new ObservableField<>();
    public SingleLiveEvent<Boolean> loadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> stopVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> heartBeatEvent = new SingleLiveEvent<>();

    public BindingCommand finishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ScreeFullPlayViewModel(@NonNull Application application) {
        super(application);
    }
    /** Opens the stream of the FLV address on the server; its answer is the stream id for the heartbeats. */
    public void startVideo(String videoUrl) {
        RetrofitClient.getInstance().create(ApiService2.class).startVideo(videoUrl)
                .compose(RxTransformers.<String>exceptionTransformer())
                .compose(RxTransformers.<String>schedulersTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String id) {
                        streamUrl.set(id);
                        loadEvent.setValue(true);
                    }
                });
    }
    /**
     * Sends the current streamUrl value, which is null if no stream has started. The answer is
     * ignored and nothing is fired, and the caller decides how often this runs.
     */
    public void videoHeartBeet() {
        RetrofitClient.getInstance().create(ApiService2.class).heartBeetVideo(streamUrl.get())
                .compose(RxTransformers.<Object>schedulersTransformer())
                .compose(RxTransformers.<Object>exceptionTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        // 心跳结果不处理
                    }
                });
    }
    /**
     * Takes the stream address, not the id. A null address sends nothing and fires no event.
     */
    public void stopVideo(String videoUrl) {
        if (videoUrl!=null){

            // The try covers only building and subscribing; failures of the request itself arrive
            // in onError.
            try {
                //停止拉流推流
                RetrofitClient.getInstance().create(ApiService2.class).stopVideo(videoUrl)
                        .compose(RxTransformers.<Object>exceptionTransformer())
                        .compose(RxTransformers.<Object>schedulersTransformer())
                        .subscribe(new ResultObserver<Object>() {
                            @Override
                            public void onResult(Object result) {
                                //处理下一步的事件
                                stopVideoEvent.setValue(true);
                            }
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // The view hears false when the stop request fails, so it learns
                                // the outcome either way.
                                stopVideoEvent.setValue(false);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
