/*
 * Shows one order's details and lets the user pay for it. initParam reads the order id and unique
 * id from the arguments. initData then asks the view model to fetch the order, sets up the adapter
 * and subscribes to RxBus. When orderLoaded fires, the status and amount are rendered and the item
 * list is limited to three rows or shown whole. Payment runs as a chain of events: payEvent calls
 * viewModel.pay, and a true payResultEvent hands the prepay fields to WxPay. Each Integer posted
 * on RxBus opens a result dialog, which fetches the payment result through its own
 * OrderPayResultViewModel.
 */
package com.ralnenor.iot_control.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.ralnenor.iot_control.databinding.IotFragmentOrderDetailsLayoutBinding;
import com.ralnenor.iot_control.databinding.IotOrderPayResultDialogLayoutBinding;
import com.ralnenor.iot_control.entity.PayResuleEntity;
import com.ralnenor.iot_control.entity.StartPayResultResponse;
import com.ralnenor.iot_control.ui.MainActivity;
import com.ralnenor.iot_control.ui.adapter.OrderListNewAdapter;
import com.ralnenor.iot_control.viewmodel.OrderDetailsFragmentViewModel;
import com.ralnenor.iot_control.viewmodel.OrderPayResultViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableManager;
import unnamed.Router;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;
import unnamed.UserManager;
import unnamed.WxPay;

@Route(path = "/iot/orderdetailspage")
public class OrderDetailsFragment extends BaseFragment<IotFragmentOrderDetailsLayoutBinding, OrderDetailsFragmentViewModel> {
    /**
     * Created once in initListener and bound to the layout; the observers call it, so it must
     * exist before any list event arrives.
     */
    private OrderListNewAdapter adapter;
    /**
     * Starts true, so the list begins collapsed with the down icon and the expand label; each null
     * showAllDataEvent flips it.
     */
    private boolean mIsShowOnlyThree = true;
    /**
     * RxBus subscription made in initListener, registered with DisposableManager and removed again
     * in onDestroy.
     */
    private Disposable subscribe;

