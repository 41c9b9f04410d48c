/*
 * Describes a named filter preset with an id, active and applied flags, and an immutable settings
 * value; the companion supplies a shared default preset.
 */
package unnamed

data class StarRatingFilterPreset(
    val presetId: Int,
    val name: String,
    val isActive: Boolean,
    val settings: StarRatingFilterSettings,
    val isApplied: Boolean = false
) {
    companion object {
        const val MAX_ITEMS = 8
        /**
         * Sentinel presetId, given to allData below.
         */
        val unsetId = -1
        /**
         * Uses unsetId and the default filter map, and starts inactive.
         */
        val allData: StarRatingFilterPreset = StarRatingFilterPreset(
            presetId = unsetId,
            name = "All Data",
            isActive = false,
            settings = StarRatingFilterSettings()
        )
    }
}
