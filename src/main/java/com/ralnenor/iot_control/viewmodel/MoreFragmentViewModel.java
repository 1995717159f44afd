/*
 * Backs the "more" menu: a close command ends the page, and each other command opens one center
 * screen, payment, alarm, farming or harvesting, inside the base container activity by fragment
 * class name.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralnenor.iot_control.fragment.AlarmCenterFragment;
import com.ralnenor.iot_control.fragment.Farming.FarmingCenterFragment;
import com.ralnenor.iot_control.fragment.harvesting.HarvestingCenterFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Router;

public class MoreFragmentViewModel extends BaseViewModel {
    public MoreFragmentViewModel(@NonNull Application application) {
        super(application);
    }
    //关闭
    public BindingCommand closeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //支付中心
    public BindingCommand payCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The payment page is reached through a route path rather than a direct class
            // reference; the navigation result is cast to Fragment, so the route must resolve to a
            // Fragment instance or the cast fails.
            Fragment fragment=(Fragment)Router.getInstance().build("/iot/paypage").navigation();
            Bundle bundle=new Bundle();
            // Only the class of the routed fragment is used, to name the page the container
            // activity creates; the empty Bundle carries no arguments to it.
            startContainerActivity(fragment.getClass().getCanonicalName(),bundle);
        }
    });

    //告警中心
    public BindingCommand alarmCenterCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AlarmCenterFragment.class.getCanonicalName());
        }
    });

    //农事中心
    public BindingCommand farmingCenterCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FarmingCenterFragment.class.getCanonicalName());
        }
    });

    //收果中心
    public BindingCommand harvestingCenterCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(HarvestingCenterFragment.class.getCanonicalName());
        }
    });
}
