package com.rallavex.jiamiplayer.activity;

import android.os.Bundle;

import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;

/**
 * The new user guide: four steps from setting a password to opening the vault from the
 * calculator.
 */
public class NewGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_guide);
        // The layout holds the whole guide, so back is the only handler needed.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
