package com.norvanex.billing

import ai.chatbot.alpha.chatapp.R
import android.content.Context
import billing.service.BillingProduct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import logging.Forest as Logger
import org.slf4j.helpers.f

class BillingRepository(private val context: Context) {
  private val updateSignal = MutableStateFlow(false)
  val updateSignalFlow = updateSignal.asStateFlow()

  val productsFlow = getBillingManager().products.map { formatPrice(it) }

  val subscriptionsFlow = getBillingManager().subscriptions.map { buildOfferText(it) }

  val offersFlow = getBillingManager().offers.map { formatPrice(it) }

  val purchasesFlow = getBillingManager().purchases.map { buildOfferText(it) }

  val historyFlow = getBillingManager().history.map { buildOfferText(it) }

  /**
   * Prefers the f() price. If that is absent, the offer() price is used, and a missing product
   * yields the text "null".
   */
  private fun formatPrice(billingProduct: BillingProduct?): String =
    billingProduct?.f()?.formattedPrice?.also {
      Logger.tree.log("BillingManager-->1   $billingProduct ${billingProduct?.offer()?.formattedPrice} ")
    } ?: billingProduct?.offer()?.formattedPrice.toString()

  private fun buildOfferText(billingProduct: BillingProduct?): String {
    // With no f() offer, the text is empty rather than a price.
    val offer = billingProduct?.f() ?: return StringBuilder().toString()
    val price = offer.durationWithPrice(context)
    val trialPeriod = offer.freeTrialPeriod(context)
    Logger.tree.log("offer: $offer")
    return if (offer.isFreeTrialAvailable) {
      context.getString(R.string.billing_free_trial_with_original_price, trialPeriod, price)
    } else {
      context.getString(R.string.billing_original_price, price)
    }
  }

  init {
    Logger.tree.log("aaa------")
    // The manager keeps a single onUpdate callback, so a newer repository replaces this handler.
    // The signal stays true once set.
    getBillingManager().onUpdate = { updateSignal.value = true }
  }

  companion object {
    /**
     * Throws until BillingManager.instance is set, so no repository may be built before then.
     */
    fun getBillingManager(): BillingManager =
      BillingManager.instance ?: throw IllegalStateException("BillingManager is not initialized")
  }
}
