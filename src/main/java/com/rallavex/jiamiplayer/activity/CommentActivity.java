/*
 * Collects feedback on one screen: the three kind buttons share kindClickListener so exactly one
 * is selected at a time, and submit checks that the text is not blank before thanking the user and
 * closing.
 */
package com.rallavex.jiamiplayer.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityCommentBinding;

/**
 * Feedback: one of three kinds, the feedback text and an optional contact.
 */
public class CommentActivity extends BaseActivity {
    private ActivityCommentBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityCommentBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        mBind.ivBack.setOnClickListener(v -> finish());
        // The listener field is initialised when the activity is constructed, so it is ready here;
        // it reads mBind only when called, after mBind is set above.
        mBind.tvComment1.setOnClickListener(kindClickListener);
        mBind.tvComment2.setOnClickListener(kindClickListener);
        mBind.tvComment3.setOnClickListener(kindClickListener);
        // Calling the listener directly selects the first kind at start, so one kind is marked
        // before any tap.
        kindClickListener.onClick(mBind.tvComment1);
        mBind.tvSubmit.setOnClickListener(v -> {
            // trim makes input of only spaces count as empty.
            if (TextUtils.isEmpty(mBind.etInput1.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /**
     * Marks the tapped feedback kind as the chosen one.
     */
    private View.OnClickListener kindClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (TextView tv : new TextView[]{mBind.tvComment1, mBind.tvComment2, mBind.tvComment3}) {
                tv.setSelected(tv == v);
                tv.setBackgroundResource(tv == v ? R.drawable.bg_btn_comment_purple : R.drawable.bg_btn_comment_gray);
            }
        }
    };
}
