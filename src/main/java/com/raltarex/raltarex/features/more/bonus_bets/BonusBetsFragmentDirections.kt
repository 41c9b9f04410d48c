/*
 * Builds navigation from the bonus bets screen to the form guide modal by passing every argument
 * on to FormGuideModalActions. The private constructor leaves only the companion function usable.
 */
package com.raltarex.raltarex.features.more.bonus_bets

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class BonusBetsFragmentDirections private constructor() {
	companion object {
		/**
		 * The last three arguments are passed by position, so they must match the order of the
		 * factory's parameters.
		 */
		fun formGuideAction(
			meetingId: String,
			raceId: String,
			position: Long,
			lockBackButton: Boolean,
			isRefreshRacesOnExit: Boolean = true,
		): NavDirections = FormGuideModalActions.createFormGuideModalAction(
			meetingId = meetingId,
			raceId = raceId,
			position,
			lockBackButton,
			isRefreshRacesOnExit
		)
	}
}
