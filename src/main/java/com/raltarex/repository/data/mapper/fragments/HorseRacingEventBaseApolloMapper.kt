/*
 * Builds a horse racing race from an event fragment and fills in defaults for missing values. A
 * null event number becomes race number 0, a null flag becomes false, and a missing weather
 * condition becomes an empty string. The start time is parsed with Joda DateTime and stored as
 * epoch milliseconds. Weather icon names are widened into URLs by the private helper in the
 * companion object.
 */
package com.raltarex.repository.data.mapper.fragments

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Pace
import com.raltarex.repository.horse.fragment.EventBaseFragment
import mapper.Mapper
import org.joda.time.DateTime

class HorseRacingEventBaseApolloMapper :
    Mapper<EventBaseFragment, Event.HorseRacingRace>() {
    override fun map(source: EventBaseFragment): Event.HorseRacingRace {
        return Event.HorseRacingRace(
            id = source.id,
            slug = source.slug,
            raceNumber = source.eventNumber?.toInt() ?: 0,
            fullName = source.name.orEmpty(),
            shortName = source.nameNews,
            distance = source.distance,
            startTimeUtc = DateTime(source.startTime).millis,
            isResulted = source.isResulted == true,
            isAbandoned = source.isAbandoned == true,
            resultState = source.resultState,
            eventClass = source.eventClass,
            placeWinners = source.placeWinners,
            apprenticeCanClaim = source.apprenticeCanClaim == true,
            weatherCondition = Event.HorseRacingRace.WeatherCondition(
                condition = source.weather?.condition ?: "",
                conditionIconUrl = source.weather?.conditionIcon?.toWeatherIconUrl()
            ),
            prizeTotal = source.racePrizeMoney?.toFloat(),
            trackCondition = Event.HorseRacingRace.TrackCondition(
                condition = source.trackCondition?.overall,
                grading = source.trackCondition?.rating?.toIntOrNull()
            ),
            pace = Pace.getPace(source.pace)
        )
    }

    companion object {
        // A bare icon name becomes a full icon URL; empty values and full URLs are kept as they are.
        private fun String.toWeatherIconUrl(): String =
            if (isNotEmpty() && !contains("http")) {
                "https://cdn.example/svg/weather/red/${this}.svg"
            } else {
                this
            }

        fun EventBaseFragment.toDomainModel() = HorseRacingEventBaseApolloMapper().map(this)
    }
}
