/*
 * Shows one image file full screen through Glide, and optionally a row that flips the shared
 * static select flag; the back icon and the system back both end in onBackPressed, so the caller
 * gets RESULT_OK either way.
 */
package com.rallavex.jiamiplayer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;

import java.io.File;

/**
 * Shows the image at the extra "path". With showSelect "1" it also shows the select row, whose
 * state the caller reads back from the static fields.
 */
public class ImagePreviewActivity extends BaseActivity {
    public static boolean select;
    public static int postion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        ImageView ivItemSelect = findViewById(R.id.iv_item_select);
        View llSelect = findViewById(R.id.ll_select);
        if ("1".equals(getIntent().getStringExtra("showSelect"))) {
            llSelect.setVisibility(View.VISIBLE);
            // The icon starts from the value select already holds rather than from a fresh false.
            ivItemSelect.setImageResource(select ? R.mipmap.item_select : R.mipmap.unselect);
            llSelect.setOnClickListener(v -> {
                select = !select;
                ivItemSelect.setImageResource(select ? R.mipmap.item_select : R.mipmap.unselect);
            });
        }
        // new File throws NullPointerException if the path extra is absent.
        Glide.with(this).load(new File(getIntent().getStringExtra("path"))).into((ImageView) findViewById(R.id.iv_img));
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every exit this way, whether or not select changed.
        setResult(RESULT_OK);
        finish();
    }
}
