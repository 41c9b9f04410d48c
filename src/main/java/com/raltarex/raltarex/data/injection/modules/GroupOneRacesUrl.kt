/*
 * Builds the group-one-races address by appending "group-one-races" to UrlManager.baseWebUrl on
 * each invocation, without a trailing slash.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object GroupOneRacesUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}group-one-races"
}
