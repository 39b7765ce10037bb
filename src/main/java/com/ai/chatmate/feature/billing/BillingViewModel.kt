/*
 * Exposes billing state to the UI. Each public stream is forwarded unchanged from
 * billingRepository, and the selected billing period is the only state this ViewModel owns.
 */
package com.ai.chatmate.feature.billing

import androidx.lifecycle.ViewModel
import com.ai.chatmate.core.BillingRepository
import com.ai.chatmate.data.model.PeriodType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BillingViewModel @Inject constructor(
    private val billingRepository: BillingRepository
) : ViewModel() {

    private val selectedPeriod = MutableStateFlow(PeriodType.WEEKLY)
    /**
     * A read-only view of selectedPeriod, which starts at WEEKLY, so only this class can change
     * the period.
     */
    val periodSelectorState = selectedPeriod.asStateFlow()

    val productList = billingRepository.products

    val purchaseState = billingRepository.purchaseState

    val restoreState = billingRepository.restoreState

    val errorState = billingRepository.errorState

    val loadingState = billingRepository.loadingState

    val subscriptionState = billingRepository.subscriptionState
}
