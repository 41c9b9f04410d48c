package answers

import java.util.concurrent.ConcurrentHashMap

/**
 * The answers given so far in the survey on screen, by point id, so that later points can recall
 * them in their texts. A payload maps each answered field (the point itself for a text answer) to
 * its content.
 */
class AnswerStore {
    private val payloads = ConcurrentHashMap<Long, Map<Long, String>>()

    fun buildAnswer(pointId: Long, answer: String) = AnswerAction(this, pointId, mapOf(pointId to answer))

    fun createFormAction(pointId: Long, fields: List<Pair<Long, String>>) = AnswerAction(this, pointId, fields.toMap())

    fun findPayload(pointId: Long): Map<Long, String>? = payloads[pointId]

    internal fun put(pointId: Long, payload: Map<Long, String>) {
        payloads[pointId] = payload
    }

    /** A new survey recalls none of the last one's answers. */
    fun clear() = payloads.clear()
}

/** An answer built by an [AnswerStore]; it is kept there once sent through an [AnswerRepository]. */
class AnswerAction internal constructor(private val store: AnswerStore, val pointId: Long, val payload: Map<Long, String>) {
    internal fun apply() = store.put(pointId, payload)
}
