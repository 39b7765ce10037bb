package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.model.Media
import analytics.DefaultPlaybackAnalytics
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.media3.exoplayer.s1_2
import contract.ResultHolder
import engagement.ScrollSignalsCallback
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import listeners.ListenerEntry
import listeners.ListenerEvent
import medialist.MediaListHolder as MediaStore2
import mediasource.MediaPeriodKey
import periodevents.PeriodEventDispatcher
import periodevents.PeriodEventListener

/**
 * Runs one of several deferred tasks; [kind] selects which one.
 */
class DispatchRunnable(
    private val target: Any?,
    private val position: Int,
    private val payload: Any?,
    private val kind: Int
) : Runnable {

    /**
     * Same as the primary constructor with position and payload swapped, for callers that pass
     * payload first.
     */
    constructor(target: Any?, payload: Any?, position: Int, kind: Int) :
        this(target, position, payload, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val mediaPath = target as String?
                val act = payload as PhotoControllerActivity

                if (mediaPath != null) {
                    // Strips the cache directory prefix so the path is relative to what the local
                    // server at port 8080 serves.
                    val imagePath = mediaPath.replace(act.cacheDir.toString() + File.separator, "")
                    val imageServerUrl =
                        "http://" + BaseActivity.localIpAddress + ":8080/" + imagePath +
                            "?timestamp=" + System.currentTimeMillis()

                    act.castMedia(
                        imageServerUrl,
                        (MediaStore2.mediaList[position] as Media).name
                    )
                } else {
                    Log.e("RotateTV", "Rotated image path is null")
                }
            }


            1 -> {
                val registry = target as ActivityResultRegistry
                payload as ResultHolder
                val result = payload.value
                val requestKey = registry.a[position] as String?
                if (requestKey != null) {
                    val callbackAndContract = registry.e[requestKey] as androidx.activity.result.g_2?
                    if (callbackAndContract?.a == null) {
                        registry.g.remove(requestKey)
                        registry.f.put(requestKey, result)
                    } else {
                        val callback = callbackAndContract.a as ActivityResultCallback<Any?>
                        // The callback runs only if the key was still pending, so a result is
                        // delivered at most once.
                        if (registry.d.remove(requestKey)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }


            2 -> {
                target as ActivityResultRegistry
                payload as IntentSender.SendIntentException
                // The send failure is reported as a cancelled result carrying the exception in the
                // intent extras.
                target.dispatchResult(
                    position, Activity.RESULT_CANCELED,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", payload)
                )
            }


            3 -> {
                target as ScrollSignalsCallback
                val scrollPct = position
                target.onGreatestScrollPercentageIncreased(scrollPct, payload as Bundle?)
            }


            4 -> {
                target as CopyOnWriteArraySet<ListenerEntry>
                payload as ListenerEvent
                for (entry in target) {
                    // Released entries are skipped and get no event.
                    if (!entry.released) {
                        // -1 means no flag is recorded; the listener is still invoked.
                        if (position != -1) {
                            entry.flags.add(position)
                        }
                        entry.hasPendingEvents = true
                        payload.invoke(entry.listener)
                    }
                }
            }


            5 -> {
                target as s1_2
                val analytics = target.b.h
                val formatTypes = payload as Pair<*, *>
                // The pair must hold an Int window index first and a MediaPeriodKey second, or the
                // casts throw.
                val windowIndex = formatTypes.first as Int
                val periodKey = formatTypes.second as MediaPeriodKey
                (analytics as DefaultPlaybackAnalytics).onPeriodEvent(
                    windowIndex,
                    periodKey,
                    position
                )
            }


            6 -> {
                target as PeriodEventDispatcher
                val getList = payload as PeriodEventListener
                getList.onPeriodEvent(target.index, target.periodKey, position)
            }


            7 -> { (target as androidx.profileinstaller.a_2).c.j(position, payload) }

            else -> (target as androidx.profileinstaller.c_2).j(position, payload)
        }
    }
}
