/*
 * Shows the user's info: initData asks the view model to load it, and the layout, bound to that
 * view model through BR2.userInfoViewModel, displays what it holds.
 */
package com.ralnenor.modul_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.databinding.UserUserinfoLayoutBinding;
import com.ralnenor.modul_usercenter.viewmodel.UserInfoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR2;

@Route(path = "/user_center/userinfo")
public class UserInfoFragment extends BaseFragment<UserUserinfoLayoutBinding, UserInfoViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The load is requested from initData; this fragment sets up no observers of its own and
        // leaves all display to data binding.
        viewModel.getUserInfo();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_userinfo_layout;
    }

    @Override
    public int initVariableId() {
        return BR2.userInfoViewModel;
    }
}
