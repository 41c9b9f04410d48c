/*
 * Keeps the chosen API environment for the environment switcher screen and publishes it as
 * LiveData. The value is read back from preferences when the view model is built and after each
 * setCurrentEnvironment call. Observers therefore see what was stored, not the argument passed in.
 */
package com.raltarex.raltarex.features.more.environmentswitcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.preferences.RaltarexPreferences

class EnvironmentSwitcherViewModel(private val preferences: RaltarexPreferences) : BaseViewModel() {
    fun settings(): LiveData<EnvironmentSwitcherSettings> {
        return environmentSettingLiveData
    }

    fun setCurrentEnvironment(environment: ApiEnvironment) {
        preferences.apiEnvironment.writeValue(environment)

        updateLiveData()
    }

    /**
     * Kotlin runs property initialisers and init blocks in source order, so this must stay above
     * init or updateLiveData would touch a null field.
     */
    private val environmentSettingLiveData: MutableLiveData<EnvironmentSwitcherSettings> = MutableLiveData()

    // Runs after the LiveData is created, so the initial settings can be published
    init {
        updateLiveData()
    }

    private fun updateLiveData() {
        environmentSettingLiveData.value = EnvironmentSwitcherSettings(currentEnvironment = preferences.apiEnvironment.readValue())
    }
}
