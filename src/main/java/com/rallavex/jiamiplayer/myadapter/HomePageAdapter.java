/*
 * Supplies the four pages of a ViewPager2 home screen. It builds a new fragment for each position
 * when asked and records the latest instance for each position in a sparse array.
 * FragmentStateAdapter calls getItemCount to size the pager and createFragment whenever a page
 * must be shown.
 */
package com.rallavex.jiamiplayer.myadapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rallavex.jiamiplayer.fragment.HomeFragment;
import com.rallavex.jiamiplayer.fragment.LocalFragment;
import com.rallavex.jiamiplayer.fragment.MarkFragment;
import com.rallavex.jiamiplayer.fragment.MyFragment;

public class HomePageAdapter extends FragmentStateAdapter {

    /**
     * Page count reported to the pager. The field is public and mutable, and any position above 3
     * would fall through to a HomeFragment.
     */
    public int HOME_FRAGMENT_COUNT = 4;

    /**
     * Keyed by position; put replaces the old entry when a page is re-created, so the array holds
     * only the newest fragment for each page.
     */
    protected SparseArray<Fragment> mFragmentArray = new SparseArray<Fragment>();

    public HomePageAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public HomePageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public HomePageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Each request gets a new instance, as FragmentStateAdapter requires: the one it asked for
        // before may have been removed. The array keeps the latest one per position.
        Fragment fragment;
        if (position == 3) {
            fragment = new MyFragment();
        } else if (position == 2) {
            fragment = new MarkFragment();
        } else if (position == 1) {
            fragment = new LocalFragment();
        } else {
            fragment = new HomeFragment();
        }
        mFragmentArray.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return HOME_FRAGMENT_COUNT;
    }
}
