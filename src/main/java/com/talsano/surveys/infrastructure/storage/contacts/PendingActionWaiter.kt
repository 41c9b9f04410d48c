package com.talsano.surveys.infrastructure.storage.contacts

import kotlinx.coroutines.CompletableDeferred
import tasks.Task

// Queued behind the pending actions; completing it signals that the earlier tasks have run.
internal class PendingActionWaiter(
    private val deferred: CompletableDeferred<Unit>
) : Task {
    /**
     * Returns true only on the first completion. A repeated run returns false.
     */
    override suspend fun run(): Boolean {
        return deferred.complete(Unit)
    }
}
