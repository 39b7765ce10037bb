/*
 * Counts live activities through the application's lifecycle callbacks: each creation raises the
 * counter and each destruction lowers it. When a destruction brings the count to zero and the
 * activity is not being recreated for a configuration change, it overwrites the STORE_IP_ADDRESS
 * entry through d_2.c0.edit(). The other callbacks only check that their arguments are non-null.
 */
package ai.chatbot.alpha.chatapp.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bumptech.glide.d_2;

import logging.Forest;
import checks.Preconditions2;

public final class ActivityCountTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Activities created and not yet destroyed; starts at zero, and nothing keeps it from going
     * below zero if a destroy arrives without a matching create.
     */
    public int activityCount;
    public final SMApp app;

    public ActivityCountTracker(SMApp app) {
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        this.activityCount++;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        int remaining = this.activityCount - 1;
        this.activityCount = remaining;
        // During a configuration change the old activity is destroyed (count 1 to 0) before its
        // replacement is created, so without the isChangingConfigurations check the entry would be
        // overwritten on every rotation.
        if (remaining == 0 && !activity.isChangingConfigurations()) {
            Forest.TREE.debug("SMAPP check state destroyed");
            // The last activity is gone: forget the stored address.
            d_2.c0.edit().putString("STORE_IP_ADDRESS", "").apply();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        Preconditions2.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }
}
