package com.raltarex.raltarex.data.injection.modules

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object DefaultDispatcherBinding : (NoArgSimpleBindingKodein<*>) -> CoroutineDispatcher {
    /**
     * Binds the getDefaultDispatcher result, kept separate from IoDispatcherBinding's
     * getIoDispatcher dispatcher.
     */
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): CoroutineDispatcher = Dispatchers.Default
}
