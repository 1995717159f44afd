// Stand-in for com.github.gzuliyujiang.imagepicker.PickCallback (image picker): receives the picked or captured picture.
package com.github.gzuliyujiang.imagepicker;

import android.net.Uri;

import androidx.annotation.Nullable;

public abstract class PickCallback {
    public void onPickImage(@Nullable Uri imageUri) {
    }
}
