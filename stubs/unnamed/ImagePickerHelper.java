// Stand-in for the gzuliyujiang image picker's ImagePicker, under its lost name: takes a photo with the camera app or picks one from the gallery, and hands its uri to the PickCallback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.github.gzuliyujiang.imagepicker.PickCallback;

import java.io.File;

public class ImagePickerHelper {
    public static final int REQUEST_CAMERA = 0x1001;
    public static final int REQUEST_GALLERY = 0x1002;
    private static final ImagePickerHelper INSTANCE = new ImagePickerHelper();
    private PickCallback callback;
    private Uri cameraUri;

    public static ImagePickerHelper getInstance() {
        return INSTANCE;
    }

    /** crop is not used by the callers (they pass false): the picture is handed over as taken. */
    public void startCamera(Fragment fragment, boolean crop, PickCallback callback) {
        this.callback = callback;
        Context context = fragment.requireContext();
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "picker");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            cameraUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException noProvider) {
            cameraUri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void startGallery(Fragment fragment, boolean crop, PickCallback callback) {
        this.callback = callback;
        Intent intent = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if (callback == null || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY)) return;
        PickCallback target = callback;
        callback = null;
        if (resultCode != Activity.RESULT_OK) return; // cancelled: nothing picked, nothing reported
        if (requestCode == REQUEST_CAMERA) {
            target.onPickImage(cameraUri);
        } else {
            target.onPickImage(data != null ? data.getData() : null);
        }
    }
}
