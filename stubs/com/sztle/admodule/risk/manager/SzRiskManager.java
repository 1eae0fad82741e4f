/*
 * Stand-in for the ad/consent SDK's gate: its steps may run once the user has agreed to the
 * policies.
 */
package com.sztle.admodule.risk.manager;

import com.sztle.admodule.outstatus.AppStatusProcessor;

public class SzRiskManager {

    public static boolean canExecuteSdkStep() {
        return AppStatusProcessor.isAgreePolicy();
    }
}
