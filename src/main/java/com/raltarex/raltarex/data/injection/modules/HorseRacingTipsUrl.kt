/*
 * Builds the racing-tips address by appending "horse-racing-tips" to UrlManager.baseWebUrl on each
 * invocation, without a trailing slash.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object HorseRacingTipsUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}horse-racing-tips"
}
