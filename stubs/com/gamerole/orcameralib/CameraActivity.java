// Stand-in for com.gamerole.orcameralib.CameraActivity (the OCR camera screen). The camera is a device: the photo it would take is the image file
// named by the system property "camera.picture", copied to the intent's "outputFilePath"; without one the screen is left as if cancelled.
package com.gamerole.orcameralib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    public static final String PICTURE_PROPERTY = "camera.picture";
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picture = System.getProperty(PICTURE_PROPERTY);
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (picture != null && !picture.isEmpty() && output != null) {
            try {
                File target = new File(output);
                if (target.getParentFile() != null) target.getParentFile().mkdirs();
                try (InputStream in = new FileInputStream(picture); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE)));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
