/*
 * Drives a course video session against the server. getLatestCourse loads a course into both the
 * one-shot courseEvent and the course field, and checkFace later reads that field, so a course
 * must be loaded first. checkFace uploads a photo and, depending on operateTag, chains into
 * activeCert or compareFace with the returned path, keeping the progress dialog open across both
 * requests. startPlay, videoHeartBean, stopPlay and completPlay each post a VideoHeartBeetEntity
 * without a dialog and report success as true or failure as false on their own event.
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

public class PlayActivityViewModel extends BaseViewModel {
    /**
     * courseEvent notifies the view once per load, while course keeps the same entity for later
     * reads, such as the course id used in checkFace.
     */
    public SingleLiveEvent<CourseEntity> courseEvent = new SingleLiveEvent<>();
    public ObservableField<CourseEntity> course = new ObservableField<>();
    public SingleLiveEvent<Boolean> faceCompareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> activeCertEvent = new SingleLiveEvent<>();
    public ObservableField<CourseEntity> currentCourse = new ObservableField<>();
    public SingleLiveEvent<Boolean> startPlayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> heartBeatEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> stopPlayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> completePlayEvent = new SingleLiveEvent<>();

    public PlayActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLatestCourse(String subjectId) {
        RetrofitClient.getInstance().create(ApiService.class).getLatestCourseForType(subjectId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<CourseEntity>() {
                    @Override
                    public void onResult(CourseEntity course) {
                        // A null result changes neither the event nor the field, so an earlier
                        // course stays in course.
                        if (course != null) {
                            courseEvent.setValue(course);
                            PlayActivityViewModel.this.course.set(course);
                        }
                    }
                });

    }

    /**
     * This method closes the dialog it shows only when the upload fails. When operateTag is 1004
     * or 1005, the dialog stays up until activeCert or compareFace dismisses it in their
     * callbacks.
     */
    public void checkFace(final File file, final int operateTag) {
        showDialog();
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        String name = file.getName();
        System.out.println("图片名称" + name);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RetrofitClient.getInstance().create(ApiService.class).updateAvater(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String path) {
                        // 1004: liveness certification, 1005: face comparison
                        switch (operateTag) {
                            case 1004:
                               // Concatenating with an empty string passes course.get().courseId
                               // to the request as text, whatever its type.
                               activeCert(path,""+course.get().courseId);
                                break;
                            case 1005:
                               compareFace(path,""+course.get().courseId);
                                break;
                            default:
                                break;
                        }
                        // The local file is deleted after a successful upload, whichever branch
                        // ran, and also on failure below, so a caller cannot reuse the file after
                        // checkFace.
                        try {
                            file.delete();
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
                            file.delete();
                        } catch (Exception fe) {
                            fe.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only success or failure matters here. The response body is ignored, faceCompareEvent gets
     * true or false, a toast reports the outcome, and the dialog from checkFace is dismissed in
     * both cases.
     */
    public void compareFace(String path,String courseId){
        RetrofitClient.getInstance().create(ApiService.class).compareFace(path,courseId)
              .compose(RxTransformers.exceptionTransformer())
              .compose(RxTransformers.schedulersTransformer())
              .subscribe(new ResultObserver() {
                  @Override
                  public void onResult(Object o) {
                   faceCompareEvent.setValue(true);
                    ToastUtils.showShortSafe("验证成功！");
                    dismissDialog();
                  }

                  @Override
                  public void onError(Throwable e) {
                      super.onError(e);
                      faceCompareEvent.setValue(false);
                      ToastUtils.showShortSafe("验证失败");
                      dismissDialog();
                  }
              });
    }

    /**
     * Follows the same pattern as compareFace for liveness certification: activeCertEvent gets
     * true on success and false on error, and the dialog is dismissed either way.
     */
    public void activeCert(String path, String courseId){
        RetrofitClient.getInstance().create(ApiService.class).activeCert(path,courseId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        activeCertEvent.setValue(true);
                        ToastUtils.showShortSafe("活体认证成功！");
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activeCertEvent.setValue(false);
                        ToastUtils.showShortSafe("活体认证失败");
                        dismissDialog();
                    }
                });
    }


    /**
     * Posts a playback heartbeat. The outcome goes only to heartBeatEvent, with no toast or
     * dialog, so any reaction to false is left to the observer.
     */
    public void videoHeartBean(VideoHeartBeetEntity videoHeartBeetEntity){
        RetrofitClient.getInstance().create(ApiService.class).heartBeet(videoHeartBeetEntity)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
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
     * Tells the server that playback has started. startPlayEvent carries true on success and false
     * on error.
     */
    public void startPlay(VideoHeartBeetEntity videoHeartBeetEntity) {
        RetrofitClient.getInstance().create(ApiService.class).startVideo(videoHeartBeetEntity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        startPlayEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        startPlayEvent.setValue(false);
                    }
                });
    }

    /**
     * Tells the server that playback stopped; the result goes to stopPlayEvent.
     */
    public void stopPlay(VideoHeartBeetEntity videoHeartBeetEntity){
        RetrofitClient.getInstance().create(ApiService.class).stopVideo(videoHeartBeetEntity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        stopPlayEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopPlayEvent.setValue(false);
                    }
                });
    }

    /**
     * Posts the same stopVideo request as stopPlay and differs only in reporting its outcome on
     * completePlayEvent instead of stopPlayEvent.
     */
    public void completPlay(VideoHeartBeetEntity videoHeartBeetEntity){
        RetrofitClient.getInstance().create(ApiService.class).stopVideo(videoHeartBeetEntity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        completePlayEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        completePlayEvent.setValue(false);
                    }
                });
    }


}
