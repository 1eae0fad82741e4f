package com.sztle.admodule.outmanager;

/**
 * Stand-in for the ad/consent SDK's device info: no SSID is known.
 */
public class OutCommProcessor {

    public static String getSsid() {
        return "";
    }
}
