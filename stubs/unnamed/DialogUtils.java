// Stand-in for MVVMHabit's MaterialDialogUtils (utils), under the lost name the app uses.
package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class DialogUtils {
    /** A two-button dialog with this text and no title; the callers name the buttons and their actions. */
    public static MaterialDialog.Builder showBasicDialogNoTitle(Context context, String content) {
        return new MaterialDialog.Builder(context).content(content).positiveText(context.getString(android.R.string.ok)).negativeText(context.getString(android.R.string.cancel));
    }
}
