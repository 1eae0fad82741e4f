/*
 * Stand-in for the ad/consent SDK's consent dialog callback.
 */
package com.sztle.admodule;

public interface IPolicyDialogCallback {
    void onSure();

    void onCancel();

    void onClickUserPolicy();

    void onClickPrivacyPolicy();
}
