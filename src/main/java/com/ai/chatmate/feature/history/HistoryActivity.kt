/*
 * Hosts the history screen as a Hilt entry point: onCreate runs BaseActivity's setup first, then
 * sets activity_history as the content view.
 */
package com.ai.chatmate.feature.history

import android.os.Bundle
import ai.chatbot.alpha.chatapp.R
import com.ai.chatmate.core.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
    }

    companion object
}
