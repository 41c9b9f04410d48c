/*
 * Three tabs, each paired with a fixed label string used for analytics reporting.
 */
package com.raltarex.raltarex.features.formguide.race.rows

enum class GearChangeTab(val analyticsLabel: String) {
    CHANGES("GearChanges"),
    JOCKEYS("Jockeys"),
    TRAINERS("Trainers")
}
