package com.sztle.admodule;

/**
 * Stand-in for the ad/consent SDK's consent dialog callback.
 */
public interface IPolicyDialogCallback {
    void onSure();

    void onCancel();

    void onClickUserPolicy();

    void onClickPrivacyPolicy();
}
