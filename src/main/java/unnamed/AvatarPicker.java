/*
 * Builds a record dialog bound to a DaiBanDialogViewModel, and when that view model fires its
 * dismiss event, opens a bottom sheet offering a gallery pick or a camera capture. On API 23 and
 * above, both choices first request camera and storage permissions through RxPermissions, then
 * start an activity for result through the static fragment. getInstance(context, fragment) must
 * therefore have run before a photo source is chosen. Camera capture takes one of three paths by
 * SDK level, and each stores its target in the static photoUri. setImageData passes a non-null
 * picked or captured Uri on to the current view model.
 */
package unnamed;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.DaibanFarmingDialogLayoutBinding;
import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;
import com.ralnenor.iot_control.fragment.Farming.DaiBanFragment;
import com.ralnenor.iot_control.ui.adapter.ChoosePhotoAdapter2;
import com.ralnenor.iot_control.viewmodel.DaiBanDialogViewModel;
import com.ralnenor.iot_control.viewmodel.DaiBanViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

/**
 * A single shared instance whose context and fragment are static and are replaced by each
 * getInstance call.
 */
public class AvatarPicker {
    /**
     * Generated file name of the latest camera capture, set in takePhoto before the SDK-specific
     * branch is chosen.
     */
    public String photoName;

    /**
     * Static, so every getInstance call overwrites it for the shared instance; showPop casts it to
     * FragmentActivity, so it must be an activity when permissions are requested.
     */
    public static Context context;
    /**
     * Only the two-argument getInstance sets this; chosePhoto and the camera paths start
     * activities through it, so it must be non-null by then.
     */
    public static Fragment fragment;

    /**
     * Replaced with a new view model on every addRecordDialogCreate call; setImageData writes into
     * whichever one is current.
     */
    public DaiBanDialogViewModel viewModel;
    public TouchDismissDialog dialog;
    /**
     * Created on the first dialog and reused by later dialogs.
     */
    public ChoosePhotoAdapter2 photoAdapter;

    /**
     * Output location for the camera capture; on API 29 and above it is null if the MediaStore
     * insert fails.
     */
    public static Uri photoUri;

    public static Context getContext() {
        return context;
    }

    /**
     * Created lazily by the first getInstance call and shared afterwards.
     */
    public static AvatarPicker instance;

    private AvatarPicker() {
    }

    /**
     * Updates the static context even when the instance already exists, and leaves fragment as it
     * was last set.
     */
    public static AvatarPicker getInstance(Context context) {
        AvatarPicker.context = context;

        if (instance == null) {
            instance = new AvatarPicker();
        }
        return instance;
    }

    public static AvatarPicker getInstance(Context context, Fragment fragment) {
        AvatarPicker.context = context;
        AvatarPicker.fragment = fragment;
        if (instance == null) {
            instance = new AvatarPicker();
        }
        return instance;
    }

