/*
 * Holds one dual acceptor as flattened by DualAcceptorsMapper.
 */
package com.raltarex.raltarex.features.more.scratchings.model

import com.raltarex.raltarex.features.common.model.SelectionResult
import org.joda.time.DateTime

data class DualAcceptor(
    val id: String,
    val eventId: String?,
    val eventSlug: String?,
    val eventNumber: Int?,
    val meetingDate: DateTime?,
    val meetingId: String?,
    val meetingSlug: String?,
    val meetingName: String?,
    val meetingState: String?,
    val competitorId: String,
    val status: String?,
    val selectionResult: SelectionResult,
    val competitorName: String?,
    val jockeyName: String?,
) {
    /**
     * Hidden only when meetingState is exactly "UK", matched case-sensitively; a null state shows.
     * Declared in the body, it is left out of equals, hashCode, toString and copy.
     */
    val shouldShow: Boolean = !meetingState.equals("UK", false)
}
