/*
 * Wraps an android.media.Image and exposes it and its planes without adding behaviour.
 */
package unnamed;

import android.media.Image;
import android.os.Build;

import androidx.annotation.RequiresApi;

public final class ImageWrapper {
    public final android.media.Image image;

    public ImageWrapper(android.media.Image image){
        this.image=image;
    }

    /**
     * The annotation requires API level 19 or higher, so callers must check the version first.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public final android.media.Image.Plane[] getPlanes(){
        return image.getPlanes();
    }

    public final android.media.Image getImage(){
        return image;
    }
}
