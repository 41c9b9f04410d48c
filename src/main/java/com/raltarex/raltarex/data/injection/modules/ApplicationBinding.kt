/*
 * Returns the RaltarexApplication already held in Modules.application and ignores the provider
 * context, so it never creates an instance itself.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.data.injection.Modules
import org.kodein.di.bindings.NoArgBindingKodein

internal object ApplicationBinding : (NoArgBindingKodein<*>) -> RaltarexApplication {
    override fun invoke(provider: NoArgBindingKodein<*>): RaltarexApplication = Modules.application
}
