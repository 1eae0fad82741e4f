/*
 * Serves a fixed list of fragments to a classic ViewPager through FragmentPagerAdapter.
 */
package com.rallavex.jiamiplayer.myadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mfragmentList;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> mfragmentList) {
        super(fm);
        this.mfragmentList = mfragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list gives zero pages and a null item; a position outside the list throws from
        // List.get.
        return mfragmentList == null ? null : mfragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mfragmentList == null ? 0 : mfragmentList.size();
    }
}
