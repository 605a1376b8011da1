/*
 * Serves a fixed set of fragments to a ViewPager2, keyed by page index in a SparseArray.
 * setFragments must be called before the pager asks for pages.
 */
package com.cyronor.jhsczs.entrance.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
    private SparseArray<Fragment> fragments = new SparseArray<>();

    public ViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public ViewPager2Adapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * 为ViewPager2设置fragments
     */
    public void setFragments(List<Fragment> fragmentList) {
        for (int i = 0; i < fragmentList.size(); i++) {
            // Keys are list indices, so a second call overwrites the indices it covers but leaves
            // entries from a longer earlier list.
            fragments.put(i, fragmentList.get(i));
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // valueAt follows sorted key order, and since the keys run from 0 to n-1, that index
        // equals the page position.
        return fragments.valueAt(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
