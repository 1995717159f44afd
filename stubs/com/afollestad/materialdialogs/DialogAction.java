// Stand-in for com.afollestad.materialdialogs.DialogAction (material-dialogs, built upstream on the pre-androidx support library): the dialog's three buttons.
package com.afollestad.materialdialogs;

import android.content.DialogInterface;

public enum DialogAction {
    POSITIVE(DialogInterface.BUTTON_POSITIVE), NEUTRAL(DialogInterface.BUTTON_NEUTRAL), NEGATIVE(DialogInterface.BUTTON_NEGATIVE);

    final int which;

    DialogAction(int which) {
        this.which = which;
    }
}
