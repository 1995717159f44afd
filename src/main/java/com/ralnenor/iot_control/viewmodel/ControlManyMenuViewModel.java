/*
 * Holds the land menu of the multi-device control screen. getHouses loads the user's lands from
 * ApiService2 into houses while a dialog is shown. menuItems is rendered through menuItemBinding,
 * which picks a selected or unselected layout for each item. A click records selectedItem, re-sets
 * every menu entry so each row is rebound, and sends the clicked item's land on
 * "menu_click_for_choice_device", where ControlManyOrderListViewModel rebuilds its function list.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService2;
import unnamed.BR3;
import unnamed.ItemBinder;
import unnamed.ItemBinding;
import unnamed.ItemViewModel4;
import unnamed.Messenger;
import unnamed.RetrofitClient;
import unnamed.ResultObserver;
import unnamed.RxTransformers;

public class ControlManyMenuViewModel extends BaseViewModel {
    //大棚列表
    public ObservableList<GreenHouseNewEntity> houses = new ObservableArrayList<>();
    //菜单列表
    public final ObservableList<ItemViewModel4> menuItems = new ObservableArrayList<>();
    //菜单
    public ItemBinder<ItemViewModel4> menuItemBinding = new ItemBinder<ItemViewModel4>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel4 item) {
            // Both layouts get the same click listener; only the layout depends on getItemType().
            if (item.getItemType()) {
                //选中状态
                itemBinding.set(BR3.menuItem, R.layout.iot_control_menu_select)
                        .bindExtra(BR3.menuClickListener, menuClickListener);
            } else {
                //非选中状态
                itemBinding.set(BR3.menuItem, R.layout.iot_control_menu_unselect)
                        .bindExtra(BR3.menuClickListener, menuClickListener);
            }
        }
    };


    public MenuClickListener menuClickListener = new MenuClickListener() {
        @Override
        public void onItemClick(ItemViewModel4 item) {
            // The clicked item must be in menuItems: indexOf returns the first equal entry, or -1
            // when there is none, and that index is used by the set below.
            int index = menuItems.indexOf(item);
            selectedItem = item;
            //刷新选中item的背景颜色值
            resetMenuSelection();
            menuItems.set(index, item);
            Messenger.getDefault().send(item.house.get(), "menu_click_for_choice_device");
        }
    };

    //选中的大棚
    public ItemViewModel4 selectedItem;

    public interface MenuClickListener {
        void onItemClick(ItemViewModel4 item);
    }

    public ControlManyMenuViewModel(@NonNull Application application) {
        super(application);
    }


    //刷新菜单的各项选择状态
    public void resetMenuSelection() {
        // Setting each entry back to itself changes no data, but it makes the observable list
        // report a change at that index. The binder then runs again and each row picks its layout
        // anew.
        for (ItemViewModel4 leftMenuViewModel : menuItems) {
            int index = menuItems.indexOf(leftMenuViewModel);
            menuItems.set(index, leftMenuViewModel);
        }
    }

    public void getHouses() {
        showDialog();
        RetrofitClient.getInstance().create(ApiService2.class).getMyGreenHouses()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<GreenHouseNewEntity>>() {
                    @Override
                    public void onResult(ArrayList<GreenHouseNewEntity> o) {
                        // The old list is cleared even when the response is null, which leaves
                        // houses empty. The dialog is dismissed on both result and error.
                        if (houses != null) {
                            houses.clear();
                            if (o != null) {
                                houses.addAll(o);
                            }
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
