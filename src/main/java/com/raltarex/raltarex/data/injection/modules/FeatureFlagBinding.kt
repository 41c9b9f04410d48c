/*
 * Supplies a Boolean flag that mirrors Modules.application.isDebug(), read again each time this
 * function is invoked.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.data.injection.Modules
import org.kodein.di.bindings.NoArgBindingKodein

internal object FeatureFlagBinding : (NoArgBindingKodein<*>) -> Boolean {
    override fun invoke(provider: NoArgBindingKodein<*>): Boolean =
        Modules.application.isDebug()
}
