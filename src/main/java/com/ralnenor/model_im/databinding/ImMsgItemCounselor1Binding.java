/*
 * Declares the binding type for the im_msg_item_counselor1 layout: a bindable SessionViewModel
 * slot, the head image and time views as fields, and static factories that inflate or bind that
 * layout through ViewDataBinding. A concrete subclass supplies setSessionViewModel and the binding
 * logic. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.ralnenor.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.model_im.R;

import unnamed.SessionViewModel;

public abstract class ImMsgItemCounselor1Binding extends ViewDataBinding {

    /**
     * Written by the subclass setter; getSessionViewModel returns it as is, null until a model is
     * set.
     */
    @Bindable
    public SessionViewModel mSessionViewModel;

    @NonNull
    public final RoundImageView imgHead;

    @NonNull
    public final TextView tvTime;

    /**
     * Takes five views in a fixed order; only imgHead and tvTime are stored as fields.
     */
    public ImMsgItemCounselor1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout headArea, RoundImageView imgHead, TextView itemTitle, TextView lastMsg, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.tvTime = tvTime;
    }

    public abstract void setSessionViewModel(@Nullable SessionViewModel sessionViewModel);

    @Nullable
    public SessionViewModel getSessionViewModel() {
        return mSessionViewModel;
    }

    @NonNull
    public static ImMsgItemCounselor1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImMsgItemCounselor1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImMsgItemCounselor1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return ViewDataBinding.<ImMsgItemCounselor1Binding>inflateInternal(inflater, R.layout.im_msg_item_counselor1, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ImMsgItemCounselor1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ImMsgItemCounselor1Binding>inflateInternal(inflater, R.layout.im_msg_item_counselor1, null, false, component);
    }

    public static ImMsgItemCounselor1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImMsgItemCounselor1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from im_msg_item_counselor1; the result is cast to this
        // type.
        return (ImMsgItemCounselor1Binding)bind(component, view, R.layout.im_msg_item_counselor1);
    }
}
