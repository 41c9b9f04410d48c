/*
 * Supplies the navigation actions that leave the form guide extras screen. The analyst profile
 * action is built here with its own argument Bundle, and the form guide action is handed off to
 * FormGuideActions.createFormGuideAction. The private constructor leaves the companion factory
 * methods as the only way to get either action.
 */
package com.raltarex.raltarex.features.formguide.extras

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.raltarex.FormGuideActions
import com.raltarex.raltarex.R
import java.io.Serializable

class FormGuideExtrasFragmentDirections private constructor() {
    /**
     * The class is private, so callers only get it as NavDirections through analystProfileAction.
     * Being a data class, two actions with an equal analyst and flag compare equal.
     */
    private data class AnalystProfileAction(
        val analyst: Analyst,
        val navigatingFromFormGuide: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.analystProfileAction

        /**
         * The Bundle is rebuilt on each access. analyst is stored as Parcelable or Serializable in
         * the same way the form guide arguments are, and the flag is always added under its own
         * key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Analyst::class.java)) {
                    result.putParcelable("analyst", this.analyst as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Analyst::class.java)) {
                    result.putSerializable("analyst", this.analyst as Serializable)
                } else {
                    throw UnsupportedOperationException(Analyst::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("navigatingFromFormGuide", this.navigatingFromFormGuide)
                return result
            }
    }

    companion object {
        fun analystProfileAction(
            analyst: Analyst,
            navigatingFromFormGuide: Boolean = true
        ): NavDirections = AnalystProfileAction(analyst, navigatingFromFormGuide)

        /**
         * isFromFormGuide defaults to false here, while the analyst action's
         * navigatingFromFormGuide defaults to true.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceTime: Long,
            isResulted: Boolean,
            isFromFormGuide: Boolean = false
        ): NavDirections = FormGuideActions.createFormGuideAction(
                meetingId, raceId, raceTime, isResulted, isFromFormGuide)
    }
}
