/*
 * Flattens one dual-acceptor selection from the query result into a DualAcceptor, pulling event,
 * meeting, competitor and jockey fields up from their nested objects with safe calls, so a missing
 * parent object leaves its fields null.
 */
package com.raltarex.raltarex.features.more.scratchings.mapper

import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import com.raltarex.raltarex.features.common.model.SelectionResult
import com.raltarex.raltarex.features.more.scratchings.model.DualAcceptor
import mapper.Mapper
import org.joda.time.DateTime

class DualAcceptorsMapper : Mapper<GetDualAcceptorsQuery.Selection, DualAcceptor>() {
    override fun map(source: GetDualAcceptorsQuery.Selection): DualAcceptor {
        // Only the meeting date and the selection result are converted, through DateTime and
        // SelectionResult.fromInt; id and competitorId come straight from the selection itself.
        return DualAcceptor(
            id = source.id,
            eventId = source.eventId,
            eventSlug = source.event?.slug,
            eventNumber = source.event?.eventNumber,
            meetingDate = DateTime(source.event?.meeting?.meetingDateUtc),
            meetingId = source.event?.meeting?.id,
            meetingSlug = source.event?.meeting?.slug,
            meetingName = source.event?.meeting?.name,
            meetingState = source.event?.meeting?.state,
            competitorId = source.competitorId,
            status = source.status,
            selectionResult = SelectionResult.fromInt(source.selectionResult),
            competitorName = source.competitor?.name,
            jockeyName = source.jockey?.name
        )
    }
}
