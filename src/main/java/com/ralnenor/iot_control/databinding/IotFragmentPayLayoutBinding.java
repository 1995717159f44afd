/*
 * Declares the typed view fields and bindable variables for the pay fragment layout, together with
 * the static entry points that create a binding for it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.iot_fragment_pay_layout, using the default
 * component when none is given. bind attaches to a view that already exists. Setting the adapter
 * and view model is left abstract, while their getters simply return the stored fields.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.PayFragmentDeviceListAdapter;
import com.ralnenor.iot_control.viewmodel.PayFragmentViewModel;
import com.ralnenor.library_base.wegit.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IotFragmentPayLayoutBinding extends ViewDataBinding {
	// 后退
	@NonNull
	public final ImageButton btnBack;
	// 没有消息提示图标
	@NonNull
	public final ImageView imgTips;
	// 没有消息提示内容布局
	@NonNull
	public final RelativeLayout noMessageTips;
	// 消费设备列表
	@NonNull
	public final RecyclerView recyclerView;
	// 刷新加载更多视图
	@NonNull
	public final SmartRefreshLayout smartRefreshLayout;
	// 标题视图
	@NonNull
	public final RelativeLayout titleLayout;
	// 用户头像视图
	@NonNull
	public final RoundImageView userHead;
	// 用户内容信息布局
	@NonNull
	public final RelativeLayout userInfoLayout;
	// 用户名视图
	@NonNull
	public final TextView userNameTv;
	/**
	 * Read back by getPayFragmentDeviceListAdapter. It is written only through the abstract
	 * setter's implementation.
	 */
	@Bindable
	public PayFragmentDeviceListAdapter payDeviceListAdapter;
	@Bindable
	public PayFragmentViewModel payViewModel;

	/**
	 * _localFieldCount is handed to the base class as the number of observable slots the binding
	 * tracks. The views are supplied already located in the inflated tree.
	 */
	public IotFragmentPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageButton btnBack, TextView chooseDeviceTv, ImageView imgTips, ImageView iv1,
			RelativeLayout noMessageTips, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
			RelativeLayout titleLayout, RoundImageView userHead, RelativeLayout userInfoLayout, TextView userNameTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnBack = btnBack;
		this.imgTips = imgTips;
		this.noMessageTips = noMessageTips;
		this.recyclerView = recyclerView;
		this.smartRefreshLayout = smartRefreshLayout;
		this.titleLayout = titleLayout;
		this.userHead = userHead;
		this.userInfoLayout = userInfoLayout;
		this.userNameTv = userNameTv;
	}

	/**
	 * Abstract, so the concrete binding class decides how a new adapter is stored and applied.
	 */
	public abstract void setPayFragmentDeviceListAdapter(@Nullable PayFragmentDeviceListAdapter payFragmentDeviceListAdapter);

	@Nullable
	public PayFragmentDeviceListAdapter getPayFragmentDeviceListAdapter() {
		return payDeviceListAdapter;
	}

	public abstract void setPayFragmentViewModel(@Nullable PayFragmentViewModel payFragmentViewModel);

	@Nullable
	public PayFragmentViewModel getPayFragmentViewModel() {
		return payViewModel;
	}

	@NonNull
	public static IotFragmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the process-wide default binding component when the caller supplies none.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static IotFragmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates the pay layout into root. attachToRoot decides whether the new view is added to
		// root or only sized against it.
		return ViewDataBinding.<IotFragmentPayLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_pay_layout,
				root, attachToRoot, component);
	}

	@NonNull
	public static IotFragmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the new view is neither attached nor given parent layout
		// parameters.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static IotFragmentPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<IotFragmentPayLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_pay_layout, null, false, component);
	}

	public static IotFragmentPayLayoutBinding bind(@NonNull View view) {
		// The view must have been inflated from this layout, because the result is cast to this
		// binding type.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IotFragmentPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (IotFragmentPayLayoutBinding)bind(component, view, R.layout.iot_fragment_pay_layout);
	}
}
