/*
 * Creates a new DeepLinkNavigator on each invocation and hands it the binding context's Kodein
 * container, which is the only argument its constructor receives.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.navigation.DeepLinkNavigator
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object DeepLinkNavigatorBinding : (NoArgSimpleBindingKodein<*>) -> DeepLinkNavigator {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): DeepLinkNavigator = DeepLinkNavigator(singleton.kodein)
}
