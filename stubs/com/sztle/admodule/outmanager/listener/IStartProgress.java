package com.sztle.admodule.outmanager.listener;

/**
 * Stand-in for the ad/consent SDK's hook into the splash progress.
 */
public interface IStartProgress {
    void pauseLoadingProgress();

    void resumeLoadingProgress();

    void cancelLoadingProgress();
}
