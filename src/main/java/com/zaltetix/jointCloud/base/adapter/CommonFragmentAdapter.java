/*
 * Feeds a ViewPager from a fixed list of fragments: the page count comes from the fragment list,
 * and each tab title is the array slot of the same position.
 */
package com.zaltetix.jointCloud.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器, 标题与 Fragment 一一对应
 */
public class CommonFragmentAdapter extends FragmentPagerAdapter {

    private final String[] mTitles;
    private final List<? extends Fragment> mFragments;

    public CommonFragmentAdapter(FragmentManager fm, String[] titles, List<? extends Fragment> fragments) {
        // With this mode, pages learn whether they are on screen through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array needs at least getCount entries, or this index goes out of bounds.
        return mTitles[position];
    }
}
