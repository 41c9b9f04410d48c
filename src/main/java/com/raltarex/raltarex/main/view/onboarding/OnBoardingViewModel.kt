/*
 * Marks onboarding as finished by setting a shared preference flag. The preferences are resolved
 * lazily from the application's Kodein container on first use.
 */
package com.raltarex.raltarex.main.view.onboarding

import androidx.lifecycle.ViewModel
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class OnBoardingViewModel : ViewModel(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    private val raltarexPreferences: RaltarexPreferences by instance()

    fun completeOnboarding() {
        raltarexPreferences.hasOnboarded.value = true
    }
}
