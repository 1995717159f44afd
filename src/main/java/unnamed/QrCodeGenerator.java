/*
 * Encodes text into a 400 by 400 QR bit matrix, paints it black on white into a bitmap, shows it
 * in the view and returns it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/** Draws a text as a QR code into an ImageView (ZXing's encoder). */
public class QrCodeGenerator {
    public static class Encoder {
        public static final int SIZE = 400;

        public static Bitmap createQRCode(String text, ImageView imageView) throws WriterException {
            // The UTF-8 hint lets non-ASCII text encode. encode throws WriterException for text
            // that does not fit a QR code.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                // The pixel array is row-major: pixel (x = 3, y = 2) goes to index 2 * 400 + 3 =
                // 803. Set modules are painted black.
                for (int x = 0; x < SIZE; x++) pixels[y * SIZE + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
            imageView.setImageBitmap(bitmap);
            return bitmap;
        }
    }
}
