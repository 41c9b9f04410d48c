/*
 * Builds a complete greyhound event inside one cold flow. It fetches the full event, then the
 * venue's events for the meeting date, then odds for the matching race and recent forms for its
 * selections. The mapper combines all of these into one emitted value.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.model.mappers.GreyhoundEventMapper
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.flow

class GetFullEventUseCase(
    private val repository: GreyhoundRepository,
    private val oddsRepository: OddsRepository
) : BaseUseCase<GreyhoundEvent, GetFullEventUseCase.Params?>() {

    data class Params(val eventId: String)

    override suspend fun run(params: Params?) = flow {
        requireNotNull(params)
        val fullEvent = repository.getFullEvent(params.eventId)
        /**
         * A missing meeting or venue falls back to an empty venue name.
         */
        val greyhoundNextToGoDetails = oddsRepository.getGreyHoundEventDetails(fullEvent.event.meeting?.venue?.name ?: "", fullEvent.meetingStartDate)
        /**
         * Matches the race by event number, and gives null when no race matches.
         */
        val greyhoundDetail = greyhoundNextToGoDetails.events.find { it.raceNumber == fullEvent.event.eventNumber }
        /**
         * When no race matched, the null id becomes the string "null" here.
         */
        val eventOdds = oddsRepository.getEventOdds(greyhoundDetail?.id.toString())
        /**
         * Null selections and null ids are dropped, so this may ask for an empty list.
         */
        val recentForms = repository.getRecentForms(fullEvent.event.selections?.mapNotNull { it?.id } ?: emptyList())
        val greyhoundEvent =
            GreyhoundEventMapper(greyhoundDetail, recentForms, eventOdds).map(fullEvent)
        emit(greyhoundEvent)
    }
}
