// Stand-in for android-gif-drawable's GifInfoHandle (pl.droidsonroids.gif): the library decodes in its native
// libpl_droidsonroids_gif.so, built for Android alone, which the host JVM can't load. This one decodes with Glide's
// pure-Java StandardGifDecoder: renderFrame draws the next frame into the drawable's buffer and answers the delay
// before the one after (-1 for a still picture). Only what GifDrawable and its RenderTask call for a drawable opened
// from a resource and animated.
package pl.droidsonroids.gif;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.io.IOException;
import java.io.InputStream;

final class GifInfoHandle {
    private StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));

    GifInfoHandle(AssetFileDescriptor afd) throws IOException {
        try (InputStream in = afd.createInputStream()) {
            if (decoder.read(in.readAllBytes()) != GifDecoder.STATUS_OK) {
                throw new GifIOException(GifError.NOT_GIF_FILE.getErrorCode(), null);
            }
        }
    }

    synchronized long renderFrame(Bitmap frameBuffer) {
        decoder.advance();
        int width = getWidth(), height = getHeight();
        int[] pixels = new int[width * height];
        decoder.getNextFrame().getPixels(pixels, 0, width, 0, 0, width, height);
        frameBuffer.setPixels(pixels, 0, width, 0, 0, width, height);
        return decoder.getFrameCount() > 1 ? decoder.getNextDelay() : -1;
    }

    synchronized void recycle() {
        decoder.clear();
        decoder = null;
    }

    synchronized boolean isRecycled() {
        return decoder == null;
    }

    synchronized int getWidth() {
        return decoder.getWidth();
    }

    synchronized int getHeight() {
        return decoder.getHeight();
    }

    // the buffer keeps its alpha channel, so a picture draws the same whether or not its frames have transparent pixels
    boolean isOpaque() {
        return false;
    }
}
