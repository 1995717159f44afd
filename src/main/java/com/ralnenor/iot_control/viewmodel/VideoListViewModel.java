/*
 * Lists the video feeds for a land id under a fixed page title. getVideos fetches the feeds, wraps
 * each in a VideoPlayerViewModel that points back to this view-model, and replaces videoItems.
 * Those items render through a single item layout, and finishCommand closes the screen.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.VideoEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService2;
import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemBinding;
import unnamed.LogUtils;
import unnamed.PageTitle;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.VideoPlayerViewModel;

public class VideoListViewModel extends BaseViewModel {
    public ObservableList<VideoPlayerViewModel> videoItems = new ObservableArrayList<>();
    public  final ItemBinding<VideoPlayerViewModel>itemBinding = ItemBinding.of(BR3.videoPlayerViewModel,R.layout.iot_video_list_item_layout);
    public PageTitle title = new PageTitle("可视化监控");
    public VideoListViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand finishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Replaces the list only when the response holds at least one feed. Example: three entities
     * become three item view-models in response order. A null or empty result, or any error, keeps
     * the previous items.
     */
    public void getVideos(Long landId) {
        RetrofitClient.getInstance().create(ApiService2.class).getVideos(landId)
                .compose(RxTransformers.<ArrayList<VideoEntity>>exceptionTransformer())
                .compose(RxTransformers.<ArrayList<VideoEntity>>schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<VideoEntity>>() {
                    @Override
                    public void onResult(ArrayList<VideoEntity> result) {
                        LogUtils.i("video","getsuccess");
                        if (result!=null && result.size()>0){
                            // Clearing inside the check keeps the old feeds on screen, rather than
                            // an empty list, when nothing arrives.
                            videoItems.clear();
                            for (VideoEntity item: result) {
                                // Each item view-model receives this view-model as its parent
                                // along with its entity.
                                VideoPlayerViewModel itemViewModel = new VideoPlayerViewModel(VideoListViewModel.this,item);
                                videoItems.add(itemViewModel);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
