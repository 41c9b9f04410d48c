package data

import com.talsano.surveys.entities.models.EventSuggestion

/** Tells the workspace which events the host app invokes, so they can be offered for targeting. */
interface SuggestionsRepository {
    suspend fun sendSuggestions(suggestions: List<EventSuggestion>)
}

/** The SDK's stored state, as the suggestions side sees it. */
interface SuggestionsPersistence
