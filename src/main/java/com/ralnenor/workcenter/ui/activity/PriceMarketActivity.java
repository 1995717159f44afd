/*
 * Lets the user pick a market from a two-level expandable list and hands the chosen entry back to
 * the calling screen as an activity result. The view model loads the markets into its observable
 * list. Every change to that list is copied into the local list, and then the adapter is told to
 * redraw. A tap on a child row returns that row's entry under the "market" extra and closes the
 * screen.
 */
package com.ralnenor.workcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ObservableList;

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.databinding.WorkPriceMarkChoiceBinding;
import com.ralnenor.workcenter.entity.MarketSetEntity;
import com.ralnenor.workcenter.viewmodel.MarketAcitivityViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MarketExpandableAdapter;
import unnamed.VariableIds;

public class PriceMarketActivity extends BaseActivity<WorkPriceMarkChoiceBinding, MarketAcitivityViewModel> {

    /**
     * Built in initAdapter over the list below; setData calls notifyDataSetChanged on it, so it
     * must exist before the markets list changes.
     */
    public MarketExpandableAdapter adapter;
    /**
     * Local copy of viewModel.markets that the adapter reads; it is refilled in place and never
     * replaced, so the instance given to the adapter stays current.
     */
    public ArrayList<MarketSetEntity> list = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransBlank_5)     //沉浸式状态栏
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_price_mark_choice;
    }

    @Override
    public int initVariableId() {
        return VariableIds.marketViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is created before getData starts loading, so a list-change callback never
        // finds a null adapter.
        initAdapter();
        viewModel.getData();
        binding.marketList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent=new Intent();
                // groupPosition picks the market group and childPosition picks the entry inside
                // that group's marketList.
                intent.putExtra("market",list.get(groupPosition).marketList.get(childPosition));
                setResult(RESULT_OK,intent);
                // The screen finishes right after setting RESULT_OK, so the caller receives the
                // entry on its next activity result.
                finish();
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each kind of change, whether a whole reset, an insert, a move or a removal, triggers the
        // same full copy. The range arguments are ignored.
        viewModel.markets.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<MarketSetEntity>>() {
            @Override
            public void onChanged(ObservableList<MarketSetEntity> sender) {
                setData();
            }

            @Override
            public void onItemRangeChanged(ObservableList<MarketSetEntity> sender, int positionStart, int itemCount) {
                setData();
            }

            @Override
            public void onItemRangeInserted(ObservableList<MarketSetEntity> sender, int positionStart, int itemCount) {
                setData();
            }

            @Override
            public void onItemRangeMoved(ObservableList<MarketSetEntity> sender, int fromPosition, int toPosition, int itemCount) {
                setData();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<MarketSetEntity> sender, int positionStart, int itemCount) {
                setData();
            }
        });
    }

    /**
     * Rebuilds the local list from viewModel.markets and redraws the whole adapter; an empty
     * markets list leaves the view empty.
     */
    public void setData() {
        list.clear();
        for (MarketSetEntity entity : viewModel.markets) {
            list.add(entity);
        }
        adapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        adapter = new MarketExpandableAdapter(this,list);
        binding.marketList.setAdapter(adapter);
    }
}
