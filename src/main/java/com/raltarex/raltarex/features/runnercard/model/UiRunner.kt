/*
 * Plain data for the runner card: one type per stat row and one for the details block, with every
 * text field nullable and stored as given.
 */
package com.raltarex.raltarex.features.runnercard.model

/**
 * The runner card's stat rows and its details block; a null key means the stat matches no filter.
 */
object UiRunner {

    /**
     * isEnabled defaults to true, so a row built without it is enabled.
     */
    data class UiRunnerStat(
        val key: String?,
        val isSelectable: Boolean,
        val title: String?,
        val value: String?,
        val isLocked: Boolean,
        val starRating: Int,
        val isEnabled: Boolean = true,
    )

    data class UiStatsDetails(
        val comment: String?,
        val colour: String?,
        val sire: String?,
        val dam: String?,
        val sireOfDam: String?,
        val winPercent: String?,
        val dryPercent: String?,
        val wetPercent: String?,
        val totalRuns: String?,
        val winningDistance: String?,
        val flux: String?,
        val owners: String?,
    ) {
        /**
         * Each alias returns its constructor property unchanged and, as a body property, takes no
         * part in equals, hashCode or copy.
         */
        val winsPerc get() = winPercent
        val dryPerc get() = dryPercent
        val wetPerc get() = wetPercent
        val total get() = totalRuns
        val fluxAttribute get() = flux
        val winAttribute get() = winningDistance
        val ownersAttribute get() = owners
    }
}
