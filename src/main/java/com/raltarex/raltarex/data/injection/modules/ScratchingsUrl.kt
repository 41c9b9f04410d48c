/*
 * Builds the scratchings address by appending "updates/scratchings" to UrlManager.baseWebUrl on
 * each invocation, without a trailing slash.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object ScratchingsUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}updates/scratchings"
}
