/*
 * Lets the user edit their profile: it asks the view model to load the user info, runs a birth
 * date dialog, and replaces the avatar. The avatar flow starts in the source sheet opened by
 * showPop and goes either to a gallery pick or to a camera capture. onActivityResult then sends
 * the picked or captured image to a square crop, and once it is cropped, shows it and uploads it
 * in updatePhoto. The request codes 5002, GET_IMAGE_BY_CAMERA and 6709 route those three results,
 * and mCameraTempUri carries the camera's target uri from launch to result. A successful upload
 * only writes the returned url into the view model's user info and asks the user to confirm to
 * save.
 */
package com.ralnenor.modul_usercenter.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.databinding.UserEditInfoLayoutBinding;
import com.ralnenor.modul_usercenter.entity.UserInfo;
import com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel;
import com.soundcloud.android.crop.Crop;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxui.view.dialog.RxDialogDate;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.BR2;
import unnamed.RetrofitClient;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;
import unnamed.RxTransformers;
import unnamed.StorageUtils;
import unnamed.SureCancelDialog;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;
import unnamed.UserApi;
import unnamed.LogUtils;
import unnamed.PermissionUtils;
import unnamed.UriUtils;

/**
 * Registered under this path so it can be looked up by that string; the generics fix the layout
 * binding and view model types the base fragment inflates and binds.
 */
@Route(path = "/user_center/useredit")
public class UserInfoEditFragment extends BaseFragment<UserEditInfoLayoutBinding, UserInfoEditViewModel> {

    /**
     * Built once in initData; showTimeDialog uses it without a null check, so it assumes initData
     * has already run.
     */
    private RxDialogDate timeDialog;
    /**
     * The fragment only writes this field: initData gives it an empty UserInfo and a successful
     * upload points it at the view model's object.
     */
    public UserInfo userInfo;


