/*
 * Asks the tracker's SDK for its opt-out address, and returns an empty string when
 * NielsenTracker.nielsenSdk is null.
 */
package com.raltarex.raltarex.data.injection.modules

import org.kodein.di.bindings.NoArgBindingKodein
import analytics.NielsenTracker

internal object NielsenOptOutUrl : (NoArgBindingKodein<*>) -> String {
    override fun invoke(provider: NoArgBindingKodein<*>): String = NielsenTracker.nielsenSdk?.userOptOutURLString() ?: ""
}
