/*
 * Parcelable star rating whose field is checked by shouldBeHidden against the premium-only names.
 */
package com.raltarex.domain.data.model.runnercard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarRating(
    val type: String,
    val rating: Int,
    val field: String
) : Parcelable
