/*
 * Keeps the Application and the most recently created or resumed Activity in static fields, which
 * the lifecycle callbacks registered in init update; both getters return null before init runs.
 */
package com.daldania.basecommon.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 描   述： 持有 Application 和当前最上层的 Activity
 */
public class BaseCommonUtil {
    private static Application sApp;
    private static Activity sTopActivity;

    public static void init(Application app) {
        sApp = app;
        // Each call to init registers another callback, so init should run once, from
        // Application.onCreate.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sTopActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Going back to an earlier activity makes it the top one again.
                sTopActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The comparison is by identity, so destroying a lower activity keeps the current
                // top; after clearing, getTopActivity is null until the next create or resume.
                if (sTopActivity == activity) {
                    sTopActivity = null;
                }
            }
        });
    }

    public static Application getApp() {
        return sApp;
    }

    public static Activity getTopActivity() {
        return sTopActivity;
    }
}
