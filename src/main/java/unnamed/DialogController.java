/*
 * Wraps a TouchDismissDialog and its Window, and forwards text, click and view lookups to a
 * ViewHelper. DialogParams gathers the settings: context and theme, a layout id or a ready view,
 * texts and click listeners keyed by view id, and size and gravity. Its apply() builds the
 * ViewHelper, puts the helper's content view into the dialog, replays the texts and listeners,
 * then sizes, positions and animates the window.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ralnenor.library_base.R;

/**
 * DialogController 用来对外暴露 View的操作。
 */

public class DialogController {
    public TouchDismissDialog baseDialog;   // dialog

    public DialogController(TouchDismissDialog baseDialog, Window window) {
        this.baseDialog = baseDialog;
        this.window = window;
    }

    public TouchDismissDialog getMdialog() {
        return baseDialog;
    }

    public Window getmWindow() {
        return window;
    }

    public Window window;  // window

    /**
     * Null until DialogParams.apply assigns it, so setOnclickListener, setText, getView and
     * getContetView must run after apply.
     */
    public ViewHelper viewHelper;

    public void setOnclickListener(int viewId, View.OnClickListener listener) {
        viewHelper.setOnclick(viewId, listener);
    }

    public void setText(int viewId, CharSequence text) {
        viewHelper.setText(viewId, text);
    }

    public View getView(int viewId) {
        return viewHelper.getView(viewId);
    }

    public View getContetView() {
        return viewHelper.getContentView();
    }

    // 封装属性参数的实体类型
    public static class DialogParams {

        public Context context;

        public int themeResId;

        // Dialog 参数
        public boolean cancelable = true;   // 是否可以取消
        public boolean cancelOnTouchOutside;    // dialog 以外取消
        public DialogInterface.OnCancelListener cancelListener; // 取消监听
        public DialogInterface.OnDismissListener dismissListener;   // 消失监听
        public DialogInterface.OnKeyListener keyListener;   // 按键监听

        public int layoutResId; // xml 布局文件
        public View contentView;    // view

        public SparseArray<CharSequence> texts = new SparseArray<>();    // 存放 TextView.setText()作用

        public SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();

        // 布局参数
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT; // dialog 宽度
        public int gravity = Gravity.CENTER;    // dialog 位置
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;    // dialog 高度

        public DialogParams(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public void apply(DialogController dialogController) {
            ViewHelper viewHelper = null;
            // 创建布局
            if (layoutResId != 0) {
                viewHelper = new ViewHelper(context, layoutResId);
            }

            // Checked after the layout resource, so when both are set, a contentView replaces any
            // helper inflated from layoutResId.
            if (contentView != null) {
                viewHelper = new ViewHelper();
                viewHelper.setContentView(contentView);
            }
            // Neither a layout id nor a view was set, so apply throws before it touches the
            // dialog.
            if (viewHelper == null) {
                throw new IllegalArgumentException("您没有设置布局");
            }
            // 设置给 DialogController
            dialogController.viewHelper = viewHelper;
            // 给 Dialog 设置 布局
            dialogController.getMdialog().setContentView(viewHelper.getContentView());

            // 设置文本内容
            int textSize = texts.size();
            // Texts and listeners are replayed by view id, in the SparseArray's key order.
            if (textSize != 0) {
                for (int i = 0; i < textSize; i++) {
                    viewHelper.setText(texts.keyAt(i), texts.valueAt(i));
                }
            }
            // 设置点击监听
            int clickSize = clickListeners.size();
            if (clickSize != 0) {
                for (int i = 0; i < clickSize; i++) {
                    viewHelper.setOnclick(clickListeners.keyAt(i), clickListeners.valueAt(i));
                }
            }

            // 设置布局参数
            Window window = dialogController.getmWindow();
            // Width and height default to WRAP_CONTENT and gravity to CENTER, so a dialog with no
            // size set shrinks to fit its content and is centered.
            window.setGravity(gravity);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = height;
            lp.width = width;
            window.setAttributes(lp);

            window.setWindowAnimations(R.style.dialogWindowAnim);


        }
    }

}
