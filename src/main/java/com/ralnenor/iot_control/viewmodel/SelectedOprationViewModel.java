/*
 * Holds the orders picked on a multi-control screen, each shown with one item layout, and keeps
 * the ControlManyViewModel handed to its constructor. From onCreate until onDestroy it listens for
 * the "clean_all_orders" message and empties the list when that message arrives.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.ItemBinding;
import unnamed.Messenger;
import unnamed.SelectedOrderViewModel;

public class SelectedOprationViewModel extends BaseViewModel {
    public ObservableList<SelectedOrderViewModel> selectedItems = new ObservableArrayList<>();
    public ItemBinding<SelectedOrderViewModel> itemBinding = ItemBinding.of(BR3.selectedOrderViewModel, R.layout.iot_control_many_selected_order_item_layout);
    public ControlManyViewModel controlManyViewModel;
    public SelectedOprationViewModel(@NonNull Application application,ControlManyViewModel viewModel) {
        super(application);
        this.controlManyViewModel = viewModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册一条消息清除选中项
        Messenger.getDefault().register(this, "clean_all_orders", new BindingAction() {
            @Override
            public void call() {
                selectedItems.clear();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this,"clean_all_orders");
    }

    /**
     * Sends the item's order id under the "clean_all_orders" token, then removes the first element
     * equal to the item. An item not in the list leaves the list unchanged.
     */
    public void deleteItem(SelectedOrderViewModel selectOrderItemViewModel) {
        Messenger.getDefault().send(selectOrderItemViewModel.orderId.get(), "clean_all_orders");
        //从选中的栏目删除一个选项
        selectedItems.remove(selectOrderItemViewModel);
    }

}
