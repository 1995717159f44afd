/*
 * Feeds a ViewPager from two parallel lists: getItem and getCount read pages, and getPageTitle
 * reads titles at the same position, so titles needs at least as many entries as pages. Both lists
 * are kept by reference, so edits to them show only after the adapter is told its data changed.
 */
package com.ralnenor.modul_school.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ClassPageTabPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> pages;
    public ArrayList<String> titles;

    public ClassPageTabPagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> pages, ArrayList<String> titles ) {
        super(fm);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public @NonNull Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position){
        return titles.get(position);
    }
}
