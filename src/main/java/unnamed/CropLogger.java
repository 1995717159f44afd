/*
 * Writes error messages, optionally with a throwable, to the Android log under the android-crop
 * tag.
 */
package unnamed;

import android.util.Log;

public class CropLogger {
	public static void e(String message) {
		Log.e("android-crop", message);
	}

	public static void e(String message, Throwable th) {
		Log.e("android-crop", message, th);
	}
}
