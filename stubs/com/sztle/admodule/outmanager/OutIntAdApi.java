/*
 * Stand-in for the ad/consent SDK's interstitial ads: shows nothing.
 */
package com.sztle.admodule.outmanager;

import android.app.Activity;

public class OutIntAdApi {

    public static void showSingleIntAd(Activity activity, String place) {
    }
}
