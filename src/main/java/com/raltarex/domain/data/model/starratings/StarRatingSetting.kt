/*
 * Holds one named preset of on/off flags as an immutable value, with every flag off unless it is
 * set when the object is built.
 */
package com.raltarex.domain.data.model.starratings

/**
 * A setting can be built before it has an id, because starRatingSettingId defaults to null. As a
 * data class, equals and hashCode compare the id, the name and every flag, so two presets that
 * differ only in id are unequal. Use copy() to change a flag.
 */
data class StarRatingSetting(
    val starRatingSettingId: Int? = null,
    val presetName: String,
    val career: Boolean = false,
    val prize: Boolean = false,
    val avgEarn: Boolean = false,
    val win: Boolean = false,
    val place: Boolean = false,
    val trainerJockey: Boolean = false,
    val jockeyHorse: Boolean = false,
    val lastYear: Boolean = false,
    val currentSeason: Boolean = false,
    val groupOne: Boolean = false,
    val groupTwo: Boolean = false,
    val groupThree: Boolean = false,
    val listed: Boolean = false,
    val firstUp: Boolean = false,
    val secondUp: Boolean = false,
    val thirdUp: Boolean = false,
    val roi: Boolean = false,
    val track: Boolean = false,
    val distance: Boolean = false,
    val trackDistance: Boolean = false,
    val `class`: Boolean = false,
    val clockwise: Boolean = false,
    val antiClockwise: Boolean = false,
    val nightTime: Boolean = false,
    val trackCondition: Boolean = false,
    val avgRT: Boolean = false,
    val avgL800: Boolean = false,
    val avgL600: Boolean = false,
    val avgL400: Boolean = false,
    val avgL200: Boolean = false
)
