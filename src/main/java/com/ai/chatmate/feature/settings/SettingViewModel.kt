/*
 * Starts a billing restore for the settings screen and hands the caller's callback to the billing
 * connection as its restore listener.
 */
package com.ai.chatmate.feature.settings

import androidx.lifecycle.ViewModel
import c2.BillingManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val billing: BillingManager,
) : ViewModel() {

    fun restore(
        onSuccessListener: () -> Unit
    ) {
        val connection = billing.connection
        // Set on every call, so a later call replaces the earlier listener even when no new
        // connection is started.
        connection.restoreListener = onSuccessListener
        // Start the connection unless it has already been started
        if (!connection.isStarted) {
            connection.lastResult = null
            // Marked as started before startConnection, so a repeated call during connecting does
            // not start a second connection.
            connection.isStarted = true
            connection.startConnection()
        }
    }

}
