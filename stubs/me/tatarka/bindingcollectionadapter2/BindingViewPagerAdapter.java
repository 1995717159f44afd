// Stand-in for bindingcollectionadapter2's BindingViewPagerAdapter<T> (3.x API): a ViewPager adapter whose pages are
// data-bound layouts.
package me.tatarka.bindingcollectionadapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import unnamed.ItemBinding;

public class BindingViewPagerAdapter<T> extends PagerAdapter {

    public interface PageTitles<T> {
        CharSequence getPageTitle(int position, T item);
    }

    private ItemBinding<? super T> itemBinding;
    private List<T> items;
    private PageTitles<T> pageTitles;

    public void setItemBinding(ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public void setItems(List<T> items) {
        // This stub does not follow ObservableList changes and does not override getItemPosition,
        // so existing pages stay as they were after setItems; the library listens to the list and
        // uses the view tag to drop pages whose item is gone.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setPageTitles(PageTitles<T> pageTitles) {
        this.pageTitles = pageTitles;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles == null ? null : pageTitles.getPageTitle(position, items.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T item = items.get(position);
        itemBinding.onItemBind(position, item);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), itemBinding.layoutRes(), container, false);
        itemBinding.bind(binding, item);
        binding.executePendingBindings();
        View view = binding.getRoot();
        view.setTag(item);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
