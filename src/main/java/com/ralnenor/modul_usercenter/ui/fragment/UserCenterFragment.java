/*
 * Renders the user's profile page and is reachable through its ARouter path. initData first shows
 * any user info cached as JSON in SpUtils under currentUserInfo. It then asks the view model to
 * fetch fresh info and check for updates, and it shows a five-step guide. Observers turn exitEvent
 * and cancelAccountEvent into confirmation dialogs, and exit() or logout() runs only from each
 * dialog's confirm button. The guide is shown again whenever the hidden fragment becomes visible.
 */
package com.ralnenor.modul_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.library_base.wegit.mygide.model.GuidePage;
import com.ralnenor.library_base.wegit.mygide.model.HighLight;
import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.databinding.UserMineFragmentLayoutBinding;
import com.ralnenor.modul_usercenter.entity.UserInfo;
import com.ralnenor.modul_usercenter.viewmodel.UserCenterViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR2;
import unnamed.GsonUtils;
import unnamed.GuideManager;
import unnamed.RelativeTip;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.SureDialog;
import unnamed.TouchDismissDialog;

@Route(path = "/user_center/mine")
public class UserCenterFragment extends BaseFragment<UserMineFragmentLayoutBinding, UserCenterViewModel> {
    /**
     * Replaced on every cancelAccountEvent; the button listeners reach the dialog through this
     * field, not through a local.
     */
    private TouchDismissDialog protocalDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_mine_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR2.userCenterViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String userInfoStr = SpUtils.getInstance().getString("currentUserInfo");
        // With no cached string, userInfo is left unchanged here until the view model sets it.
        if (!StringUtils.isEmpty(userInfoStr)) {
            viewModel.userInfo.set(GsonUtils.gsonToBean(userInfoStr, UserInfo.class));
        }
        // The cached copy only fills the page before this request and does not skip it.
        viewModel.getUserInfo();
        viewModel.checkUpdate();
        showGuid();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // exitEvent opens the logout confirmation. Its value is ignored, and exit() runs only after
        // the user confirms.
        viewModel.exitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A fresh dialog is built per event; its message and sure listener are set after
                // show().
                SureDialog dialogSure = new SureDialog(getContext());
                dialogSure.show();
                dialogSure.setContent("退出登录后，下次需要重新登录\n确认退出吗？");
                dialogSure.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogSure.dismiss();
                        viewModel.exit();
                    }
                });
            }
        });
        // cancelAccountEvent opens the account-cancel confirmation dialog; logout() runs only on its
        // submit button.
        viewModel.cancelAccountEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showProtocalDialog();
            }
        });
    }

    private void showProtocalDialog() {
        protocalDialog = new TouchDismissDialog.Builder(getContext())
                .setContentView(R.layout.user_dialog_yszc_layout)
                .setCancelable(false)
                .create();
        protocalDialog.show();
        // The text view is looked up after show(). The message warns that cancelling the account
        // deletes the user's personal information and saved data.
        TextView viewById = protocalDialog.findViewById(R.id.protocal_content);
        viewById.setText("注销账户后，会删除所有与示例平台相关的个人信息和保存的数据，是否确定注销。");

        // Cancel only closes the dialog, and no view model call is made.
        protocalDialog.setOnclick(R.id.btn_cancle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protocalDialog.dismiss();
            }
        });
        protocalDialog
                .setOnclick(R.id.btn_submit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        protocalDialog.dismiss();
                        viewModel.logout();
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment turns from hidden to visible, the guide is requested again;
        // whether it actually appears is left to GuideManager with the label usercenter.
        if (!hidden){
            showGuid();
        }
    }

    /**
     * Five guide pages are added in order: btnUserEdit, llMydapeng, llManangers, llRecords and
     * llIntroduce. Each is highlighted as a rectangle, with its own tip layout placed below it.
     */
    public void showGuid(){
        GuideManager.with(this).setLabel("usercenter")
            .addGuidePage(GuidePage.newInstance().addHighLight(binding.btnUserEdit, HighLight.Shape.RECTANGLE,
                    new RelativeTip(R.layout.user_guid_editinfo, Gravity.BOTTOM)))
            .addGuidePage(GuidePage.newInstance().addHighLight(binding.llMydapeng, HighLight.Shape.RECTANGLE,
                    new RelativeTip(R.layout.user_guid_dapeng_list, Gravity.BOTTOM)))
            .addGuidePage(GuidePage.newInstance().addHighLight(binding.llManangers, HighLight.Shape.RECTANGLE,
                    new RelativeTip(R.layout.user_guid_manange_list, Gravity.BOTTOM)))
            .addGuidePage(GuidePage.newInstance().addHighLight(binding.llRecords, HighLight.Shape.RECTANGLE,
                    new RelativeTip(R.layout.user_guid_record_list, Gravity.BOTTOM)))
            .addGuidePage(GuidePage.newInstance().addHighLight(
                    binding.llIntroduce, HighLight.Shape.RECTANGLE,
                    new RelativeTip(R.layout.user_guid_introduce, Gravity.BOTTOM)))
            .show();
    }

}
