/*
 * Builds the home screen by attaching a ViewPager2 driven by HomePageAdapter to a TabLayout
 * through TabLayoutMediator.
 */
package com.rallavex.jiamiplayer.activity;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.myadapter.HomePageAdapter;

/**
 * The main screen: the four tabs of HomePageAdapter, named from the tabNames array.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager2 viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.home_tab_layout);
        viewPager.setAdapter(new HomePageAdapter(this));
        String[] tabNames = getResources().getStringArray(R.array.tabNames);
        // attach links the two; each tab's title is tabNames at the page position, so the array
        // needs an entry for every page the adapter reports, else indexing throws.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabNames[position])).attach();
    }
}
