/*
 * Builds the app-terms address by appending "appterms" to UrlManager.baseWebUrl, reading the base
 * each time it is invoked.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object AppTermsUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}appterms"
}
