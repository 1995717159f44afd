/*
 * Shows a single order and runs its WeChat payment. initParam reads the parcelled order and its
 * unique id from the arguments. initData then hands them to the view model, builds the item
 * adapter and sets the status label and amount; this relies on initParam having run first. A true
 * payResultEvent passes the prepay fields in viewModel.payResult to WxPayHelper. Any Integer
 * posted on RxEventBus opens a result dialog, which queries the payment outcome for this order and
 * offers close, back and order-details buttons. The bus subscription is created in initListener
 * and handed back to DisposableManager in onDestroy.
 */
package com.ralnenor.iot_control.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentOrderInfoLayoutBinding;
import com.ralnenor.iot_control.databinding.IotOrderPayResultDialogLayoutBinding;
import com.ralnenor.iot_control.entity.PayResuleEntity;
import com.ralnenor.iot_control.entity.SingleOrderResponse;
import com.ralnenor.iot_control.entity.StartPayResultResponse;
import com.ralnenor.iot_control.ui.adapter.OrderInfoAdapter;
import com.ralnenor.iot_control.viewmodel.OrderInfoFragmentViewModel;
import com.ralnenor.iot_control.viewmodel.OrderPayResultViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;

import unnamed.ActivityStackManager;
import unnamed.BindingIds;
import unnamed.DisposableManager;
import io.reactivex.disposables.Disposable;
import unnamed.Router;
import unnamed.RxEventBus;
import unnamed.ToastHelper;
import unnamed.TouchDismissDialog;
import unnamed.UserInfoManager;
import unnamed.WxPayHelper;

