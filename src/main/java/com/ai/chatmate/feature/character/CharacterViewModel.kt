/*
 * A Hilt-injected ViewModel whose only dependency is analyticsHelper and which declares no members
 * of its own.
 */
package com.ai.chatmate.feature.character

import androidx.lifecycle.ViewModel
import com.ai.chatmate.core.AnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CharacterViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel()
