/*
 * Shows a paged device list with pull-to-refresh and load-more through SmartRefreshLayout. A
 * refresh resets pageNum to 1 and a load-more moves it forward, both requesting ten items for the
 * current user. The view model's finish events stop the refresh and load-more animations, and
 * showDialogEvent starts a new refresh. initData fills the view model's user from cached JSON and
 * then asks it to fetch user info.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentPayLayoutBinding;
import com.ralnenor.iot_control.ui.adapter.PayFragmentDeviceListAdapter;
import com.ralnenor.iot_control.viewmodel.PayFragmentViewModel;
import com.ralnenor.library_base.entity.UserInfo;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BindingIds;
import unnamed.GsonUtils;
import unnamed.LoadMoreListener;
import unnamed.PreferenceStore;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.TextHelper;
import unnamed.UserInfoManager;

@Route(path = "/iot/paypage")
public class PayFragment extends BaseFragment<IotFragmentPayLayoutBinding, PayFragmentViewModel> {
    /**
     * Zero until the first refresh sets it to 1; load-more raises it to at most 4.
     */
    private int pageNum;
    private PayFragmentDeviceListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.iot_fragment_pay_layout;
    }

    @Override
    public int initVariableId() {
        return BindingIds.payFragmentViewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Null is ignored; any true or false value ends the refresh and reports it as
                // successful.
                if (aBoolean == null) {
                    return;
                }
                binding.smartRefreshLayout.finishRefresh(true);
            }
        });

        viewModel.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                binding.smartRefreshLayout.finishLoadMore(true);
            }
        });

        // Starts a refresh at once, so the list loads without the user pulling.
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout
                .setRefreshHeader(new MaterialHeader(getContext())
                        .setColorSchemeResources(R.color.main_17CE7B));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // The refreshing flag is true for a pull refresh and false for load-more, so the
                // view model can tell the two requests apart.
                viewModel.refreshing.setValue(true);
                getdata();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshing.setValue(false);
                // Checks before incrementing: from page 1, three loads fetch pages 2, 3 and 4. The
                // next load only stops the spinner, so at most four pages of ten are requested.
                if (pageNum <= 3) {
                    pageNum += 1;
                    getdata();
                } else {
                    binding.smartRefreshLayout.finishLoadMore(true);
                }
            }
        });

        viewModel.showDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                binding.smartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initListener();

        // The user JSON stored under "currentUserInfo" is parsed only when non-empty; otherwise
        // userInfo keeps its previous value.
        String userStr = PreferenceStore.getInstance().getString("currentUserInfo");
        if (!TextHelper.isEmpty(userStr)) {
            UserInfo userInfo = GsonUtils.gsonToBean(userStr, UserInfo.class);
            viewModel.userInfo.set(userInfo);
        }
        viewModel.getUserInfo();
    }

    private void getdata() {
        // 请求数据
        if (UserInfoManager.getUserInfo() != null) {
            String uid;
            if (TextUtils.isEmpty(UserInfoManager.getUserInfo().getId())) {
                uid = "0";
            } else {
                uid = UserInfoManager.getUserInfo().getId();
            }
            // The nickname falls back to "未设置用户名" when empty.
            viewModel.userName.set(TextUtils.isEmpty(UserInfoManager.getUserInfo().getNickname()) ? "未设置用户名" : UserInfoManager.getUserInfo().getNickname());
            viewModel.getData(Integer.parseInt(uid), pageNum, 10);
        }
    }

    private void initListener() {
        // The adapter is created once and then rebound to the layout on each call.
        if (adapter == null) {
            adapter = new PayFragmentDeviceListAdapter(getLifecycleActivity());
        }
        binding.setPayFragmentDeviceListAdapter(adapter);
    }
}
