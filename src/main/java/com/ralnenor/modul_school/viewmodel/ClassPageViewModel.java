/*
 * Handles a course playback page. getLatestCourse loads the course for an id into course and
 * latestCourseEvent. checkFace uploads a captured face image, then calls compareFace with the
 * server's reply and the current course id. The play methods report start, heartbeat, stop and
 * completion to the server. Every result reaches the view as a one-shot event, so the view drives
 * the sequence by observing them. checkFace reads course, so course must be set before it runs.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.VideoHeartBeetEntity;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ApiService;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class ClassPageViewModel extends BaseViewModel {

    /**
     * Fired only when the server returns a non-null course, which is also stored in course.
     */
    public SingleLiveEvent<CourseEntity> latestCourseEvent = new SingleLiveEvent<>();
    public ObservableField<CourseEntity> course = new ObservableField<>();
    public SingleLiveEvent<Boolean> faceCheckEvent = new SingleLiveEvent<>();
    public ObservableField<CourseEntity> currentCourse = new ObservableField<>();
    public SingleLiveEvent<Boolean> playStartEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> heartBeatEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> playStopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> completeEvent = new SingleLiveEvent<>();


    public ClassPageViewModel(@NonNull Application application) {
        super(application);
    }


    public void getLatestCourse(String courseId) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getLatestCourseForType(courseId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<CourseEntity>() {
                    @Override
                    public void onResult(CourseEntity response) {
                        // A null body sends no event and leaves course unchanged.
                        if (response != null) {
                            latestCourseEvent.setValue(response);
                            course.set(response);
                        }
                    }
                });
    }

    /**
     * The dialog opened here stays up across the upload. It is closed either by this method's
     * error callback or by compareFace, whichever ends the chain.
     */
    public void checkFace(File tempFile) {
        showDialog();
        // OkHttp reads the file when the request is written, so it must still exist at that point;
        // it is deleted only in the callbacks below.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), tempFile);
        System.out.println("图片名称" + tempFile.getName());
        MultipartBody.Part multiPartBody = MultipartBody.Part.createFormData("file", tempFile.getName(), requestBody);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .updateAvater(multiPartBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String response) {
                        // The upload reply string goes straight to compareFace together with the
                        // course id converted to text. The dialog is left open for compareFace to
                        // close.
                        compareFace(response, course.get().courseId + "");
                        // The temporary image is removed once the upload has finished, whether it
                        // succeeded or failed.
                        try {
                            tempFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShortSafe("验证失败！");
                        dismissDialog();
                        try {
                            tempFile.delete();
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }
                });
    }

    /**
     * faceCheckEvent carries true or false, and the dialog is closed in both branches, ending the
     * chain that checkFace began.
     */
    public void compareFace(String response, String courseId) {
        RetrofitClient.getInstance().create(ApiService.class).compareFace(response, courseId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        faceCheckEvent.setValue(true);
                        ToastUtils.showShortSafe("验证成功！");
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        faceCheckEvent.setValue(false);
                        ToastUtils.showShortSafe("验证失败");
                        dismissDialog();
                    }
                });
    }

    /**
     * Reports one playback heartbeat; heartBeatEvent tells the view whether the server accepted
     * it, and the body is ignored.
     */
    public void videoHeartBean(VideoHeartBeetEntity entity) {
        RetrofitClient.getInstance().create(ApiService.class)
                .heartBeet(entity)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object response) {
                        heartBeatEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        heartBeatEvent.setValue(false);
                    }
                });

    }

    /**
     * startPlay, stopPlay and completPlay all post the same entity type and differ only in
     * endpoint and event. Start uses startVideo, and the other two use stopVideo.
     */
    public void startPlay(VideoHeartBeetEntity entity) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .startVideo(entity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {

                    @Override
                    public void onResult(Object response) {
                        playStartEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        playStartEvent.setValue(false);
                    }
                });

    }

    public void stopPlay(VideoHeartBeetEntity entity) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .stopVideo(entity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {

                    @Override
                    public void onResult(Object response) {
                        playStopEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        playStopEvent.setValue(false);

                    }
                });

    }

    /**
     * Sends the same stopVideo request as stopPlay but reports on completeEvent instead of
     * playStopEvent, so the view can tell a finished video from a stopped one.
     */
    public void completPlay(VideoHeartBeetEntity entity) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .stopVideo(entity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {

                    @Override
                    public void onResult(Object response) {
                        completeEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        completeEvent.setValue(false);
                    }
                });
    }
}
