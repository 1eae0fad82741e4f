package com.sztle.admodule.outmanager.listener;

/**
 * Stand-in for the ad/consent SDK's rewarded ad callback.
 */
public interface IOutRewardCallback {
    void onRewardEnd();
}
