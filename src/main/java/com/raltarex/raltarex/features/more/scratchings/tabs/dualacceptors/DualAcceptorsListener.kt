/*
 * Callback a list row uses to report which race was picked.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors

import org.joda.time.DateTime

interface DualAcceptorsListener {
    fun onRaceSelected(meetingDate: DateTime?, meetingSlug: String?, raceSlug: String?, meetingId: String?, raceId: String?)
}
