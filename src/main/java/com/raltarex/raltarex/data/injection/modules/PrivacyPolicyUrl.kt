/*
 * Returns a fixed absolute privacy address that, unlike most URL bindings here, ignores
 * UrlManager.baseWebUrl.
 */
package com.raltarex.raltarex.data.injection.modules

import org.kodein.di.bindings.NoArgBindingKodein

internal object PrivacyPolicyUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "https://preferences.media-group.example/privacy"
}
