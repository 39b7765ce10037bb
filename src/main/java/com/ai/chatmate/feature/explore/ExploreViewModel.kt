/*
 * A Hilt-injected ViewModel that keeps analyticsHelper and a private explore filter selection.
 */
package com.ai.chatmate.feature.explore

import androidx.lifecycle.ViewModel
import com.ai.chatmate.core.AnalyticsHelper
import com.ai.chatmate.data.model.ExploreFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ExploreViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * The current explore filter starts at ALL and stays private to this ViewModel.
     */
    private val selectedFilter = MutableStateFlow(ExploreFilter.ALL)
}
