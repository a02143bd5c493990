package com.dorrara.kbbaselib.lifecircle;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication context;
    private static ActivityManager activityManager;

    public static BaseApplication getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        if (activityManager != null) {
            unregisterActivityLifecycleCallbacks(activityManager);
        }
        activityManager = new ActivityManager();
        registerActivityLifecycleCallbacks(activityManager);
    }
}
