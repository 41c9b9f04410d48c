/*
 * Returns a fixed absolute address that, unlike the other URL bindings here, does not start from
 * UrlManager.baseWebUrl.
 */
package com.raltarex.raltarex.data.injection.modules

import org.kodein.di.bindings.NoArgBindingKodein

internal object MyAccountUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = "https://myaccount.app-service.example/"
}
