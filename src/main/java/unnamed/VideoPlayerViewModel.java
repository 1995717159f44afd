/*
 * List item view model for one video. startVideo and stopVideo call the backend with the entity's
 * flvUrl. They report the outcome as true or false through SingleLiveEvents. A non-empty response
 * from startVideo is stored in streamUrl, and videoHeartBeet sends that value. A heartbeat sent
 * before any successful start therefore passes whatever streamUrl holds, which is null until it is
 * set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.VideoEntity;
import com.ralnenor.iot_control.viewmodel.VideoListViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The owning VideoListViewModel is passed to the parent class.
 */
public class VideoPlayerViewModel extends ContainerItemViewModel<VideoListViewModel> {
    //视频实体类
    public final ObservableField<VideoEntity> videoEntity = new ObservableField<>();
    //开始和停止播放的结果
    public SingleLiveEvent<Boolean> startVideoEvent = new SingleLiveEvent<>();
    /**
     * Set to true when the stop request succeeds and to false on any error.
     */
    public SingleLiveEvent<Boolean> stopVideoEvent = new SingleLiveEvent<>();

    //视频流的地址
    public ObservableField<String> streamUrl = new ObservableField<>();

    //播放命令
    public BindingCommand startCommand = new BindingCommand(() -> {
    });

    //全屏播放的命令
    public BindingCommand playFullScreenCommond = new BindingCommand(() -> {

    });

    /**
     * The constructor stores the entity for binding. startVideo and stopVideo use the entity
     * passed to them, not this field.
     */
    public VideoPlayerViewModel(@NonNull VideoListViewModel viewModel, VideoEntity videoEntity) {
        super(viewModel);
        this.videoEntity.set(videoEntity);
    }

    //停止视频的播放
    public void stopVideo(VideoEntity videoEntity) {
        // The flvUrl entry is read here, before the request is built. A failure in that lookup
        // throws from this method and never reaches onError.
        RetrofitClient.getInstance().create(ApiService2.class).stopVideo(videoEntity.deviceVideoUrls.get("flvUrl").getAsString())
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        stopVideoEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the view is told the stop
                        // failed.
                        super.onError(e);
                        stopVideoEvent.setValue(false);
                    }
                });

    }

    //播放视频
    public void startVideo(VideoEntity videoEntity) {
        RetrofitClient.getInstance().create(ApiService2.class).startVideo(videoEntity.deviceVideoUrls.get("flvUrl").getAsString())
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String o) {
                        // An empty result keeps the previous streamUrl but still reports success.
                        if (!StringUtils.isEmpty(o)) {
                            streamUrl.set(o);
                        }
                        startVideoEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed start leaves streamUrl unchanged, so a later heartbeat still
                        // uses the last known address.
                        startVideoEvent.setValue(false);
                    }
                });
    }

    public void videoHeartBeet() {
        // The two transformers are applied in the opposite order to startVideo and stopVideo.
        RetrofitClient.getInstance().create(ApiService2.class).heartBeetVideo(streamUrl.get())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    // The response is ignored. With onError not overridden, errors go only to
                    // ResultObserver's own handling and no event fires.
                    @Override
                    public void onResult(Object o) {

                    }
                });

    }
}
