/*
 * Declares the star-rating filters: 34 entries over four categories, each with a label, the stat
 * keys it switches and a default. The companion lists a category's entries and builds the starting
 * on/off map. Both rely on declaration order.
 */
package unnamed

/**
 * One star-rating filter: fields are the stat keys it switches (the *_key strings the runner card
 * matches ratings by); an ALL_ entry stands for its whole category and has no fields of its own.
 */
enum class StarRatingFilterType(
    val displayName: String,
    val category: StarRatingFilterSettingCategory,
    val fields: List<String> = emptyList(),
    val defaultValue: Boolean = true
) {
    /**
     * ALL_OVERALL passes no field list, so isAllFilter is true for it. The same holds for
     * ALL_TRAINER, ALL_RACE and ALL_SECTIONALS, and for no other entry.
     */
    ALL_OVERALL("All", StarRatingFilterSettingCategory.OVERALL),
    /**
     * No entry passes defaultValue, so every filter starts switched on.
     */
    CAREER("Career", StarRatingFilterSettingCategory.OVERALL, listOf("career")),
    TWELVE_MONTH("12 months", StarRatingFilterSettingCategory.OVERALL, listOf("twelveMonth")),
    SEASON("Season", StarRatingFilterSettingCategory.OVERALL, listOf("season")),
    PRIZE("Prize", StarRatingFilterSettingCategory.OVERALL, listOf("prize")),
    AVG_EARN("Avg earnings", StarRatingFilterSettingCategory.OVERALL, listOf("avgEarn")),
    WIN_PERCENT("Win", StarRatingFilterSettingCategory.OVERALL, listOf("win")),
    PLACE_PERCENT("Place", StarRatingFilterSettingCategory.OVERALL, listOf("place")),
    ROI("ROI", StarRatingFilterSettingCategory.OVERALL, listOf("roi")),
    /**
     * The trainer category has three entries: its All entry and two filters with one key each.
     */
    ALL_TRAINER("All", StarRatingFilterSettingCategory.TRAINER),
    TRAINER_WIN("Trainer/Jockey win", StarRatingFilterSettingCategory.TRAINER, listOf("trainerJockeyWin")),
    JOCKEY_PERF("Jockey/Horse", StarRatingFilterSettingCategory.TRAINER, listOf("jockeyHorse")),
    /**
     * The race category is the largest, at 16 entries counting ALL_RACE.
     */
    ALL_RACE("All", StarRatingFilterSettingCategory.RACE),
    GROUP_ONE("Group 1", StarRatingFilterSettingCategory.RACE, listOf("group1")),
    GROUP_TWO("Group 2", StarRatingFilterSettingCategory.RACE, listOf("group2")),
    GROUP_THREE("Group 3", StarRatingFilterSettingCategory.RACE, listOf("group3")),
    LISTED_RACES("Listed races", StarRatingFilterSettingCategory.RACE, listOf("listedRaces")),
    FIRST_UP("First up", StarRatingFilterSettingCategory.RACE, listOf("firstUp")),
    SECOND_UP("Second up", StarRatingFilterSettingCategory.RACE, listOf("secondUp")),
    THIRD_UP("Third up", StarRatingFilterSettingCategory.RACE, listOf("thirdUp")),
    TRACK("Track", StarRatingFilterSettingCategory.RACE, listOf("track")),
    DISTANCE("Distance", StarRatingFilterSettingCategory.RACE, listOf("distance")),
    TRACK_DISTANCE("Track distance", StarRatingFilterSettingCategory.RACE, listOf("trackDistance")),
    CLASS("Class", StarRatingFilterSettingCategory.RACE, listOf("class")),
    CLOCKWISE("Clockwise", StarRatingFilterSettingCategory.RACE, listOf("clockwise")),
    ANTI_CLOCKWISE("Anti-clockwise", StarRatingFilterSettingCategory.RACE, listOf("antiClockwise")),
    NIGHT("Night", StarRatingFilterSettingCategory.RACE, listOf("night")),
    /**
     * TRACK_CONDITIONS is the only entry with more than one key: this single filter switches all
     * six track-condition keys together.
     */
    TRACK_CONDITIONS(
        "Track condition", StarRatingFilterSettingCategory.RACE,
        listOf("firm", "good", "soft", "heavy", "wet", "synthetic")
    ),
    /**
     * The sectionals category has six entries: its All entry and five average-time filters.
     */
    ALL_SECTIONALS("All", StarRatingFilterSettingCategory.SECTIONALS),
    AVG_RACE_TIME("Avg race time", StarRatingFilterSettingCategory.SECTIONALS, listOf("avgRT")),
    AVG_LAST_800M("Avg last 800m", StarRatingFilterSettingCategory.SECTIONALS, listOf("avgL800")),
    AVG_LAST_600M("Avg last 600m", StarRatingFilterSettingCategory.SECTIONALS, listOf("avgL600")),
    AVG_LAST_400M("Avg last 400m", StarRatingFilterSettingCategory.SECTIONALS, listOf("avgL400")),
    AVG_LAST_200M("Avg last 200m", StarRatingFilterSettingCategory.SECTIONALS, listOf("avgL200"));

    /**
     * Only the four ALL_ entries have an empty field list, so this is true for exactly those.
     */
    fun isAllFilter(): Boolean = fields.isEmpty()

    companion object {
        // entries keeps declaration order and filter keeps it too, so each category's list starts
        // with its ALL_ entry. For example, RACE gives ALL_RACE first and TRACK_CONDITIONS last,
        // 16 entries in all.
        fun forCategory(category: StarRatingFilterSettingCategory): List<StarRatingFilterType> =
            entries.filter { it.category == category }

        // Returns the same list as forCategory.
        fun filtersForCategory(category: StarRatingFilterSettingCategory): List<StarRatingFilterType> =
            forCategory(category)

        // associateWith keeps the order of entries, so the map follows declaration order; today
        // all 34 values are true.
        fun defaultFilters(): Map<StarRatingFilterType, Boolean> = entries.associateWith { it.defaultValue }
    }
}
