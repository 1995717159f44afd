/*
 * Shows a full-width, bottom-aligned picker dialog with cancel, gallery and take-photo buttons,
 * and passes the user's choice to the supplied ImageChooseCallback. On API 23 and above, both
 * picture buttons first request camera and external-storage read/write permissions through
 * RxPermissions. When those are granted, the matching callback method runs; otherwise a toast
 * appears and a SureCancelDialog asks the user to enable them in system settings. On older
 * versions the callback runs at once. Every outcome of a picture button dismisses the picker.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralnenor.iot_control.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 图片获取popup
 */
public class ImageSourcePopup {

    /**
     * Builds and shows the dialog, then returns at once; the chosen source is reported later
     * through bottomChooseImageCallBack, which must be non-null because the handlers call it
     * unchecked. On API 23 and above the context must also be a FragmentActivity, since both
     * picture handlers cast it for RxPermissions.
     */
    public static void showPop(final Context context, final ImageChooseCallback bottomChooseImageCallBack) {
        final TouchDismissDialog dialog = new TouchDismissDialog.Builder(context)
                .setContentView(R.layout.avater_source_chose_layout)
                .setAlineBottom()
                .setFullWidth()
                .create();
        dialog.show();

        // Cancel only closes the picker; no callback method is invoked.
        dialog.setOnclick(R.id.chose_cancle, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The isShowing check turns dismissal into a no-op when the dialog has already
                // been closed.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setOnclick(R.id.chose_in_photos, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Runtime permission prompts exist only from API 23; earlier versions take the
                // else branch and skip the request entirely.
                if (Build.VERSION.SDK_INT >= 23) {
                    // The gallery path asks for the same three permissions as the camera path,
                    // CAMERA included. RxPermissions emits a single Boolean that is true only when
                    // every requested permission is granted, so denying any one of them leads to
                    // the denial branch.
                    new RxPermissions((FragmentActivity) context).request(Manifest.permission.CAMERA
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new ResultConsumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    // On grant, the callback fires first and the picker is
                                    // dismissed afterwards.
                                    if (aBoolean) {
                                        bottomChooseImageCallBack.onGalleryChoosePicture();
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    } else {
                                        // On denial, the user sees a toast and the picker closes.
                                        // A confirmation dialog then explains that camera and file
                                        // permissions are needed to set the avatar and should be
                                        // enabled in system settings.
                                        ToastUtils.showShortSafe("权限被拒绝");
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        SureCancelDialog dialogSureCancel = new SureCancelDialog(context);
                                        dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                        dialogSureCancel.setSureListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Confirming passes the original context to
                                                // PermissionUtils.gotoPermission and then closes the
                                                // prompt; cancelling only closes it, so no callback
                                                // method runs.
                                                PermissionUtils.gotoPermission(context);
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
                    // Below API 23 the gallery callback runs without any permission request.
                    bottomChooseImageCallBack.onGalleryChoosePicture();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        // Mirrors the gallery handler, differing only in calling onCameraChoosePicture and, on
        // denial, dismissing the picker before showing the toast rather than after.
        dialog.setOnclick(R.id.chose_takephoto, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 23) {
                    new RxPermissions((FragmentActivity) context).request(Manifest.permission.CAMERA
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new ResultConsumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    // A true value means all three requested permissions were
                                    // granted.
                                    if (aBoolean) {
                                        bottomChooseImageCallBack.onCameraChoosePicture();
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    } else {
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        ToastUtils.showShortSafe("权限被拒绝");
                                        SureCancelDialog dialogSureCancel = new SureCancelDialog(context);
                                        dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                        dialogSureCancel.setSureListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                PermissionUtils.gotoPermission(context);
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
                    // Devices below API 23 go straight to the camera callback.
                    bottomChooseImageCallBack.onCameraChoosePicture();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }
}
