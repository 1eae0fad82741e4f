/*
 * Stand-in for the ad/consent SDK's device info: no SSID is known.
 */
package com.sztle.admodule.outmanager;

public class OutCommProcessor {

    public static String getSsid() {
        return "";
    }
}
