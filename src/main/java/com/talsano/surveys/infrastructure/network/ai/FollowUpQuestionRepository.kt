/*
 * Requests a follow-up question for a text point's dialog. The repository calls the API, which
 * switches to the given dispatcher and has the factory serialize the survey id and dialogs into a
 * POST to the boosted-questions URL. It then runs that request on the blocking client and reads
 * the question field from the reply. The API lets failures surface, and the repository turns each
 * of them into null, except coroutine cancellation.
 */
package com.talsano.surveys.infrastructure.network.ai

import app.internal.Logger
import app.survey.SurveyEndpoints
import com.talsano.surveys.infrastructure.network.HttpRequest
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import survey.LocalStorage
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One question of a text point and the respondent's answer to it. */
@Serializable
data class FollowUpDialog(val question: String, val answer: String)

/** Asks the respondent host for a question that follows up a text point's answers. */
interface FollowUpQuestionRepository {
    /** The follow-up question, or null when there is none or the host can't be reached. */
    suspend fun requestFollowUpQuestion(dialogs: List<FollowUpDialog>, surveyId: String?): String?
}

/**
 * The request body has the shape {"survey_id": …, "dialogs": [{"question": …, "answer": …}, …]}.
 */
@Serializable
private class FollowUpQuestionRequest(@SerialName("survey_id") val surveyId: String?, val dialogs: List<FollowUpDialog>)

/**
 * Because of the default, a reply without a question field decodes to null instead of failing.
 */
@Serializable
private class FollowUpQuestionResponse(val question: String? = null)

interface FollowUpQuestionSerializer {
    fun serialize(dialogs: List<FollowUpDialog>, surveyId: String?): String
    fun deserializeQuestion(response: String): String?
}

internal class TalsanoFollowUpQuestionSerializer(private val json: Json) : FollowUpQuestionSerializer {
    override fun serialize(dialogs: List<FollowUpDialog>, surveyId: String?) =
        json.encodeToString(FollowUpQuestionRequest.serializer(), FollowUpQuestionRequest(surveyId, dialogs))

    /**
     * Malformed JSON or a mistyped question field throws here; the repository turns that into
     * null.
     */
    override fun deserializeQuestion(response: String) = json.decodeFromString(FollowUpQuestionResponse.serializer(), response).question
}

interface FollowUpQuestionRequestFactory {
    fun createRequest(dialogs: List<FollowUpDialog>, surveyId: String?): HttpRequest
}

/** Posts the dialog so far to the host's boosted-questions endpoint. */
internal class TalsanoFollowUpQuestionRequestFactory(
    private val serializer: FollowUpQuestionSerializer,
    private val endpoints: SurveyEndpoints,
) : FollowUpQuestionRequestFactory {
    override fun createRequest(dialogs: List<FollowUpDialog>, surveyId: String?) =
        HttpRequest(endpoints.boostedQuestionsUrl(), serializer.serialize(dialogs, surveyId))
}

interface FollowUpQuestionApi {
    /** Throws on a network, HTTP or format error. */
    suspend fun requestFollowUpQuestion(dialogs: List<FollowUpDialog>, surveyId: String?): String?
}

internal class TalsanoFollowUpQuestionApi(
    private val requestFactory: FollowUpQuestionRequestFactory,
    private val serializer: FollowUpQuestionSerializer,
    private val httpClient: TalsanoHttpClient,
    private val dispatcher: CoroutineDispatcher,
) : FollowUpQuestionApi {
    /**
     * withContext moves the blocking HTTP call off the caller's dispatcher. It returns the decoded
     * question, which is null when the reply had none.
     */
    override suspend fun requestFollowUpQuestion(dialogs: List<FollowUpDialog>, surveyId: String?) = withContext(dispatcher) {
        serializer.deserializeQuestion(httpClient.execute(requestFactory.createRequest(dialogs, surveyId)))
    }
}

internal class TalsanoFollowUpQuestionRepository(
    private val api: FollowUpQuestionApi,
    private val localStorage: LocalStorage,
    private val logger: Logger,
) : FollowUpQuestionRepository {
    override suspend fun requestFollowUpQuestion(dialogs: List<FollowUpDialog>, surveyId: String?): String? =
        try {
            api.requestFollowUpQuestion(dialogs, surveyId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("No follow-up question", e)
            null
        }
}
