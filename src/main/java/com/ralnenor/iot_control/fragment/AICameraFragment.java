/*
 * Runs a live camera preview for image recognition and feeds captured or picked images to the view
 * model. The camera is opened in onResume once the preview surface exists and released in onPause.
 * While previewing, the handler keeps autofocus going by re-requesting it each time the focus
 * message arrives. Taking a photo cancels that message and asks for a preview frame, which comes
 * back to the handler as bytes plus width and height. The frame is written to a file once storage
 * permission is granted, then sent to recognize, and the focus loop is restarted. Gallery picks
 * reach recognize through onActivityResult.
 */
package com.ralnenor.iot_control.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotAiCameraLayoutBinding;
import com.ralnenor.iot_control.viewmodel.AICameraViewModel;
import com.tamsiree.rxkit.RxFileTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BytesImageWriter;
import unnamed.CameraManager;
import unnamed.ImagePicker;
import unnamed.UriUtils;
import unnamed.BR3;
import unnamed.ResultConsumer;
import unnamed.StorageUtils;
import unnamed.ToastUtils;

@Route(path = "/iot/aicamera")
public class AICameraFragment extends BaseFragment<IotAiCameraLayoutBinding, AICameraViewModel> {

    /**
     * Tracks whether the preview surface currently exists; the surface callback sets it and clears
     * it when the surface is destroyed, and it decides whether openCammera can open the camera at
     * once.
     */
    public boolean surfaceCreated;
    /**
     * Local record of the torch state and the only thing the toggle looks at; it changes only
     * through openLight and closeLight.
     */
    public  boolean lightisOpen = false;
    /**
     * Handler message codes: focus_compleate drives the repeating autofocus request, and getPhoto
     * carries a captured preview frame.
     */
    public final int focus_compleate = 101;
    public final int getPhoto = 111;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_ai_camera_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.j;
    }

    @Override
    public void initData() {
        super.initData();
        CameraManager.init(getContext());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //照相
        viewModel.photoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Capture needs a running preview to supply a frame, so taps while the camera is
                // closed are dropped.
                if (CameraManager.get().isPreviewing()){
                    takePhoto();
                }

            }
        });
        viewModel.toggleLightEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (lightisOpen) {
                    closeLight();
                } else {
                    openLight();
                }
            }
        });

        viewModel.choiceLocalPhotoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                ImagePicker.openLocalImage(AICameraFragment.this);
            }
        });

        viewModel.getMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });

        viewModel.aiHistoryEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startContainerActivity(AIrecordFragment.class.getCanonicalName());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5002) {
            // -1 is Activity.RESULT_OK, so a cancelled pick is ignored.
            if (resultCode == -1) {
                //选取结果
                ToastUtils.showShort("选取照片为：" + data.getDataString());
                // The picked content Uri is turned into a file path so the same File-based
                // recognize used for camera shots can handle it.
                viewModel.recognize(new File(UriUtils.getRealPathFromUri(getContext(), data.getData())));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        openCammera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is stopped before the driver is closed; onResume reopens the camera.
        if (CameraManager.get().isPreviewing()) {
            CameraManager.get().stopPreview();
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CameraManager.get().closeDriver();
        // Queued focus and photo messages are dropped so the handler does not touch the camera or
        // save a frame after the page is gone.
        handler.removeMessages(focus_compleate);
        handler.removeMessages(getPhoto);
    }

    private void openCammera() {
        SurfaceHolder surfaceHolder = binding.surfaceviewPreview.getHolder();
        try {
            // If the surface already exists, as when returning from onPause, open and start
            // immediately; otherwise wait for surfaceCreated, since the driver needs a live
            // holder.
            if (surfaceCreated) {
                CameraManager.get().openDriver(surfaceHolder);
                if (!CameraManager.get().isPreviewing()) {
                    CameraManager.get().startPreview();
                    CameraManager.get().requestAutoFocus(handler, focus_compleate);
                }
            } else {
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(@NonNull SurfaceHolder holder) {
                        // Guards against opening twice for one surface creation; the driver is
                        // opened only if no camera is held yet.
                        if (!surfaceCreated) {
                            surfaceCreated = true;
                            try {
                                if (CameraManager.get().getCamera() == null) {
                                    CameraManager.get().openDriver(holder);
                                }
                                CameraManager.get().startPreview();
                                CameraManager.get().requestAutoFocus(handler, focus_compleate);
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("相机打开失败");
                            }
                        }
                    }

                    @Override
                    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

                    }

                    @Override
                    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                        // Cleared so the next onResume goes through the callback path instead of
                        // opening on a dead surface.
                        surfaceCreated = false;
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("相机打开失败");
        }
    }

    public void takePhoto() {
        // A pending focus request is cancelled so it does not run during capture; savePhoto
        // restarts the loop afterwards.
        handler.removeMessages(focus_compleate);
        CameraManager.get().requestPreviewFrame(handler, getPhoto);
    }

    private void savePhoto(byte[] obj, int width, int height) {
        new RxPermissions(getLifecycleActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new ResultConsumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // Images go in a pictures folder under the storage root, which is created with
                    // its parents if missing; each file is named by getImageName.
                    String p = StorageUtils.getSDPath(getContext()) + StorageUtils.picturesDir;
                    if (!RxFileTool.fileExists(p)) {
                        File pictureFile = new File(p);
                        pictureFile.mkdirs();
                    }
                    String saveImgPath = p + File.separator + StorageUtils.getImageName();
                    BytesImageWriter.bytesToImageFile(saveImgPath, obj, width, height);
                    viewModel.recognize(new File(saveImgPath));
                    // Restarts the autofocus loop that takePhoto stopped.
                    handler.sendEmptyMessage(focus_compleate);
                } else {
                    ToastUtils.showShort("拒绝了权限需要打开权限");
                }
            }
        });
    }

    private void closeLight() {
        CameraManager.get().offLight();
        lightisOpen = false;
    }

    private void openLight() {
        CameraManager.get().openLight();
        lightisOpen = true;

    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case focus_compleate:
                    // Focus is re-requested with the same code, so each focus message schedules
                    // the next and focusing keeps repeating.
                    CameraManager.get().requestAutoFocus(this, focus_compleate);
                    break;
                case getPhoto:
                    // obj, arg1 and arg2 carry the frame bytes, width and height, in the order
                    // savePhoto expects.
                    savePhoto((byte[]) msg.obj, msg.arg1, msg.arg2);
                    break;
            }
        }
    };
}
