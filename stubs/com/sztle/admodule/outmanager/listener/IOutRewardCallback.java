/*
 * Stand-in for the ad/consent SDK's rewarded ad callback.
 */
package com.sztle.admodule.outmanager.listener;

public interface IOutRewardCallback {
    void onRewardEnd();
}
