package com.garmelix.module_base.widget.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed fragment list; only the current page is resumed, so a BaseFragment's
 * loadLazyData runs when its page is first shown.
 */
public class VpAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public VpAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour off-screen pages stop at STARTED, which is what makes loadLazyData
        // wait until a page is current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the listed instance itself; the list must not change while the pager uses it.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
