/*
 * Left-hand menu of greenhouses for the control-many page. initData asks the view model for the
 * houses and binds the menu adapter. Whenever viewModel.houses changes, the menu items are rebuilt
 * and the first one is clicked, so a house is selected by default. The list callback is registered
 * in initViewObservable and removed in onDestroyView.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotControlMenuLeftLayoutBinding;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.ui.adapter.LeftMenuAdapter;
import com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;
import unnamed.ItemViewModel4;

public class MenuForControlManyFragment extends BaseFragment<IotControlMenuLeftLayoutBinding, ControlManyMenuViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_control_menu_left_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.controlManyMenuViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change to houses, whatever its range, triggers a full rebuild of the menu.
        housesCallback = new ObservableList.OnListChangedCallback<ObservableList<GreenHouseNewEntity>>() {
            @Override
            public void onChanged(ObservableList<GreenHouseNewEntity> sender) {
                changeData();
            }

            @Override
            public void onItemRangeChanged(ObservableList<GreenHouseNewEntity> sender, int positionStart, int itemCount) {
                changeData();
            }

            @Override
            public void onItemRangeInserted(ObservableList<GreenHouseNewEntity> sender, int positionStart, int itemCount) {
                changeData();
            }

            @Override
            public void onItemRangeMoved(ObservableList<GreenHouseNewEntity> sender, int fromPosition, int toPosition, int itemCount) {
                changeData();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<GreenHouseNewEntity> sender, int positionStart, int itemCount) {
                changeData();
            }
        };
        viewModel.houses.addOnListChangedCallback(housesCallback);
    }

    /**
     * Kept so that onDestroyView removes the same callback; it is nulled afterwards, so a second
     * teardown does nothing.
     */
    private ObservableList.OnListChangedCallback<ObservableList<GreenHouseNewEntity>> housesCallback;

    @Override
    public void onDestroyView() {
        if (housesCallback != null) {
            viewModel.houses.removeOnListChangedCallback(housesCallback);
            housesCallback = null;
        }
        super.onDestroyView();
    }

    private void changeData() {
        // Rebuilds from scratch, so menu order always matches the order of houses.
        viewModel.menuItems.clear();
        for (GreenHouseNewEntity entity : viewModel.houses) {
            ItemViewModel4 itemViewModel4 = new ItemViewModel4(viewModel, entity);
            viewModel.menuItems.add(itemViewModel4);
        }
        // After each rebuild the first entry is clicked through the view model's listener,
        // selecting it by default; with no houses nothing is clicked.
        if (viewModel.menuItems != null && viewModel.menuItems.size() > 0) {
            viewModel.menuClickListener.onItemClick(viewModel.menuItems.get(0));
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHouses();
        initListener();
    }

    public void initListener() {
        // The adapter is created once and kept across view rebuilds until onDestroy.
        if (adapter == null)
            adapter = new LeftMenuAdapter();
        binding.setMenuAdapter(adapter);
    }

    public LeftMenuAdapter adapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
    }
}
