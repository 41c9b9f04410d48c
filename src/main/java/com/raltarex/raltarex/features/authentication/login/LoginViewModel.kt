/*
 * Runs a login flow and reports its stages as view states. auth0Login posts Start, then hands the
 * activity to the account manager, whose three callbacks lead to success handling, Cancel or
 * Error. On success, the entitlement result is written to the premium flag and the fetched
 * analytics id is passed to the account manager. Then the blackbook is refreshed with its cache
 * cleared, and Success is posted when that refresh completes. Observers read states through
 * loginViewState, and the open hooks let subclasses change what each stage emits.
 */
package com.raltarex.raltarex.features.authentication.login

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.analytics.AnalyticsParameter
import au.com.bratalio.support.android.blackbook.BlackbookManager
import com.raltarex.domain.usecase.authId.GetAuthIdUseCase
import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.authentication.common.model.SignUpLoginViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class LoginViewModel(
    private val preferences: RaltarexPreferences,
    private val analyticsController: AnalyticsTracker,
    private val checkEntitlementUseCase: CheckEntitlementUseCase,
    private val raltarexAccountManager: RaltarexAccountManager,
    private val blackbookManager: BlackbookManager,
    private val getAuthIdUseCase: GetAuthIdUseCase
) : BaseViewModel() {

    /**
     * Written only with postValue, so callbacks on any thread can update it, though rapid posts
     * may reach observers as just the last value.
     */
    private val signUpLoginViewStateLiveData = MutableLiveData<SignUpLoginViewState>()

    fun loginViewState(): LiveData<SignUpLoginViewState> {
        return signUpLoginViewStateLiveData
    }

    protected open fun onLoginStart() {
        signUpLoginViewStateLiveData.postValue(SignUpLoginViewState.Start)
    }

    protected open fun onLoginSuccess() {
        signUpLoginViewStateLiveData.postValue(SignUpLoginViewState.Success)
    }

    protected open fun onLoginCancel() {
        signUpLoginViewStateLiveData.postValue(SignUpLoginViewState.Cancel)
    }

    protected open fun onLoginError() {
        signUpLoginViewStateLiveData.postValue(SignUpLoginViewState.Error)
    }

    /**
     * A null screen is still tracked, with an empty category value.
     */
    fun trackAnalyticsEvent(eventName: String, currentScreen: String?) {
        analyticsController.trackEvent(
            eventName, mapOf(
                AnalyticsParameter.CATEGORY.prettyName to (currentScreen ?: "")
            )
        )
    }

    fun isPremiumAccount() = preferences.premiumAccountFlag.readValue()

    fun isLoggedIn() = raltarexAccountManager.isLoggedIn()

    fun auth0Login(
        activity: Activity, email: String = "",
        entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN
    ) {
        // Start is posted before the account manager is called, so observers see it ahead of any
        // Cancel, Error or Success.
        onLoginStart()

        raltarexAccountManager.login(activity, email, entryPoint, {
            onAuth0LoginSuccess(it)
        }, {
            onLoginCancel()
        }, {
            onLoginError()
        })
    }

    private fun onAuth0LoginSuccess(idToken: String) {
        // The two flows are collected in sequence, so the analytics id is requested only after the
        // entitlement flow completes. The whole job is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // A failure in either step skips the remaining steps and goes on to the blackbook update
            try {
                // Check entitlement status
                checkEntitlementUseCase(
                    CheckEntitlementUseCase.Param(
                        idToken = idToken,
                        deviceId = preferences.deviceId.toString(),
                        currentPremiumStatus = preferences.premiumAccountFlag.readValue()
                    )
                ).map { it }.collect {
                    // Each emitted value overwrites the flag, so the last one emitted is kept.
                    preferences.premiumAccountFlag.writeValue(it)
                }

                // retrieve the analytics Id
                getAuthIdUseCase(GetAuthIdUseCase.Param(idToken)).collect {
                    raltarexAccountManager.updateAnalyticsId(it.id)
                }
            } catch (e: Throwable) {

            }

            // Success is posted only when a login is still reported and the blackbook update
            // completes. Otherwise no state follows Start.
            if (raltarexAccountManager.isLoggedIn()) {
                blackbookManager.updateBlackbook(this, onComplete = {
                    onLoginSuccess()
                }, clearCache = true)
            }
        }
    }
}
