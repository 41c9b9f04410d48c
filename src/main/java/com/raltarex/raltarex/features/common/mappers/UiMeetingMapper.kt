/*
 * Turns a horse-racing Meeting into a UiMeeting. Each race goes through UiRaceMapper, and the
 * races are sorted by race number. The meeting's track condition is taken from its next race.
 * Nested mappers handle the venue and its country. Any other meeting type throws
 * UnsupportedOperationException.
 */
package com.raltarex.raltarex.features.common.mappers

import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.helper.datetime.isAfterNowUtc
import mapper.Mapper
import org.joda.time.DateTime

class UiMeetingMapper : Mapper<Meeting, UiMeeting>() {

    override fun map(source: Meeting): UiMeeting {
        return when (source) {
            is Meeting.HorseRacingMeeting -> {
                // A null race list stays null rather than becoming empty, so races, nextRace and
                // trackCondition are then all null.
                val events = source.races?.map { UiRaceMapper().map(it) }?.sortedBy { it.raceNumber }

                // Picks the lowest-numbered race whose start is still ahead. For example, if race
                // 1 has started and race 2 starts later, race 2 is chosen. If every race has
                // started, or none has a start time, race 1 is used instead.
                val nextRace = events?.firstOrNull {
                    val eventStartTimeUtc = it.startTimeUtc
                    // A race with no start time is never treated as upcoming.
                    if (eventStartTimeUtc != null) {
                        DateTime(eventStartTimeUtc).isAfterNowUtc()
                    } else {
                        false
                    }
                } ?: events?.firstOrNull()

                // The meeting-level track condition is copied from the race chosen above, so it
                // follows the next race rather than the first.
                val trackCondition = nextRace?.trackCondition

                UiMeeting(
                    sportType = SportType.HORSE_RACING,
                    id = source.id,
                    slug = source.slug,
                    venue = source.venue?.let { UiVenueMapper().map(it) },
                    meetingDate = source.meetingDate?.withTimeAtStartOfDay()?.millis,
                    meetingStatus = source.mapMeetingStage(),
                    isBarrierTrial = source.isBarrierTrial,
                    races = events,

                    trackCondition = trackCondition,
                    isTabMeeting = source.isTabMeeting,
                    rail = source.railPosition,
                    penetrometer = source.penetrometer,
                    trackComments = source.trackComments,
                    group = source.group,

                    showSectionals = source.showSectionals,
                    showSpeedMaps = source.showSpeedMaps,
                    showOdds = source.showOdds
                )
            }
            else -> throw UnsupportedOperationException("Implement other types of meetings first.")
        }
    }

    /**
     * Copies the venue's fields and maps its slug to uniqueIdentifier.
     */
    class UiVenueMapper : Mapper<Meeting.HorseRacingMeeting.Venue, UiMeeting.UiVenue>() {
        override fun map(source: Meeting.HorseRacingMeeting.Venue): UiMeeting.UiVenue {
            return UiMeeting.UiVenue(
                id = source.id,
                name = source.name,
                state = source.state,
                uniqueIdentifier = source.slug,
                country = UiCountryMapper().map(source)
            )
        }
    }

    /**
     * Takes the code and name from the venue's country. A missing country still gives a UiCountry
     * object whose fields are null.
     */
    class UiCountryMapper : Mapper<Meeting.HorseRacingMeeting.Venue, UiMeeting.UiVenue.UiCountry>() {
        override fun map(source: Meeting.HorseRacingMeeting.Venue): UiMeeting.UiVenue.UiCountry {
            return UiMeeting.UiVenue.UiCountry(
                code = source.country?.code,
                name = source.country?.name
            )
        }
    }
}
