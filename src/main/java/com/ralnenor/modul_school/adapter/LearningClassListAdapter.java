/*
 * Binding RecyclerView adapter for LearnClassItemViewModel rows that, after the standard binding,
 * attaches a click listener to each row's root view.
 */
package com.ralnenor.modul_school.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.LearnClassItemViewModel;
import unnamed.Router;

public class LearningClassListAdapter extends BindingRecyclerViewAdapter<LearnClassItemViewModel> {
    public LearningClassListAdapter(Context context)
    {
        super();
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, LearnClassItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // Set on every bind, replacing the listener of the row's previous item, so a click acts on
        // the item bound last.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The router resolves this path and the result is cast to Fragment, so the path
                // must lead to a Fragment.
                Fragment scoreFragment=(Fragment) Router.getInstance().build("/school/studyscorefragment").navigation();

                Bundle bundle=new Bundle();
                // The item's courseType is read at click time, not bind time, and stored under the
                // key CourseType.
                bundle.putSerializable("CourseType",item.courseType.get());
            }
        });
    }

}
