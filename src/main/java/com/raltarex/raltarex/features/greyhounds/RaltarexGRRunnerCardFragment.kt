/*
 * Shows a runner card for one selection in an event on top of GRRunnerCardFragment. newInstance
 * stores the event id and selection id as string arguments. Back presses navigate up the
 * navigation graph. Choosing compare odds navigates to the greyhound odds comparison destination
 * with the same pair of ids.
 */
package com.raltarex.raltarex.features.greyhounds

import android.os.Bundle
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardFragment
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RacingDirections
import com.raltarex.raltarex.helper.extensions.navigateSafe

class RaltarexGRRunnerCardFragment : GRRunnerCardFragment() {
    companion object {
        /**
         * The keys "eventId" and "selectionId" match the ones written by
         * RaltarexGRRunnerCardListFragmentArgs.
         */
        fun newInstance(eventId: String, selectionId: String): RaltarexGRRunnerCardFragment =
            RaltarexGRRunnerCardFragment().apply {
                arguments = Bundle().apply {
                    putString("eventId", eventId)
                    putString("selectionId", selectionId)
                }
            }
    }

    override var statusBarColorId: Int? = R.color.raltarexRed

    /**
     * This returns true whatever navigateUp reports, including when there is no destination to go
     * up to.
     */
    override fun onBackPressed(): Boolean {        
        NavHostFragment.findNavController(this).navigateUp()
        return true
    }

    /**
     * The ids are passed to the action in the same order they arrive, event first and selection
     * second.
     */
    override fun onCompareOddsSelected(eventId: String, selectionId: String) {
        NavHostFragment.findNavController(this).navigateSafe(
            RacingDirections.Actions.gROddsComparison(
                eventId,
                selectionId
            )
        )
    }
}
