/*
 * Pairs a preset with a mutable map of per-filter edits, which starts empty.
 */
package unnamed

data class FilterSettingsWithEdits(
    val preset: StarRatingFilterPreset,
    val editedFilters: MutableMap<StarRatingFilterType, Boolean> = HashMap()
)
