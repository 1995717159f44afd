/*
 * Picks the first screen at launch from two stored preferences, then closes itself. BaseActivity
 * inflates the layout named by initContentView and places the view model on the binding under the
 * id from initVariableId, and initData runs the check.
 */
package com.ralnenor.modul_main.ui.splash;

import android.os.Bundle;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.databinding.MainActivitySplashBinding;
import com.ralnenor.modul_main.ui.MainActivity;
import com.ralnenor.modul_main.ui.guid.GuidAcitivity;
import com.ralnenor.modul_main.ui.login.LoginFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariables2;
import unnamed.SpUtils;
import unnamed.StringUtils;

/**
 * Launcher: the guide until "firstOpen" is stored, then the main tabs when a token is stored,
 * otherwise the login page.
 */
public class SplashActivity extends BaseActivity<MainActivitySplashBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout BaseActivity inflates for this screen.
        return R.layout.main_activity_splash;
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which BaseActivity sets the view model.
        return BindingVariables2.splashViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Example: with firstOpen true and accessToken "abc", the guide is skipped and
        // MainActivity opens; with firstOpen true and an empty token, the container activity
        // hosting LoginFragment opens, named by its canonical class name.
        if (!SpUtils.getInstance().getBoolean("firstOpen"))
            startActivity(GuidAcitivity.class);
        else if (!StringUtils.isEmpty(SpUtils.getInstance().getString("accessToken")))
            startActivity(MainActivity.class);
        else
            startContainerActivity(LoginFragment.class.getCanonicalName());
        // Runs on every branch, so Back from the next screen does not come back here.
        finish();
    }
}
