/*
 * Holds one meeting's scratchings results and derives summary flags and conditions from its races.
 * Both selection flags are true only when a venue is present, isAUSorNZ holds and sportId differs
 * from "34". If those checks fail, the flags stay false whatever the races contain. Track and
 * weather conditions each come from the first race that has a non-null value.
 */
package com.raltarex.raltarex.features.more.scratchings.model

import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import org.joda.time.DateTime

data class ScratchingsResultMeeting(
    val id: String?,
    val name: String?,
    val slug: String?,
    val sportId: String?,
    val meetingDate: DateTime?,
    val venue: UiMeeting.UiVenue?,
    val trackComments: String?,
    val races: List<ScratchingsResultRace>?
) {
    private val shouldShowResult = this.venue != null && this.venue.isAUSorNZ() && sportId != "34"
    val hasScratchedSelection =
        this.shouldShowResult && races?.flatMap { it.scratchedSelections }.isNotNullOrEmpty()
    val hasRiderAlterations =
        this.shouldShowResult && races?.flatMap { it.riderAlterations }.isNotNullOrEmpty()
    /**
     * Race order decides the value, so a race with no condition is skipped in favour of the next
     * one. The result is null when races is null or no race has a condition.
     */
    val trackCondition = races?.mapNotNull { it.trackCondition }?.firstOrNull()
    val weatherCondition = races?.mapNotNull { it.weatherCondition }?.firstOrNull()

    // Slug with the country suffixes removed and the part from "20" on without dashes
    val oldSlug: String
        get() = slug
            ?.substringBefore("20")
            ?.replace("-nz", "")
            ?.replace("-ire","")
            ?.replace("-za","") +
                "20" + slug?.substringAfter("20").toString().replace("-","")
}
