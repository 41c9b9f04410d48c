/*
 * Pairs a runner card with mutable view state: filters, display mode, expanded forms and selected
 * ratings.
 */
package com.raltarex.raltarex.features.runnercard.card

import au.com.bratalio.support.android.blackbook.model.Blackbook
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.domain.data.model.runnercard.RunnerCard
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType

/**
 * As a data class, its equality and hashing cover every constructor field, so changing a var such
 * as expandedFormIds changes both.
 */
data class RunnerCardView(
    val runnerCard: RunnerCard,
    var blackbook: Blackbook?,
    var filters: HashMap<String, (PreviousRuns.Form) -> Boolean>?,
    var showAllStats: Boolean,
    var previousRunsDisplayType: PreviousRunsDisplayType = PreviousRunsDisplayType.OVERVIEW,
    var expandedFormIds: MutableList<String> = ArrayList(),
    var showAllPreviousRuns: Boolean = false,
    var isLoggedIn: Boolean,
    val selectedRatings: Set<StarRatingType>
) {
    /**
     * Each display mode carries its own fixed analyticsTag string.
     */
    enum class PreviousRunsDisplayType(val analyticsTag: String) {
        OVERVIEW("Overview"),
        DETAILED("Detailed");
    }


    companion object{
        const val DEFAULT_PREVIOUS_RUNS_NUMBER : Int = 5
        /**
         * An alpha of 1 is fully opaque, while 0.25 draws at a quarter opacity.
         */
        const val ENABLED_ALPHA = 1f
        const val DISABLED_ALPHA = .25f
    }
}
