package unnamed

data class StarRatingFilterPreset(
    val id: Int,
    val name: String,
    val isActive: Boolean,
    val settings: StarRatingFilterSettings,
    val isApplied: Boolean = false
) {
    companion object {
        const val MAX_ITEMS = 8
        val UNSET_ID = -1
        /**
         * Uses UNSET_ID and the default filter map, and starts inactive.
         */
        val allData: StarRatingFilterPreset = StarRatingFilterPreset(
            id = UNSET_ID,
            name = "All Data",
            isActive = false,
            settings = StarRatingFilterSettings()
        )
    }
}
