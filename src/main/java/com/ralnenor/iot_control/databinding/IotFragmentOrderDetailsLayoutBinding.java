/*
 * Declares the views and two bindable variables for the order-details layout, plus the static
 * factories that inflate or bind it. The constructor receives every view the layout exposes but
 * keeps only a subset, several under shorter names than their parameters. Callers obtain an
 * instance from inflate or bind. They then supply an OrderListNewAdapter and an
 * OrderDetailsFragmentViewModel through the abstract setters, which a concrete subclass
 * implements.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.OrderListNewAdapter;
import com.ralnenor.iot_control.viewmodel.OrderDetailsFragmentViewModel;

public abstract class IotFragmentOrderDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView buyAccountContentTv;
    @NonNull
    public final TextView deviceCreateAccountContentTv;
    /**
     * Stored from the iotOrderInfoFgmPayBtn parameter, not from a parameter named payBtn.
     */
    @NonNull
    public final Button payBtn;
    @NonNull
    public final TextView orderCreateTimeContentTv;
    @NonNull
    public final TextView orderNameTv;
    @NonNull
    public final TextView orderNumberContentTv;
    @NonNull
    public final TextView orderStatusContentTv;
    @NonNull
    public final TextView paymentAmountContentTv;
    /**
     * Nine plain View fields, orderDetailsFgmView0 to orderDetailsFgmView7 plus
     * orderDetailsFgmView11, keep their parameter names.
     */
    @NonNull
    public final View orderDetailsFgmView0;
    @NonNull
    public final View orderDetailsFgmView1;
    @NonNull
    public final View orderDetailsFgmView11;
    @NonNull
    public final View orderDetailsFgmView2;
    @NonNull
    public final View orderDetailsFgmView3;
    @NonNull
    public final View orderDetailsFgmView4;
    @NonNull
    public final View orderDetailsFgmView5;
    @NonNull
    public final View orderDetailsFgmView6;
    @NonNull
    public final View orderDetailsFgmView7;
    @NonNull
    public final RecyclerView orderListRv;
    @NonNull
    public final TextView showOrderListTv;
    @NonNull
    public final RelativeLayout titleLl;
    @NonNull
    public final TextView totalContentTv;
    /**
     * Null until setOrderListNewAdapter runs; getOrderListNewAdapter returns this field as it
     * stands.
     */
    @Bindable
    public OrderListNewAdapter mOrderListNewAdapter;
    /**
     * Null until setOrderDetailsFragmentViewModel runs; the getter returns whatever was last
     * stored.
     */
    @Bindable
    public OrderDetailsFragmentViewModel mOrderDetailsFragmentViewModel;

    /**
     * Arguments are matched by position, so any change to this list must be mirrored in every
     * caller, or views land in the wrong fields or fail their casts.
     */
    public IotFragmentOrderDetailsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bottomLayout, ImageButton btnBack,
        ConstraintLayout c1, TextView iotOrderInfoFgmOrderDetailTv, TextView iotOrderInfoFgmOrderListTv,
        Button iotOrderInfoFgmPayBtn, TextView iotOrderInfoFgmTotalContentTv,
        TextView iotOrderInfoFgmTotalTv, TextView orderDetailsFgmBuyAccountContentTv,
        TextView orderDetailsFgmBuyAccountTv, TextView orderDetailsFgmCreateAccountTv,
        TextView orderDetailsFgmDeviceCreateAccountContentTv,
        TextView orderDetailsFgmDeviceTermOfServiceContentTv,
        TextView orderDetailsFgmDeviceTermOfServiceTv,
        TextView orderDetailsFgmOrderCreateTimeContentTv, TextView orderDetailsFgmOrderCreateTimeTv,
        TextView orderDetailsFgmOrderDuratioContentTv, TextView orderDetailsFgmOrderDurationTv,
        TextView orderDetailsFgmOrderNameTv, TextView orderDetailsFgmOrderNumberContentTv,
        TextView orderDetailsFgmOrderNumberTv, TextView orderDetailsFgmOrderStatusContentTv,
        TextView orderDetailsFgmOrderStatusTv, TextView orderDetailsFgmPayeeContentTv,
        TextView orderDetailsFgmPayeeTv, TextView orderDetailsFgmPaymentAmountContentTv,
        TextView orderDetailsFgmPaymentAmountTv, View orderDetailsFgmView0, View orderDetailsFgmView1,
        View orderDetailsFgmView11, View orderDetailsFgmView2, View orderDetailsFgmView3,
        View orderDetailsFgmView4, View orderDetailsFgmView5, View orderDetailsFgmView6,
        View orderDetailsFgmView7, RecyclerView orderListRv, NestedScrollView scView,
        FrameLayout showOrderListRl, TextView showOrderListTv, RelativeLayout titleLl) {
        // The base class records the binding component, the root view and how many local fields
        // the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnBack = btnBack;
        // Content text views drop their orderDetailsFgm prefix, e.g.
        // orderDetailsFgmBuyAccountContentTv becomes buyAccountContentTv; c1, scView,
        // showOrderListRl and the label text views are received but not stored.
        this.buyAccountContentTv = orderDetailsFgmBuyAccountContentTv;
        this.deviceCreateAccountContentTv = orderDetailsFgmDeviceCreateAccountContentTv;
        this.payBtn = iotOrderInfoFgmPayBtn;
        this.orderCreateTimeContentTv = orderDetailsFgmOrderCreateTimeContentTv;
        this.orderNameTv = orderDetailsFgmOrderNameTv;
        this.orderNumberContentTv = orderDetailsFgmOrderNumberContentTv;
        this.orderStatusContentTv = orderDetailsFgmOrderStatusContentTv;
        this.paymentAmountContentTv = orderDetailsFgmPaymentAmountContentTv;
        this.orderDetailsFgmView0 = orderDetailsFgmView0;
        this.orderDetailsFgmView1 = orderDetailsFgmView1;
        this.orderDetailsFgmView11 = orderDetailsFgmView11;
        this.orderDetailsFgmView2 = orderDetailsFgmView2;
        this.orderDetailsFgmView3 = orderDetailsFgmView3;
        this.orderDetailsFgmView4 = orderDetailsFgmView4;
        this.orderDetailsFgmView5 = orderDetailsFgmView5;
        this.orderDetailsFgmView6 = orderDetailsFgmView6;
        this.orderDetailsFgmView7 = orderDetailsFgmView7;
        this.orderListRv = orderListRv;
        this.showOrderListTv = showOrderListTv;
        this.titleLl = titleLl;
        // The total amount text view comes from the iotOrderInfoFgmTotalContentTv parameter.
        this.totalContentTv = iotOrderInfoFgmTotalContentTv;
    }

    /**
     * Left to the concrete subclass; this class provides only the getter below.
     */
    public abstract void setOrderListNewAdapter(@Nullable OrderListNewAdapter orderListNewAdapter);

    @Nullable
    public OrderListNewAdapter getOrderListNewAdapter() {
        return mOrderListNewAdapter;
    }

    /**
     * Left to the concrete subclass, like the adapter setter above.
     */
    public abstract void setOrderDetailsFragmentViewModel(@Nullable OrderDetailsFragmentViewModel orderDetailsFragmentViewModel);

    @Nullable
    public OrderDetailsFragmentViewModel getOrderDetailsFragmentViewModel() {
        return mOrderDetailsFragmentViewModel;
    }

    @NonNull
    public static IotFragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IotFragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates iot_fragment_order_details_layout, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<IotFragmentOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_order_details_layout, root, attachToRoot, component);
    }
    @NonNull
    public static IotFragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IotFragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<IotFragmentOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_order_details_layout, null, false, component);
    }
    public static IotFragmentOrderDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IotFragmentOrderDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // iot_fragment_order_details_layout.
        return (IotFragmentOrderDetailsLayoutBinding)bind(component, view, R.layout.iot_fragment_order_details_layout);
    }
}
