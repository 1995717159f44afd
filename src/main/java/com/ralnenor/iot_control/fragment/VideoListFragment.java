/*
 * Lists the videos of one land plot. initData reads landId from the arguments, binds a
 * VideoListAdapter and asks the view model for that plot's videos. A scroll listener releases
 * GSYVideoManager's shared player once the playing row scrolls off screen or is disabled, except
 * in fullscreen. The lifecycle overrides forward pause, resume and destroy to the manager, and
 * back first leaves fullscreen.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotVideoListLayoutBinding;
import com.ralnenor.iot_control.ui.adapter.VideoListAdapter;
import com.ralnenor.iot_control.viewmodel.VideoListViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;

/**
 * @Description:    视频列表页面
 */
@Route(path = "/iot/VideoList")
public class VideoListFragment extends BaseFragment<IotVideoListLayoutBinding, VideoListViewModel> {

    /**
     * 视频列表适配器
     */
    private VideoListAdapter adapter;

    /**
     * 当前地块Id
     */
    private Long currentLandId;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_video_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.videoList;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Bundle.getLong yields 0 when "landId" is absent, and autoboxing makes currentLandId
        // non-null, so getVideos runs with 0 in that case.
        currentLandId =  bundle.getLong("landId");
        initListener();
        if (null != currentLandId){
            viewModel.getVideos(currentLandId);
        }
    }

    private void initListener() {
        if (adapter == null) {
            adapter = new VideoListAdapter(getContext());
        }
        binding.setAdapter(adapter);
        binding.videoList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Acts only while the manager reports a non-negative play position.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("videoPlay")
                            && (recyclerView.getLayoutManager().findViewByPosition(position) == null
                            || !recyclerView.getLayoutManager().findViewByPosition(position).isEnabled())) {
                        //是否全屏，全屏时不释放
                        if (GSYVideoManager.isFullState(getLifecycleActivity())) {
                            return;
                        }
                        // After releasing every player, all rows are rebound through
                        // notifyDataSetChanged.
                        GSYVideoManager.releaseAllVideos();
                        adapter.notifyDataSetChanged();
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    /**
     * Returns false when backFromWindowFull reports it left fullscreen, so that press does nothing
     * more; otherwise the base class decides.
     */
    @Override
    public boolean isBackPressed() {
        //全屏时先退出全屏
        if (GSYVideoManager.backFromWindowFull(getContext())) {
            return false;
        }
        return super.isBackPressed();
    }


    /**
     * 需要在 onPause 里面调用
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    /**
     * 需要在 onResume 里面调用
     */
    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * 需要在 onDestroy 里面调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        // Cleared so that a later initListener builds a fresh adapter instead of reusing this one.
        adapter = null;
    }


}
