/*
 * Base for dialogs built from a view binding: onCreate takes the subclass binding, shows its root
 * and makes the dialog non-cancelable, then calls initData, so dialogBinding is usable from
 * initData onward.
 */
package com.rallavex.jiamiplayer.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallavex.jiamiplayer.R;

public abstract class BaseBindingDialog<T extends ViewBinding> extends Dialog {

    /**
     * Null until onCreate runs, which happens when the dialog is first created or shown.
     */
    public T dialogBinding;

    public BaseBindingDialog(@NonNull Context context) {
        super(context, R.style.bsdialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = getViewBinding();
        setContentView(dialogBinding.getRoot());
        setCancelable(false);
        initData();
    }

    public abstract T getViewBinding();

    /**
     * 数据初始化
     */
    public abstract void initData();

    /**
     * Left empty so the back key cannot dismiss the dialog, matching setCancelable(false).
     */
    @Override
    public void onBackPressed() {

    }

    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        }
        View decorView = getWindow().getDecorView();
        // Existing visibility flags are kept and the navigation-hiding ones ORed in, so earlier
        // settings survive.
        int uiOptions2 = decorView.getSystemUiVisibility();
        uiOptions2 |= uiOptions;
        decorView.setSystemUiVisibility(uiOptions2);
    }
}
