package com.raltarex.domain.data.model.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data class to represent free expert tips for the event.
 */
@Parcelize
data class FreeExpertTips(
        val id: Int,
        val meetingId: Int?,
        val eventId: Int?,
        val selectionId: Int?,
        val betType: String?,
        val comment: String,
        val author: Author?
) : Parcelable
