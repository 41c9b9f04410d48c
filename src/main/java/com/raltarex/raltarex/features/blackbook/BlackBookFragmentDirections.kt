/*
 * Defines this screen's navigation actions. Three filter actions and search carry only an action
 * id. The form guide action also carries a Bundle of race details, built by a private
 * NavDirections class.
 */
package com.raltarex.raltarex.features.blackbook

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltarex.raltarex.R

class BlackBookFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal fields are equal.
     */
    private data class FormGuideAction(
        val meetingId: String,
        val raceId: String,
        val meetingDate: Long,
        val resultsOnly: Boolean,
        val isModal: Boolean = true
    ) : NavDirections {

        override val actionId: Int = R.id.formGuideAction

        /**
         * A new Bundle is built on every read. The key strings must match the argument names the
         * form guide destination expects, or it will not receive these values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("meetingId", this@FormGuideAction.meetingId)
                putString("raceId", this@FormGuideAction.raceId)
                putLong("meetingDate", this@FormGuideAction.meetingDate)
                putBoolean("resultsOnly", this@FormGuideAction.resultsOnly)
                putBoolean("isModal", this@FormGuideAction.isModal)
            }
    }

    companion object {
        fun searchBlackbookAction(): NavDirections =
            ActionOnlyNavDirections(R.id.searchBlackbookAction)

        fun upcomingBlackbookFilterAction(): NavDirections =
            ActionOnlyNavDirections(R.id.upcomingBlackbookFilterAction)

        fun resultedBlackbookFilterAction(): NavDirections =
            ActionOnlyNavDirections(R.id.resultedBlackbookFilterAction)

        fun userBlackbookFilterAction(): NavDirections =
            ActionOnlyNavDirections(R.id.userBlackbookFilterAction)

        /**
         * The default here is modal (true), unlike
         * UpdateProfileFragmentDirections.formGuideAction, which has no modal parameter.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            meetingDate: Long,
            resultsOnly: Boolean,
            isModal: Boolean = true
        ): NavDirections = FormGuideAction(meetingId, raceId, meetingDate, resultsOnly, isModal)
    }
}
