/*
 * Subclasses the library's odds comparison fragment, turns off its status bar colouring, and
 * builds instances whose arguments Bundle carries an event ID and a selection ID.
 */
package com.raltarex.raltarex.features.greyhounds

import android.os.Bundle
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsFragment

class RaltarexGRCompareOddsFragment : CompareOddsFragment() {
    override val applyStatusBarColor: Boolean = false

    companion object {
        fun newInstance(eventId: String, selectionId: String) =
            RaltarexGRCompareOddsFragment().apply {
                arguments = Bundle().apply {
                    putString("eventId", eventId)
                    putString("selectionId", selectionId)
                }
            }
    }
}
