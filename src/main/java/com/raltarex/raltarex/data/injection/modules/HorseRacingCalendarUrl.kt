/*
 * Appends "app/horse-racing-calendar" to UrlManager.baseWebUrl, reading the base on each
 * invocation, so the result has no trailing slash.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object HorseRacingCalendarUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}app/horse-racing-calendar"
}
