/*
 * Stand-in for the ad/consent SDK's rewarded ads: no ad plays and the reward is given at once.
 */
package com.sztle.admodule.outmanager;

import android.app.Activity;

import com.sztle.admodule.outmanager.listener.IOutRewardCallback;

public class OutRewardAdApi {

    public static void showRewardAd(Activity activity, String place, IOutRewardCallback callback) {
        if (callback != null) {
            callback.onRewardEnd();
        }
    }
}
