/*
 * Records a chosen bookmaker with its supported bet types, matches it against domain Bookmaker
 * objects and round-trips it through an "id###types" string, the same format that
 * Bookmaker.toStringIdentifier produces.
 */
package com.raltarex.raltarex.features.formguide.model

import androidx.compose.runtime.Stable
import com.raltarex.domain.data.model.common.Bookmaker

@Stable
data class SelectedBookmaker(
    var bookmakerId: String,
    var supportedBetTypes: List<String>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedBookmaker) return false

        if (bookmakerId != other.bookmakerId) return false
        if (supportedBetTypes != other.supportedBetTypes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bookmakerId.hashCode()
        result = 31 * result + (supportedBetTypes?.hashCode() ?: 0)
        return result
    }

    /**
     * True only when the IDs are equal and at least one of the bookmaker's bet types is in
     * supportedBetTypes; a null list on either side gives false.
     */
    fun matches(bookmaker: Bookmaker): Boolean {
        if (bookmaker.id != bookmakerId) return false
        return bookmaker.betTypes?.any {
            supportedBetTypes?.contains(it) == true
        } == true
    }

    fun toStringIdentifier(): String {
        return "$bookmakerId###${supportedBetTypes?.joinToString(",") ?: ""}"
    }

    companion object {
        fun fromStringIdentifier(stringIdentifier: String): SelectedBookmaker {
            val components = stringIdentifier.split("###")
            if (components.isEmpty()) {
                return SelectedBookmaker("", null)
            }
            val bookmakerId = components.first()
            // An empty type segment, as written for a null list, comes back as a list holding one
            // empty string, so "b1###" gives [""].
            val supportedBetTypes = components.getOrNull(1)?.split(",")

            return SelectedBookmaker(bookmakerId, supportedBetTypes)
        }
    }
}
