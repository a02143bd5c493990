package com.dorrara.kbbaselib.lifecircle;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    private static Context context;
    private static ActivityManager activityManager;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        if (activityManager != null) {
            unregisterActivityLifecycleCallbacks(activityManager);
        }
        activityManager = new ActivityManager();
        registerActivityLifecycleCallbacks(activityManager);
    }
}
