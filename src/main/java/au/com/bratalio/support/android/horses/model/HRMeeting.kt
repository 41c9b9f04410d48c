/*
 * Models one horse-racing meeting as an immutable value: venue, date, races, track conditions, and
 * flags for showing sectionals, speed maps and odds. Almost every field is nullable, so readers
 * must handle missing data; slug and the three display flags are the only values always present,
 * and the flags default to false.
 */
package au.com.bratalio.support.android.horses.model

import org.joda.time.DateTime

data class HRMeeting(
        val id: String?,
        val venue: Venue?,
        val meetingDate: DateTime?,
        val slug: String,
        val state: String?,
        val races: List<HREvent>?,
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
) {

    data class Venue(
            val id: Int?,
            val name: String?,
            val state: String?,
            val slug: String?,
            val country: Country?,
            val isClockWise: Boolean,
            val trackMapUrl: String?,
            val straight: String?,
            val straightUnit: String?,
            val circumference: String?,
            val circumferenceUnit: String?
    ) {
        /**
         * Uses state unless it is null or empty, then falls back to the country code; with state
         * "" and no country it yields null.
         */
        fun stateCountryCode(): String? = if (state.isNullOrEmpty()) country?.code else state

        data class Country(
                val code: String?,
                val name: String?
        )
    }

    companion object {
        const val MEETING_CATEGORY_PROFESSIONAL = "Professional"
        const val MEETING_CATEGORY_TRIAL = "Trial"
    }
}
