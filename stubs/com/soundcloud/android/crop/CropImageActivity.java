// Stand-in for com.soundcloud.android.crop.CropImageActivity (android-crop): crops the source picture around its centre to the asked aspect with Bitmap and writes it to the output uri.
package com.soundcloud.android.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crop(getIntent());
        finish();
    }

    protected void crop(Intent intent) {
        cropTo(intent.getData(), intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), intent.getIntExtra(Crop.EXTRA_ASPECT_X, 0),
                intent.getIntExtra(Crop.EXTRA_ASPECT_Y, 0), 0, 0, MediaStore.EXTRA_OUTPUT, Crop.RESULT_ERROR, Crop.EXTRA_ERROR);
    }

    /**
     * Crops source to aspectX:aspectY around its centre (0 keeps the shape), scales it to fit maxX by maxY (0 = no limit), writes a JPEG
     * to output and sets the result: RESULT_OK with output under outputKey, or errorResult with the exception under errorKey.
     */
    protected void cropTo(Uri source, Uri output, float aspectX, float aspectY, int maxX, int maxY, String outputKey, int errorResult, String errorKey) {
        try {
            if (source == null || output == null) throw new IOException("no source or output uri");
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IOException("cannot decode " + source);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            if (aspectX > 0 && aspectY > 0) {
                if (w * aspectY > h * aspectX) w = Math.round(h * aspectX / aspectY);
                else h = Math.round(w * aspectY / aspectX);
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            float scale = 1f;
            if (maxX > 0 && w > maxX) scale = Math.min(scale, (float) maxX / w);
            if (maxY > 0 && h > maxY) scale = Math.min(scale, (float) maxY / h);
            if (scale < 1f) cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null) throw new IOException("cannot write " + output);
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(outputKey, output));
        } catch (IOException | RuntimeException e) {
            setResult(errorResult, new Intent().putExtra(errorKey, e));
        }
    }
}
