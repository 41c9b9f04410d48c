/*
 * Wraps an immutable map from filter type to on/off, falling back to each type's defaultValue when
 * a type is absent; every change returns a new copy.
 */
package unnamed

data class StarRatingFilterSettings(
    private val filters: Map<StarRatingFilterType, Boolean> = StarRatingFilterType.defaultFilters()
) {
    /**
     * Flips the effective value, so a type missing from the map flips from its defaultValue:
     * absent with default true is stored as false.
     */
    fun toggleFilter(filterType: StarRatingFilterType): StarRatingFilterSettings =
        copy(filters = filters + (filterType to !isEnabled(filterType)))

    fun withFilter(filterType: StarRatingFilterType, enabled: Boolean): StarRatingFilterSettings =
        copy(filters = filters + (filterType to enabled))

    fun isEnabled(filterItem: StarRatingFilterType): Boolean = filters[filterItem] ?: filterItem.defaultValue

    fun getEnabledFilters(category: StarRatingFilterSettingCategory): List<StarRatingFilterType> = StarRatingFilterType.filtersForCategory(category).filter(::isEnabled)

    fun isFieldEnabled(field: String): Boolean {
        val matchingFilters = StarRatingFilterType.entries.filter { it.fields.contains(field) }
        if (matchingFilters.isEmpty()) {
            return false
        }
        // Only the first matching filter's category decides which all filter is checked.
        val category = matchingFilters.firstOrNull()?.category ?: return true // handle null category case
        val allFilter = when (category) {
            StarRatingFilterSettingCategory.OVERALL -> StarRatingFilterType.ALL_OVERALL
            StarRatingFilterSettingCategory.TRAINER -> StarRatingFilterType.ALL_TRAINER
            StarRatingFilterSettingCategory.RACE -> StarRatingFilterType.ALL_RACE
            StarRatingFilterSettingCategory.SECTIONALS -> StarRatingFilterType.ALL_SECTIONALS
        }
        // Reads only stored entries, so unlike isEnabled an absent type counts as false and
        // defaults are ignored; true when the category's all filter or any matching filter is
        // stored true.
        return filters[allFilter] == true || matchingFilters.any { filters[it] == true }
    }
}
