/*
 * Filter categories for star ratings, each with a user-facing label.
 */
package unnamed

enum class StarRatingFilterSettingCategory(val displayName: String) {
    OVERALL("Overall Performance"),
    TRAINER("Trainer & Jockey"),
    RACE("Race Specific"),
    SECTIONALS("Sectionals")
}
