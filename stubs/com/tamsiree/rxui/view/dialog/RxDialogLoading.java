// Stand-in for RxTool's RxDialogLoading (com.tamsiree.rxui.view.dialog): its cancel-type constants.
package com.tamsiree.rxui.view.dialog;

public class RxDialogLoading {
    public enum RxCancelType { normal, error, success, info }
}
