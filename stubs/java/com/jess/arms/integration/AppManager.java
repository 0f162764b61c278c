/* Stand-in for MVPArms' AppManager (MVPArms is not served): keeps the open activities. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppManager implements Application.ActivityLifecycleCallbacks {

    private final Application mApplication;
    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mCurrentActivity;
    private static AppManager sAppManager;

    public AppManager(Application application) {
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
        sAppManager = this;
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public void startActivity(Intent intent) {
        if (mCurrentActivity != null) {
            mCurrentActivity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    /**
     * Only finishes the tracked activities; MVPArms' appExit also kills the process afterwards.
     */
    public void appExit() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }
}
