// Stand-in for the MN scanner's MNScanManager, under its lost name. The camera is a device: the picture it would see is the image file named by the
// system property "scanner.picture"; the codes in it are read with ZXing and reported as the scanner reports them.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

public class ScanLauncher {
    public static final String PICTURE_PROPERTY = "scanner.picture";
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    /** Scans and reports on the main thread after the caller returns, as the scan screen would. */
    public static void startScan(Activity activity, MNScanConfig config, ScanResultCallback callback) {
        String picture = System.getProperty(PICTURE_PROPERTY);
        Intent data = new Intent();
        int code;
        if (picture == null || picture.isEmpty()) {
            code = RESULT_CANCEL; // no picture given: the user left the scan screen
        } else {
            try {
                data.putStringArrayListExtra(INTENT_KEY_RESULT_SUCCESS, decode(picture));
                code = RESULT_SUCCESS;
            } catch (Exception e) {
                data.putExtra(INTENT_KEY_RESULT_ERROR, e instanceof NotFoundException ? "no code found in the picture" : String.valueOf(e.getMessage()));
                code = RESULT_FAIL;
            }
        }
        int resultCode = code;
        new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(resultCode, data));
    }

    static ArrayList<String> decode(String path) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new IllegalArgumentException("cannot read picture " + path);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // the picture holds the code alone: read it directly (the finder-pattern search misses some codes)
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        ArrayList<String> texts = new ArrayList<>();
        for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image, hints)) texts.add(result.getText());
        return texts;
    }
}
