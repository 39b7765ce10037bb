/*
 * Wraps the Android TextToSpeech engine and ties it to a Lifecycle. The engine starts with this
 * object as its init listener. A successful init sets US English and registers this object for
 * utterance progress. Lifecycle pause stops speech and destroy releases the engine. Finished
 * speech, init failure and pauses are reported through the optional SpeechCallback.
 */
package com.ai.chatmate.core.common.texttospeech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import speech.SpeechCallback
import java.util.Locale

class TextToSpeechManager(
    context: Context,
    lifeCycle: Lifecycle,
    private val callback: SpeechCallback?,
) : UtteranceProgressListener(), TextToSpeech.OnInitListener, DefaultLifecycleObserver {

    /**
     * Init finishes later in onInit, so the language and progress listener stay unset until it
     * reports success.
     */
    val textToSpeech = TextToSpeech(context, this)

    init {
        // Registering here is what lets onPause and onDestroy reach the engine.
        lifeCycle.addObserver(this)
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.language = Locale.US
            // Without this listener onDone never fires, so onSpeechDone would not be called.
            textToSpeech.setOnUtteranceProgressListener(this)
        } else {
            callback?.onSpeechError()
        }
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStart(utteranceId: String?) {

    }

    override fun onDone(utteranceId: String?) {
        callback?.onSpeechDone()
    }

    override fun onError(utteranceId: String?) {
    }


    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {
        // Stop drops the current and queued utterances before the callback hears of the pause.
        textToSpeech.stop()
        callback?.onSpeechPause()
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        // After shutdown this engine cannot speak again, so a new manager is needed.
        textToSpeech.shutdown()
    }
}
