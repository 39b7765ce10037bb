/*
 * Turns clicks on menu items into actions on the owning MainActivity, picking the action by an
 * index fixed at construction, so one class serves every item. Each branch first calls
 * logFirebaseEvent with an event name, a label, an empty Bundle and the activity's local class
 * name. It then opens a screen, asks for storage access or hands off to an activity handler.
 * Indexes 4 and 7, 5 and 8, and 6 and 9 run the same steps. Three branches also read the
 * "is_subscribe" flag from d_2.c0, with false as the default when it is unset.
 */
package ai.chatbot.alpha.chatapp;

import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivity;
import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity2;
import ai.chatbot.alpha.chatapp.activities.billing.PremiumLauncher;
import ai.chatbot.alpha.chatapp.activities.screenmirror.ZenreVoTV;
import ai.chatbot.alpha.chatapp.activities.settings.SettingsActivity;
import ai.chatbot.alpha.chatapp.activities.youtubecasting.YouTubeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import checks.Preconditions2;

import com.bumptech.glide.d_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.ads.PagerController;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; it is final and set once by the constructor, so each menu view
     * needs its own instance.
     */
    public final int index;
    /**
     * The activity every branch logs from and acts on; each branch passes it to
     * checkNotNullParameter before using it.
     */
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so no branch falls through into the next one.
        switch (this.index) {
            case 0: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                // A fresh, empty Bundle is built on each click; no branch puts values into it
                // before logging.
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("Remote Action", "Remote Click", bundle, className);
                // Unlike the other branches, the remote screen is opened through
                // launchWithInterstitial rather than a direct startActivity.
                activity.launchWithInterstitial(new Intent(activity, RemoteActivity.class));
                return;
            }
            case 1: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("youTubeAction", "youTubeAction Click", bundle, className);
                // Non-subscribers see the premium screen on top of the opened screen.
                if (d_2.P("show_splash_subs_screen") && !d_2.c0.getBoolean("is_subscribe", false)) {
                    // The premium screen gets "showDelay" set to true; only the combined launches
                    // in this branch and the index 3 branch set this extra.
                    Intent premiumIntent = new Intent(activity, PremiumActivity2.class);
                    premiumIntent.putExtra("showDelay", true);
                    // List order matters: startActivities pushes the intents in order, so swapping
                    // them would leave the YouTube screen showing with the premium screen hidden
                    // beneath it.
                    ArrayList intents = CollectionsKt.arrayListOf(new Intent(activity, YouTubeActivity.class), premiumIntent);
                    activity.startActivities((Intent[]) intents.toArray(new Intent[0]));
                    return;
                }
                // Reached when the "show_splash_subs_screen" check fails or the flag marks the
                // user as subscribed; only the YouTube screen opens.
                activity.startActivity(new Intent(activity, YouTubeActivity.class));
                return;
            }
            case 2: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("actionSubscription", "actionSubscription Click", bundle, className);
                // Subscribed users get only the logged event; this branch opens nothing for them.
                if (!d_2.c0.getBoolean("is_subscribe", false)) {
                    PremiumActivity2.Companion.getClass();
                    // The flag is tested before this call, so startIfNotSubscribed is reached only
                    // for users the flag marks as not subscribed.
                    PremiumLauncher.INSTANCE.startIfNotSubscribed(activity);
                    return;
                }
                return;
            }
            case 3: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("zenreVoAction", "zenreVo Click", bundle, className);
                // Non-subscribers see the premium screen on top of the opened screen.
                if (d_2.P("show_splash_subs_screen") && !d_2.c0.getBoolean("is_subscribe", false)) {
                    Intent premiumIntent = new Intent(activity, PremiumActivity2.class);
                    premiumIntent.putExtra("showDelay", true);
                    // This is the same two-intent launch as index 1, with ZenreVoTV in place of
                    // YouTubeActivity, so the same ordering rule holds.
                    ArrayList intents = CollectionsKt.arrayListOf(new Intent(activity, ZenreVoTV.class), premiumIntent);
                    activity.startActivities((Intent[]) intents.toArray(new Intent[0]));
                    return;
                }
                // When the premium condition does not hold, ZenreVoTV opens alone.
                activity.startActivity(new Intent(activity, ZenreVoTV.class));
                return;
            }
            case 4: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("videosAction", "videosAction Click", bundle, className);
                // The store may be absent; the video type is stored only when it exists, and the
                // access request runs either way.
                PagerController pagerController = activity.getTinyDb();
                if (pagerController != null) {
                    // Stores the video type (1) before asking for access.
                    pagerController.putMediaType(1);
                }
                // A new MainActivityVideoButtonListener wrapping this activity is handed to
                // checkStoragePermission as the follow-up action.
                activity.checkStoragePermission(new MainActivityVideoButtonListener(activity));
                return;
            }
            case 5: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("audioAction", "audioAction Click", bundle, className);
                // Audio handling lives in onAudioClick; this branch only logs and delegates, and
                // index 8 runs the identical steps.
                activity.onAudioClick();
                return;
            }
            case 6: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("photoAction", "photoAction Click", bundle, className);
                // Delegates to onPhotoClick after logging; index 9 runs the identical steps.
                activity.onPhotoClick();
                return;
            }
            // Repeats index 4 exactly: the same event name, the same media type 1 and the same
            // listener. Changing one of the two without the other makes the two items behave
            // differently.
            case 7: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("videosAction", "videosAction Click", bundle, className);
                PagerController pagerController = activity.getTinyDb();
                if (pagerController != null) {
                    pagerController.putMediaType(1);
                }
                activity.checkStoragePermission(new MainActivityVideoButtonListener(activity));
                return;
            }
            // Same steps as index 5: logs "audioAction" and calls onAudioClick.
            case 8: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("audioAction", "audioAction Click", bundle, className);
                activity.onAudioClick();
                return;
            }
            // Same steps as index 6: logs "photoAction" and calls onPhotoClick.
            case 9: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("photoAction", "photoAction Click", bundle, className);
                activity.onPhotoClick();
                return;
            }
            case 10: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("Device Connection", "Device Connection Click", bundle, className);
                // The connection action is handed entirely to onCastButtonClick after logging.
                activity.onCastButtonClick();
                return;
            }
            // Any index not matched above, including negative values and values above 10, lands
            // here and opens SettingsActivity with a plain startActivity.
            default: {
                MainActivity activity = this.activity;
                String[] permissions = MainActivity.imagesAndVideoPermissions;
                Preconditions2.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                String className = activity.getLocalClassName();
                Preconditions2.checkNotNullExpressionValue(className, "getLocalClassName(...)");
                activity.logFirebaseEvent("settingsButton", "settingsButton Click", bundle, className);
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            }
        }
    }

    /**
     * Stores both values without checking them; the activity is first checked, by
     * checkNotNullParameter, only when a click arrives.
     */
    public MenuClickListener(MainActivity activity2, int i) {
        this.index = i;
        this.activity = activity2;
    }
}
