package com.raltarex.repository.data.mapper.fragments

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Pace
import com.raltarex.repository.horse.fragment.EventBaseFragment
import mapper.Mapper
import org.joda.time.DateTime

class HorseRacingEventBaseApolloMapper :
    Mapper<EventBaseFragment, Event.HorseRacingRace>() {
    /**
     * Missing flags become false, a missing event number becomes 0 and a missing name an empty
     * string.
     */
    override fun map(source: EventBaseFragment): Event.HorseRacingRace {
        // expertSays is never filled here. A track rating that isn't a whole number, such as
        // "5.5", maps to null instead of throwing.
        return Event.HorseRacingRace(
            id = source.id,
            slug = source.slug,
            eventNumber = source.eventNumber?.toInt() ?: 0,
            name = source.name.orEmpty(),
            nameNews = source.nameNews,
            distance = source.distance,
            startTime = DateTime(source.startTime).millis,
            isResulted = source.isResulted == true,
            isAbandoned = source.isAbandoned == true,
            resultType = source.resultState,
            category = source.eventClass,
            placeWinners = source.placeWinners,
            apprenticeCanClaim = source.apprenticeCanClaim == true,
            weather = Event.HorseRacingRace.WeatherCondition(
                condition = source.weather?.condition ?: "",
                conditionIcon = source.weather?.conditionIcon?.toWeatherIconUrl()
            ),
            prizeMoney = source.racePrizeMoney?.toFloat(),
            trackCondition = Event.HorseRacingRace.TrackCondition(
                overall = source.trackCondition?.overall,
                rating = source.trackCondition?.rating?.toIntOrNull()
            ),
            expertSays = null,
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

        /**
         * Creates a fresh mapper for every call.
         */
        fun EventBaseFragment.toDomainModel() = HorseRacingEventBaseApolloMapper().map(this)
    }
}
