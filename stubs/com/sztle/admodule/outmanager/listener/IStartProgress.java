/*
 * Stand-in for the ad/consent SDK's hook into the splash progress.
 */
package com.sztle.admodule.outmanager.listener;

public interface IStartProgress {
    void pauseLoadingProgress();

    void resumeLoadingProgress();

    void cancelLoadingProgress();
}
