package com.sztle.admodule.outmanager;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad/consent SDK's native ads: the container stays empty.
 */
public class OutNativeApi {

    public static void showNativeAd(Activity activity, ViewGroup container, String place) {
    }
}
