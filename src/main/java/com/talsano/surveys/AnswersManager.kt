/*
 * Each call updates the stored respondent state, then queues exactly one event through
 * PersistenceManager, which keeps the pending list in order for a later send.
 */
package com.talsano.surveys

import app.internal.Logger
import app.survey.util.Clock
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.VisitData
import com.talsano.surveys.infrastructure.network.VisitorData

/** Records what the respondent does with a survey as events for the respondent host. */
internal class AnswersManager(
    private val persistenceManager: PersistenceManager,
    private val clock: Clock,
    private val logger: Logger,
) {
    fun surveySeen(surveyId: String) {
        // This is read before the seen time is stored below. Swapping the two lines would make
        // every event report a repeat view. For example, the first call for a survey gives
        // firstSeen true, and later calls give false.
        val firstSeen = !persistenceManager.isSeen(surveyId)
        persistenceManager.setSurveySeen(surveyId, clock.currentTimeMillis())
        persistenceManager.addPendingEvent(RespondentEvent.SurveySeen(persistenceManager.getRespondentUuid(), surveyId, firstSeen))
    }

    /** One answered point of one response; [finished] marks the response's last point. */
    fun questionAnswered(
        surveyId: String,
        responseUuid: String,
        surveyPointId: Long,
        answers: List<SurveyAnswer>,
        finished: Boolean,
        locale: String?,
        disclaimerAccepted: Boolean?,
    ) {
        logger.log("Survey $surveyId point $surveyPointId answered")
        // Marks the respondent as engaged on any answer, not only on a finished response.
        persistenceManager.setEngaged()
        // Each answered point becomes its own event, with overwrite false and no integrations. The
        // respondent uuid is fetched here, so it is created now if none exists yet.
        persistenceManager.addPendingEvent(
            RespondentEvent.QuestionAnswered(
                surveyId = surveyId,
                responseUuid = responseUuid,
                surveyPointId = surveyPointId,
                visitorData = VisitorData(persistenceManager.getRespondentUuid()),
                visitData = VisitData(locale = locale, finished = finished),
                responses = answers,
                overwrite = false,
                integrations = emptyMap(),
                disclaimerAccepted = disclaimerAccepted,
            )
        )
    }
}
