/*
 * Application that keeps a static reference to itself once created and registers ActivityManager,
 * so activities are tracked from the first one created.
 */
package com.dorrara.kbbaselib.lifecircle;

import android.app.Application;

public class BaseApplication extends Application {
    /**
     * Null until onCreate runs; DisplayUtil checks for this and falls back to system metrics.
     */
    private static BaseApplication context;

    public static BaseApplication getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        registerActivityLifecycleCallbacks(new ActivityManager());
    }
}
