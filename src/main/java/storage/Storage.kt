/*
 * Persists the respondent's UUID, survey seen times, chance results, engaged flag, pending events
 * and last workspace in SharedPreferences. Per-survey maps are string sets of "surveyId=value"
 * entries. Each setter reads the whole map, puts one id and writes the set back. Events and the
 * workspace are each one serialized string; data that fails to read is logged and comes back empty
 * or null. Every write goes through apply(), which updates memory at once and disk in the
 * background.
 */
package storage

import android.content.SharedPreferences
import app.internal.Logger
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.infrastructure.serialization.WorkspaceDeserializer
import com.talsano.surveys.targeting.SurveyChanceResult
import contacts.EventSerializer

/** What the SDK keeps about this respondent between app runs. */
interface Storage {
    fun getRespondentUuid(): String?
    fun setRespondentUuid(uuid: String)
    fun getSeenSurveyTimes(): Map<String, Long>
    fun setSurveySeen(surveyId: String, timeMs: Long)
    fun getChanceResults(): Map<String, SurveyChanceResult>
    fun setChanceResult(surveyId: String, result: SurveyChanceResult)
    fun isEngaged(): Boolean
    fun setEngaged()
    fun getPendingEvents(): List<RespondentEvent>
    fun setPendingEvents(events: List<RespondentEvent>)
}

/** Keys hold "surveyId=value" sets, so each write replaces the whole set. */
class SharedPreferencesStorage(
    private val preferences: SharedPreferences,
    private val eventSerializer: EventSerializer,
    private val logger: Logger,
) : Storage {
    override fun getRespondentUuid() = preferences.getString(RESPONDENT_UUID, null)

    override fun setRespondentUuid(uuid: String) = preferences.edit().putString(RESPONDENT_UUID, uuid).apply()

    override fun getSeenSurveyTimes() = readMap(SEEN_SURVEYS) { it.toLongOrNull() }

    /**
     * Adding the pair replaces an earlier time for the same id, e.g. seen at 100 then at 200 keeps
     * only 200.
     */
    override fun setSurveySeen(surveyId: String, timeMs: Long) =
        writeMap(SEEN_SURVEYS, getSeenSurveyTimes() + (surveyId to timeMs))

    /**
     * A stored value must equal an enum name exactly; anything else parses to null and readMap
     * drops it.
     */
    override fun getChanceResults() = readMap(CHANCE_RESULTS) { value -> SurveyChanceResult.entries.firstOrNull { it.name == value } }

    override fun setChanceResult(surveyId: String, result: SurveyChanceResult) =
        writeMap(CHANCE_RESULTS, getChanceResults() + (surveyId to result))

    override fun isEngaged() = preferences.getBoolean(ENGAGED, false)

    override fun setEngaged() = preferences.edit().putBoolean(ENGAGED, true).apply()

    /** Unreadable stored events are logged and dropped. */
    override fun getPendingEvents(): List<RespondentEvent> {
        // No stored string means no events, not an error.
        val text = preferences.getString(PENDING_EVENTS, null) ?: return emptyList()
        return try {
            eventSerializer.deserialize(text)
        } catch (e: RuntimeException) {
            logger.error("Stored events unreadable", e)
            emptyList()
        }
    }

    override fun setPendingEvents(events: List<RespondentEvent>) =
        preferences.edit().putString(PENDING_EVENTS, eventSerializer.serialize(events)).apply()

    /**
     * Splits at the last '=', so "a=b=5" reads as id "a=b" with value "5"; a missing set reads as
     * empty.
     */
    private fun <T : Any> readMap(key: String, parse: (String) -> T?): Map<String, T> =
        preferences.getStringSet(key, emptySet()).orEmpty().mapNotNull { entry ->
            val value = parse(entry.substringAfterLast('='))
            // The skipped entry stays in preferences until the next write of this key replaces the
            // set without it.
            if (value == null) logger.log("Dropped unreadable $key entry: $entry")
            value?.let { entry.substringBeforeLast('=') to it }
        }.toMap()

    /**
     * Each pair becomes "id=value" through a string template, e.g. ("s1", 1500L) is stored as
     * "s1=1500".
     */
    private fun writeMap(key: String, map: Map<String, Any>) =
        preferences.edit().putStringSet(key, map.map { (id, value) -> "$id=$value" }.toSet()).apply()

    private companion object {
        const val RESPONDENT_UUID = "respondent_uuid"
        const val SEEN_SURVEYS = "seen_surveys"
        const val CHANCE_RESULTS = "chance_results"
        const val ENGAGED = "engaged"
        const val PENDING_EVENTS = "pending_events"
    }
}

/** The last workspace loaded, so surveys can show while the backend is out of reach. */
interface WorkspaceStorage {
    fun getWorkspace(): Workspace?
    fun saveWorkspace(workspace: Workspace)
}

class SharedPreferencesWorkspaceStorage(
    private val preferences: SharedPreferences,
    private val serializer: WorkspaceDeserializer,
    private val logger: Logger,
) : WorkspaceStorage {
    override fun getWorkspace(): Workspace? {
        val json = preferences.getString(WORKSPACE, null) ?: return null
        return try {
            serializer.deserialize(json)
        } catch (e: java.io.IOException) {
            logger.error("Stored workspace unreadable", e)
            null
        }
    }

    override fun saveWorkspace(workspace: Workspace) =
        preferences.edit().putString(WORKSPACE, serializer.serialize(workspace)).apply()

    private companion object {
        const val WORKSPACE = "workspace"
    }
}
