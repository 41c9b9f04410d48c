/*
 * Supplies a ViewModelProvider2 by calling DispatcherProvider.getViewModelProvider() each time it
 * is invoked, and ignores the Kodein context it receives.
 */
package com.raltarex.raltarex.data.injection.modules

import oj.DispatcherProvider
import oj.ViewModelProvider2
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ViewModelProviderBinding : (NoArgSimpleBindingKodein<*>) -> ViewModelProvider2 {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): ViewModelProvider2 = DispatcherProvider.getViewModelProvider()
}
