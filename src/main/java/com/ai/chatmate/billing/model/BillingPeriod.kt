/*
 * Pairs a billing duration unit and period, kept through code shrinking; empty sets both to zero.
 */
package com.ai.chatmate.billing.model

import androidx.annotation.Keep

@Keep
data class BillingPeriod(val durationUnit: Int, val durationPeriod: Int) {

    companion object {
        @JvmField
        val empty = BillingPeriod(0, 0)
    }

}
