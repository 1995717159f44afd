/*
 * Shows a list of order items from the view model's allOrderItems through an OrderListAdapter
 * bound by data binding. Each kind of change to that observable list, and every refreshEvent,
 * causes a full notifyDataSetChanged rather than a ranged update. initData creates the adapter and
 * initViewObservable registers the list callback, and both handlers dereference the adapter, so
 * they expect it to exist when they fire. onDestroy removes the callback before clearing the
 * adapter.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotControlManyOrderlistLayoutBinding;
import com.ralnenor.iot_control.ui.adapter.OrderListAdapter;
import com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BindingIds;
import unnamed.ControlManyOrderItem;

public class OrderListForControlManyFragment extends BaseFragment<IotControlManyOrderlistLayoutBinding, ControlManyOrderListViewModel> {

    /**
     * Created once in initListeners and set to null in onDestroy, after the list callback has been
     * removed.
     */
    public OrderListAdapter orderListAdapter;

    /**
     * Kept as a field so that the exact registered instance can be removed later.
     */
    private ObservableList.OnListChangedCallback<ObservableList<ControlManyOrderItem>> listChangedCallback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_control_many_orderlist_layout;
    }

    @Override
    public int initVariableId() {
        return BindingIds.controlManyOrderListViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                orderListAdapter.notifyDataSetChanged();
            }
        });

        // Drops any earlier callback before adding a new one, so repeated calls do not stack
        // callbacks that each refresh the list.
        if (listChangedCallback != null) {
            viewModel.allOrderItems.removeOnListChangedCallback(listChangedCallback);
        }
        // Positions and counts are ignored in every method; the whole list is rebound on any
        // change.
        listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<ControlManyOrderItem>>() {
            @Override
            public void onChanged(ObservableList<ControlManyOrderItem> sender) {
                orderListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<ControlManyOrderItem> sender, int positionStart, int itemCount) {
                orderListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<ControlManyOrderItem> sender, int positionStart, int itemCount) {
                orderListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<ControlManyOrderItem> sender, int fromPosition, int toPosition, int itemCount) {
                orderListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<ControlManyOrderItem> sender, int positionStart, int itemCount) {
                orderListAdapter.notifyDataSetChanged();
            }
        };
        viewModel.allOrderItems.addOnListChangedCallback(listChangedCallback);
    }

    @Override
    public void initData() {
        super.initData();
        initListeners();
    }

    private void initListeners() {
        if (orderListAdapter == null) {
            orderListAdapter = new OrderListAdapter();
        }
        binding.setOrderlistAdapter(orderListAdapter);
    }

    @Override
    public void onDestroy() {
        // Unregisters from allOrderItems first, so a later list change cannot reach the adapter
        // after it is set to null below.
        if (listChangedCallback != null && viewModel != null) {
            viewModel.allOrderItems.removeOnListChangedCallback(listChangedCallback);
            listChangedCallback = null;
        }
        super.onDestroy();
        this.orderListAdapter = null;
    }

}
