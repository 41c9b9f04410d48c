/*
 * Base fragment that supplies shared preferences, blackbook, account and analytics dependencies to
 * subclasses through field injection.
 */
package com.raltarex.raltarex.main.view.main

import au.com.bratalio.support.android.blackbook.BlackbookManager
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.preferences.RaltarexPreferences
import javax.inject.Inject

abstract class BaseRaltarexFragment : Hilt_BaseRaltarexFragment() {
    /**
     * Every lateinit field throws UninitializedPropertyAccessException if read before injection
     * has run.
     */
    @Inject
    protected lateinit var preferences: RaltarexPreferences

    @Inject
    protected lateinit var blackbookManager: BlackbookManager

    @Inject
    protected lateinit var accountManager: RaltarexAccountManager

    @Inject
    protected lateinit var analyticsController: AnalyticsTracker
}
