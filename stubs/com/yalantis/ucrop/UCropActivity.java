// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop): the same centre crop with Bitmap as the android-crop stand-in, read from uCrop's extras.
package com.yalantis.ucrop;

import android.content.Intent;

import com.soundcloud.android.crop.CropImageActivity;

public class UCropActivity extends CropImageActivity {
    @Override
    protected void crop(Intent intent) {
        cropTo(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI), intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI),
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0),
                UCrop.EXTRA_OUTPUT_URI, UCrop.RESULT_ERROR, UCrop.EXTRA_ERROR);
    }
}
