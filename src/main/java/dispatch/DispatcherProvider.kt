package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Targeting timers run on the main thread; network calls and event throttling off it. */
object DispatcherProvider {
    @JvmStatic
    fun targetingContext(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun networkContext(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun throttleContext(): CoroutineDispatcher = Dispatchers.Default
}