    /**
     * Creates the view model, binds it to the inflated layout, registers observers, then shows a
     * centered dialog that cannot be cancelled.
     */
    public void addRecordDialogCreate(DaiBanFarmingEntity.ListDTO daibanEntity,
                                      DaiBanViewModel fragmentViewModel
    ) {
        // The view model receives the current activity's Application, the list fragment's view
        // model and the static context.
        viewModel = new DaiBanDialogViewModel(AppManager.getAppManager().currentActivity().getApplication(), fragmentViewModel, context);
        View daibanDialogView = LayoutInflater.from(context).inflate(R.layout.daiban_farming_dialog_layout, null);
        final DaibanFarmingDialogLayoutBinding binding = DataBindingUtil.bind(daibanDialogView);

        binding.setMDaiBanDialogViewModel(viewModel);
        viewModel.setPhotoData();
        if (null == photoAdapter) {
            photoAdapter = new ChoosePhotoAdapter2(AppContextHolder.getContext());
        }
        // The task id comes from the entity's task DTO, so daibanEntity and its task must both be
        // non-null.
        viewModel.taskId.set(daibanEntity.getTaskDTO().getTaskId());
        binding.setChoosePhotoAdapter2(photoAdapter);


        // observeForever ties the observer to no lifecycle, so it stays registered across dialogs;
        // it reads the dialog field when the event arrives, and by then the field holds the newest
        // dialog.
        viewModel.submitSuccess.observeForever(aBoolean -> {
            // A null value is ignored, and false leaves the dialog open.
            if (aBoolean == null) return;
            if (aBoolean) {
                dialog.dismiss();//提交成功关闭dialog
            }
        });

        // Any emitted value, including false or null, opens the photo source sheet.
        viewModel.dismissEvent.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showPop();
            }
        });
        // Assigned after the observers are registered, which works because they read the field
        // only when an event arrives.
        dialog = new TouchDismissDialog.Builder(context)
                .setContentView(binding.getRoot())
                .setAlineCenter()
                .create();
        // Together these three calls keep the dialog open on outside touches and on back press,
        // which leaves closing to the submitSuccess observer.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setIsCancelable(false);
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Shows a full-width bottom sheet with cancel, gallery and camera buttons; both source buttons
     * close the sheet whether permission is granted or denied.
     */
    private void showPop() {
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(context)
                .setContentView(R.layout.avater_source_chose_layout)
                .setAlineBottom()
                .setFullWidth()
                .create();
        dialog.show();
        dialog.setOnclick(R.id.chose_cancle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // 相册
        dialog.setOnclick(R.id.chose_in_photos, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permissions are requested at runtime only from API 23; older versions go
                // straight to the picker.
                if (Build.VERSION.SDK_INT >= 23) {

                    // The static context is cast to FragmentActivity, which RxPermissions needs to
                    // host its request.
                    RxPermissions permissions = new RxPermissions((FragmentActivity) getContext());
                    // The request emits true only if all three permissions are granted; the
                    // gallery and camera buttons ask for the same set.
                    permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new ResultConsumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // The picker is launched first, and the sheet is closed
                                // afterwards.
                                chosePhoto();
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }

                            } else {
                                // On denial, a toast is shown, the sheet closes, and a confirm
                                // dialog offers to open the app's permission settings.
                                ToastUtils.showShortSafe("权限被拒绝");
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }

                                SureCancelDialog dialogSureCancel = new SureCancelDialog(AppContextHolder.getContext());
                                dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                dialogSureCancel.setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirm opens the permission settings, then closes the
                                        // confirm dialog; cancel only closes it.
                                        PermissionUtils.gotoPermission(AppContextHolder.getContext());
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }
                                    }
                                });
                                dialogSureCancel.setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }
                                    }
                                });
                                dialogSureCancel.show();

                            }
                        }

                    });
                } else {
                    // Below API 23, permissions are granted at install, so the picker opens
                    // without a runtime request.
                    chosePhoto();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        });
        // 拍照
        dialog.setOnclick(R.id.chose_takephoto, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission flow as the gallery button, but a grant leads to takePhoto.
                if (Build.VERSION.SDK_INT >= 23) {
                    RxPermissions permissions = new RxPermissions((FragmentActivity) getContext());
                    permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new ResultConsumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                takePhoto();
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            } else {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                ToastUtils.showShortSafe("权限被拒绝");
                                SureCancelDialog dialogSureCancel = new SureCancelDialog(AppContextHolder.getContext());
                                dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                dialogSureCancel.setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PermissionUtils.gotoPermission(AppContextHolder.getContext());
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }
                                    }
                                });
                                dialogSureCancel.setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                            dialogSureCancel.dismiss();
                                        }
                                    }
                                });
                                dialogSureCancel.show();

                            }
                        }

                    });
                } else {
                    // Below API 23, the camera path starts without a runtime request.
                    takePhoto();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    private void chosePhoto() {
        // Opens a chooser over external images; the result returns to the fragment with request
        // code 5002.
        Intent intentGallery = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(Intent.createChooser(intentGallery, "选取照片"), 5002);
    }

    private void takePhoto() {
        // The app image directory under the storage root is created if missing, even on API 29 and
        // above, where only photoName is used.
        String savePath = StorageUtils.getSDPath(AppContextHolder.getContext()) + StorageUtils.imageDirName;
        //创建文件夹
        File dir = new File(savePath);
        if (!com.tamsiree.rxkit.RxFileTool.fileExists(savePath)) {
            dir.mkdirs();
        }

        // A fresh name for each capture; all three SDK paths use it.
        photoName = StorageUtils.getImageName();
        // 拍照后保存照片的路径
        String saveImgPath = savePath + File.separator + photoName;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 29 and above use a MediaStore relative path, API 24 to 28 register an absolute file
        // path in MediaStore, and below 24 a file Uri is passed directly.
        if (sdkInt >= Build.VERSION_CODES.Q) {//Android10及以上使用MediaStore
            takePhotoBiggerThan10(photoName);
        } else if (sdkInt >= Build.VERSION_CODES.N) {//Android7.0及以上通过ContentResolver插入
            String path = new File(saveImgPath).getAbsolutePath();
            takePhotoBiggerThan7(path);

        } else {//Android7.0以下
            //调取摄像机，拍照片
            Uri takePhotoUri = Uri.fromFile(new File(saveImgPath));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //指定照片保存路径(SD卡)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
            photoUri = takePhotoUri;
            //检查是否有对应程序

            List<ResolveInfo> resolveInfos = context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // The capture intent is started only if some activity can handle it; otherwise a toast
            // is shown.
            if (resolveInfos.size() != 0) {
                // The request code is shared by all three camera paths, and each sets the static photoUri.
                fragment.startActivityForResult(intent, DaiBanFragment.GET_IMAGE_BY_CAMERA);
            } else {
                ToastUtils.showShortSafe("无法匹配到相应程序");
            }

        }
    }

    /**
     * Android 10及以上拍照的逻辑
     */
    private void takePhotoBiggerThan10(String picname) {
        //ContentValues 是一个存储名值对的类，它是与ContentResolver 对应的类，
        try {
            // The values place the image under DCIM with the generated display name and a JPEG
            // MIME type; insert returns the content Uri that the camera writes into.
            ContentValues mUpdateValues = new ContentValues(1);
            mUpdateValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            mUpdateValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/farmapp/");
            mUpdateValues.put(MediaStore.Images.Media.DISPLAY_NAME, picname);
            //ContentResolver 是一个类似于ContentProvider的类，它也定义了一组在ContentProvider中对数据进行抽象的插入、删除、更新、查询操作
            photoUri = AppContextHolder.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mUpdateValues);//为一个ContentValues与外部连接
            //调转系统摄影机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The read and write grant flags are set on the intent so the camera app can use the
            // content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // If insert returned null, the camera starts without EXTRA_OUTPUT.
            if (photoUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            fragment.startActivityForResult(intent, DaiBanFragment.GET_IMAGE_BY_CAMERA);

        } catch (Exception e) {
            // Failures are logged, and the user is shown a short message.
            e.printStackTrace();
            ToastUtils.showShortSafe("无法打开相机");
        }

    }

    /**
     * Android 7.0及以上拍照的逻辑
     */
    private void takePhotoBiggerThan7(String cameraImagePath) {
        // Logs the absolute target path before it is registered.
        LogUtils.e("path", cameraImagePath);
        try {
            //ContentValues 是一个存储名值对的类，它是与ContentResolver 对应的类，
            ContentValues mUpdateValues = new ContentValues(1);
            mUpdateValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            // DATA holds the absolute file path, so the MediaStore row points at the file in the
            // app image directory built in takePhoto.
            mUpdateValues.put(MediaStore.Images.Media.DATA, cameraImagePath);
            //ContentResolver 是一个类似于ContentProvider的类，它也定义了一组在ContentProvider中对数据进行抽象的插入、删除、更新、查询操作
            photoUri = AppContextHolder.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mUpdateValues);//为一个ContentValues与外部连接
            //调转系统摄影机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (photoUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            fragment.startActivityForResult(intent, DaiBanFragment.GET_IMAGE_BY_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("无法打开相机");
        }

    }

    /**
     * Ignores null Uris, and requires addRecordDialogCreate to have created the view model first.
     */
    public void setImageData(Uri imagePath) {
        if (null != imagePath)
            viewModel.setPhotoData1(imagePath);
    }

}
