/*
 * Converts an NV21 frame pixel by pixel to ARGB with fixed YUV-to-RGB weights, wraps the pixels in
 * a Bitmap and writes it to path as a JPEG at quality 90. It returns the compress result, or false
 * when opening or writing the file throws an IOException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a camera preview frame (NV21: a luma plane, then interleaved V/U at half resolution) as a JPEG file. */
public class BytesImageWriter {
    public static boolean bytesToImageFile(String path, byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int lum = nv21[y * width + x] & 0xff;
                // Chroma starts after the width*height luma bytes, and each V,U pair covers two
                // rows (y>>1) and two columns (x&~1). For width 4, x=3, y=3, that gives 16 + 4 + 2
                // = 22.
                int uv = width * height + (y >> 1) * width + (x & ~1);
                int v = (nv21[uv] & 0xff) - 128, u = (nv21[uv + 1] & 0xff) - 128;
                // With v and u both 0, r, g and b all equal lum, for example grey 100,100,100.
                int r = clamp(lum + (int) (1.402f * v)), g = clamp(lum - (int) (0.344f * u + 0.714f * v)), b = clamp(lum + (int) (1.772f * u));
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        } finally {
            // Runs after success or failure and frees the bitmap's pixels.
            bitmap.recycle();
        }
    }

    /**
     * Keeps each channel in 0..255 so the shifts cannot spill into a neighbouring channel.
     */
    private static int clamp(int c) {
        return c < 0 ? 0 : Math.min(255, c);
    }
}
