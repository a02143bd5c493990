/*
 * Tracks whether the app is in the foreground and how long each FusionOpenTypeActivity stays
 * visible, using activity lifecycle callbacks on one eagerly created instance that
 * registerLifeCicleCallback attaches to the application. onActivityStarted and onActivityStopped
 * keep a static count of started activities. They log "app_start" when a session begins and
 * "app_exit" plus the session length in seconds when the count drops to zero, both only once the
 * user policy is agreed. onActivityResumed and onActivityPaused flip the foreground flag through a
 * 500 ms delayed runnable. View time runs from a FusionOpenTypeActivity resume until
 * onNewsViewStats is called on stop or on the delayed background check.
 */
package com.dorrara.fusionviewservice.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.util.StatsUtil;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;

public class FusionActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "FusionActManager";

    /**
     * Set true on every resume and cleared only by the delayed runnable posted in
     * onActivityPaused.
     */
    private boolean isForeground = false;

    /**
     * Cleared on resume, so a resume arriving within 500 ms of a pause makes the pending runnable
     * do nothing.
     */
    private boolean isPaused = false;

    private Runnable mCallback;

    private Handler mHandler = new Handler();

    /**
     * Millisecond timestamp of the last FusionOpenTypeActivity resume; 0 means no view is being
     * timed, and onNewsViewStats resets it to 0 after reporting.
     */
    private long activityCreateTime = 0;

    private long activityDisappearTime = 0;

    public boolean isForeground() {
        return isForeground;
    }

    /**
     * No callback in this class fires until this has registered the singleton with the application
     * context.
     */
    public static void registerLifeCicleCallback() {
        BaseApplication.getContext().registerActivityLifecycleCallbacks(instance);
    }

    /**
     * Gates the "app_start" log to once per session; it is set false when that log is written and
     * set back to true when "app_exit" is written.
     */
    boolean isRunInBackground = true;

    /**
     * Session start in epoch seconds; 0 means no start was logged, which also suppresses the exit
     * logs.
     */
    private long startTime;

    private FusionActivityManager() {
    }

    private static FusionActivityManager instance = new FusionActivityManager();
    /**
     * Number of started but not yet stopped activities; it counts even when the user policy is not
     * agreed.
     */
    private static int activityCounter = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {


    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCounter++;
        // If the policy is not agreed, startTime stays 0, so the matching stop logs nothing
        // either.
        if (isRunInBackground && DataPreference.readAgreeUserPolicy()) {
            startTime = System.currentTimeMillis() / 1000;
            isRunInBackground = false;
            LogHelper.getInstance()
                    .statistics(
                            STSTopicType.NEWS,
                            "app_start",
                            String.valueOf(startTime));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isForeground = true;
        isPaused = false;
        // Only this activity type starts a view timer; later resumes of it restart the timer from
        // the new time.
        if (activity instanceof FusionOpenTypeActivity) {
            activityCreateTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isPaused = true;
        // Drops the runnable from an earlier pause so only the latest pause is checked.
        if (mCallback != null) {
            mHandler.removeCallbacks(mCallback);
        }
        // Treat the app as backgrounded if no activity resumes within 500 ms
        mHandler.postDelayed(mCallback = new Runnable() {
            @Override
            public void run() {
                // Both flags must still hold after 500 ms. Pause then resume within that window
                // leaves isPaused false and the app counted as foreground.
                if (isForeground && isPaused) {
                    isForeground = false;
                    // View time may already have been reported by onActivityStopped;
                    // activityCreateTime is then 0 and this call reports nothing.
                    onNewsViewStats(activity);
                    Log.e(TAG, "did enter background");
                }
            }
        }, 500);

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.e("Activity", "activity stopped, activity is " + activity);
        onNewsViewStats(activity);
        // The pre-decrement always runs because it is the first operand. Example: startTime 1000
        // and exit at 1090 give mid 90 seconds.
        if (--activityCounter == 0 && startTime > 0 && DataPreference.readAgreeUserPolicy()) {
            long exitTime = System.currentTimeMillis() / 1000;
            long mid = exitTime - startTime;
            LogHelper.getInstance()
                    .statistics(
                            STSTopicType.NEWS,
                            "app_exit",
                            String.valueOf(exitTime));
            LogHelper.getInstance()
                    .statistics(
                            STSTopicType.NEWS,
                            "app_start_time",
                            String.valueOf(mid));
            // Clearing startTime and re-arming isRunInBackground lets the next started activity
            // begin a new session.
            startTime = 0;
            isRunInBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {


    }

    /**
     * Reports whole seconds of view time for the article held by a FusionOpenTypeActivity. It
     * returns quietly for other activities, when no timer is running, or when otherParam or its
     * news model is null.
     */
    public void onNewsViewStats(Activity activity) {
        activityDisappearTime = System.currentTimeMillis();
        if (activity instanceof FusionOpenTypeActivity && activityCreateTime > 0) {
            OtherParamModel otherParamModel = ((FusionOpenTypeActivity) activity).otherParam;
            if (otherParamModel == null) {

                return;
            }
            NewsModel newsModel = otherParamModel.getNewsModel();
            if (newsModel == null) {
                return;
            }
            // Integer division truncates. 1500 ms gives 1, but under 1000 ms gives 0, so nothing
            // is sent and the timer keeps running from the same start.
            long periodTime = (activityDisappearTime - activityCreateTime) / 1000;

            if (periodTime > 0) {
                // The cast to int keeps the low 32 bits, so spans beyond the int range would not
                // survive it.
                StatsUtil.newsViewTimeAdd(newsModel.getId(), (int) periodTime);
                activityCreateTime = 0;

                Log.e("Stats", "Log periodTime is " + periodTime);
            }
        }
    }
}
