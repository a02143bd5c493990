/*
 * Tracks live activities through application lifecycle callbacks, using static fields shared by
 * every instance. Each created activity is appended to a list in creation order and removed when
 * destroyed. The most recently resumed activity is held as the current one. getCurrentActivity
 * returns that activity, else the last created one still alive, or null if none.
 */
package com.dorrara.kbbaselib.lifecircle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static LinkedList<Activity> activityList = new LinkedList<>();
    private static Activity currentActivity;

    public static Activity getCurrentActivity() {
        if (currentActivity != null) {
            return currentActivity;
        }
        return activityList.isEmpty() ? null : activityList.getLast();
    }

    public static LinkedList<Activity> getActivityList() {
        return activityList;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first means an activity is never listed twice and always ends up last.
        activityList.remove(activity);
        activityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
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
        activityList.remove(activity);
        if (currentActivity == activity) {
            // Cleared so getCurrentActivity falls back to the list instead of returning a
            // destroyed activity.
            currentActivity = null;
        }
    }
}
