/*
 * Holds the analytics helper that MainActivity uses to log click events.
 */
package com.ai.chatmate.feature

import analytics.AnalyticsHelper

import androidx.lifecycle.ViewModel

class MainViewModel(analyticsHelper: AnalyticsHelper) : ViewModel() {
    val analyticsHelper: AnalyticsHelper = analyticsHelper
}
