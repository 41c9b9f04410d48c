/*
 * Supports the update profile screen. It loads the signed-in user's profile through callbacks,
 * lists location names, logs out and records a sign-out analytics event. Account work goes to
 * RaltarexAccountManager and tracking goes to AnalyticsTracker.
 */
package com.raltarex.raltarex.features.authentication.update

import com.raltarex.domain.data.model.authentication.UserProfileData
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.more.MenuItem

class UpdateProfileViewModel(
    private val raltarexAccountManager: RaltarexAccountManager,
    private val analyticsController: AnalyticsTracker,
) : BaseViewModel() {
    fun fetchUserData(
        onStart: () -> Unit,
        onSuccess: (UserProfileData) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // onStart runs synchronously before the token request, so a loading state can be shown
        // before either result callback fires.
        onStart()
        raltarexAccountManager.getIdToken {
            // The token is only checked for null. The profile itself is read from the account
            // manager's user, not from the token.
            if (it != null) {
                onSuccess(raltarexAccountManager.user.getUserProfileData())
            } else {
                onError(IllegalStateException("unable to get user token"))
            }
        }
    }

    fun getAllLocations(): List<String> {
        // Only each location's value is kept, in the order that getAllLocations returns them.
        return raltarexAccountManager.getAllLocations().map { it.value }
    }

    fun logout() {
        raltarexAccountManager.logOut()
    }

    /**
     * This does not log out, and logout does not track, so a sign-out that should be recorded
     * needs both calls. The event is recorded as a main-menu click with horse racing type and the
     * SIGN_OUT label.
     */
    fun trackSignOut() {
        analyticsController.trackEvent(
            AnalyticsEvent.MENU_CLICK,
            analyticsController.buildParameters(
                screenName = AnalyticsPageName.MENU,
                racingType = AnalyticsRacingType.HORSE_RACING,
                category = AnalyticsCategory.MAIN_MENU,
                action = AnalyticsAction.CLICK,
                label = MenuItem.SIGN_OUT.analyticsLabel
            )
        )
    }
}
