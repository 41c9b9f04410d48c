package com.raltarex.domain.data.injection

import to.AppDispatcher
import to.AppDispatchers

/**
 * Each provider asks AppDispatchers again on every call; nothing here caches the returned
 * dispatcher.
 */
object Module {
    fun provideDefaultDispatcher(): AppDispatcher = AppDispatchers.defaultDispatcher()
  
    fun provideIODispatcher(): AppDispatcher = AppDispatchers.ioDispatcher()

    fun provideUIDispatcher(): AppDispatcher = AppDispatchers.uiDispatcher()
}
