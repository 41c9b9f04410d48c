/*
 * Checks that the environment switcher reads its current environment from RaltarexPreferences and
 * writes a new choice back. A fresh preferences object over the same application must then see it.
 * With nothing stored, the shown environment is PROD.
 */
package com.raltarex.raltarex.features.more.environmentswitcher

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnvironmentSwitcherViewModelTest {

    @Test
    fun chosenEnvironmentIsShownAndKeptForTheNextStart() {
        val prefs = RaltarexPreferences(RuntimeEnvironment.getApplication())
        assertEquals(ApiEnvironment.PROD, EnvironmentSwitcherViewModel(prefs).settings().value!!.currentEnvironment)

        val viewModel = EnvironmentSwitcherViewModel(prefs)
        viewModel.setCurrentEnvironment(ApiEnvironment.STAGING)

        assertEquals(ApiEnvironment.STAGING, viewModel.settings().value!!.currentEnvironment)
        // A new preferences object models a restart. It sees STAGING only if the choice was
        // written to the application's storage rather than kept in the first object.
        val afterRestart = RaltarexPreferences(RuntimeEnvironment.getApplication())
        assertEquals(ApiEnvironment.STAGING, EnvironmentSwitcherViewModel(afterRestart).settings().value!!.currentEnvironment)
    }
}
