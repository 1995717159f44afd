/*
 * Home page of the school module that starts the camera screen for two captures. Each launcher
 * makes sure the photo directory exists, builds a fresh output path, passes the path and a content
 * type to CameraActivity, and waits for the answer under its own request code. onActivityResult
 * tells the two captures apart by that code and shows a toast only on RESULT_OK.
 */
package com.ralnenor.modul_school.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.databinding.SchoolMainPageLayoutBinding;
import com.ralnenor.modul_school.viewmodel.MainPageViewModel;
import com.gamerole.orcameralib.CameraActivity;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.StorageUtils;
import unnamed.BR;
import unnamed.ToastUtils;

/**
 * 学院首页
 */
@Route(path = "/school/schoolpage")
public class MainFragment extends BaseFragment<SchoolMainPageLayoutBinding, MainPageViewModel> {
    //requestCode作为请求的标示 onActivityResult()中使用
    private static final int REQUEST_CODE = 1001;
    /**
     * Request code for the face capture, while REQUEST_CODE marks the ID-card front capture; the
     * two must differ so onActivityResult can tell the results apart.
     */
    private static final int REQUEST_CODE_01 = 1002;
    /**
     * Output path of the latest capture; each launch overwrites it, so only the most recent path
     * is kept.
     */
    private String filePath;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_main_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR.mainPageViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // faceCameraEvent opens the face capture and idCardFrontCameraEvent opens the ID front capture. Only true
        // values launch.
        viewModel.faceCameraEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                startOnBottomCamera();
            }
        });
        viewModel.idCardFrontCameraEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                startOnTopCamera();
            }
        });
    }

    /**
     * Launches the ID-card front capture under REQUEST_CODE, with contentType "IDCardFront".
     */
    private void startOnTopCamera() {
        //设置拍照照片存储路径
        String path = StorageUtils.getSDPath(getContext()) + StorageUtils.photoDir;
        File destDir = new File(path);
        // mkdirs also creates any missing parent directories of the photo folder.
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        // The file name comes from getIDimageName for both kinds of capture.
        filePath = StorageUtils.getSDPath(getContext()) + StorageUtils.photoDir + File.separator + StorageUtils.getIDimageName();
        Intent intent = new Intent(getLifecycleActivity(), CameraActivity.class);
        intent.putExtra("outputFilePath", filePath);
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void startOnBottomCamera() {
        //设置拍照照片存储路径
        String path = StorageUtils.getSDPath(getContext()) + StorageUtils.photoDir;
        File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        // Same path building as startOnTopCamera; only the contentType "FaceFront" and
        // REQUEST_CODE_01 differ.
        filePath = StorageUtils.getSDPath(getContext()) + StorageUtils.photoDir + File.separator + StorageUtils.getIDimageName();
        Intent intent = new Intent(getLifecycleActivity(), CameraActivity.class);
        intent.putExtra("outputFilePath", filePath);
        intent.putExtra("contentType", "FaceFront");
        startActivityForResult(intent, REQUEST_CODE_01);
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled capture, shows nothing, and unknown
     * request codes skip both branches.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils.showShortSafe("\u62cd\u7167\u6210\u529f\uff01");
            }
        } else if (requestCode == REQUEST_CODE_01) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils.showShortSafe("\u62cd\u7167\u4eba\u50cf\u6210\u529f\uff01");
            }
        }
        // Forwarded to the superclass in every case, after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
