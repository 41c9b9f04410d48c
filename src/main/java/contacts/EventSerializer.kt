package contacts

import com.talsano.surveys.entities.models.RespondentEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer

/** Turns the respondent events waiting to be sent into text for storage, and back. */
interface EventSerializer {
    fun serialize(events: List<RespondentEvent>): String
    fun deserialize(text: String): List<RespondentEvent>
}

class JsonEventSerializer(private val json: Json) : EventSerializer {
    private val serializer = ListSerializer(RespondentEvent.serializer())

    override fun serialize(events: List<RespondentEvent>) = json.encodeToString(serializer, events)

    override fun deserialize(text: String) = json.decodeFromString(serializer, text)
}
