/*
 * Lists the user's payment records page by page, with pull-to-refresh and load-more. A refresh
 * resets pageNum to 1 and a load-more increments it. Both set viewModel.refreshing and then call
 * getdata, which asks the view model for that page with the user id and a size of 10. The view
 * model's finish events end the layout's refresh or load-more animation. selectedIdEvent opens the
 * order detail page in a container activity, passing the record id and the current messageEvent
 * value.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentPaymentRecordLayoutBinding;
import com.ralnenor.iot_control.ui.adapter.PaymentRecordItemAdapter;
import com.ralnenor.iot_control.viewmodel.PaymentRecordFragmentViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.UserInfoHelper;
import unnamed.Router;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.BR;
import unnamed.LoadMoreListener;
import unnamed.LogUtils;

/**
 * @Description:    支付记录页面容器
 */
@Route(path = "/iot/paymentrecordpage")
public class PaymentRecordFragment extends BaseFragment<IotFragmentPaymentRecordLayoutBinding, PaymentRecordFragmentViewModel>{

    /**
     * 数据总适配器
     */
    private PaymentRecordItemAdapter adapter;
    /**
     * Page to request next. It starts at 0, is set to 1 by each refresh and rises by one per
     * load-more; for example, a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    public int pageNum;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /**
         * @Description     绑定布局文件
         */
        return R.layout.iot_fragment_payment_record_layout;
    }

    @Override
    public int initVariableId() {
        /**
         * @Description     绑定布局变量id
         */
        return BR.paymentRecord;
    }

    @Override
    public void initViewObservable() {
        // Null values are ignored; any non-null value, true or false, ends the refresh as
        // successful.
        viewModel.finishRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null ){
                    return;
                }
                binding.smartRefreshLayout.finishRefresh(true);
            }
        });
        // Same rule as above, for ending a load-more.
        viewModel.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null ){
                    return;
                }
                binding.smartRefreshLayout.finishLoadMore(true);
            }
        });
        // Starts a refresh as soon as the observers are set up, which is how the first page gets
        // loaded; initData only binds the adapter.
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setColorSchemeResources(R.color.main_17CE7B));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page and marks the request as a refresh
                // for the view model.
                pageNum = 1;
                viewModel.refreshing.setValue(true);
                getdata();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more marks the request as not a refresh and advances to the next page
                // before fetching.
                viewModel.refreshing.setValue(false);
                pageNum = pageNum + 1;
                getdata();
            }
        });
        viewModel.selectedIdEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                // A null id is ignored, so no detail page opens.
                if (id == null) {
                    return;
                }
                // The routed fragment is used only for its class name; startContainerActivity
                // receives that name plus the bundle.
                Fragment fragment = (Fragment) Router.getInstance()
                        .build("/iot/orderdetailspage")
                        .navigation();
                Bundle bundle = new Bundle();
                bundle.putLong("key_order_info_tag", id);
                // LiveData.getValue returns null if messageEvent was never set, so the detail page
                // can get a null unique id.
                bundle.putString("key_unique_id",viewModel.messageEvent.getValue());
                LogUtils.e("LXSMLMLKSD",viewModel.messageEvent.getValue());
                startContainerActivity(fragment.getClass().getCanonicalName(),bundle);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initListener();
    }

    /**
     * @Description 服务器数据获取
     */
    private void getdata(){
        // No request is made without user info, and the refresh and load-more animations end. An empty user id is sent as "0". The page size is
        // always 10.
        if (UserInfoHelper.getUserInfo() != null){
            viewModel.getData(String.valueOf( TextUtils.isEmpty(UserInfoHelper.getUserInfo().getId())? "0" : UserInfoHelper.getUserInfo().getId()),pageNum,10);
        } else {
            binding.smartRefreshLayout.finishRefresh(false);
            binding.smartRefreshLayout.finishLoadMore(false);
        }
    }

    /**
     * @Description        适配器数据绑定
     */
    private void initListener() {
        // The adapter is created once, with the hosting activity, and rebound to the layout on
        // each call.
        if (adapter == null){
            adapter = new PaymentRecordItemAdapter(getLifecycleActivity());
        }
        binding.setPaymentRecordItemAdapter(adapter);
    }
}
