/*
 * Appends "app/glossary" to UrlManager.baseWebUrl and reads the base on each invocation, without
 * caching the resulting string.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.helper.utils.UrlManager
import org.kodein.di.bindings.NoArgBindingKodein

internal object GlossaryUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "${UrlManager.baseWebUrl}app/glossary"
}
