package com.raltarex.domain.data.injection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each provider asks Dispatchers again on every call; nothing here caches the returned
 * dispatcher.
 */
object Module {
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
  
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun provideUIDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
