/*
 * Holds six on/off switches for optional form sections, and default() builds the value with every
 * switch off.
 */
package au.com.bratalio.support.android.preferences.models

data class FormFilters(
        val fluxEnabled: Boolean,
        val earlySpeedEnabled: Boolean,
        val keyStatsEnabled: Boolean,
        val trainerStatsEnabled: Boolean,
        val runnerCommentsEnabled: Boolean,
        val boxStatsEnabled: Boolean) {

    companion object {

        /**
         * Every flag starts false, so each section must be turned on explicitly, for example
         * through the data class copy().
         */
        fun default(): FormFilters {
            return FormFilters(
                    fluxEnabled = false,
                    earlySpeedEnabled = false,
                    keyStatsEnabled = false,
                    trainerStatsEnabled = false,
                    runnerCommentsEnabled = false,
                    boxStatsEnabled = false
            )
        }
    }
}
