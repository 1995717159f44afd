/*
 * Declares the typed view references and the two bindable variables, a DialogueActivityViewModel
 * and a DialogMessageListAdapter, for R.layout.im_dialog_activity_layout. Its static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter overloads pass DataBindingUtil's default component. The concrete subclass supplies the
 * setters, which mark the binding dirty and request a rebind.
 */
package com.ralnenor.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.model_im.R;
import com.ralnenor.model_im.ui.adapter.DialogMessageListAdapter;
import com.ralnenor.model_im.viewmodel.DialogueActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImDialogActivityLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public DialogueActivityViewModel mDialogactivityviewmodel;
    /**
     * Read through getDialogadapter; assignment goes through the abstract setter so that a rebind
     * is scheduled.
     */
    @Bindable
    public DialogMessageListAdapter mDialogadapter;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnPhone;
    /**
     * Binding of the included input area layout rather than a plain view; the subclass forwards
     * invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final ImDialogInputAreaBinding inputAreaLayout;
    @NonNull
    public final RecyclerView msgArea;
    @NonNull
    public final SmartRefreshLayout msgRefreshView;
    @NonNull
    public final RelativeLayout rvTips;
    @NonNull
    public final RelativeLayout rvTitle;
    @NonNull
    public final TextView tvFriendName;
    /**
     * _localFieldCount is the number of observable listener slots the subclass registers; the view
     * arguments are stored once in final fields.
     */
    public ImDialogActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack,
            ImageView btnPhone, ImDialogInputAreaBinding inputAreaLayout, RecyclerView msgArea,
            SmartRefreshLayout msgRefreshView, RelativeLayout rvTips, RelativeLayout rvTitle,
            TextView tvFriendName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPhone = btnPhone;
        this.inputAreaLayout = inputAreaLayout;
        this.msgArea = msgArea;
        this.msgRefreshView = msgRefreshView;
        this.rvTips = rvTips;
        this.rvTitle = rvTitle;
        this.tvFriendName = tvFriendName;
    }
    /**
     * Implementations store the value and schedule a rebind; assigning the field directly would
     * not refresh the views.
     */
    public abstract void setDialogactivityviewmodel(@Nullable DialogueActivityViewModel Dialogactivityviewmodel);
    @Nullable
    public DialogueActivityViewModel getDialogactivityviewmodel() {
        return mDialogactivityviewmodel;
    }
    public abstract void setDialogadapter(@Nullable DialogMessageListAdapter Dialogadapter);
    @Nullable
    public DialogMessageListAdapter getDialogadapter() {
        return mDialogadapter;
    }
    /**
     * Inflates the layout under the given parent and returns its binding, using the default
     * binding component.
     */
    @NonNull
    public static ImDialogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImDialogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImDialogActivityLayoutBinding>inflateInternal(inflater, R.layout.im_dialog_activity_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ImDialogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImDialogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImDialogActivityLayoutBinding>inflateInternal(inflater, R.layout.im_dialog_activity_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from im_dialog_activity_layout; the result is cast to this
     * type.
     */
    public static ImDialogActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImDialogActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImDialogActivityLayoutBinding)bind(component, view, R.layout.im_dialog_activity_layout);
    }
}
