/*
 * Backs a three-page ViewPager through data binding. The constructor fills the observable item
 * list, the title provider labels each page by its index, and the page-select command shows a
 * toast with the chosen index.
 */
package com.ralnenor.modul_main.ui.splash.viewpage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.BindingCommand;
import unnamed.BundleCallback;
import unnamed.ItemViewModel;
import unnamed.ToastUtils;

public class ViewpagerViewModel extends BaseViewModel {

    public SingleLiveEvent<Integer> notifyDataChangeEvent = new SingleLiveEvent<>();

    //pages
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Titles come from the zero-based position, not from the item, so the first page is "条目0" and
     * the third is "条目2".
     */
    public BindingViewPagerAdapter.PageTitles<ItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ItemViewModel item) {
            return "条目" + position;
        }
    };

    public BindingCommand<Integer> onPageSelectChangedCommand = new BindingCommand<>(new BundleCallback<Integer>() {
        @Override
        public void call(Integer o) {
            //这里的o就是当前选择的页面索引位置
            ToastUtils.showShort("ViewPager切换：" + o);
        }
    });

    public ViewpagerViewModel(@NonNull Application application) {
        super(application);
        //给ViewPager添加页面数据
        for (int i = 1; i <= 3; i++) {
            // Each page view model receives this view model and a one-based label, giving "第1个页面"
            // through "第3个页面".
            ItemViewModel itemViewModel = new ItemViewModel(this, "第" + i + "个页面");
            items.add(itemViewModel);
        }
    }

}