@Route(path = "/iot/orderinfopage")
public class OrderInfoFragment extends BaseFragment<IotFragmentOrderInfoLayoutBinding, OrderInfoFragmentViewModel> {
    /**
     * Created once in initListener and reused if the view is rebuilt; it switches between showing
     * the first three rows and the whole list.
     */
    private OrderInfoAdapter mOrderInfoAdapter;
    /**
     * Starts true, so a long item list opens collapsed; each null showAllDataEvent flips it.
     */
    private boolean mIsShowOnlyThree = true;
    /**
     * Order parcelled under "key_order_info"; setAmountData reads its price from here and its
     * state through viewModel.order.
     */
    private SingleOrderResponse mSingleOrderResponse;
    /**
     * Read from "key_unique_id" and copied into viewModel.uniqueId; the details button in the
     * result dialog refuses to navigate while that value is null.
     */
    private String uniqueIdStr;
    private IWXAPI api;
    /**
     * Bus subscription from initListener, registered with DisposableManager and removed from it in
     * onDestroy.
     */
    private Disposable subscribe;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_fragment_order_info_layout;
    }

    @Override
    public int initVariableId() {
        return BindingIds.orderInfoViewModel;
    }

    @Override
    public void initViewObservable() {

        //发起支付
        viewModel.payEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                String uid = "";
                // A missing user or an empty id both fall back to uid "0", so pay always receives
                // a non-empty string.
                if (UserInfoManager.getUserInfo() == null || TextUtils.isEmpty(UserInfoManager.getUserInfo().getId())){
                    uid = "0";
                }else{
                    uid = UserInfoManager.getUserInfo().getId();
                }
                // Any payEvent value, null included, starts a payment request.
                viewModel.pay(0,uid);
            }
        });
        //微信支付状态监听
        viewModel.payResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Null is ignored; false means no prepay order was obtained. startPay reads
                // viewModel.payResult, so a true value has to arrive after that field is filled.
                if (aBoolean!=null){
                    if (aBoolean) {
                        startPay();
                    }else{
                        ToastHelper.showShort("获取预支付订单失败！");
                    }
                }
            }
        });
        //订单列表展开或收起
        viewModel.showAllDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a null value toggles; posted true or false values are ignored. After the
                // flip, collapsed shows the down icon and "展开", expanded shows the up icon and
                // "收起".
                if (aBoolean==null){
                    mIsShowOnlyThree = !mIsShowOnlyThree;
                    mOrderInfoAdapter.setShowOnlyThree(mIsShowOnlyThree);
                    Drawable mDrawableRight = ContextCompat.getDrawable(getLifecycleActivity(), mIsShowOnlyThree ? R.drawable.iot_down_icon : R.drawable.iot_up_icon);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to its minimum size first.
                    mDrawableRight.setBounds(0, 0, mDrawableRight.getMinimumWidth(), mDrawableRight.getMinimumHeight());
                    binding.showOrderListText.setCompoundDrawables(null, null, mDrawableRight, null);
                    binding.showOrderListText.setText(mIsShowOnlyThree ? "展开" : "收起");
                }
            }
        });
    }


    /**
     * Copies each prepay field from viewModel.payResult into a WxPayHelper builder, then calls
     * toWXPayNotSign with the response's key. The server's signType goes into setSigType.
     */
    private void startPay(){
        final StartPayResultResponse startPayResultResponse = viewModel.payResult.get();
        WxPayHelper.Builder builder = new WxPayHelper.Builder();
        builder.setAppId(startPayResultResponse.getAppId())
                .setPartnerId(startPayResultResponse.getPartnerId())
                .setPrepayId(startPayResultResponse.getPrepayId())
                .setPackageValue(startPayResultResponse.getPackageValue())
                .setNonceStr(startPayResultResponse.getNonceStr())
                .setTimeStamp(startPayResultResponse.getTimeStamp())
                .setSign(startPayResultResponse.getSign())
                .setSigType(startPayResultResponse.getSignType())
                .build()
                .toWXPayNotSign(getLifecycleActivity(),startPayResultResponse.getKey());
    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Both keys must be set by whoever opens this page; "key_order_info" has to hold a
        // parcelable SingleOrderResponse.
        mSingleOrderResponse = bundle.getParcelable("key_order_info");
        uniqueIdStr = bundle.getString("key_unique_id");
    }

    @Override
    public void initData() {
        super.initData();
        // The order is stored before setData and setAmountData, both of which read
        // viewModel.order. initListener checks viewModel.items.size(), so it comes after setData.
        viewModel.order.set(mSingleOrderResponse);
        viewModel.setData();
        initListener();
        setAmountData();
        viewModel.uniqueId.set(uniqueIdStr);
    }

    private void setAmountData() {
        // Mapping: 0 pending (red), 1 paid (green), 2 refunded (grey), 3 cancelled (grey). Any
        // other value shows "未知状态" in grey.
        int state = viewModel.order.get().getState();
        String orderPayState;
        switch (state){
            case 0:
                orderPayState = "待支付";
                binding.payStatusContentText.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.red));
                break;
            case 1:
                orderPayState = "支付成功";
                binding.payStatusContentText.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.main_17CE7B));
                break;
            case 2:
                orderPayState = "退款";
                binding.payStatusContentText.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.color_C4C2C2));
                break;
            case 3:
                orderPayState = "取消订单";
                binding.payStatusContentText.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.color_C4C2C2));
                break;
            default:
                orderPayState = "未知状态";
                binding.payStatusContentText.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.color_C4C2C2));
        }

        viewModel.orderPayState.set(orderPayState);
        // The price is divided by 100 and kept to two decimals, half-up. For example 1999 becomes
        // 19.99 and 5 becomes 0.05; the string form keeps both decimals.
        BigDecimal odlAmount = new BigDecimal(mSingleOrderResponse.getOrderPrice());
        BigDecimal divide = odlAmount.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
        viewModel.paymentAmountObservable.set(divide + "");

    }

    private void initListener() {
        if (mOrderInfoAdapter == null) {
            mOrderInfoAdapter = new OrderInfoAdapter(getLifecycleActivity());
        }
        binding.setOrderInfoAdapter(mOrderInfoAdapter);
        // With more than three items, the adapter is given the current collapsed flag (true at
        // first) and the toggle text is shown. With three or fewer, the toggle is hidden and the
        // adapter is left at its own default.
        if (viewModel.items.size() > 3) {
            mOrderInfoAdapter.setShowOnlyThree(mIsShowOnlyThree);
            binding.showOrderListText.setVisibility(View.VISIBLE);
            binding.showOrderListText.setText("展开");
        } else {
            binding.showOrderListText.setVisibility(View.GONE);
        }
        // Every Integer posted on the default bus, from any sender, opens a new result dialog
        // while this subscription lives.
        subscribe = RxEventBus.getDefault().toObservable(Integer.class).subscribe(aInteger -> showCreatCropDialog(aInteger));
        DisposableManager.add(subscribe);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    private void showCreatCropDialog(final int payCode) {
        // Each dialog gets its own binding and a fresh OrderPayResultViewModel, so the results of
        // one dialog never reach another.
        IotOrderPayResultDialogLayoutBinding orderPayResultDialogLayoutBinding =
                IotOrderPayResultDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        final OrderPayResultViewModel orderPayResultViewModel =
                new OrderPayResultViewModel(getLifecycleActivity().getApplication());
        orderPayResultDialogLayoutBinding.setOrderPayResultViewModel(orderPayResultViewModel);
        TouchDismissDialog.Builder builder = new TouchDismissDialog.Builder(getContext()).
                setContentView(orderPayResultDialogLayoutBinding.getRoot());

        final TouchDismissDialog dialog = builder.create();
        // These views are looked up once, after create, and passed to payResultFormat when the
        // query answers.
        final TextView orderPayResultDialogPayNumTv = dialog.findViewById(R.id.order_pay_result_dialog_pay_num_tv);
        final TextView orderPayResultDialogPayStatusTv = dialog.findViewById(R.id.order_pay_result_dialog_pay_status_tv);
        final Button backIndexBtn = dialog.findViewById(R.id.back_index_btn);
        final TextView orderInfoBtn = dialog.findViewById(R.id.order_info_btn);

        // The result query runs only when both an order and a user exist; an empty user id is sent
        // as "0".
        if (viewModel.order.get()!=null && UserInfoManager.getUserInfo()!=null) {
            String uid;
            if (TextUtils.isEmpty(UserInfoManager.getUserInfo().getId())) {
                uid = "0";
            } else {
                uid = UserInfoManager.getUserInfo().getId();
            }

            orderPayResultViewModel.getPaymentResultsById(viewModel.order.get().getId(), uid);
        }

        // This observer is bound to the fragment's lifecycle and is removed when the fragment is
        // destroyed.
        orderPayResultViewModel.resultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean!=null){
                    payResultFormat(aBoolean, orderPayResultViewModel, orderPayResultDialogPayNumTv, orderPayResultDialogPayStatusTv, backIndexBtn, orderInfoBtn);
                }
            }
        });
        dialog.setOnclick(R.id.order_pay_result_dialog_btn_close, v ->{
            dialog.dismiss();
        });

        dialog.setOnclick(R.id.back_index_btn, v -> {
            ActivityStackManager.getAppManager().currentActivity();
            // Closes ContainerActivity instances through the app's activity stack without
            // dismissing this dialog first.
            ActivityStackManager.getAppManager().finishActivity(ContainerActivity.class);
        });

        dialog.setOnclick(R.id.order_info_btn, v -> {
            dialog.dismiss();
            // Only the routed fragment's class name is used: it is opened inside a container
            // activity with the order id under "key_order_info_tag" and the unique id. With no
            // unique id, a toast is shown instead, and the dialog is already dismissed.
            Fragment fragment = (Fragment) Router.getInstance().build("/iot/orderdetailspage").navigation();
            Bundle bundle = new Bundle();
            bundle.putLong("key_order_info_tag", viewModel.order.get().getId());
            if (viewModel.uniqueId.get()!=null){
                bundle.putString("key_unique_id",viewModel.uniqueId.get());
                startContainerActivity(fragment.getClass().getCanonicalName(),bundle);
            }else{
                ToastHelper.showShort("该订单缺少订单唯一识别码");
            }
        });
        dialog.show();
    }

    /**
     * A true flag means the query itself succeeded. Result code "1" shows the paid amount and both
     * navigation buttons. Any other non-null code shows the failure view and the server's
     * description, or "支付失败" when that is empty. A null entity or null code leaves the dialog
     * unchanged. A false flag shows the failure view with a fetch-failure toast.
     */
    private void payResultFormat(
            Boolean aBoolean,
            OrderPayResultViewModel orderPayResultViewModel,
            TextView orderPayResultDialogPayNumTv,
            TextView orderPayResultDialogPayStatusTv,
            Button backIndexBtn,
            TextView orderInfoBtn) {
        if (aBoolean){
            PayResuleEntity payResuleEntity = orderPayResultViewModel.payResult.get();
            if (payResuleEntity!=null && payResuleEntity.getResult_code()!=null){
                if ("1".equals(payResuleEntity.getResult_code())) {
                    // Same divide-by-100, two-decimal conversion as setAmountData, so 250 is shown
                    // as 2.50.
                    BigDecimal odlAmount = new BigDecimal(payResuleEntity.getOrderPrice());
                    BigDecimal divide = odlAmount.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
                    orderPayResultDialogPayNumTv.setText(divide + "");
                    orderPayResultDialogPayStatusTv.setText("支付成功");
                    orderPayResultDialogPayStatusTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.main_17CE7B));
                    backIndexBtn.setVisibility(View.VISIBLE);
                    orderInfoBtn.setVisibility(View.VISIBLE);
                }else{
                    payFailureResultFormat(orderPayResultDialogPayNumTv, orderPayResultDialogPayStatusTv, backIndexBtn, orderInfoBtn);
                    ToastHelper.showShort((TextUtils.isEmpty(payResuleEntity.getResult_code_desc()))?("支付失败"):(payResuleEntity.getResult_code_desc()));
                }
            }
        }else{
            payFailureResultFormat(orderPayResultDialogPayNumTv, orderPayResultDialogPayStatusTv, backIndexBtn, orderInfoBtn);
            ToastHelper.showShort("获取支付结果失败。");
        }
    }

    /**
     * Shared failure layout: amount "0.00", red status text and both navigation buttons hidden.
     */
    private void payFailureResultFormat(TextView orderPayResultDialogPayNumTv, TextView orderPayResultDialogPayStatusTv, Button backIndexBtn, TextView orderInfoBtn) {
        orderPayResultDialogPayNumTv.setText("0.00");
        orderPayResultDialogPayStatusTv.setText("支付失败");
        orderPayResultDialogPayStatusTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.red));
        backIndexBtn.setVisibility(View.GONE);
        orderInfoBtn.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // The subscription is given back to DisposableManager before the base class runs its own
        // teardown.
        DisposableManager.remove(subscribe);
        super.onDestroy();
    }
}
