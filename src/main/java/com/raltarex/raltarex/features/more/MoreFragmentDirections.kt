/*
 * Builds the navigation targets the More screen can open, as NavDirections objects for a
 * NavController. Most targets take no arguments and just wrap a resource action id in
 * ActionOnlyNavDirections. The form guide target is built by FormGuideModalActions. The landing
 * page target packs its two values into a Bundle through the private LandingPageAction class. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.raltarex.raltarex.features.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.FormGuideModalActions
import java.io.Serializable

class MoreFragmentDirections private constructor() {
    companion object {
        fun bonusBetsAction(): NavDirections = ActionOnlyNavDirections(R.id.bonusBetsAction)

        /**
         * The arguments are passed on in the same order. Callers that leave out showScratchings
         * get true.
         */
        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            isLive: Boolean,
            showScratchings: Boolean = true,
        ): NavDirections = FormGuideModalActions.createFormGuideModalAction(
            meetingId, raceId, raceNumber, isLive, showScratchings
        )

        fun glossaryAction(): NavDirections = ActionOnlyNavDirections(R.id.glossaryAction)

        fun groupOneRacesAction(): NavDirections = ActionOnlyNavDirections(R.id.groupOneRacesAction)

        /**
         * When isLiteSelected is left out it is false, which is also the class default below.
         */
        fun landingPageAction(
            analyticsCategory: AnalyticsCategory,
            isLiteSelected: Boolean = false,
        ): NavDirections = LandingPageAction(analyticsCategory, isLiteSelected)

        fun linkAccountAction(): NavDirections = ActionOnlyNavDirections(R.id.linkAccountAction)

        fun marketMoverAction(): NavDirections = ActionOnlyNavDirections(R.id.marketMoverAction)

        fun melbourneCupAction(): NavDirections = ActionOnlyNavDirections(R.id.melbourneCupAction)

        fun myAccountAction(): NavDirections = ActionOnlyNavDirections(R.id.myAccountAction)

        fun nielsenAction(): NavDirections = ActionOnlyNavDirections(R.id.nielsenAction)

        fun privacyAction(): NavDirections = ActionOnlyNavDirections(R.id.privacyAction)

        fun scratchingsAction(): NavDirections = ActionOnlyNavDirections(R.id.scratchingsAction)

        fun settingsAction(): NavDirections = ActionOnlyNavDirections(R.id.settingsAction)

        fun supportHubAction(): NavDirections = ActionOnlyNavDirections(R.id.supportHubAction)

        fun termsAction(): NavDirections = ActionOnlyNavDirections(R.id.termsAction)
    }

    /**
     * As a data class it compares equal to another instance with the same category and flag.
     */
    private data class LandingPageAction(
        val analyticsCategory: AnalyticsCategory,
        val isLiteSelected: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.landingPageAction

        /**
         * A new Bundle is built on every read. A receiver must use the keys "isLiteSelected" and
         * "analyticsCategory" to read the values back.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isLiteSelected", this.isLiteSelected)
                // The check runs on the AnalyticsCategory class, not on the value, so the same
                // branch is taken for every instance. If the type is both Parcelable and
                // Serializable, the Parcelable branch wins. A Kotlin enum is Serializable through
                // java.lang.Enum, so an enum type takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
                    result.putParcelable("analyticsCategory", this.analyticsCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
                    result.putSerializable("analyticsCategory", this.analyticsCategory as Serializable)
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable. In that
                    // case every read of arguments throws.
                    throw UnsupportedOperationException(
                        AnalyticsCategory::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
