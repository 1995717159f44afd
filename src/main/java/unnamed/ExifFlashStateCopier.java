/*
 * Copies the flash state reported by a camera capture result into an Exif builder.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.ExifData;

public final class ExifFlashStateCopier {

    public static void copyFlashState(CameraCaptureResult cameraCaptureResult,
            ExifData.Builder exifBuilder) {

        exifBuilder.setFlashState(cameraCaptureResult.getFlashState());
    }

}
