package com.raltarex.raltarex.data.injection.modules

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object IoDispatcherBinding : (NoArgSimpleBindingKodein<*>) -> CoroutineDispatcher {
    /**
     * Binds the getIoDispatcher result, as distinct from the getDefaultDispatcher one in
     * DefaultDispatcherBinding.
     */
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): CoroutineDispatcher = Dispatchers.IO
}
