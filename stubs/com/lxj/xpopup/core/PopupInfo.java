// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the options the builder gives a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public PopupPosition popupPosition;
    public boolean hasStatusBarShadow;
    public boolean dismissOnTouchOutside = true, dismissOnBackPressed = true;
}
