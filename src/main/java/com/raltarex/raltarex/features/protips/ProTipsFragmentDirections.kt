/*
 * Builds the NavDirections this screen uses to reach the filter, FAQ, form guide results and
 * analyst profile destinations. The class constructor is private and the two actions that carry
 * arguments are private data classes, so the companion factories are the only way in. Each action
 * pairs a navigation action id with a Bundle built when arguments is read. faqAction carries no
 * arguments, and formGuideAction only delegates to FormGuideResultsActions.
 */
package com.raltarex.raltarex.features.protips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.raltarex.FormGuideResultsActions
import com.raltarex.raltarex.R
import java.io.Serializable

class ProTipsFragmentDirections private constructor() {
    private data class FilterAction(
        val tab: ProTipsTab,
    ) : NavDirections {
        override val actionId: Int = R.id.filterAction

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // The Bundle write is chosen at runtime from the tab's class, checking Parcelable
                // first and then Serializable. An enum class implements Serializable, so an enum
                // ProTipsTab would take the second branch. A class that meets neither check throws
                // when arguments is read, not when the action is built.
                if (Parcelable::class.java.isAssignableFrom(ProTipsTab::class.java)) {
                    result.putParcelable("tab", this.tab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProTipsTab::class.java)) {
                    result.putSerializable("tab", this.tab as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ProTipsTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    private data class AnalystProfileAction(
        val analyst: Analyst,
        val navigatingFromFormGuide: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.analystProfileAction

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // This uses the same runtime check as FilterAction, under the key "analyst".
                if (Parcelable::class.java.isAssignableFrom(
                        Analyst::class.java,
                    )
                ) {
                    result.putParcelable("analyst", this.analyst as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Analyst::class.java)) {
                    result.putSerializable("analyst", this.analyst as Serializable)
                } else {
                    throw UnsupportedOperationException(Analyst::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // This flag is written next to the analyst and stays false unless the caller
                // passes true.
                result.putBoolean("navigatingFromFormGuide", this.navigatingFromFormGuide)
                return result
            }
    }

    companion object {
        fun filterAction(tab: ProTipsTab): NavDirections = FilterAction(tab)

        fun faqAction(): NavDirections = ActionOnlyNavDirections(R.id.faqAction)

        fun formGuideAction(
            meetingId: String,
            raceId: String,
            raceNumber: Long,
            isVerasUrl: Boolean,
        ): NavDirections = FormGuideResultsActions
            .createFormGuideResultsAction(
                meetingId,
                raceId,
                raceNumber,
                isVerasUrl,
            )

        fun analystProfileAction(
            analyst: Analyst,
            navigatingFromFormGuide: Boolean = false,
        ): NavDirections = AnalystProfileAction(analyst, navigatingFromFormGuide)
    }
}
