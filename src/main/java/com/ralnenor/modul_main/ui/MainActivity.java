package com.ralnenor.modul_main.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_base.IMAidlInterface;
import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.databinding.ActivityMainBinding;
import com.ralnenor.modul_main.databinding.MainAppUpdateDialogLayoutBinding;
import com.ralnenor.modul_main.viewmodel.MainAcitiviyViewModel;
import com.ralnenor.modul_main.viewmodel.UpdateDialogViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingVariables2;
import unnamed.BundleCallback;
import unnamed.LogUtils;
import unnamed.Messenger;
import unnamed.Router;
import unnamed.TouchDismissDialog;

/**
 * Main page: hosts the four tab pages (work center, messages, school, mine) by their routes,
 * checks for an update on start, binds the IM service and shows the unread count on the
 * messages tab. Re-login on "needReLogin" is handled by MainAcitiviyViewModel.registerRxBus.
 */
@Route(path = "/main/Main")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainAcitiviyViewModel> {
    public static final String[] TAB_ROUTES = {"/work_center/workcenter", "/im/messagelist", "/school/schoolpage", "/user_center/mine"};
    public final Fragment[] tabs = new Fragment[TAB_ROUTES.length];
    public int currentTab = -1;
    private TextView[] tabViews;
    private TouchDismissDialog updateDialog;
    private IMAidlInterface imService;
    private boolean imBound;
    private final ServiceConnection imConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            imService = IMAidlInterface.Stub.asInterface(service);
            if (imService == null) return;
            try {
                imService.connection();
            } catch (RemoteException e) {
                LogUtils.e(e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            imService = null;
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BindingVariables2.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        tabViews = new TextView[]{binding.tabWork, binding.tabMessage, binding.tabSchool, binding.tabMine};
        for (int i = 0; i < tabViews.length; i++) {
            final int index = i;
            tabViews[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
        Messenger.getDefault().register(this, "im_unread_msg_total_num", Integer.class, new BundleCallback<Integer>() {
            @Override
            public void call(Integer num) {
                runOnUiThread(() -> showUnread(num));
            }
        });
        Intent intent = new Intent("com.ralnenor.modulmain.IMService").setPackage(getPackageName());
        imBound = bindService(intent, imConnection, BIND_AUTO_CREATE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateAvailable.observe(this, available -> {
            if (available) showUpdateDialog();
        });
        viewModel.checkUpdate();
    }

    /** Shows the tab page at index, creating it from its route the first time. */
    public void showTab(int index) {
        if (index == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (tabs[index] == null) {
            tabs[index] = (Fragment) Router.getInstance().build(TAB_ROUTES[index]).navigation();
            transaction.add(R.id.main_container, tabs[index], TAB_ROUTES[index]);
        }
        for (Fragment tab : tabs) {
            if (tab != null && tab != tabs[index]) transaction.hide(tab);
        }
        transaction.show(tabs[index]).commitAllowingStateLoss();
        for (int i = 0; i < tabViews.length; i++) tabViews[i].setSelected(i == index);
        currentTab = index;
    }

    public void showUnread(Integer num) {
        int n = num == null ? 0 : num;
        binding.tvUnread.setText(n > 99 ? "99+" : String.valueOf(n));
        binding.tvUnread.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
    }

    private void showUpdateDialog() {
        UpdateDialogViewModel dialogViewModel = new UpdateDialogViewModel(getApplication());
        MainAppUpdateDialogLayoutBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.main_app_update_dialog_layout, null));
        dialogBinding.setDialogViewModel(dialogViewModel);
        dialogViewModel.submitEvent.observe(this, visible -> {
            if (visible) viewModel.downloadApp();
            if (updateDialog != null && updateDialog.isShowing()) updateDialog.dismiss();
        });
        updateDialog = new TouchDismissDialog.Builder(this).setContentView(dialogBinding.getRoot()).create();
        updateDialog.show();
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
        if (imBound) unbindService(imConnection);
        super.onDestroy();
    }
}
