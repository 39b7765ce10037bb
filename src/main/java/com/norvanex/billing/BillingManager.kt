/*
 * Starts the Play Billing connection when it is built. Once setup succeeds, it loads the three
 * subscription products into state flows and sets "is_subscribe" from the subscriptions the user
 * owns. Later purchases come through onPurchasesUpdated: they are acknowledged on the main
 * dispatcher, then premium is turned on and onUpdate runs. A lifecycle callback tracks the resumed
 * activity so purchase can start the billing flow even when the caller passes no activity.
 */
package com.norvanex.billing

import ai.chatbot.alpha.chatapp.R
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import billing.service.BillingProduct
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Forest as Logger

/**
 * The app's billing: connects the Play Billing client, loads the app's subscriptions, keeps
 * "is_subscribe" in the "Preferences" from the purchases the user owns, and acknowledges new ones.
 */
class BillingManager(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
  /**
   * Holding the application context keeps the shared instance from pinning an activity.
   */
  private val context: Context = context.applicationContext ?: context
  /**
   * SupervisorJob keeps one failed acknowledgement job from cancelling the others, and Main runs
   * the preference writes and onUpdate on the UI thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  /**
   * The billing library needs pending purchases enabled before build; ownPurchases later drops
   * pending ones.
   */
  private val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
  /**
   * A weak reference, so tracking an activity never keeps it from being collected.
   */
  private var resumedActivity: WeakReference<Activity>? = null

  /** The yearly subscription ([ProID]), the paywalls' main product. */
  @JvmField val defaultProduct = MutableStateFlow<BillingProduct?>(null)
  /** The weekly subscription. */
  @JvmField val secondaryProduct = MutableStateFlow<BillingProduct?>(null)
  /** The monthly subscription. */
  @JvmField val tertiaryProduct = MutableStateFlow<BillingProduct?>(null)

  /**
   * These aliases are the same flow objects, so a value set on defaultProduct is seen through
   * products and subscriptions at once.
   */
  val products: StateFlow<BillingProduct?> = defaultProduct
  val subscriptions: StateFlow<BillingProduct?> = defaultProduct
  val offers: StateFlow<BillingProduct?> = secondaryProduct
  val purchases: StateFlow<BillingProduct?> = secondaryProduct
  val history: StateFlow<BillingProduct?> = tertiaryProduct
  val yearlyProductDetails: Flow<ProductDetails?> = defaultProduct.map { it?.details }

  /** (trial period, price, has a free trial) of the main product; the plain texts until it loads. */
  val billingFlow: Flow<Triple<String, String, Boolean>> = defaultProduct.map { value ->
    val product = value?.f()
    // When nothing has loaded, or f() yields null, the resource texts are emitted with the trial
    // flag set to true.
    if (product != null) {
      Triple(product.freeTrialPeriod(this.context), product.durationWithPrice(this.context), product.isFreeTrialAvailable)
    } else {
      Triple(this.context.getString(R.string._7_days), this.context.getString(R.string.rs2550_week), true)
    }
  }

  /** Called once a purchase is acknowledged and premium is on. */
  var onUpdate: () -> Unit = {}

  /**
   * The callback is registered only when the context is an Application; otherwise nothing is
   * tracked and purchase needs an explicit activity.
   */
  init {
    (this.context as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
      override fun onActivityResumed(activity: Activity) { resumedActivity = WeakReference(activity) }
      override fun onActivityPaused(activity: Activity) { if (resumedActivity?.get() === activity) resumedActivity = null }
      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
      override fun onActivityStarted(activity: Activity) {}
      override fun onActivityStopped(activity: Activity) {}
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
      override fun onActivityDestroyed(activity: Activity) {}
    })
    // Asynchronous: the product flows stay null until onBillingSetupFinished reports OK.
    client.startConnection(this)
  }

  override fun onBillingSetupFinished(result: BillingResult) {
    // On failure, the product flows stay null and "is_subscribe" keeps whatever value was stored
    // before.
    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
      Logger.i("Billing setup failed: ${result.responseCode} ${result.debugMessage}")
      return
    }
    // All three ids go in one SUBS query.
    val productList = PRODUCT_IDS.map {
      QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
    }
    // flowOf returns null for an id outside the three, so the ?. drops that product.
    client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build()) { _, detailsList ->
      detailsList.orEmpty().forEach { details -> flowOf(details.productId)?.value = BillingProduct(details) }
    }
    client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) { _, owned ->
      // What is owned now decides premium, so a lapsed subscription turns it off.
      val ownedPurchases = ownPurchases(owned.orEmpty())
      // An empty list sets premium off; one owned purchase of "premium_weekly" sets it on.
      setSubscribed(ownedPurchases.isNotEmpty())
      scope.launch { AcknowledgePurchaseAction(ownedPurchases, this@BillingManager).run() }
    }
  }

  /**
   * Only logs: nothing reconnects here, and the flows keep their last values.
   */
  override fun onBillingServiceDisconnected() {
    Logger.i("Billing service disconnected")
  }

  override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
    // A cancelled or failed purchase flow lands here and changes nothing.
    if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
      Logger.i("Purchase not made: ${result.responseCode} ${result.debugMessage}")
      return
    }
    val bought = ownPurchases(purchases)
    // If every purchase is pending or for another product, nothing is acknowledged and premium
    // stays as it was.
    if (bought.isEmpty()) return
    // setSubscribed and onUpdate run only after run() returns, inside the same main-dispatcher
    // coroutine.
    scope.launch {
      AcknowledgePurchaseAction(bought, this@BillingManager).run()
      setSubscribed(true)
      onUpdate()
    }
  }

  /**
   * Suspends until the client's listener calls back, then returns the BillingResult as it came;
   * the caller reads its response code.
   */
  suspend fun acknowledgePurchase(token: String): BillingResult = suspendCancellableCoroutine { continuation ->
    client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()) { result ->
      Logger.i("Acknowledged purchase: ${result.responseCode}")
      // The listener calls back once per request, so the continuation is resumed once.
      continuation.resume(result)
    }
  }

  /** Launches the purchase of [offer] over [activity]; an offer not loaded yet buys nothing. */
  fun purchase(activity: Activity?, offer: BillingProduct?) {
    val product = offer ?: return
    // An explicit activity wins, then the tracked resumed one; if both are null, no flow starts.
    val screen = activity ?: resumedActivity?.get() ?: return
    val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.details)
    // The offer token is set only when one is present; otherwise the params carry none.
    product.f()?.subscriptionOffer?.let { params.setOfferToken(it.offerToken) }
    client.launchBillingFlow(screen, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build())
  }

  /** The loaded product of [productId], or null. */
  fun product(productId: String): BillingProduct? = flowOf(productId)?.value

  /**
   * For example, "premium_weekly" maps to secondaryProduct, and an unknown id maps to null.
   */
  private fun flowOf(productId: String): MutableStateFlow<BillingProduct?>? = when (productId) {
    ProID -> defaultProduct
    WEEKLY_ID -> secondaryProduct
    MONTHLY_ID -> tertiaryProduct
    else -> null
  }

  /** The purchases of the app's products that are paid for; pending ones and other products' are left out. */
  private fun ownPurchases(purchases: List<Purchase>) = purchases.filter { purchase ->
    purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.any { it in PRODUCT_IDS }
  }

  private fun setSubscribed(subscribed: Boolean) {
    // Same file and key that d_2.e reads through d_2.c0. apply updates the in-memory value at once
    // and writes the disk copy later.
    context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("is_subscribe", subscribed).apply()
  }

  companion object {
    const val WEEKLY_ID = "premium_weekly"
    const val MONTHLY_ID = "premium_monthly"
    /**
     * ProID maps to defaultProduct in flowOf, and the other two map to the weekly and monthly
     * flows.
     */
    private val PRODUCT_IDS = listOf(ProID, WEEKLY_ID, MONTHLY_ID)

    /**
     * Volatile makes a write from one thread visible to readers on other threads.
     */
    @Volatile
    @JvmField
    var instance: BillingManager? = null
  }
}
