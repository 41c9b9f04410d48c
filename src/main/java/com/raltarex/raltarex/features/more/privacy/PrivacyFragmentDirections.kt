/*
 * Gives the privacy screen a navigation action to the form guide modal; the factory only forwards
 * its arguments to the shared form guide action builder and shows the header unless told
 * otherwise.
 */
package com.raltarex.raltarex.features.more.privacy

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class PrivacyFragmentDirections private constructor() {
    companion object {

        fun formGuideAction(
                meetingId: String,
                raceId: String,
                selectedTimeMillis: Long,
                isTrackChoice: Boolean,
                showHeader: Boolean = true
        ): NavDirections = FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, selectedTimeMillis, isTrackChoice, showHeader)
    }
}
