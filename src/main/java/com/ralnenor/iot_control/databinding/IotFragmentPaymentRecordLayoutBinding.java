/*
 * Holds typed references to the six views of the payment record screen, plus the item adapter and
 * view model that its layout binds to. A concrete subclass supplies the views through the
 * constructor and implements the two setters, which in the subclass also schedule a view update.
 * Every inflate and bind overload ends up using R.layout.iot_fragment_payment_record_layout.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.PaymentRecordItemAdapter;
import com.ralnenor.iot_control.viewmodel.PaymentRecordFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IotFragmentPaymentRecordLayoutBinding extends ViewDataBinding {

    /**
     * Public and read by the getter; writing the field directly skips the setter's rebind, so the
     * views would not change.
     */
    @Bindable
    public PaymentRecordItemAdapter mPaymentRecordItemAdapter;
    @Bindable
    public PaymentRecordFragmentViewModel mPaymentRecordFragmentViewModel;
    /**
     * Received as btnBack in the constructor; the subclass passes bindings slot 1 here.
     */
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView tipsImage;
    @NonNull
    public final RelativeLayout noMessageTips;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * _localFieldCount is how many observables the subclass can watch. The view arguments arrive
     * in the order the subclass casts them from its bindings array.
     */
    public IotFragmentPaymentRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ImageView imgTips, RelativeLayout noMessageTips, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout, RelativeLayout titleLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = btnBack;
        this.tipsImage = imgTips;
        this.noMessageTips = noMessageTips;
        this.recyclerView = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLayout = titleLl;
    }

    @NonNull
    public static IotFragmentPaymentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IotFragmentPaymentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<IotFragmentPaymentRecordLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_payment_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IotFragmentPaymentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IotFragmentPaymentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<IotFragmentPaymentRecordLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_payment_record_layout, null, false, component);
    }

    public static IotFragmentPaymentRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IotFragmentPaymentRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view comes from this
        // layout.
        return (IotFragmentPaymentRecordLayoutBinding) bind(component, view, R.layout.iot_fragment_payment_record_layout);
    }

    @Nullable
    public PaymentRecordItemAdapter getPaymentRecordItemAdapter() {
        return mPaymentRecordItemAdapter;
    }

    /**
     * In the subclass this also marks bit 0x2 and requests a rebind, so the list adapter is
     * replaced on the next pass.
     */
    public abstract void setPaymentRecordItemAdapter(@Nullable PaymentRecordItemAdapter paymentRecordItemAdapter);

    @Nullable
    public PaymentRecordFragmentViewModel getPaymentRecordFragmentViewModel() {
        return mPaymentRecordFragmentViewModel;
    }

    /**
     * In the subclass this marks bit 0x4, which refreshes the commands, the list and the
     * empty-state panel.
     */
    public abstract void setPaymentRecordFragmentViewModel(@Nullable PaymentRecordFragmentViewModel paymentRecordFragmentViewModel);
}
