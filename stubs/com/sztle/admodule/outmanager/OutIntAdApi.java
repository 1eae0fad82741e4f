package com.sztle.admodule.outmanager;

import android.app.Activity;

/**
 * Stand-in for the ad/consent SDK's interstitial ads: shows nothing.
 */
public class OutIntAdApi {

    public static void showSingleIntAd(Activity activity, String place) {
    }
}
