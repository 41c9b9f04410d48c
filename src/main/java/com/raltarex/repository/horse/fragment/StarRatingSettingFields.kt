/*
 * Holds one star-rating setting as plain values: a nullable id and preset name plus nullable
 * Boolean flags; being a data class, it gets value equality, copy and component functions, and it
 * runs no checks of its own.
 */
package com.raltarex.repository.horse.fragment

/**
 * Every property may be null, so a null flag is a third state apart from false, and each reader
 * must decide how to treat it; the property named class needs backticks because class is a Kotlin
 * keyword.
 */
data class StarRatingSettingFields(
    val starRatingSettingId: Int?,
    val presetName: String?,
    val career: Boolean?,
    val prize: Boolean?,
    val avgEarn: Boolean?,
    val win: Boolean?,
    val place: Boolean?,
    val trainerJockey: Boolean?,
    val jockeyHorse: Boolean?,
    val lastYear: Boolean?,
    val currentSeason: Boolean?,
    val groupOne: Boolean?,
    val groupTwo: Boolean?,
    val groupThree: Boolean?,
    val listed: Boolean?,
    val firstUp: Boolean?,
    val secondUp: Boolean?,
    val thirdUp: Boolean?,
    val roi: Boolean?,
    val track: Boolean?,
    val distance: Boolean?,
    val trackDistance: Boolean?,
    val `class`: Boolean?,
    val clockwise: Boolean?,
    val antiClockwise: Boolean?,
    val nightTime: Boolean?,
    val trackCondition: Boolean?,
    val avgRT: Boolean?,
    val avgL800: Boolean?,
    val avgL600: Boolean?,
    val avgL400: Boolean?,
    val avgL200: Boolean?,

)
