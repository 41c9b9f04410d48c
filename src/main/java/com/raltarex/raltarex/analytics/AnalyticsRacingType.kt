/*
 * Camel-case labels for the two racing types tracked.
 */
package com.raltarex.raltarex.analytics

enum class AnalyticsRacingType(val prettyName: String) {
    HORSE_RACING("HorseRacing"),
    GREYHOUNDS("Greyhounds"),
}
