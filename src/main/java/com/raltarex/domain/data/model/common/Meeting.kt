/*
 * Models a horse-racing meeting as a subtype of the sealed Meeting, holding its venue, races,
 * track details and display flags. Stage text is turned into a MeetingOrRaceStatus by first trying
 * the enum constant name and then a table of camel-case names. The category string decides whether
 * the meeting counts as a barrier trial.
 */
package com.raltarex.domain.data.model.common

import org.joda.time.DateTime

sealed class Meeting {
    data class HorseRacingMeeting(
        val id: String?,
        val venue: Venue?,
        val meetingDate: DateTime?,
        val slug: String,
        val races: List<Event.HorseRacingRace>?,
        val isTabMeeting: Boolean?,
        val railPosition: String?,
        val penetrometer: Double?,
        val trackComments: String?,
        val meetingStage: String?,
        val meetingCategory: String?,
        val meetingType: String?,
        val group: String? = null,
        val showSectionals: Boolean = false,
        val showSpeedMaps: Boolean = false,
        val showOdds: Boolean = false
    ) : Meeting() {
        companion object {
            const val MEETING_CATEGORY_PROFESSIONAL = "Professional"
            const val MEETING_CATEGORY_TRIAL = "Trial"
        }

        data class Venue(
            val id: Int?,
            val name: String?,
            val state: String?,
            val slug: String?,
            val country : Country?,
            val isClockWise: Boolean
        ) {
            data class Country(
                val code: String?,
                val name: String?
            )
            /**
             * Uses the country code only when state is null or empty. For example, a state of ""
             * and a country code of "NZ" gives "NZ".
             */
            fun stateCountryCode(): String? {
                return if (state.isNullOrEmpty()) country?.code else state
            }
        }
        /**
         * Compares against the exact, case-sensitive value "Trial", so a null category gives
         * false.
         */
        val isBarrierTrial: Boolean
            get() = meetingCategory == MEETING_CATEGORY_TRIAL

        fun mapMeetingStage(): MeetingOrRaceStatus? {
            return try {
                // The !! turns a null stage into an exception, so null also lands in the catch,
                // reaches else and returns null.
                MeetingOrRaceStatus.valueOf(meetingStage!!)
            } catch (e: Exception) {
                // Fall back to the API's camel-case stage names
                when (meetingStage) {
                    "Nominations" -> MeetingOrRaceStatus.NOMINATIONS
                    "EarlyNominations" -> MeetingOrRaceStatus.EARLY_NOMINATIONS
                    "FinalResults" -> MeetingOrRaceStatus.FINAL_RESULTS
                    "FinalFields" -> MeetingOrRaceStatus.FINAL_FIELDS
                    "Weights" -> MeetingOrRaceStatus.WEIGHTS
                    "InRunning" -> MeetingOrRaceStatus.IN_RUNNING
                    "EarlyWeights" -> MeetingOrRaceStatus.EARLY_WEIGHTS
                    "InterimResults" -> MeetingOrRaceStatus.INTERIM_RESULTS
                    else -> null
                }
            }
        }

    }
}
