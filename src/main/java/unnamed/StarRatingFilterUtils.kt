/*
 * Converts between StarRatingFilterSettings and the StarRatingSetting domain model, plus small
 * helpers over presets. Exporting reads each filter through isFilterEnabled, so an enabled all
 * filter of a category marks every filter in that category true. Importing copies the stored flags
 * into a map and then derives each category's all filter from its children. As a result, a
 * category whose children are all true comes back with its all filter on.
 */
package unnamed

import com.raltarex.domain.data.model.starratings.StarRatingSetting

fun getFilterTypes(
    category: StarRatingFilterSettingCategory,
    settings: StarRatingFilterSettings
): List<StarRatingFilterType> = settings.getEnabledFilters(category)

/**
 * True when at least one preset has isActive set; false for an empty list.
 */
fun List<StarRatingFilterPreset>.anyPresetActive(): Boolean = any { it.isActive }

fun StarRatingFilterSettings.toStarRatingSetting(
    presetName: String,
    presetId: Int?
): StarRatingSetting {
    // presetId may be null and passes through as starRatingSettingId; no all filter is written,
    // only the individual flags.
    return StarRatingSetting(
        starRatingSettingId = presetId,
        presetName = presetName,
        career = isFilterEnabled(StarRatingFilterType.CAREER),
        prize = isFilterEnabled(StarRatingFilterType.PRIZE),
        avgEarn = isFilterEnabled(StarRatingFilterType.AVG_EARN),
        win = isFilterEnabled(StarRatingFilterType.WIN_PERCENT),
        place = isFilterEnabled(StarRatingFilterType.PLACE_PERCENT),
        roi = isFilterEnabled(StarRatingFilterType.ROI),
        currentSeason = isFilterEnabled(StarRatingFilterType.SEASON),
        lastYear = isFilterEnabled(StarRatingFilterType.TWELVE_MONTH),
        groupOne = isFilterEnabled(StarRatingFilterType.GROUP_ONE),
        groupTwo = isFilterEnabled(StarRatingFilterType.GROUP_TWO),
        groupThree = isFilterEnabled(StarRatingFilterType.GROUP_THREE),
        listed = isFilterEnabled(StarRatingFilterType.LISTED_RACES),
        firstUp = isFilterEnabled(StarRatingFilterType.FIRST_UP),
        secondUp = isFilterEnabled(StarRatingFilterType.SECOND_UP),
        thirdUp = isFilterEnabled(StarRatingFilterType.THIRD_UP),
        trainerJockey = isFilterEnabled(StarRatingFilterType.TRAINER_WIN),
        jockeyHorse = isFilterEnabled(StarRatingFilterType.JOCKEY_PERF),
        track = isFilterEnabled(StarRatingFilterType.TRACK),
        distance = isFilterEnabled(StarRatingFilterType.DISTANCE),
        trackDistance = isFilterEnabled(StarRatingFilterType.TRACK_DISTANCE),
        `class` = isFilterEnabled(StarRatingFilterType.CLASS),
        clockwise = isFilterEnabled(StarRatingFilterType.CLOCKWISE),
        antiClockwise = isFilterEnabled(StarRatingFilterType.ANTI_CLOCKWISE),
        nightTime = isFilterEnabled(StarRatingFilterType.NIGHT),
        trackCondition = isFilterEnabled(StarRatingFilterType.TRACK_CONDITIONS),
        avgRT = isFilterEnabled(StarRatingFilterType.AVG_RACE_TIME),
        avgL800 = isFilterEnabled(StarRatingFilterType.AVG_LAST_800M),
        avgL600 = isFilterEnabled(StarRatingFilterType.AVG_LAST_600M),
        avgL400 = isFilterEnabled(StarRatingFilterType.AVG_LAST_400M),
        avgL200 = isFilterEnabled(StarRatingFilterType.AVG_LAST_200M)
    )
}

