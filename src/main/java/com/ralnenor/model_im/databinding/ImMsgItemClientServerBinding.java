/*
 * Declares the binding type for the im_msg_item_client_server layout: a bindable SessionViewModel
 * slot, three of its views as fields, and static factories that inflate or bind that layout. A
 * concrete subclass supplies setSessionViewModel and the binding logic. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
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

import pl.droidsonroids.gif.GifImageView;

import unnamed.SessionViewModel;

public abstract class ImMsgItemClientServerBinding extends ViewDataBinding {

    @Bindable
    public SessionViewModel mSessionViewModel;

    @NonNull
    public final TextView lastMsgView;

    @NonNull
    public final GifImageView serviceItemMsgStateView;

    @NonNull
    public final TextView tvTimeView;

    /**
     * Views arrive in the order the subclass builds from its binding slots; only the last message,
     * status and time views are kept as fields.
     */
    public ImMsgItemClientServerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout headArea, RoundImageView imgHead, TextView itemTitle, TextView lastMsgView, GifImageView serviceItemMsgStateView, TextView tvTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastMsgView = lastMsgView;
        this.serviceItemMsgStateView = serviceItemMsgStateView;
        this.tvTimeView = tvTimeView;
    }

    public abstract void setSessionViewModel(@Nullable SessionViewModel sessionViewModel);

    @Nullable
    public SessionViewModel getSessionViewModel() {
        return mSessionViewModel;
    }

    @NonNull
    public static ImMsgItemClientServerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached and the caller must place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImMsgItemClientServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImMsgItemClientServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates im_msg_item_client_server and returns its binding; with
        // attachToParent true the root is added to parent.
        return ViewDataBinding.<ImMsgItemClientServerBinding>inflateInternal(inflater, R.layout.im_msg_item_client_server, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ImMsgItemClientServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ImMsgItemClientServerBinding>inflateInternal(inflater, R.layout.im_msg_item_client_server, null, false, component);
    }

    public static ImMsgItemClientServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImMsgItemClientServerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from im_msg_item_client_server; the result is cast to
        // this type.
        return (ImMsgItemClientServerBinding)bind(component, view, R.layout.im_msg_item_client_server);
    }
}
