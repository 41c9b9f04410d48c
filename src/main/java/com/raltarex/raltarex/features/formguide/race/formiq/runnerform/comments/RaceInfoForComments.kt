/*
 * Holds one runner's result details for a race, and is Parcelable so it can be written into a
 * Bundle or Parcel.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RaceInfoForComments(
    val position: Int?,
    val horseName: String?,
    val jockey: String?,
    val weight: String?,
    val barrier: String?,
    val margin: String? = null,
    val duration: String? = null
) : Parcelable
