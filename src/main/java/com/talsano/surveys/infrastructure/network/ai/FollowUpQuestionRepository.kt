package com.talsano.surveys.infrastructure.network.ai

import app.internal.Logger
import app.survey.SurveyEndpoints
import com.talsano.surveys.infrastructure.network.HttpRequest
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import dispatch.DispatcherProvider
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

@Serializable
private class FollowUpQuestionRequest(@SerialName("survey_id") val surveyId: String?, val dialogs: List<FollowUpDialog>)

@Serializable
private class FollowUpQuestionResponse(val question: String? = null)

/** Posts the dialog so far to the host's boosted-questions endpoint. */
internal class TalsanoFollowUpQuestionRepository(
    private val httpClient: TalsanoHttpClient,
    private val endpoints: SurveyEndpoints,
    private val json: Json,
    private val logger: Logger,
) : FollowUpQuestionRepository {
    override suspend fun requestFollowUpQuestion(dialogs: List<FollowUpDialog>, surveyId: String?): String? =
        withContext(DispatcherProvider.networkContext()) {
            try {
                val body = json.encodeToString(FollowUpQuestionRequest.serializer(), FollowUpQuestionRequest(surveyId, dialogs))
                val response = httpClient.execute(HttpRequest(endpoints.boostedQuestionsUrl(), body))
                json.decodeFromString(FollowUpQuestionResponse.serializer(), response).question
            } catch (e: Exception) {
                logger.error("No follow-up question", e)
                null
            }
        }
}
