/*
 * Stand-in for the ad/consent SDK's AdManager (the maker's SDK is not served): the ad
 * experiment is always off, so the app shows its normal layers.
 */
package com.sztle.admodule;

public class AdManager {

    public static boolean isUseAdExp() {
        return false;
    }
}
