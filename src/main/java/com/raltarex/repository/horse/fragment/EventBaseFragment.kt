/*
 * Holds one event's details as an immutable value, with track condition and weather grouped in
 * nested value types.
 */
package com.raltarex.repository.horse.fragment

/**
 * Only id is non-null, and startTime is typed Any?, so readers must check its runtime type before
 * using it.
 */
data class EventBaseFragment(
    val id: String,
    val slug: String?,
    val name: String?,
    val nameNews: String?,
    val startTime: Any?,
    val eventNumber: Int?,
    val eventClass: String?,
    val status: String?,
    val distance: Int?,
    val starters: Int?,
    val resultState: String?,
    val placeWinners: Int?,
    val apprenticeCanClaim: Boolean?,
    val isResulted: Boolean?,
    val isAbandoned: Boolean?,
    val racePrizeMoney: Double?,
    val trackCondition: TrackCondition?,
    val weather: Weather?,
    val pace: Double?
) {
    /**
     * Each field may be null independently of the others.
     */
    data class TrackCondition(
        val overall: String?,
        val rating: String?,
        val surface: String?
    )

    data class Weather(
        val condition: String?,
        val conditionIcon: String?
    )
}
