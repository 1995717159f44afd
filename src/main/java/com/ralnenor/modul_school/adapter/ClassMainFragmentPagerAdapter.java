/*
 * Supplies a ViewPager with fragments and tab titles from two parallel lists, and keeps a
 * position-keyed cache of the fragments now attached. instantiateItem records each fragment the
 * base class returns, whether newly made through getItem or found again in the FragmentManager,
 * and destroyItem drops that entry first, so the cache holds only live pages.
 */
package com.ralnenor.modul_school.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class ClassMainFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied; titles is indexed with the same positions, so it needs at
     * least as many entries as fragments.
     */
    public List<Fragment> fragments;
    public List<String> titles;
    /**
     * Weak references let the cache reach a page without keeping it alive; get() on an entry
     * returns null once the fragment has been collected.
     */
    public SparseArrayCompat<WeakReference<Fragment>> fragmentCache = new SparseArrayCompat<>();

    @Override
    public @NonNull
    Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public ClassMainFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public @NonNull
    Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }
}
