/*
 * Turns a horse-racing Meeting into the gear-changes screen model: the venue name plus one event
 * per race, each listing one selection per runner. Any other meeting type throws
 * UnsupportedOperationException, so callers must pass only horse-racing meetings. Missing venue,
 * races or runners give an empty string or empty lists rather than nulls.
 */
package com.raltarex.raltarex.features.common.mappers

import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.raltarex.features.common.model.UiGearChanges
import mapper.Mapper

class UiGearChangesMapper : Mapper<Meeting, UiGearChanges>() {

    override fun map(source: Meeting): UiGearChanges {
        // Declared without a value and assigned inside the horse-racing branch; the other branch
        // throws, so both are always set before the return.
        val venueName : String

        val events : List<UiGearChanges.GearChangesEvent>
            when(source) {
            is Meeting.HorseRacingMeeting -> {
                // A missing venue or venue name becomes "", so meetingName is never null.
                venueName = source.venue?.name ?: ""

                // Races with no runners give an event with no selections, and a meeting with no
                // races gives no events.
                events = source.races?.map { raceItem ->
                    val selections = raceItem.runners?.map {

                        // Worked out again for every runner, so each selection of a race carries
                        // the same eventNumber as its parent event.
                        val raceNumber = raceItem.raceNumber.toString()
                        // Runner, jockey and trainer fields are passed through null-safely, so any
                        // missing part of a runner leaves that field null instead of failing.
                        UiGearChanges.GearChangesSelection(
                            eventNumber = raceNumber,
                            horseNumber = it.runnerNumber?.toString(),
                            horseName = it.horse?.name,
                            jockeyInitials = it.jockey?.initials,
                            jockeyName = it.jockey?.name,
                            jockeyLastName = it.jockey?.lastName,
                            trainerInitials = it.trainer?.initials,
                            trainerName = it.trainer?.name,
                            trainerLastName = it.trainer?.lastName,
                            gearChanges = it.gearChanges,
                            isScratched = it.isScratched
                        )
                    } ?: emptyList()

                    UiGearChanges.GearChangesEvent(
                        eventNumber = raceItem.raceNumber.toString(),
                        eventName = raceItem.shortName,
                        selections = selections
                    )
                } ?: emptyList()
            }
            else -> throw UnsupportedOperationException("Implement other types of meetings first.")
        }

        return UiGearChanges(
            meetingName = venueName,
            events = events
        )
    }
}
