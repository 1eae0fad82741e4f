/*
 * Stand-in for the ad/consent SDK's consent dialog: a plain dialog with the two policy links,
 * which stays open until the user agrees or disagrees.
 */
package com.sztle.admodule.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sztle.admodule.IPolicyDialogCallback;

public class PolicyDialogHelper {

    public static void showPolicyDialog(Activity activity, IPolicyDialogCallback callback) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, 0);

        TextView message = new TextView(activity);
        message.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用。");
        content.addView(message);

        TextView userPolicy = new TextView(activity);
        userPolicy.setText("《用户协议》");
        userPolicy.setPadding(0, padding / 2, 0, 0);
        userPolicy.setOnClickListener(v -> callback.onClickUserPolicy());
        content.addView(userPolicy);

        TextView privacyPolicy = new TextView(activity);
        privacyPolicy.setText("《隐私政策》");
        privacyPolicy.setPadding(0, padding / 2, 0, 0);
        privacyPolicy.setOnClickListener(v -> callback.onClickPrivacyPolicy());
        content.addView(privacyPolicy);

        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setView(content)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> callback.onSure())
                .setNegativeButton("不同意", (dialog, which) -> callback.onCancel())
                .show();
    }
}
