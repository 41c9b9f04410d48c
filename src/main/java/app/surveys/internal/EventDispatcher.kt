package app.surveys.internal

import android.os.Handler
import com.talsano.surveys.PersistenceManager

/** The SDK's main-thread handler together with the persistence its events are recorded in. */
internal class EventDispatcher(
    private val mainHandler: Handler,
    private val persistenceManager: PersistenceManager,
)
