/*
 * Shows a banner of three local drawables that auto-plays every 1500 ms, then leaves the screen
 * after a 3001 ms delayed message or when onClickMain is called, whichever comes first. Leaving
 * goes to MainActivity if a non-empty access token is stored, and otherwise to the login fragment
 * in a container activity; both paths record firstOpen and finish. The isGone flag turns the
 * second trigger into a no-op. onDestroy stops the banner and drops any pending timer message.
 */
package com.ralnenor.modul_main.ui.guid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.databinding.ActivityGuidBinding;
import com.ralnenor.modul_main.ui.MainActivity;
import com.ralnenor.modul_main.ui.guid.viewmodel.GuidViewModel;
import com.ralnenor.modul_main.ui.login.LoginFragment;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingVariables2;
import unnamed.PageTransformerHolder;
import unnamed.SpUtils;
import unnamed.StringUtils;

@Route(path = "/main/Guidpage")
public class GuidAcitivity extends BaseActivity<ActivityGuidBinding, GuidViewModel> {
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    goMain();
                    // Set after goMain so a later click does nothing.
                    isGone = true;
                    break;
            }
        }
    };
    private ArrayList<Integer> images;

    private void goMain() {
        // Returns once the timer or the click has already left, so only one navigation and one
        // finish happen.
        if (isGone) return;
        String token = SpUtils.getInstance().getString("accessToken");
        if (!StringUtils.isEmpty(token))
            startActivity(MainActivity.class);
        else
            startContainerActivity(LoginFragment.class.getCanonicalName());
        // Written for both targets, before finish.
        SpUtils.getInstance().put("firstOpen",true);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guid;
    }

    @Override
    public int initVariableId() {
        return BindingVariables2.guidViewModel;
    }

    private boolean isGone;

    @Override
    public void initData() {
        super.initData();
        mImageLoader = new LocalImageLoader();
        images=new ArrayList<>();
        images.add(R.drawable.welcome1);
        images.add(R.drawable.welcome2);
        images.add(R.drawable.welcome3);
        binding.glideBanner.setBannerStyle(0);
        binding.glideBanner.setImageLoader(mImageLoader);
        binding.glideBanner.setBannerAnimation(PageTransformerHolder.pageTransformerClass);
        binding.glideBanner.setDelayTime(1500);
        binding.glideBanner.isAutoPlay(true);
        binding.glideBanner.setIndicatorGravity(6);

        //banner设置方法全部调用完毕时最后调用
        binding.glideBanner.setImages(images);
        binding.glideBanner.start();
        // Leaves automatically 3001 ms after setup even if the user never clicks.
        handler.sendEmptyMessageDelayed(0, 3001);

    }

    private LocalImageLoader mImageLoader;

    public class LocalImageLoader extends ImageLoader{
        /**
         * path is one of the Integer drawable ids from images, which Glide loads as a resource.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
           Glide.with(context).load(path).into(imageView);
        }
    }

    public void onClickMain(View view) {
        goMain();
        isGone = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isGone = false;
        binding.glideBanner.stopAutoPlay();
        binding.glideBanner.releaseBanner();
        mImageLoader=null;
        // Removing message 0 before nulling the handler keeps goMain from firing after the
        // activity is gone.
        handler.removeMessages(0);
        handler = null;
    }



}
