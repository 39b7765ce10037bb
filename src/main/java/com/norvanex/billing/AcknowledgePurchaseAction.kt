/*
 * Pairs a purchase list with a BillingManager so that run() can acknowledge qualifying purchases
 * one after another.
 */
package com.norvanex.billing

import com.android.billingclient.api.Purchase

// Acknowledges every purchase that is in the purchased state.
internal class AcknowledgePurchaseAction(
  private val purchases: List<Purchase>,
  private val manager: BillingManager
) {

  suspend fun run() {
    // Purchases in other states, such as pending, are skipped.
    purchases.forEach { purchase ->
      if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
        val token = purchase.purchaseToken
        manager.acknowledgePurchase(token)
      }
    }
  }
}
