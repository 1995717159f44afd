/*
 * Shows an update prompt when the page view model reports that an update is available.
 * initViewObservable resets the flag and then watches it. Each true value builds a fresh dialog
 * view model and bound layout, wires its submit event, and shows a touch-dismiss dialog kept in a
 * field. Confirming starts the download through the page view model and closes the dialog;
 * declining only closes it.
 */
package com.ralnenor.modul_main.ui.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.databinding.MainAppUpdateDialogLayoutBinding;
import com.ralnenor.modul_main.databinding.MainUpdateFragmentLayoutBinding;
import com.ralnenor.modul_main.viewmodel.UpdateDialogViewModel;
import com.ralnenor.modul_main.viewmodel.UpdatePageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BindingVariables2;
import unnamed.TouchDismissDialog;

/**
 * 升级页
 */
@Route(path = "/main/update")
public class UpdatePageFragment extends BaseFragment<MainUpdateFragmentLayoutBinding, UpdatePageViewModel> {

    /**
     * Holds the dialog shown most recently so the submit observer can dismiss it; each call to
     * showUpdateDialog replaces it.
     */
    private TouchDismissDialog updatDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_update_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BindingVariables2.updatePageViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Set to false before observing, so the first value the new observer receives does not
        // open the dialog on entry.
        viewModel.updateAvailable.setValue(false);
        viewModel.updateAvailable.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    showUpdateDialog();
                }
            }
        });
    }

    /**
     * 显示升级提示
     */
    private void showUpdateDialog(){
        UpdateDialogViewModel dialogViewModel = new UpdateDialogViewModel(getLifecycleActivity().getApplication());
        // Inflated with no parent because the root is handed to the dialog builder below rather
        // than attached to this fragment's views.
        MainAppUpdateDialogLayoutBinding databinding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.main_app_update_dialog_layout, null));
        databinding.setDialogViewModel(dialogViewModel);
        // The null and isShowing checks make the observer do nothing when the dialog is not yet
        // assigned or is already closed.
        databinding.getDialogViewModel().submitEvent.observe(this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean){
                            viewModel.downloadApp();
                            if (updatDialog!=null&&updatDialog.isShowing()){
                                updatDialog.dismiss();
                            }
                        }else{
                            if (updatDialog!=null&&updatDialog.isShowing()){
                                updatDialog.dismiss();
                            }
                        }
                    }
                });
        updatDialog = new TouchDismissDialog.Builder(getContext()).setContentView(databinding.getRoot()).create();
        updatDialog.show();
    }

}
