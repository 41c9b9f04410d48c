/*
 * Holds the selected API environment that the switcher screen marks.
 */
package com.raltarex.raltarex.features.more.environmentswitcher

import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

data class EnvironmentSwitcherSettings(
    val currentEnvironment: ApiEnvironment
)
