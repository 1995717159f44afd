/*
 * Declares the view fields and bindable view model for the "more" screen layout, plus the static
 * factories that inflate or bind it. Callers get an instance through inflate or bind. They then
 * hand it a MoreFragmentViewModel with setMoreFragmentViewModel, whose implementation schedules
 * the rebind that wires the buttons to commands.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.MoreFragmentViewModel;

/**
 * Holds references to the back button, the four action buttons and the title bar; the concrete
 * binding fills them in its constructor.
 */
public abstract class IotFragmentMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button lookTv1;
    @NonNull
    public final Button lookTv2;
    @NonNull
    public final Button lookTv3;
    @NonNull
    public final Button lookTv4;
    @NonNull
    public final RelativeLayout titleLl;
    /**
     * Set through setMoreFragmentViewModel rather than directly, since assigning the field alone
     * does not schedule a rebind.
     */
    @Bindable
    public MoreFragmentViewModel mMoreFragmentViewModel;

    /**
     * Receives every view in the order the concrete constructor passes them, matched by position,
     * but keeps only six of them as fields.
     */
    public IotFragmentMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, TextView farmingCenterTv, TextView harvestCenterTv, LinearLayout l1,
        LinearLayout l2, Button lookTv1, Button lookTv2, Button lookTv3, Button lookTv4,
        TextView serviceRenewalTv, RelativeLayout titleLl, TextView warningCenterTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.lookTv1 = lookTv1;
        this.lookTv2 = lookTv2;
        this.lookTv3 = lookTv3;
        this.lookTv4 = lookTv4;
        this.titleLl = titleLl;
    }

    public abstract void setMoreFragmentViewModel(@Nullable MoreFragmentViewModel moreFragmentViewModel);

    @Nullable
    public MoreFragmentViewModel getMoreFragmentViewModel() {
        return mMoreFragmentViewModel;
    }

    @NonNull
    public static IotFragmentMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IotFragmentMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates iot_fragment_more_layout into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<IotFragmentMoreLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_more_layout, root, attachToRoot, component);
    }
    @NonNull
    public static IotFragmentMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IotFragmentMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<IotFragmentMoreLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_more_layout, null, false, component);
    }
    public static IotFragmentMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IotFragmentMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // iot_fragment_more_layout.
        return (IotFragmentMoreLayoutBinding)bind(component, view, R.layout.iot_fragment_more_layout);
    }
}
