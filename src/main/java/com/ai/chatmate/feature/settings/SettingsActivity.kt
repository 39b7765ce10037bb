/*
 * Shows the settings screen by setting activity_settings as the activity's content, with no
 * further setup.
 */
package com.ai.chatmate.feature.settings

import ai.chatbot.alpha.chatapp.R
import android.os.Bundle
import e3.BaseActivity

class SettingsActivity : BaseActivity(5) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

    }

    companion object {
    }
}
