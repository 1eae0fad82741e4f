/*
 * Stand-in for the ad/consent SDK's native ads: the container stays empty.
 */
package com.sztle.admodule.outmanager;

import android.app.Activity;
import android.view.ViewGroup;

public class OutNativeApi {

    public static void showNativeAd(Activity activity, ViewGroup container, String place) {
    }
}
