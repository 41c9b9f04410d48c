/*
 * Builds the bonus-bets address by appending "bonus-bets" to UrlManager.baseWebUrl on each
 * invocation, without a trailing slash.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object BonusBetsUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}bonus-bets"
}
