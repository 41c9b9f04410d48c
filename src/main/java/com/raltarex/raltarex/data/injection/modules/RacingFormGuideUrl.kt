/*
 * Appends "racing-form-guide/" to UrlManager.baseWebUrl and reads the base on each invocation,
 * keeping a trailing slash in the result.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object RacingFormGuideUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}racing-form-guide/"
}
