package com.brinedor.ewan;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brinedor.ewan.utils.GameUtils;

/**
 * Hands itself to GameUtils and counts the started activities, so the game activity can tell
 * leaving for another of its own activities from the whole app going to the background.
 */
public class GameApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private int mStartedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        GameUtils.init(this);
        registerActivityLifecycleCallbacks(this);
    }

    public boolean isRunningInBackground() {
        return mStartedActivities <= 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
