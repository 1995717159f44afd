/*
 * Pages a list of fragments given at construction, with a parallel list of tab titles.
 * FragmentPagerAdapter asks getCount for the page count, then getItem and getPageTitle by index.
 * Both lists are therefore indexed by the same position.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference and public, so the caller's list and this adapter see the same contents.
     */
    public List<Fragment> fragments;
    public List<String> titles;

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }



    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Passes straight to FragmentPagerAdapter with no extra handling.
        return super.instantiateItem(container, position);

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments only. If titles holds fewer entries, getPageTitle throws
        // IndexOutOfBoundsException for the missing positions.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
