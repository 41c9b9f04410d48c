/*
 * Converts the StarRatingSettingFields fragment into the domain StarRatingSetting, copying the id
 * unchanged and normalising every other field.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.starratings.StarRatingSetting
import com.raltarex.repository.horse.fragment.StarRatingSettingFields
import mapper.Mapper

/**
 * A missing preset name becomes empty and a missing flag counts as off.
 */
object StarRatingSettingMapper : Mapper<StarRatingSettingFields, StarRatingSetting>() {
    /**
     * Each `== true` turns a nullable Boolean into a plain Boolean: true stays true, while both
     * false and null become false. As a result, the domain model cannot tell an explicit false
     * from a missing field. Named arguments keep each flag paired with its namesake rather than by
     * position, so adding a flag means adding one line here with the same pattern.
     */
    override fun map(source: StarRatingSettingFields) = StarRatingSetting(
        starRatingSettingId = source.starRatingSettingId,
        presetName = source.presetName.orEmpty(),
        career = source.career == true,
        prize = source.prize == true,
        avgEarn = source.avgEarn == true,
        win = source.win == true,
        place = source.place == true,
        trainerJockey = source.trainerJockey == true,
        jockeyHorse = source.jockeyHorse == true,
        lastYear = source.lastYear == true,
        currentSeason = source.currentSeason == true,
        groupOne = source.groupOne == true,
        groupTwo = source.groupTwo == true,
        groupThree = source.groupThree == true,
        listed = source.listed == true,
        firstUp = source.firstUp == true,
        secondUp = source.secondUp == true,
        thirdUp = source.thirdUp == true,
        roi = source.roi == true,
        track = source.track == true,
        distance = source.distance == true,
        trackDistance = source.trackDistance == true,
        `class` = source.`class` == true,
        clockwise = source.clockwise == true,
        antiClockwise = source.antiClockwise == true,
        nightTime = source.nightTime == true,
        trackCondition = source.trackCondition == true,
        avgRT = source.avgRT == true,
        avgL800 = source.avgL800 == true,
        avgL600 = source.avgL600 == true,
        avgL400 = source.avgL400 == true,
        avgL200 = source.avgL200 == true
    )
}
