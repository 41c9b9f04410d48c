/*
 * Tab choices whose declaration order must match the tab positions, since their ordinals index
 * them.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.rows

enum class SectionalsTab(val analyticsLabel: String) {

    SECTIONALS("Sectionals"),
    AVERAGES("Averages")
}
