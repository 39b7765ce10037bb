/*
 * Starts a described app on this device in one of three ways. With only a start service set, it
 * starts a service by that class name. With a start action set, it starts an activity using that
 * value as the class name, and this wins when both are set. With neither set, it uses the
 * package's default launch intent.
 */
package app.config;

import android.content.Context;
import android.content.Intent;

import app.util.CommonUtils;

import com.amazon.whisperlink.platform.a_2;
import com.amazon.whisperlink.platform.q_2;
import com.bumptech.glide.d_2;

public final class ServiceLauncher extends a_2 {
    public ServiceLauncher(q_2 sb) {
        super(sb);
    }

    public void b() {
        Intent launchIntent;
        String startService = h;
        Context context = i;
        String appId = j;
        String startAction = g;
        if (startAction != null || startService != null) {
            if (startAction == null) {
                d_2.M("ServiceDescription", CommonUtils.appendThreeStrings("Launching ", appId, " with custom service launch ", startService), null);
                launchIntent = new Intent();
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.setClassName(appId, startService);
                context.startService(launchIntent);
                return;
            }
            d_2.M("ServiceDescription", CommonUtils.appendThreeStrings("Launching ", appId, " with custom action launch ", startAction), null);
            launchIntent = new Intent();
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.setClassName(appId, startAction);
        } else {
            d_2.M("ServiceDescription", "Launching " + appId + " with default launch intent", null);
            launchIntent = context.getPackageManager().getLaunchIntentForPackage(appId);
            // A package with no launchable activity yields null, so nothing is started and no
            // error is raised.
            if (launchIntent == null) {
                return;
            }
        }
        context.startActivity(launchIntent);
    }
}
