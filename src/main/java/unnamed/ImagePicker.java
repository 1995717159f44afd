package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/** Opens the gallery for one picture; the fragment gets it in onActivityResult with request 5002. */
public class ImagePicker {
    public static final int REQUEST_LOCAL_IMAGE = 5002;

    public static void openLocalImage(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, REQUEST_LOCAL_IMAGE);
    }
}
