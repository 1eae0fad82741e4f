/*
 * Asks for an album name, either a new one or a rename of existName, and passes the trimmed text
 * to the listener as the confirm view's tag. Confirm rejects blank input with a toast and keeps
 * the dialog open. Cancel just dismisses.
 */
package com.rallavex.jiamiplayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rallavex.jiamiplayer.R;

/**
 * 创建相册命名对话框
 */
public class CreateNameDialog extends Dialog {

    private View.OnClickListener onClickListener;
    private String existName;

    public CreateNameDialog(Context context, String existName, View.OnClickListener listener) {
        super(context);
        this.existName = existName;
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_name);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        TextView tvTitle = findViewById(R.id.tv_title);
        final EditText et = findViewById(R.id.et_input);
        // A null or empty existName keeps the layout's own title and an empty field. Any other
        // value switches to the rename title and pre-fills the field.
        if (!TextUtils.isEmpty(existName)) {
            tvTitle.setText("重命名私密相册");
            et.setText(existName);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the text is trimmed first, whitespace-only input such as "   " counts as
                // empty.
                if (TextUtils.isEmpty(et.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请输入相册名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The tag is set before dismiss and before the listener call, so the listener can
                // read the trimmed name from v.getTag() as a String.
                v.setTag(et.getText().toString().trim());
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }
}
