/*
 * A dialog that dismisses itself when a touch lands outside its content, while touches on the
 * content go to the default handling. The Builder fills a DialogController.DialogParams with view,
 * texts, click listeners, size, gravity and listeners. create() then makes the dialog, applies the
 * params to its controller and copies the cancel setting to both the platform flag and the
 * dialog's own flag. The controller is made in the constructor from the dialog's window, and the
 * setText, setOnclick and getView helpers all forward to it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.ralnenor.library_base.R;

/**
 *  就显示了一个dialog、点击之外半透明的黑色区域再次回到我们的界面
 *  就让dialog这个悬浮框消失。
 *  点击dialog的区域，内容不会变
 */
public class TouchDismissDialog extends Dialog {

    /**
     * Read by onTouchEvent to decide whether an outside touch dismisses. create() sets it from the
     * builder's cancelable value.
     */
    public boolean cancelable = true;
    public DialogController controller;

    public static DialogController getController(TouchDismissDialog dialog) {

        return dialog.controller;
    }

    /**
     * Construct an Dialog using the given theme.
     *
     * @param context The {@link Context} the Dialog is to run it.
     * @param themeResId A style resource describing the theme to use for the window, or {@link
     *                   0} to use the default dialog theme.
     */
    public TouchDismissDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        // The helper methods and Builder.create(), through getController, rely on this controller
        // existing from construction on.
        controller = new DialogController(this, getWindow());
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {

        // Touch coordinates are cast to int and tested against the content view's window bounds. A
        // hit goes to the default handling; a miss dismisses and consumes the event.
        if (cancelable) {
            boolean inside = isTouchInside(controller.getContetView(), (int) event.getX(),
                    (int) event.getY());
            if (inside) {
                return super.onTouchEvent(event);
            } else {

                dismiss();
                return true;
            }
        }
        // With cancelable false, every touch takes the default path.
        return super.onTouchEvent(event);
    }

    public void setIsCancelable(boolean cancelable) {

        this.cancelable = cancelable;
    }

    // 判断点击位置是不是在contentView之内
    public boolean isTouchInside(View view, int x, int y) {

        boolean isInside = false;

        // For a ViewGroup only its direct children are tested, so a touch on the group's padding
        // or empty space counts as outside. Any other view is tested by its own bounds.
        if (view instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();

            // A group with no children never counts as inside.
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {

                    View child = viewGroup.getChildAt(i);
                    int[] location = new int[2];
                    child.getLocationInWindow(location); // 左上角相对于所在窗口左上角（0， 0）的坐标
                    int startX = location[0];
                    int startY = location[1];
                    int endX = startX + child.getMeasuredWidth();
                    int endY = startY + child.getMeasuredHeight();

                    // Bounds are inclusive on both ends. A child at (100, 200) measuring 50 by 40
                    // accepts x from 100 to 150 and y from 200 to 240.
                    if (y >= startY && y <= endY) {

                        if (x >= startX && x <= endX) {
                            // The loop does not stop at a match; once true, the result stays true.
                            isInside = true;
                        }
                    }
                }
            }

        } else {

            // 和上面的countentView一样的算是坐标
            int[] location = new int[2];
            view.getLocationInWindow(location); // 左上角相对于所在窗口左上角（0， 0）的坐标
            int startX = location[0];
            int startY = location[1];
            int endX = startX + view.getMeasuredWidth();
            int endY = startY + view.getMeasuredHeight();

            if (y >= startY && y <= endY) {

                if (x >= startX && x <= endX) {
                    isInside = true;
                }
            }
        }

        return isInside;
    }

    // 把controller中设置的东西拿出来写成一个方便引用

    public void setText(int viewId, CharSequence charSequence) {

        controller.setText(viewId, charSequence);
    }

    public void setOnclick(int viewId, View.OnClickListener onClickListener) {

        controller.setOnclickListener(viewId, onClickListener);
    }

    public View getView(int editText) {

        return controller.getView(editText);
    }

    public static class Builder {

        /**
         * Holds every setting until create(). Each setter returns this for chaining.
         */
        public DialogController.DialogParams params;

        public Builder(@NonNull Context context) {
            // Falls back to the library's MyDialogStyle theme.
            this(context, R.style.MyDialogStyle);
        }

        public Builder(@NonNull Context context, @StyleRes int themeResId) {

            params = new DialogController.DialogParams(context, themeResId);
        }

        public Builder setContentView(@NonNull View contenteView) {

            // This setter clears the layout id and the layout setter clears the view, so only the
            // last call counts. Both also reset cancelOnTouchOutside to false.
            params.contentView = contenteView;
            params.layoutResId = 0;

            params.cancelOnTouchOutside = false;

            return this;
        }

        public Builder setContentView(int layoutResId) {

            params.contentView = null;
            params.layoutResId = layoutResId;

            params.cancelOnTouchOutside = false;

            return this;
        }

        public Builder setCancelable(boolean cancelable) {

            params.cancelable = cancelable;

            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {

            params.cancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {

            params.dismissListener = onDismissListener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {

            params.keyListener = onKeyListener;
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {

            params.texts.put(viewId, text);

            return this;
        }

        public Builder setOnclicListener(int viewId, View.OnClickListener listener) {

            params.clickListeners.put(viewId, listener);

            return this;
        }

        public Builder setFullWidth() {

            // Only the width changes; the height keeps whatever params already held.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            return this;
        }

        public Builder setFullHeight() {

            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            return this;
        }

        public Builder setAlineBottom() {

            params.gravity = Gravity.BOTTOM;

            return this;
        }

        public Builder setAlineCenter() {

            params.gravity = Gravity.CENTER;

            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {

            params.width = width;
            params.height = height;

            return this;
        }

        public TouchDismissDialog create() {

            TouchDismissDialog dialog = new TouchDismissDialog(params.context, params.themeResId);
            // The params go to the controller before the cancel flags and listeners are set on the
            // dialog.
            params.apply(TouchDismissDialog.getController(dialog));
            // setCancelable is the platform Dialog setting, while setIsCancelable sets the flag
            // that onTouchEvent reads.
            dialog.setCancelable(params.cancelable);

            dialog.setIsCancelable(params.cancelable);

            // Outside-touch cancel is only switched on here. Nothing in create() switches it off.
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            // The cancel and dismiss listeners are set even when null, but the key listener only
            // when one was given.
            dialog.setOnCancelListener(params.cancelListener);
            dialog.setOnDismissListener(params.dismissListener);
            if (params.keyListener != null) {
                dialog.setOnKeyListener(params.keyListener);
            }

            return dialog;
        }

        public TouchDismissDialog show() {

            // The dialog is shown at once and also returned, so the caller can dismiss it later.
            TouchDismissDialog dialog = create();

            dialog.show();

            return dialog;
        }
    }
}