/**
 * If a type's category all filter is enabled but the type itself is stored false, this still
 * returns true because the category check comes first.
 */
private fun StarRatingFilterSettings.isFilterEnabled(type: StarRatingFilterType): Boolean =
    isCategoryEnabled(type.category) || isEnabled(type)

/**
 * Uses the first entry that is both in the category and an all filter; if the category has none,
 * the category counts as disabled. isEnabled falls back to that filter's default when it is unset.
 */
private fun StarRatingFilterSettings.isCategoryEnabled(category: StarRatingFilterSettingCategory): Boolean =
    StarRatingFilterType.entries
        .firstOrNull { filter -> filter.category == category && filter.isAllFilter() }
        ?.let { filter -> isEnabled(filter) } ?: false

fun StarRatingSetting.toFilterSettings(): StarRatingFilterSettings {
    // Each individual type written by toStarRatingSetting gets an explicit entry here, so lookups
    // for these types do not fall back to defaults.
    val filterValues = mutableMapOf<StarRatingFilterType, Boolean>().apply {
        put(StarRatingFilterType.CAREER, career)
        put(StarRatingFilterType.TWELVE_MONTH, lastYear)
        put(StarRatingFilterType.SEASON, currentSeason)
        put(StarRatingFilterType.PRIZE, prize)
        put(StarRatingFilterType.AVG_EARN, avgEarn)
        put(StarRatingFilterType.WIN_PERCENT, win)
        put(StarRatingFilterType.PLACE_PERCENT, place)
        put(StarRatingFilterType.ROI, roi)
        put(StarRatingFilterType.GROUP_ONE, groupOne)
        put(StarRatingFilterType.GROUP_TWO, groupTwo)
        put(StarRatingFilterType.GROUP_THREE, groupThree)
        put(StarRatingFilterType.LISTED_RACES, listed)
        put(StarRatingFilterType.FIRST_UP, firstUp)
        put(StarRatingFilterType.SECOND_UP, secondUp)
        put(StarRatingFilterType.THIRD_UP, thirdUp)
        put(StarRatingFilterType.TRAINER_WIN, trainerJockey)
        put(StarRatingFilterType.JOCKEY_PERF, jockeyHorse)
        put(StarRatingFilterType.TRACK, track)
        put(StarRatingFilterType.DISTANCE, distance)
        put(StarRatingFilterType.TRACK_DISTANCE, trackDistance)
        put(StarRatingFilterType.CLASS, `class`)
        put(StarRatingFilterType.CLOCKWISE, clockwise)
        put(StarRatingFilterType.ANTI_CLOCKWISE, antiClockwise)
        put(StarRatingFilterType.NIGHT, nightTime)
        put(StarRatingFilterType.TRACK_CONDITIONS, trackCondition)
        put(StarRatingFilterType.AVG_RACE_TIME, avgRT)
        put(StarRatingFilterType.AVG_LAST_800M, avgL800)
        put(StarRatingFilterType.AVG_LAST_600M, avgL600)
        put(StarRatingFilterType.AVG_LAST_400M, avgL400)
        put(StarRatingFilterType.AVG_LAST_200M, avgL200)
    }

    // StarRatingSetting holds no all filters, so each category's one is rebuilt: if every non-all
    // type in the category is true it is set true, and a single false child sets it false.
    StarRatingFilterSettingCategory.entries.forEach { category ->
        val master = StarRatingFilterType.entries.find { it.category == category && it.isAllFilter() }
        if (master != null) {
            val children = StarRatingFilterType.entries.filter { it.category == category && !it.isAllFilter() }
            // children.all returns true on an empty list, so a category with only its all filter
            // would get true; a child missing from filterValues counts as false.
            val allChildrenMatch = children.all { filterValues[it] == true }
            filterValues[master] = allChildrenMatch
        }
    }

    // The result stores a master entry for each category that has one, overriding that filter's
    // default.
    return StarRatingFilterSettings(filterValues)
}
