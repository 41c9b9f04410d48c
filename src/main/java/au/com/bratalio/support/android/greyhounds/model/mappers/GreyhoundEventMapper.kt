/*
 * Turns a fetched full greyhound event into the app's GreyhoundEvent model. The event's prize
 * money, entry conditions and selections are each given to a nested or sibling mapper after null
 * list entries are removed. The detail, recent forms and odds supplied to the constructor are not
 * used on the event itself and are passed on to GreyhoundSelectionMapper, which joins them to each
 * runner; only the detail's id is copied onto the event.
 */
package au.com.bratalio.support.android.greyhounds.model.mappers

import au.com.bratalio.support.android.apollo.model.FullEvent
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.greyhound.FullFormsBySelectionIdsQuery
import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.service.model.GreyHoundEventDetail
import mapper.Mapper

class GreyhoundEventMapper(private val eventDetail: GreyHoundEventDetail?, private val recentForms: List<FullFormsBySelectionIdsQuery.CompetitorForm>?, private val eventOdds: EventOdds) : Mapper<FullEvent, GreyhoundEvent>() {
    override fun map(source: FullEvent): GreyhoundEvent {
        val event = source.event

        // A null list becomes an empty one, so each mapper's list map always gets a non-null list.
        val prizeMoney = PrizeMoneyMapper().map(
            event.prizeMoney?.mapNotNull { it } ?: emptyList()
        )
        val entryConditions = EntryConditionMapper().map(
            event.entryConditions?.mapNotNull { it } ?: emptyList()
        )
        // Source stats come from the FullEvent wrapper, not from the event, and are matched to
        // runners by selection id inside the selection mapper.
        val selections = GreyhoundSelectionMapper(eventDetail, source.stats, recentForms, eventOdds).map(
            event.selections?.mapNotNull { it } ?: emptyList()
        )

        // The second field is null when no event detail was supplied; startTime is a hard cast and
        // throws ClassCastException if the value is not a String.
        return GreyhoundEvent(
            event.id,
            eventDetail?.id?.toString(),
            event.slug,
            event.name,
            event.startTime as String,
            event.eventNumber,
            event.distance,
            event.distanceUnit,
            event.isResulted,
            event.starters,
            event.status,
            prizeMoney,
            entryConditions,
            selections
        )
    }

    /**
     * Copies position, value and currency one to one.
     */
    class PrizeMoneyMapper : Mapper<GetFullEventQuery.PrizeMoney, GreyhoundEvent.PrizeMoney>() {
        override fun map(source: GetFullEventQuery.PrizeMoney) =
            GreyhoundEvent.PrizeMoney(
                source.position,
                source.value,
                source.currency
            )
    }

    /**
     * Copies type and description one to one.
     */
    class EntryConditionMapper : Mapper<GetFullEventQuery.EntryCondition, GreyhoundEvent.EntryCondition>() {
        override fun map(source: GetFullEventQuery.EntryCondition) =
            GreyhoundEvent.EntryCondition(
                source.type,
                source.description
            )
    }
}
