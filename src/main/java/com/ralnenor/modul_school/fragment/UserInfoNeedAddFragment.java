/*
 * Shows a prompt that offers the user a choice between filling in their school profile and closing
 * the prompt. The view model raises each choice as a Boolean event. A true editInfoEvent opens the
 * profile edit page in a container activity, and a true closePromptEvent leaves through the view
 * model's back handling.
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.databinding.SchoolToastForAddinfoLayoutBinding;
import com.ralnenor.modul_school.viewmodel.ToastForAddInfoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BindingVariables;
import unnamed.Router;

@Route(path = "/school/toastForAddInfo")
public class UserInfoNeedAddFragment extends BaseFragment<SchoolToastForAddinfoLayoutBinding, ToastForAddInfoViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_toast_for_addinfo_layout;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.addInfoViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // editInfoEvent opens the edit page; only a true value acts.
        viewModel.editInfoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    toEditInfo();
                }
            }
        });

        // closePromptEvent closes this prompt without editing.
        viewModel.closePromptEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    finish();
                }
            }
        });
    }

    //去编辑个人信息
    private void toEditInfo() {
        // The router builds the edit fragment only so that its class name can be passed to
        // startContainerActivity. This prompt is not closed here.
        Fragment fragment = (Fragment) Router.getInstance().build("/school/userEdit").navigation();
        startContainerActivity(fragment.getClass().getCanonicalName());
    }

    /**
     * Closing goes through the view model's onBackPressed rather than finishing an activity
     * directly.
     */
    private void finish() {
        viewModel.onBackPressed();
    }
}
