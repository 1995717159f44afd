package com.ralnenor.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.im_msg_item_permission_notice, the permission-approval notices' row: laid
 * out and bound as the system notices' row (no session of this type is made yet).
 */
public class ImMsgItemPermissionNoticeBindingImpl extends ImMsgItemSystemNoticeBindingImpl {
    public ImMsgItemPermissionNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
