/*
 * Turns a horse-racing Event into a UiRace, and UiMeetingMapper calls it for each race of a
 * meeting. Weather and track conditions are mapped with the nested mappers only when present and
 * stay null otherwise. Status comes from calling raceStatus() on the event, and the winning time
 * becomes duration. Any other event type throws UnsupportedOperationException.
 */
package com.raltarex.raltarex.features.common.mappers

import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.features.common.model.UiRace
import mapper.Mapper

class UiRaceMapper : Mapper<Event, UiRace>() {

    override fun map(source: Event): UiRace {
        return when (source) {
            is Event.HorseRacingRace -> {
                UiRace(
                    id = source.id,
                    raceName = source.fullName,
                    raceNumber = source.raceNumber,
                    startTimeUtc = source.startTimeUtc,
                    raceStatus = source.raceStatus(),
                    raceResultDisplay = source.raceResultDisplay,
                    slug = source.slug,
                    eventClass = source.eventClass,
                    distance = source.distance,
                    weatherCondition = source.weatherCondition?.let { UiWeatherConditionMapper().map(it) },
                    trackCondition = source.trackCondition?.let { UiTrackConditionMapper().map(it) },
                    duration = source.winningTime,
                    venueName = source.venueName,
                    venueStateCountry = source.venueStateCountry,
                    meetingStartTimeUtc = source.meetingStartTimeUtc,
                    meetingId = source.meetingId
                )
            }
            else -> throw UnsupportedOperationException("Implement other types of races.")
        }
    }

    /**
     * Copies the condition text and its icon URL one to one.
     */
    class UiWeatherConditionMapper : Mapper<Event.HorseRacingRace.WeatherCondition, UiRace.UiWeatherCondition>() {
        override fun map(source: Event.HorseRacingRace.WeatherCondition): UiRace.UiWeatherCondition {
            return UiRace.UiWeatherCondition(
                condition = source.condition,
                conditionIconUrl = source.conditionIconUrl
            )
        }
    }

    /**
     * Copies the condition text and grading one to one.
     */
    class UiTrackConditionMapper : Mapper<Event.HorseRacingRace.TrackCondition, UiRace.UiTrackCondition>() {
        override fun map(source: Event.HorseRacingRace.TrackCondition): UiRace.UiTrackCondition {
            return UiRace.UiTrackCondition(
                condition = source.condition,
                grading = source.grading
            )
        }
    }
}
