/*
 * Holds the analyst shown on a profile screen and toggles whether the user follows them through
 * the premium tips service. The screen seeds the state with initializeAnalyst and then observes
 * analystState. onFollowClicked reads that snapshot, calls follow or unfollow on the background
 * dispatcher, and publishes a copy of the analyst whose isFollowed comes from the service's
 * answer. Login and subscription checks are exposed as references, so each call reads the current
 * value.
 */
package com.raltarex.raltarex.features.protips.analyst

import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.view.BaseViewModel
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.FollowAnalystResult
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KFunction0
import kotlin.reflect.KProperty0
import app.api.PremiumTipsService

class AnalystProfileViewModel(
    private val premiumTipsRepository: PremiumTipsService,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val raltarexAccountManager: RaltarexAccountManager,
    private val preferences: RaltarexPreferences,
) : BaseViewModel() {

    private val analystStateFlow = MutableStateFlow<Analyst?>(null)
    val analystState: StateFlow<Analyst?> = analystStateFlow

    fun initializeAnalyst(analyst: Analyst) {
        analystStateFlow.value = analyst
    }

    val isLoggedIn: KFunction0<Boolean> = raltarexAccountManager::isLoggedIn

    val isSubscribedUser: KProperty0<Boolean> = preferences::hasPremiumAccess

    fun onFollowClicked() {
        // Nothing happens until initializeAnalyst has supplied an analyst.
        val analyst = analystStateFlow.value ?: return
        val analystId = analyst.id.toInt()
        viewModelScope.launch(backgroundDispatcher) {
            // Any exception from the service call is swallowed, so analystState keeps the analyst
            // it had before the click.
            @Suppress("TooGenericExceptionCaught")
            try {
                // The flag from before the click picks the call: an unfollowed analyst is
                // followed, and a followed one is unfollowed.
                val result = if (!analyst.isFollowed) {
                    premiumTipsRepository.followAnalyst(RALTAREX_BRAND, analystId)
                } else {
                    premiumTipsRepository.unfollowAnalyst(RALTAREX_BRAND, analystId)
                }
                // The new flag comes from the returned result rather than from flipping the old
                // one, so any result other than FOLLOWED leaves the analyst marked as not
                // followed.
                val updatedAnalyst = analyst.copy(
                    isFollowed = result == FollowAnalystResult.FOLLOWED,
                )
                analystStateFlow.value = updatedAnalyst
            } catch (e: Exception) {
                // No-Op
            }
        }
    }

    companion object {
        private const val RALTAREX_BRAND = "raltarex"
    }
}
