/*
 * Serializable character model holding Int values for its text and image, a required Resolution,
 * empty content and a DEFAULT category by default.
 */
package com.ai.chatmate.domain.model

import androidx.annotation.Keep
import java.io.Serializable
import charactercategory.CharacterCategory
import resolution.Resolution

@Keep
data class Character(
    val name: Int,
    val description: Int,
    val greeting: Int,
    val role: Int,
    val image: Int,
    val content: String = "",
    val resolution: Resolution,
    val characterCategory: CharacterCategory = CharacterCategory.DEFAULT,
) : Serializable
