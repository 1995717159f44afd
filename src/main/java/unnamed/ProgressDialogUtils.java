/*
 * Keeps at most one progress dialog in a static field; each show replaces the previous one.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/** One spinner dialog with a message at a time. */
public class ProgressDialogUtils {
    private static ProgressDialog dialog;

    public static void showProgress(Context context, String message) {
        dismissProgress();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // The dialog cannot be cancelled, so only dismissProgress closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismissProgress() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
