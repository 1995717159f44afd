/*
 * Market price list screen with paging. The user picks a market in PriceMarketActivity, and that
 * market's code is saved under the "Market" preference key so later visits start from it. initData
 * sets page 1, wires pull-to-refresh and load-more to the view model's commands, binds one adapter
 * and opens the market picker when sliceLayout is tapped. It then refreshes only if a market is
 * already chosen or saved. The view model signals marketSelectedEvent or queryPricesEvent. The
 * observers turn either signal into a getPrices call with text/plain parts for the market code, a
 * page size of 20 and the current page number. finishRefreshEvent stops both indicators.
 */
package com.ralnenor.workcenter.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.adapter.PriceListAdapter;
import com.ralnenor.workcenter.databinding.WorkPriceActivityLayoutBinding;
import com.ralnenor.workcenter.entity.MarketData;
import com.ralnenor.workcenter.viewmodel.PriceActivityViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.LoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SpUtils;
import unnamed.VariableIds;

@Route(path = "/work_center/price")
public class PriceAcitivity extends BaseActivity<WorkPriceActivityLayoutBinding,PriceActivityViewModel>{

    public PriceListAdapter priceListAdapter;
    /**
     * Request code for the market picker; onActivityResult compares against the same value, 100,
     * written as a literal.
     */
    private final int CHOICE_MARKET = 100;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //黑色字体
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransBlank_5)
                .statusBarDarkFont(true)  // 状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        // Paging starts from page 1 whenever the screen sets itself up.
        viewModel.pageNum.set(1);
        binding.refreshView.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(Color.parseColor("#17CE7B")));
        binding.refreshView.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.refreshCommand.execute();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreCommand.execute();
            }
        });
        // The adapter is created and bound only once per activity instance.
        if(priceListAdapter==null){
            priceListAdapter = new PriceListAdapter(this);
            binding.setPriceadapter(priceListAdapter);
        }
        binding.sliceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PriceAcitivity.this,PriceMarketActivity.class);
                // The picked market comes back in onActivityResult under request code 100.
                startActivityForResult(intent,CHOICE_MARKET);
            }
        });

        //首次进入时由本地保存数据决定市场，网络数据去刷新
        if(viewModel.selectedMarket.get()==null){
            // Without a saved market code, the screen returns before the initial refresh and waits
            // for the user to pick one.
            if(SpUtils.getInstance().getString("Market").isEmpty()){
                return;
            }else{
                // A restored market carries only its code, so its name stays null until the picker
                // returns a full MarketData.
                MarketData marketData = new MarketData();
                marketData.marketCode = SpUtils.getInstance().getString("Market");
                viewModel.selectedMarket.set(marketData);
            }
        }
        // Runs when a market was already selected or was restored from preferences just above.
        viewModel.refreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The selected market must be non-null here, because its code goes into the request.
        viewModel.marketSelectedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // Each value becomes its own text/plain part; for example, page 1 of a market
                    // sends its code, "20" and "1".
                    HashMap<String, RequestBody> params = new HashMap<>();
                    params.put("marketCode",toRequestBody(viewModel.selectedMarket.get().marketCode));
                    params.put("pageSize",toRequestBody("20"));
                    params.put("pageNum",toRequestBody(String.valueOf(viewModel.pageNum.get())));
                    viewModel.getPrices(params);
                }
            }
        });
        // Builds the same three parameters as the market-selected observer, so either event
        // fetches the page that pageNum currently holds.
        viewModel.queryPricesEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    if(aBoolean){
                        HashMap<String, RequestBody> params = new HashMap<>();
                        params.put("marketCode",toRequestBody(viewModel.selectedMarket.get().marketCode));
                        params.put("pageSize",toRequestBody("20"));
                        params.put("pageNum",toRequestBody(String.valueOf(viewModel.pageNum.get())));
                        viewModel.getPrices(params);
                    }
                }
            }
        });

        viewModel.finishRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes both indicators, because the finishing request may have come from either
                // gesture.
                if(aBoolean){
                    binding.refreshView.finishRefresh();
                    binding.refreshView.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_price_activity_layout;
    }

    @Override
    public int initVariableId() {
        return VariableIds.priceViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference when the activity is destroyed.
        priceListAdapter = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the CHOICE_MARKET request code; cancelled or other results are ignored.
        if(requestCode == 100 && resultCode == RESULT_OK){
            MarketData marketData = (MarketData) data.getSerializableExtra("market");
            // Saves the picked market's code so the next visit restores it in initData, then
            // reloads the list for the new market.
            SpUtils.getInstance().put("Market",marketData.marketCode);
            viewModel.selectedMarket.set(marketData);
            viewModel.refreshCommand.execute();
        }
    }

    public RequestBody toRequestBody(String value) {
        // Wraps the string as a text/plain body; the params maps use these as named form parts.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }
}
