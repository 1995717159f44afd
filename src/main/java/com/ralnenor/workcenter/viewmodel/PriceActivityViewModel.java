/*
 * Loads paged price entries for a chosen market. refreshCommand and loadMoreCommand do not call
 * the API themselves. After checking that selectedMarket is set, refresh raises queryPricesEvent
 * and load more raises marketSelectedEvent. getPrices receives the request parts as a map of
 * RequestBody values. Unlike the news list, the page counter here advances only after a non-empty
 * page arrives.
 */
package com.ralnenor.workcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.entity.MarketData;
import com.ralnenor.workcenter.entity.PriceEntity;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.RequestBody;

import unnamed.MarketApi;
import unnamed.RxTransformers;
import unnamed.PriceItemViewModel2;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.VariableIds;
import unnamed.ItemBinding;
import unnamed.ToastUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class PriceActivityViewModel extends BaseViewModel {
    public ObservableList<PriceItemViewModel2> prices = new ObservableArrayList<>();
    /**
     * Holds the page to request next. getPrices reads it to decide whether to replace the list,
     * and raises it by one after each non-empty page.
     */
    public ObservableField<Integer> pageNum = new ObservableField<>();
    public ObservableField<MarketData> selectedMarket = new ObservableField<>();
    public ItemBinding<PriceItemViewModel2> itemBinding = ItemBinding.of(VariableIds.priceItem, R.layout.work_price_item_layout);

    public SingleLiveEvent<Boolean> marketSelectedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> queryPricesEvent = new SingleLiveEvent<>();
    /**
     * Set on every way out of both commands and of getPrices, so an observer hears about the end
     * of each attempt, including the case where no market was chosen.
     */
    public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();



    public PriceActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //重置页码
            pageNum.set(1);

            // The page reset above runs even when no market is selected, so the next successful
            // query starts again from page 1.
            if (selectedMarket.get() == null) {
                ToastUtils.showShortSafe("请选择市场！");
                finishRefreshEvent.setValue(true);
            }else{//查询价格
                queryPricesEvent.setValue(true);
            }
        }
    });

    /**
     *  加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedMarket.get() == null) {
                ToastUtils.showShortSafe("请选择市场！");
                finishRefreshEvent.setValue(true);
            }else{//查询价格
                marketSelectedEvent.setValue(true);
            }
        }
    });

    public void getPrices(HashMap<String, RequestBody> args){
        showDialog();
        RetrofitClient.getInstance().create(MarketApi.class)
                .getPriceList(args)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<PriceEntity>>() {
                    @Override
                    public void onResult(ArrayList<PriceEntity> result) {
                        dismissDialog();
                        // Example: a response for page 1 with ten rows leaves prices holding ten
                        // items and pageNum at 2. An empty response after that shows the toast and
                        // leaves pageNum at 2.
                        if (result != null && result.size() > 0){
                            // Clearing depends on the counter when the response arrives, not on
                            // the request arguments. If pageNum is 1 at that moment the list is
                            // replaced, otherwise the new rows are appended.
                            if (pageNum.get() == 1){
                                prices.clear();
                            }

                            for (PriceEntity price:result) {
                                //只保留第一个空格前的日期部分
                                String date = price.promulgateDate;
                                // Keeps the text before the first space, so a date followed by a
                                // time keeps only the date. The entity is changed in place before
                                // it is wrapped.
                                price.promulgateDate = date.substring(0, date.indexOf(" ") );
                                //数据加上单位
                                price.agPrice = price.agPrice.concat("元/kg");
                                PriceItemViewModel2 priceItem = new PriceItemViewModel2(PriceActivityViewModel.this, price);
                                prices.add(priceItem);
                            }

                            //页码加一
                            pageNum.set(pageNum.get()+1);
                        }else{
                            ToastUtils.showShortSafe("没有更多数据了！");
                        }
                        finishRefreshEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finishRefreshEvent.setValue(true);
                        dismissDialog();
                    }
                });
    }
}
