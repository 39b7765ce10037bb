/*
 * App Startup initializer that returns the BillingRepository instance; its empty dependency list
 * means no other initializer must run first.
 */
package com.ai.chatmate.billing.initializer

import android.content.Context
import androidx.startup.Initializer
import billing.BillingRepository

internal class BillingInitializer: Initializer<BillingRepository> {

    override fun create(context: Context) = BillingRepository.getInstance(context)

    override fun dependencies() = mutableListOf<Class<out Initializer<*>>>()
}