    private Long orderId;
    private String uniqueIdStr;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_fragment_order_details_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Bundle.getLong returns 0 when the key is missing, so orderId is then 0 rather than null.
        orderId = getArguments().getLong("key_order_info_tag");
        uniqueIdStr = getArguments().getString("key_unique_id");
    }

    @Override
    public int initVariableId() {
        return BR.X;
    }

    @Override
    public void initViewObservable() {
        // The toggle only runs when the event value is null; a non-null value is ignored. Each run
        // flips mIsShowOnlyThree and updates the adapter, the arrow icon and the label to match.
        viewModel.showAllDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    mIsShowOnlyThree = !mIsShowOnlyThree;
                    adapter.setShowOnlyThree(mIsShowOnlyThree);
                    Drawable rightDrawable = ContextCompat.getDrawable(getLifecycleActivity(), mIsShowOnlyThree ? R.drawable.iot_down_icon : R.drawable.iot_up_icon);
                    // A drawable passed to setCompoundDrawables is drawn only with bounds set, so
                    // its minimum size is used.
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    binding.showOrderListTv.setCompoundDrawables(null, null, rightDrawable, null);
                    binding.showOrderListTv.setText(mIsShowOnlyThree ? "展开" : "收起");
                }
            }
        });

        viewModel.orderLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // setAmountData reads viewModel.order, so it runs only once loading has reported
                // true. setData runs before the size check, because the check reads items.
                if (aBoolean != null && aBoolean) {
                    setAmountData();
                    viewModel.setData();
                    // The toggle is offered only when there are more than three items. With
                    // exactly three or fewer it stays hidden, as collapsing would change nothing.
                    if (viewModel.items.size() > 3) {
                        adapter.setShowOnlyThree(mIsShowOnlyThree);
                        binding.showOrderListTv.setVisibility(View.VISIBLE);
                        binding.showOrderListTv.setText("展开");
                    } else {
                        binding.showOrderListTv.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewModel.payEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The same fallback appears in initData and the dialog: with no user, or an empty
                // id, the literal "0" is sent.
                String userIdStr;
                if (UserManager.getUserInfo() != null && !TextUtils.isEmpty(UserManager.getUserInfo().getId())) {
                    userIdStr = UserManager.getUserInfo().getId();
                } else {
                    userIdStr = "0";
                }

                viewModel.pay(0, userIdStr);
            }
        });

        viewModel.payResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null values are skipped. True starts the payment and false only shows a toast,
                // so no payment starts when the prepay request fails.
                if (aBoolean != null) {
                    if (aBoolean) {
                        startPay();
                    } else {
                        ToastUtils.showShort("获取预支付订单失败！");
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // The order is fetched only when user info exists. The unique id and the listener are set
        // up either way.
        if (UserManager.getUserInfo() != null) {
            String userIdStr;
            if (!TextUtils.isEmpty(UserManager.getUserInfo().getId())) {
                userIdStr = UserManager.getUserInfo().getId();
            } else {
                userIdStr = "0";
            }
            viewModel.getSingleOrder(orderId, userIdStr);
        }

        viewModel.uniqueId.set(uniqueIdStr);
        initListener();
    }

    private void initListener() {
        // The null check keeps an adapter already built from being replaced if initData runs
        // again.
        if (adapter == null) {
            adapter = new OrderListNewAdapter(getLifecycleActivity());
        }
        binding.setOrderListNewAdapter(adapter);
        // Every Integer posted on the default bus opens a new result dialog; the posted value is
        // passed in.
        subscribe = RxBus.getDefault().toObservable(Integer.class).subscribe(code -> showCreatCropDialog(code));
        DisposableManager.add(subscribe);
    }


    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    private void showCreatCropDialog(int code) {
        IotOrderPayResultDialogLayoutBinding iotOrderPayResultDialogLayoutBinding = IotOrderPayResultDialogLayoutBinding.inflate(
                LayoutInflater.from(getLifecycleActivity()));
        OrderPayResultViewModel orderPayResultViewModel = new OrderPayResultViewModel(getLifecycleActivity().getApplication());
        iotOrderPayResultDialogLayoutBinding.setOrderPayResultViewModel(orderPayResultViewModel);
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(getContext())
                .setContentView(iotOrderPayResultDialogLayoutBinding.getRoot())
                .create();

        // These lookups go through the dialog, since its content view comes from the binding
        // inflated above.
        TextView orderPayResultDialogPayNumTv = dialog.findViewById(R.id.order_pay_result_dialog_pay_num_tv);
        TextView orderPayResultDialogPayStatusTv = dialog.findViewById(R.id.order_pay_result_dialog_pay_status_tv);
        Button backIndexBtn = dialog.findViewById(R.id.back_index_btn);
        TextView orderInfoBtn = dialog.findViewById(R.id.order_info_btn);

        // The result is requested only when the order has loaded and a user exists. Otherwise
        // resultEvent never fires and the dialog keeps its layout defaults.
        if (viewModel.order.get() != null && UserManager.getUserInfo() != null) {
            String userIdStr;
            if (!TextUtils.isEmpty(UserManager.getUserInfo().getId())) {
                userIdStr = UserManager.getUserInfo().getId();
            } else {
                userIdStr = "0";
            }
            orderPayResultViewModel.getPaymentResultsById(viewModel.order.get().getId(), userIdStr);
        }

        Observer<Boolean> addResultObserver = aBoolean -> {
            if (aBoolean != null) {
                payResultFormat(aBoolean, orderPayResultViewModel, orderPayResultDialogPayNumTv, orderPayResultDialogPayStatusTv, backIndexBtn, orderInfoBtn);
            }
        };

        // Bound to the fragment's lifecycle: a result that comes while it is stopped is delivered
        // when it starts again, and the observer goes when it is destroyed.
        orderPayResultViewModel.resultEvent.observe(this, addResultObserver);

        dialog.setOnclick(R.id.order_pay_result_dialog_btn_close, v -> {
            dialog.dismiss();
        });

        // Returns to MainActivity with CLEAR_TOP and finishes the host activity.
        dialog.setOnclick(R.id.back_index_btn, v -> {
            dialog.dismiss();
            Intent intent = new Intent(getLifecycleActivity(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getLifecycleActivity().finish();
        });

        // Builds the fragment for this same route only to get its class name. A container activity
        // is started with the current order id, and only if a unique id is present; otherwise a
        // toast is shown.
        dialog.setOnclick(R.id.order_info_btn, v -> {
            dialog.dismiss();

            Fragment containerFragment = (Fragment) Router.getInstance()
                    .build("/iot/orderdetailspage")
                    .navigation();
            Bundle bundle = new Bundle();
            bundle.putLong("key_order_info_tag", viewModel.order.get().getId());

            if (viewModel.uniqueId.get() != null) {
                bundle.putString("key_unique_id", viewModel.uniqueId.get());
                startContainerActivity(containerFragment.getClass().getCanonicalName(), bundle);
            } else {
                ToastUtils.showShort("该订单缺少订单唯一识别码");
            }

        });

        dialog.show();
    }

    private void payResultFormat(Boolean aBoolean, OrderPayResultViewModel orderPayResultViewModel, TextView orderPayResultDialogPayNumTv, TextView orderPayResultDialogPayStatusTv, Button backIndexBtn, TextView orderInfoBtn) {
        // A true event with a null entity or null result code leaves the dialog unchanged. Only
        // result code "1" counts as success; any other code shows the failure layout, with the
        // server's description as the toast when one is given.
        if (aBoolean) {
            PayResuleEntity payResuleEntity = orderPayResultViewModel.payResult.get();
            if (payResuleEntity != null && payResuleEntity.getResult_code() != null) {
                if ("1".equals(payResuleEntity.getResult_code())) {
                    // The price is divided by 100 and rounded half-up to two places, so 1999 is
                    // shown as 19.99.
                    BigDecimal odlAmount = new BigDecimal(payResuleEntity.getOrderPrice());
                    BigDecimal divide = odlAmount.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);

                    orderPayResultDialogPayNumTv.setText("" + divide);
                    orderPayResultDialogPayStatusTv.setText("支付成功");
                    orderPayResultDialogPayStatusTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.main_17CE7B));
                    backIndexBtn.setVisibility(View.VISIBLE);
                    orderInfoBtn.setVisibility(View.VISIBLE);
                } else {
                    // 支付失败
                    payFailureResultFormat(orderPayResultDialogPayNumTv, orderPayResultDialogPayStatusTv, backIndexBtn, orderInfoBtn);
                    ToastUtils.showShort(TextUtils.isEmpty(payResuleEntity.getResult_code_desc()) ? "支付失败" : payResuleEntity.getResult_code_desc());
                }
            }
        } else {
            // A false event means the result query itself failed, so the failure layout is shown
            // with a generic toast.
            payFailureResultFormat(orderPayResultDialogPayNumTv, orderPayResultDialogPayStatusTv, backIndexBtn, orderInfoBtn);
            ToastUtils.showShort("获取支付结果失败。");
        }
    }

    private void payFailureResultFormat(TextView orderPayResultDialogPayNumTv, TextView orderPayResultDialogPayStatusTv, Button backIndexBtn, TextView orderInfoBtn) {
        // Resets the amount, shows the failure status in red and hides both navigation buttons, so
        // a failed payment offers only the close button.
        orderPayResultDialogPayNumTv.setText("0.00");
        orderPayResultDialogPayStatusTv.setText("支付失败");
        orderPayResultDialogPayStatusTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.red));
        backIndexBtn.setVisibility(View.GONE);
        orderInfoBtn.setVisibility(View.GONE);
    }

    private void setAmountData() {
        String statusString = null;
        // Maps state to a label and colour: 0 is unpaid in red, 1 is paid in green, 2 and 3 are
        // refund and cancelled in grey. Any other value shows an unknown label, also in grey.
        switch (viewModel.order.get().getState()) {
            case 0:
                statusString = "待支付";
                binding.orderStatusContentTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.red));
                break;
            case 1:
                statusString = "支付成功";
                binding.orderStatusContentTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.main_17CE7B));
                break;
            case 2:
                statusString = "退款";
                binding.orderStatusContentTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.color_C4C2C2));
                break;
            case 3:
                statusString = "取消订单";
                binding.orderStatusContentTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.color_C4C2C2));
                break;
            default:
                statusString = "未知状态";
                binding.orderStatusContentTv.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.color_C4C2C2));
                break;
        }

        // The status text is stored in orderPayState, and the formatted amount goes to paymentAmountObservable
        // below.
        viewModel.orderPayState.set(statusString);

        // Uses the same conversion as the dialog, so an orderPrice of 250 is shown as "¥ 2.50".
        BigDecimal odlAmount = new BigDecimal(viewModel.order.get().getOrderPrice());
        BigDecimal divide = odlAmount.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);

        viewModel.paymentAmountObservable.set("¥ " + divide);
    }

    //启动微信进行支付
    private void startPay() {
        // Reads the prepay fields that pay() stored before payResultEvent reported true, so this
        // must only run after that success.
        StartPayResultResponse startPayResultResponse = viewModel.payResult.get();

        WxPay.Builder builder = new WxPay.Builder();
        builder.setAppId(startPayResultResponse.getAppId())
                .setPartnerId(startPayResultResponse.getPartnerId())
                .setPrepayId(startPayResultResponse.getPrepayId())
                .setPackageValue(startPayResultResponse.getPackageValue())
                .setNonceStr(startPayResultResponse.getNonceStr())
                .setTimeStamp(startPayResultResponse.getTimeStamp())
                .setSign(startPayResultResponse.getSign())
                .setSigType(startPayResultResponse.getSignType())
                .build()
                .toWXPayNotSign(getLifecycleActivity(), startPayResultResponse.getKey());
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy so the bus no longer opens dialogs for a destroyed
        // fragment.
        DisposableManager.remove(subscribe);
        super.onDestroy();
    }
}
