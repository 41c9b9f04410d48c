/*
 * Callbacks for picking a date and for picking a race, where each race detail may be null.
 */
package com.raltarex.raltarex.features.more.scratchings

import org.joda.time.DateTime

interface ScratchingsListener {
    fun onDateSelected(date: DateTime)

    fun onRaceSelected(
        meetingDate: DateTime?,
        meetingSlug: String?,
        raceSlug: String?,
        meetingId: String?,
        raceId: String?,
    )
}
