/*
 * Translates each RxDialogLoading.RxCancelType ordinal into a fixed case number, so a switch on
 * this table does not depend on the order of the enum's constants.
 */
package unnamed;

import com.tamsiree.rxui.view.dialog.RxDialogLoading;

/**
 * Maps the ordinals of {@link RxDialogLoading.RxCancelType} to switch case numbers.
 */
public final class CancelTypeSwitchMap {
    /**
     * Sized to the enum's constant count; any ordinal not set below stays 0.
     */
    public static final int[] $SwitchMap$com$tamsiree$rxui$view$dialog$RxDialogLoading$RxCancelType = new int[RxDialogLoading.RxCancelType.values().length];

    static {
        $SwitchMap$com$tamsiree$rxui$view$dialog$RxDialogLoading$RxCancelType[RxDialogLoading.RxCancelType.normal.ordinal()] = 1;
        $SwitchMap$com$tamsiree$rxui$view$dialog$RxDialogLoading$RxCancelType[RxDialogLoading.RxCancelType.error.ordinal()] = 2;
        $SwitchMap$com$tamsiree$rxui$view$dialog$RxDialogLoading$RxCancelType[RxDialogLoading.RxCancelType.success.ordinal()] = 3;
        $SwitchMap$com$tamsiree$rxui$view$dialog$RxDialogLoading$RxCancelType[RxDialogLoading.RxCancelType.info.ordinal()] = 4;
    }
}