    @Override
    public void initData() {
        super.initData();
        userInfo = new UserInfo();
        // Asks the view model to load the user info; the fragment itself reads that info back only
        // when an upload succeeds.
        viewModel.getUserInfo();
        Drawable drawable = getResources().getDrawable(R.drawable.myradiobutton);
        timeDialog = new RxDialogDate(getContext());
        // Writing false on every dismissal, including back press or an outside touch, keeps
        // birthDialogEvent matching whether the date dialog is open.
        timeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                viewModel.birthDialogEvent.setValue(false);
            }
        });
        timeDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three selector values are joined with hyphens in year-month-day order and no
                // padding is added here, so values 1990, 5 and 3 give 1990-5-3.
                binding.etBirth.setText(timeDialog.getSelectorYear()+"-"+timeDialog.getSelectorMonth()+"-"+timeDialog.getSelectorDay());
                // Closes after the text is written; the dismiss listener then sets
                // birthDialogEvent to false.
                closeTimeDialog();
            }
        });
        timeDialog.setOnCancelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeTimeDialog();
            }
        });
        // setCompoundDrawables draws with the bounds already set on the drawable, so each icon is
        // sized to 56 by 56 pixels before it is attached.
        drawable.setBounds(0, 0, 56, 56);
        binding.genderMale.setCompoundDrawables(drawable,null,null,null);
        binding.genderMale.setCompoundDrawablePadding(8);
        // Each radio button gets its own Drawable instance, so each one keeps its own bounds and
        // state instead of sharing one object across three views.
        Drawable drawable1 = getResources().getDrawable(R.drawable.myradiobutton);

        drawable1.setBounds(0, 0, 56, 56);
        binding.genderFemale.setCompoundDrawables(drawable1,null,null,null);
        binding.genderFemale.setCompoundDrawablePadding(8);
        Drawable drawable2 = getResources().getDrawable(R.drawable.myradiobutton);

        drawable2.setBounds(0, 0, 56, 56);
        binding.genderUnknow.setCompoundDrawables(drawable2,null,null,null);
        binding.genderUnknow.setCompoundDrawablePadding(8);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_edit_info_layout;
    }

    @Override
    public int initVariableId() {
        return BR2.userInfoEditViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Seeding false means the observer's first delivery calls closeTimeDialog, which does
        // nothing while the dialog is not showing.
        viewModel.birthDialogEvent.setValue(false);
        // Starts the view model with an empty UserInfo, the object an upload result later writes
        // the avatar into.
        viewModel.userInfo.set(new UserInfo());
        // birthDialogEvent drives the birth date dialog: true opens it and false closes it.
        viewModel.birthDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showTimeDialog();
                } else {
                    closeTimeDialog();
                }
            }
        });
        // avatarSourceEvent opens the avatar source sheet, and the event's value is ignored.
        viewModel.avatarSourceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
               showPop();
            }
        });
    }

    /**
     * Shows a bottom-aligned, full-width sheet with cancel, gallery and camera options; each
     * option dismisses the sheet itself once it has acted or been refused.
     */
    private void showPop() {
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(getContext())
                .setContentView(R.layout.avater_source_chose_layout)
                .setAlineBottom()
                .setFullWidth()
                .create();
        dialog.show();
        dialog.setOnclick(R.id.chose_cancle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
        dialog.setOnclick(R.id.chose_in_photos, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From M on, permissions are granted at runtime, so camera and storage access are
                // requested first; below M the gallery opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RxPermissions rxPermissions = new RxPermissions(UserInfoEditFragment.this); // where this is an Activity or Fragment instance
                    // RxPermissions delivers one Boolean that is true only when every requested
                    // permission is granted, so a single refusal takes the denial branch.
                    rxPermissions
                            .request(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new ResultConsumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        chosePhoto();
                                        if (dialog != null && dialog.isShowing())
                                            dialog.dismiss();
                                    } else {
                                        // On denial the sheet is closed, a toast is shown, and a
                                        // confirm dialog offers PermissionUtils.gotoPermission;
                                        // either button only closes that dialog after acting.
                                        ToastUtils.showShortSafe("权限被拒绝");
                                        if (dialog != null && dialog.isShowing())
                                            dialog.dismiss();
                                        SureCancelDialog dialogSureCancel = new SureCancelDialog(getContext());
                                        dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                        dialogSureCancel.setSureListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                PermissionUtils.gotoPermission(getContext());
                                                if (dialogSureCancel != null && dialogSureCancel.isShowing())
                                                    dialogSureCancel.dismiss();
                                            }
                                        });
                                        dialogSureCancel.setCancelListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (dialogSureCancel != null && dialogSureCancel.isShowing())
                                                    dialogSureCancel.dismiss();
                                            }
                                        });
                                        dialogSureCancel.show();

                                    }
                                }
                            });
                } else {
                    chosePhoto();
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                }
            }
        });
        dialog.setOnclick(R.id.chose_takephoto, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission flow as the gallery option, but it ends in takePhoto instead of
                // chosePhoto.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RxPermissions rxPermissions = new RxPermissions(UserInfoEditFragment.this); // where this is an Activity or Fragment instance
                    rxPermissions
                            .request(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new ResultConsumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {

                                        takePhoto();
                                        if (dialog != null && dialog.isShowing())
                                            dialog.dismiss();

                                    } else {
                                        if (dialog != null && dialog.isShowing())
                                            dialog.dismiss();
                                        ToastUtils.showShortSafe("权限被拒绝");
                                        SureCancelDialog dialogSureCancel = new SureCancelDialog(getContext());
                                        dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                        dialogSureCancel.setSureListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                PermissionUtils.gotoPermission(getContext());
                                                if (dialogSureCancel != null && dialogSureCancel.isShowing())
                                                    dialogSureCancel.dismiss();
                                            }
                                        });
                                        dialogSureCancel.setCancelListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (dialogSureCancel != null && dialogSureCancel.isShowing())
                                                    dialogSureCancel.dismiss();
                                            }
                                        });
                                        dialogSureCancel.show();
                                    }
                                }
                            });
                } else {
                    takePhoto();
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5002 comes from chosePhoto; a pick that does not return RESULT_OK, such as a cancel, is
        // ignored.
        if (requestCode == 5002) {
            if (resultCode == Activity.RESULT_OK) {
                beginCrop(data.getData()); // 这里的data就是被选中图片的uri
            }
        }  else if(requestCode==GET_IMAGE_BY_CAMERA){
            if (resultCode == Activity.RESULT_OK) {
                LogUtils.i("path2",mCameraTempUri);
                beginCrop(mCameraTempUri);
            }
        }
        else if (requestCode == 6709) {

            if (resultCode == Activity.RESULT_OK) {
                final Uri resultUri = Crop.getOutput(data);
                // When opening fails, the stream stays null, the close step is skipped, and
                // updatePhoto still runs with resultUri.
                InputStream inputStream = null;
                try {
                    inputStream = getContext().getContentResolver().openInputStream(resultUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (inputStream != null) {
                    try {
                        // The stream is closed right after decoding, since the bitmap no longer
                        // needs it.
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                binding.imgAvater.setImageBitmap(bitmap);
                updatePhoto(resultUri);
            } else  if(resultCode==404) {
                final Throwable cropError = Crop.getError(data);
                cropError.printStackTrace();
            }
        }
    }

    /**
     * Prefix for crop output files; a millisecond timestamp is appended so each crop writes a new
     * file in the cache directory, e.g. SampleCropImage123.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";

    /**
     * Starts a UCrop session with a 1:1 aspect ratio, a result capped at 200 by 200 pixels, hidden
     * bottom controls and its output in the cache directory.
     */
    public void cropPhoto(Uri uri) {
        String cropFileName = SAMPLE_CROPPED_IMAGE_NAME + System.currentTimeMillis();
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getContext().getCacheDir(), cropFileName)))
                .withAspectRatio(1, 1)
                .withMaxResultSize(200,200)
                .withOptions(options);
        uCrop.start(getContext(), this);
    }
    private void updatePhoto(Uri cropImageUri) {
        // UriUtils turns the content uri back into a file path, so the file itself can serve as
        // the request body.
        File imageFile = new File(UriUtils.getRealPathFromUri(getContext(),cropImageUri));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        String filename = imageFile.getName();
        // The server-side name always ends in .jpg: a cropped file named SampleCropImage123 is
        // sent as SampleCropImage123.jpg, while a name already ending in .jpg is kept.
        if (!imageFile.getName().endsWith(".jpg")) {
            filename = imageFile.getName() + ".jpg";
        }
        builder.addFormDataPart("file", filename, imageBody);
        // The built body is used only to get its parts list, which uploadAvater takes.
        List<MultipartBody.Part> parts = builder.build().parts();
        // The progress dialog opened here is closed in both onResult and onError, so neither
        // outcome leaves it showing.
        showDialog("", false);
        RetrofitClient.getInstance().create(UserApi.class).uploadAvater( parts)
                .compose(RxTransformers.schedulersTransformer())             //线程调度
                .compose(RxTransformers.exceptionTransformer())              //网络错误的异常转换
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String photoUrl) {
                        LogUtils.i("photoUrl",photoUrl);
                        // Takes the view model's object rather than this fragment's own, so the
                        // avatar url is written into the info the view model holds.
                        userInfo = viewModel.userInfo.get();
                        userInfo.setAvatar(photoUrl);
                        viewModel.userInfo.set(userInfo);
                        ToastUtils.showLongSafe("头像上传成功，点击确定保存！");
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                });
    }


    /**
     * asSquare fixes a 1:1 crop, and passing the fragment to start makes the result come back to
     * this fragment's onActivityResult.
     */
    private void beginCrop(Uri source) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME + System.currentTimeMillis();
        Uri destination = Uri.fromFile(new File(getContext().getCacheDir(), destinationFileName));
        Crop.of(source, destination).asSquare().start(getContext(), this);
    }
    /**
     * Precondition: initData has built timeDialog.
     */
    public void showTimeDialog(){
        timeDialog.show();
    }


    public void closeTimeDialog(){
        // Closing runs twice: a button calls it, the dismiss listener then writes false to
        // birthDialogEvent, and the observer calls it again. The check also covers a call made before
        // initData creates the dialog.
        if (timeDialog!=null&&timeDialog.isShowing()){
            timeDialog.dismiss();
        }
    }

    /**
     * Request code for the camera, kept distinct from 5002 and 6709 so onActivityResult can tell
     * the three results apart.
     */
    private final int  GET_IMAGE_BY_CAMERA  = 6001;

    /**
     * Where the camera is told to write. takePhoto or one of its two helpers sets it just before
     * launch, and it is read when GET_IMAGE_BY_CAMERA returns; on the Q and N paths it is null if
     * the MediaStore insert returned null.
     */
    private Uri mCameraTempUri;

    /**
     * Name of the latest capture from StorageUtils.getImageName; it is the display name on Q and
     * the file name in the app image folder otherwise.
     */
    public String tempPicName;
    /**
     * Makes sure the app image folder exists, picks a fresh name, then launches the camera by the
     * path that suits the running version.
     */
    private void takePhoto() {
        String imagePath = StorageUtils.getSDPath(getContext()) + StorageUtils.imageDir;
        if (!RxFileTool.fileExists(imagePath)) {
            // 创建指定的临时文件夹
            new File(imagePath).mkdirs();
        }
        tempPicName = StorageUtils.getImageName();
        String s = imagePath + File.separator + tempPicName;
        // There are three capture paths. From Q it uses a MediaStore row under DCIM/ralnenor/
        // with no file path. From N it uses a MediaStore row pointing at the app image folder,
        // since file uris cannot be handed to the camera app there. Below N it uses a plain file
        // uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 10.0以上
            takePhotoBiggerThan10(tempPicName);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0以上
            takePhotoBiggerThan7(new File(s).getAbsolutePath());
        } else {
            // 7.0以下
            Uri mUri = Uri.fromFile(new File(s));
            mCameraTempUri = mUri;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
            // 找到所有支持该Intent的相机APP
            List<ResolveInfo> resolveInfos = getLifecycleActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // With no matching camera app startActivityForResult would throw, so the match count
            // is checked first and a toast is shown instead.
            int size = resolveInfos.size();
            if (size != 0) {
                startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
            } else {
                ToastUtils.showShortSafe("无法匹配到相应程序");
            }
        }
    }

    /**
     * Inserts an image row into MediaStore and passes its content uri to the camera as the output;
     * the read and write grant flags let the camera app write to it.
     */
    private void takePhotoBiggerThan10(String picname ) {
        LogUtils.i("path1",picname);
        try {
            //插入一张图片
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/ralnenor/");
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, picname);
            mCameraTempUri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // If the insert returns null, the camera is still launched, but without EXTRA_OUTPUT.
            if (mCameraTempUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraTempUri);
                intent.putExtra("android.intent.extra.videoQuality", 1);
            }
            startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("无法打开相机");
        }
    }
    /**
     * Opens a picker over the external images collection, wrapped in a chooser; the pick returns
     * under request code 5002.
     */
    private void chosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "选取照片"), 5002);
    }

    /**
     * 7以上拍照版本  拍照部分需要申请文件读写权限
     */
    private void takePhotoBiggerThan7(String photoPath) {
        LogUtils.i("path",photoPath);
        try {
            //插入一张图片
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            // The DATA column ties the row to the absolute path in the app image folder, so the
            // camera's write through the content uri lands in that file.
            contentValues.put(MediaStore.MediaColumns.DATA, photoPath);
            mCameraTempUri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (mCameraTempUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraTempUri);
                intent.putExtra("android.intent.extra.videoQuality", 1);
            }
            startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("无法打开相机");
        }
    }
}
