/*
 * Binds NewsItemViewModel2 rows in a RecyclerView and makes the whole row clickable. A click opens
 * FangyuanNewsInfoActivity with the item's id under the "newsId" extra. The Context given to the
 * constructor is kept and used both to build that Intent and to start it.
 */
package com.ralnenor.workcenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.ui.activity.FangyuanNewsInfoActivity;

import java.text.SimpleDateFormat;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.NewsItemViewModel2;

public class NewsListAdapter extends BindingRecyclerViewAdapter<NewsItemViewModel2> {

    public Context context;

    public NewsListAdapter(Context context) {
        this.context = context;
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, NewsItemViewModel2 item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // The listener is set again on every bind, so a recycled row always captures the item it
        // currently shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FangyuanNewsInfoActivity.class);
                // The id is read at click time, not at bind time; if entity holds null then, .id
                // throws a NullPointerException.
                intent.putExtra("newsId", item.entity.get().id);
                context.startActivity(intent);
            }
        });
    }

}
