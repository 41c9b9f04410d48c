/*
 * Implements the suggestions repository on top of SuggestionsApi: the whole send runs inside
 * withContext on the injected dispatcher, and only an I/O failure is caught and logged.
 */
package storage

import app.internal.Logger
import com.talsano.surveys.entities.models.EventSuggestion
import com.talsano.surveys.infrastructure.network.SuggestionsApi
import data.SuggestionsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException

/** Sends the suggestions on [dispatcher]; a failed send is logged and dropped. */
class SurvicateSuggestionsRepository(
    private val api: SuggestionsApi,
    private val logger: Logger,
    private val dispatcher: CoroutineDispatcher,
) : SuggestionsRepository {
    /**
     * withContext suspends the caller until the send finishes on the dispatcher, so the caller
     * resumes only after the request ends or fails.
     */
    override suspend fun sendSuggestions(suggestions: List<EventSuggestion>) = withContext(dispatcher) {
        try {
            api.send(suggestions)
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception from api.send still reaches the
            // caller.
            logger.error("Event suggestions not sent", e)
        }
    }
}
