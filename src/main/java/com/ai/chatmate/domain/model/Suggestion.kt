/*
 * Suggestion entry pairing Int title and icon values with a CategoryType.
 */
package com.ai.chatmate.domain.model

import chattype.CategoryType
import androidx.annotation.Keep

@Keep
data class Suggestion(
    val title: Int,
    val icon: Int,
    val type: CategoryType
)
