/*
 * Builds the suggestions JSON by hand as a JsonElement array, with one object per suggestion in
 * list order, and encodes it to a string.
 */
package com.talsano.surveys.infrastructure.serialization

import com.talsano.surveys.entities.models.EventSuggestion
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

interface SuggestionsSerializer {
    fun serialize(suggestions: List<EventSuggestion>): String
}

/** The events as [{"name": …, "properties": [keys]}]. */
class TalsanoSuggestionsSerializer(private val json: Json) : SuggestionsSerializer {
    override fun serialize(suggestions: List<EventSuggestion>) = json.encodeToString(JsonElement.serializer(), buildJsonArray {
        suggestions.forEach { suggestion ->
            addJsonObject {
                put("name", suggestion.name)
                // Each property is added as a JSON primitive, in order. A suggestion with no
                // properties gets an empty array, and an empty list encodes as "[]".
                putJsonArray("properties") { suggestion.properties.forEach { add(it) } }
            }
        }
    })
}
