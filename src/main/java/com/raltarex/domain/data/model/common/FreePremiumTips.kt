/*
 * Parcelable tip text tied to an optional meeting, event and selection, with an optional author.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreePremiumTips(
    val id: Int,
    val meetingId: Int?,
    val eventId: Int?,
    val selectionId: Int?,
    val betType: String?,
    val comment: String,
    val author: Author?
) : Parcelable
