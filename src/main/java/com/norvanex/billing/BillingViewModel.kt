package com.norvanex.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The id of the paywalls' main product, the yearly subscription. */
const val ProID = "premium_yearly"

class BillingViewModel(val application1: Application) : AndroidViewModel(application1) {

  private val repositoryLazy = lazy{BillingRepository(application1)}

  val repository get() = repositoryLazy.value


  /**
   * Reading repository here forces the lazy value, so the repository is built when the view model
   * is constructed.
   */
  val productsFlowRef = repository.run{productsFlow}
  val purchasesFlowRef = repository.run{purchasesFlow}
  val offersFlowRef = repository.run{offersFlow}
  val historyFlowRef = repository.run{historyFlow}
  val updateSignalRef = repository.run{updateSignalFlow}
  val billingManager: BillingManager get() = repository.run{BillingRepository.getBillingManager()}

  /**
   * The paywall's plans, bought over the screen on show, as its compiled click listener
   * (PremiumActivity2ClickListener) buys them: this one the secondary product, the others the main one.
   */
  fun setYearlyBuy() = billingManager.purchase(null, billingManager.secondaryProduct.value)

  fun buySubscription() = billingManager.purchase(null, billingManager.defaultProduct.value)

  fun onPurchaseClicked(activity: Activity, id: String) = billingManager.purchase(activity, billingManager.product(id))

}
