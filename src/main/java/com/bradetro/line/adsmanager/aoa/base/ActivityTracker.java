/*
 * Keeps a reference to the foreground activity, but only when that activity implements
 * AppOpenEligible; any other activity leaves the reference null. The constructor registers the
 * instance with the application, so tracking starts as soon as it is built. The created, started
 * and resumed callbacks set the reference, paused and destroyed clear it, and save-state and
 * stopped only check their arguments.
 */
package com.bradetro.line.adsmanager.aoa.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import checks.Preconditions2;

import logging.Forest;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Null after any pause or destroy, or when the latest created, started or resumed activity is
     * not AppOpenEligible; callers must handle null.
     */
    public Activity currentActivity;

    public ActivityTracker(Application application) {
        Preconditions2.checkNotNullParameter(application, "application");
        application.registerActivityLifecycleCallbacks(this);
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        // An activity that is not eligible overwrites an earlier eligible one with null rather
        // than leaving it in place.
        this.currentActivity = !(activity instanceof AppOpenEligible) ? null : activity;
        Forest.TREE.log("onActivityCreated " + activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        this.currentActivity = !(activity instanceof AppOpenEligible) ? null : activity;
        Forest.TREE.log("onActivityStarted " + activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        this.currentActivity = !(activity instanceof AppOpenEligible) ? null : activity;
        Forest.TREE.log("onActivityResumed " + activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        // Clearing on pause means a read between pause and the next resume returns null, even for
        // an eligible activity.
        this.currentActivity = null;
        Forest.TREE.log("onActivityPaused " + activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        // Cleared whichever activity is destroyed, even one other than the one currently held.
        this.currentActivity = null;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        Preconditions2.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }
}
