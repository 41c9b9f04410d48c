/*
 * Converts the shared event fragment into an HREvent, putting defaults in place of missing values
 * and parsing text fields into numbers and a millisecond start time.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.Pace
import mapper.Mapper
import org.joda.time.DateTime

class HREventApolloMapper: Mapper<EventBaseFragment, HREvent>() {
    companion object {
        /**
         * Declared in the companion so other mappers can call it on a fragment inside
         * with(HREventApolloMapper); each call builds a new mapper instance.
         */
        fun EventBaseFragment.toDomainModel(): HREvent {
            return HREventApolloMapper().map(this)
        }
    }

    override fun map(source: EventBaseFragment): HREvent {
        // Track condition prefers the overall description over the surface. A rating that is not a
        // whole number, such as "Good", becomes null, while "4" becomes 4.
        return with(source) {
            // A missing race number becomes 0 and a missing name an empty string. Each flag is
            // true only when the source is exactly true, so null reads as false.
            HREvent(
                id = id,
                meetingId = meetingId,
                slug = slug,
                raceNumber = eventNumber ?: 0,
                fullName = name ?: "",
                shortName = nameNews,
                distance = distance,
                startTimeUtc = DateTime(startTime).millis,
                isResulted = isResulted == true,
                isAbandoned = isAbandoned == true,
                resultState = resultState,
                eventClass = eventClass,
                placeWinners = placeWinners,
                apprenticeCanClaim = apprenticeCanClaim == true,
                prizeMoney = prizeMoney.toHRPrizeMoneyList(),
                prizeTotal = racePrizeMoney?.toFloat(),
                trackCondition = HREvent.TrackCondition(
                    trackCondition?.overall ?: trackCondition?.surface,
                    trackCondition?.rating?.toIntOrNull()
                ),
                weatherCondition = HREvent.WeatherCondition(
                    weather?.condition ?: "",
                    weather?.conditionIcon,
                    weather?.temperature,
                    weather?.temperatureUnits,
                    weather?.wind,
                    weather?.windSpeedUnits,
                    weather?.humidity
                ),
                pace = Pace.getPace(source.pace),
                entryConditions = source.entryConditions.toHREntryConditions(),
            )
        }
    }
}

/**
 * A null list gives an empty list. A null entry still yields an EntryCondition with null type and
 * description, so the count matches the source.
 */
private fun List<EventBaseFragment.EntryCondition?>?.toHREntryConditions() =
    this?.map {
        HREvent.EntryCondition(
            type = it?.type,
            description = it?.description
        )
    } ?: emptyList()

/**
 * Null entries become 0f instead of being dropped, which keeps positions aligned: [100, null, 25]
 * maps to [100f, 0f, 25f].
 */
private fun List<EventBaseFragment.PrizeMoney?>?.toHRPrizeMoneyList(): List<Float> =
    this?.map { it?.value?.toFloat() ?: 0f } ?: emptyList()
