package com.talsano.surveys

import app.internal.ConnectivityMonitor
import app.internal.Logger
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.RespondentApi
import com.talsano.surveys.infrastructure.network.isServerError
import java.io.IOException

/** Sends the pending respondent events in order; blocking, so run it off the main thread. */
internal class SynchronizationManager(
    private val persistenceManager: PersistenceManager,
    private val respondentApi: RespondentApi,
    private val connectivityMonitor: ConnectivityMonitor?,
    private val logger: Logger,
) {
    /**
     * Stops at the first event that fails to go out for a network or server error, keeping it and
     * the ones after it for the next run. An event the host rejects (4xx) is dropped, as sending it
     * again gives the same answer. Offline, nothing is tried.
     */
    fun synchronize() {
        if (connectivityMonitor?.isConnected == false) return
        for (event in persistenceManager.getPendingEvents()) {
            try {
                respondentApi.send(event)
            } catch (e: HttpException) {
                if (e.isServerError()) return logger.error("Sync paused", e)
                logger.error("Event rejected, dropped", e)
            } catch (e: IOException) {
                return logger.error("Sync paused", e)
            }
            persistenceManager.removePendingEvent(event)
        }
    }
}
