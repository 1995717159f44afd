/*
 * Shows the user's school center page. initData fills the view model's userInfo from the JSON
 * cached under "school_user_info" in shared preferences, then asks the view model to load the
 * center data. firstEvent and secondEvent open the study history and learning courses pages by
 * router path inside a container activity.
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.databinding.SchoolMyclasscenterLayoutBinding;
import com.ralnenor.modul_school.entity.UserInfoForSchool;
import com.ralnenor.modul_school.viewmodel.MyClassCenterViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Router;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.BR;
import unnamed.GsonUtils;

/**
 * 我的学院页面
 */
@Route(path = "/school/classcenter")
public class MyClassCenterFragment extends BaseFragment<SchoolMyclasscenterLayoutBinding, MyClassCenterViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_myclasscenter_layout;
    }

    @Override
    public int initVariableId() {
        return BR.myClassCenterViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The cached JSON is parsed only when it is present; when nothing is stored, userInfo
        // keeps its previous value and only getMyCenter runs.
        if (!StringUtils.isEmpty(SpUtils.getInstance().getString("school_user_info"))) {
            UserInfoForSchool userInfoForSchool = GsonUtils.gsonToBean(SpUtils.getInstance().getString("school_user_info"), UserInfoForSchool.class);
            viewModel.userInfo.set(userInfoForSchool);
        }
        // Runs whether or not a cached user was found.
        viewModel.getMyCenter();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.thirdEvent.observe(this, aBoolean -> {
        });
        viewModel.firstEvent.observe(this, aBoolean -> {
            // The router lookup is used only to get the fragment's class name for
            // startContainerActivity; each event opens a new container, whatever value it carries.
            Fragment fragment = (Fragment) Router.getInstance().build("/school/studyHistory").navigation();
            startContainerActivity(fragment.getClass().getCanonicalName());
        });
        viewModel.secondEvent.observe(this, aBoolean -> {
            Fragment fragment = (Fragment) Router.getInstance().build("/school/learningclasses").navigation();
            startContainerActivity(fragment.getClass().getCanonicalName());
        });
    }
}
