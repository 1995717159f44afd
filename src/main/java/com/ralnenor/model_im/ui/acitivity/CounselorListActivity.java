/*
 * Lists counselors for the route /im/counselorlist through a CounselorListAdapter bound to the
 * layout. initData wires the back button to finish and creates the adapter once, handing it to the
 * binding. initViewObservable reacts to three view-model events. A true value on the show-loading
 * or dismiss-loading event asks the view model to change its data. A true value on the
 * data-changed event makes the adapter redraw. onDestroy drops the adapter reference.
 */
package com.ralnenor.model_im.ui.acitivity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.model_im.R;
import com.ralnenor.model_im.databinding.ImCounselorListActivityLayoutBinding;
import com.ralnenor.model_im.ui.adapter.CounselorListAdapter;
import com.ralnenor.model_im.viewmodel.CounselorListActivityViewModel;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingVariables;

@Route(path = "/im/counselorlist")
public class CounselorListActivity extends BaseActivity<ImCounselorListActivityLayoutBinding,CounselorListActivityViewModel> {
    public CounselorListAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransColor)
                .statusBarDarkFont(false)
                .init();

    }
    @Override
    public int initContentView(Bundle savedInstanceState){
        return R.layout.im_counselor_list_activity_layout;
    }
    @Override
    public int initVariableId(){
        return BindingVariables.counselorListViewModel;
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        // The show and dismiss loading events lead to the same changeData call, so either one
        // triggers a data refresh.
        viewModel.dismissLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value is ignored; only true starts a refresh.
                if(aBoolean){
                    viewModel.changeData();
                }
            }
        });
        viewModel.dataChangedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // notifyDataSetChanged redraws every row, since the event carries no
                    // positions.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.showLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    viewModel.changeData();
                }
            }
        });
    }

    @Override
    public void initData(){
        super.initData();
        initListener();
        // The null check keeps the existing adapter and its binding if initData is called again.
        if(adapter == null) {
            adapter = new CounselorListAdapter();
            binding.setCounselorAdapter(adapter);
        }
    }

    private void initListener() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Clears the adapter reference after the base class has finished its teardown.
        if(adapter != null)
            adapter = null;
    }

}
