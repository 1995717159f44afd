// Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs, built upstream on the pre-androidx support library): an android.app.AlertDialog made by its Builder, with a callback per button.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import androidx.annotation.NonNull;

import java.util.EnumMap;
import java.util.Map;

/**
 * This stub extends android.app.AlertDialog, unlike the library's MaterialDialog, which extends a
 * plain Dialog, so here the buttons and their layout are the platform AlertDialog's.
 */
public class MaterialDialog extends AlertDialog {
    private final Map<DialogAction, SingleButtonCallback> callbacks;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        callbacks = builder.callbacks;
        if (builder.title != null) setTitle(builder.title);
        if (builder.content != null) setMessage(builder.content);
        setCancelable(builder.cancelable);
        for (Map.Entry<DialogAction, CharSequence> e : builder.texts.entrySet()) setActionButton(e.getKey(), e.getValue());
    }

    /** Sets the button's text (a new button if the dialog had none there); a click runs its callback, then the dialog closes. */
    public final void setActionButton(@NonNull DialogAction which, CharSequence title) {
        setButton(which.which, title, (dialog, w) -> {
            SingleButtonCallback callback = callbacks.get(which);
            if (callback != null) callback.onClick(this, which);
        });
        Button button = getButton(which.which);
        // Once the dialog has been shown, a null title here only empties the button's text and
        // leaves the button visible, while the library's setActionButton also hides that button.
        if (button != null) button.setText(title);
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        final Map<DialogAction, CharSequence> texts = new EnumMap<>(DialogAction.class);
        final Map<DialogAction, SingleButtonCallback> callbacks = new EnumMap<>(DialogAction.class);
        CharSequence title;
        CharSequence content;
        boolean cancelable = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            texts.put(DialogAction.POSITIVE, text);
            return this;
        }

        public Builder negativeText(@NonNull CharSequence text) {
            texts.put(DialogAction.NEGATIVE, text);
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            callbacks.put(DialogAction.POSITIVE, callback);
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            callbacks.put(DialogAction.NEGATIVE, callback);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
