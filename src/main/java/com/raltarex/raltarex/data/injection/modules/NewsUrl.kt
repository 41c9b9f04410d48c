/*
 * Appends "news/" to UrlManager.baseWebUrl, so the result ends with a trailing slash.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object NewsUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}news/"
}
