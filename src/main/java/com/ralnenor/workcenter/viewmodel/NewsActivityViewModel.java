/*
 * Drives a paged news list. refreshCommand resets the shared pageNum counter to 1 and
 * loadMoreCommand advances it, and both request ten items through getCurrentNews. Each result
 * entry is wrapped in a NewsItemViewModel2 and shown through the item layout binding. finishEvent
 * fires after every request, on success and on failure.
 */
package com.ralnenor.workcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.entity.NewsEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.MarketApi;
import unnamed.RxTransformers;
import unnamed.NewsItemViewModel2;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.VariableIds;
import unnamed.ItemBinding;
import unnamed.ToastUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class NewsActivityViewModel extends BaseViewModel {
    public ObservableList<NewsItemViewModel2> newsItems = new ObservableArrayList<>();
    /**
     * Starts with no value, so loadMoreCommand's unboxing of it depends on refreshCommand having
     * set it first.
     */
    public ObservableField<Integer> pageNum = new ObservableField<>();
    /**
     * Binds each item view model to the newsItem variable of the work news item layout.
     */
    public ItemBinding<NewsItemViewModel2> itemBinding = ItemBinding.of(VariableIds.newsItem, R.layout.work_news_item_layout);
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    public NewsActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum.set(1);
            getCurrentNews(pageNum.get(), 10);
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter moves on before the request, for example from 1 to 2. It is not moved
            // back when the page comes back empty, only when the request fails.
            pageNum.set(pageNum.get() + 1);
            getCurrentNews(pageNum.get(), 10);
        }
    });

    /**
     * pagetNum is the requested page and pageCount the page size. The snapshot of pagetNum taken
     * here is compared with the live counter when an error comes back.
     */
    public void getCurrentNews(int pagetNum, int pageCount) {
        showDialog();
        // getNews takes the size first and the page second, so the second page is requested as
        // getNews(10, 2).
        RetrofitClient.getInstance().create(MarketApi.class)
                .getNews(pageCount, pagetNum)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<NewsEntity>>() {
                    @Override
                    public void onResult(ArrayList<NewsEntity> result) {
                        // Reads the requested page argument to decide whether to clear.
                        // Page 1 replaces the list and later pages append to it.
                        if (pagetNum == 1){
                            newsItems.clear();
                        }
                        if (result != null && result.size() > 0){
                            for (NewsEntity n:result) {
                                NewsItemViewModel2 item = new NewsItemViewModel2(NewsActivityViewModel.this, n);
                                newsItems.add(item);
                            }
                        }else{
                            // A null or empty page only shows a toast. The list keeps what it had,
                            // except that a request for page 1 has already cleared it above.
                            ToastUtils.showShortSafe("没有更多数据了！");
                        }
                        // Set in both the success and the error handler, so an observer waiting
                        // for the end of a refresh or load hears about it either way.
                        finishEvent.setValue(true);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls the counter back only for a failed later page whose number the
                        // counter still holds. A failed load of page 3 moves 3 back to 2, but if a
                        // refresh has since set the counter to 1, the comparison fails and 1
                        // stays.
                        if (pagetNum > 1 && pageNum.get() != null && pageNum.get() == pagetNum) {
                            pageNum.set(pagetNum - 1);
                        }
                        finishEvent.setValue(true);
                        dismissDialog();
                    }
                });
    }
}
