/*
 * Holds one meeting as immutable data, with its venue and that venue's country nested inside.
 * Every meeting field may be null, and both dates are typed Any? so they accept values of any
 * type.
 */
package com.raltarex.repository.horse.fragment

@Suppress("unused")
data class MeetingBaseFragment(
    val id: String?,
    val name: String?,
    val meetingDateUtc: Any?,
    val meetingDateLocal: Any?,
    val meetingType: String?,
    val meetingCategory: String?,
    val meetingStage: String?,
    val isFuture: Boolean?,
    val tabStatus: Boolean?,
    val slug: String?,
    val trackComments: String?,
    val penetrometer: Double?,
    val railPosition: String?,
    val showSpeedMaps: Boolean?,
    val showSectionals: Boolean?,
    val showOdds: Boolean?,
    val venue: Venue?,
) {

    /**
     * Unlike the meeting, a venue must carry a non-null id; its other fields may be null.
     */
    data class Venue(
        val id: String,
        val name: String?,
        val state: String?,
        val slug: String?,
        val isClockWise: Boolean?,
        val country: Country?,
    )

    /**
     * A country likewise requires a non-null id.
     */
    data class Country(
        val id: String,
        val iso2: String?,
        val name: String?,
        val horseCountry: String?,
    )
}
