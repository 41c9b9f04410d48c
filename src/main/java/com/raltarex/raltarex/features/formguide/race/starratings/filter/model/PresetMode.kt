/*
 * Four states the star-rating preset flow can be in, sent through PresetModeAltered.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter.model

enum class PresetMode {
    START_UP,
    EDIT,
    NONE,
    CLOSE
}
