/*
 * Converts a survey point and the user's answers into an AnswerData record. createAnswer rejects
 * an empty list and then dispatches on the point's class. Question points are dispatched further
 * on their answerType string to the single, matrix, date, text or multiple builders. Anything
 * unmatched gets an AnswerData that carries only its type. shouldIncludeInputFields controls
 * whether comments, free text and form values go into answerText, and the joining builders
 * separate entries with " | " and turn an empty result into null.
 */
package com.talsano.surveys

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import core.AnswerData

internal object TalsanoAnswerFactory {

    /**
     * Carries only the answer type; used for CTA points, unmatched point classes and unmatched
     * question types.
     */
    private fun createDefaultAnswer(surveyPoint: SurveyPoint): AnswerData {
        return AnswerData(
            answerType = surveyPoint.answerType,
            answerId = null,
            answerUuids = null,
            answerText = null
        )
    }

    private fun createQuestionAnswer(
        surveyPoint: SurveyQuestionSurveyPoint,
        surveyAnswers: List<SurveyAnswer>,
        shouldIncludeInputFields: Boolean
    ): AnswerData = when (surveyPoint.answerType) {
        "numerical_scale", "rating", "single", "csat", "smiley_scale" -> {
            createSingleAnswer(surveyPoint, surveyAnswers, shouldIncludeInputFields)
        }

        "matrix" -> createMatrixAnswer(surveyPoint, surveyAnswers, shouldIncludeInputFields)
        "date" -> createDateAnswer(surveyPoint, surveyAnswers, shouldIncludeInputFields)
        "text" -> createTextAnswer(surveyPoint, surveyAnswers, shouldIncludeInputFields)
        "multiple" -> createMultipleAnswer(surveyPoint, surveyAnswers, shouldIncludeInputFields)
        else -> createDefaultAnswer(surveyPoint)
    }

    private fun createSingleAnswer(
        surveyPoint: SurveyQuestionSurveyPoint,
        surveyAnswers: List<SurveyAnswer>,
        shouldIncludeInputFields: Boolean
    ): AnswerData {
        val answerText = if (shouldIncludeInputFields) {
            // With input fields, answer "4" and comment "ok" give "4: ok", and a null answer with
            // no comment gives "" and then null. Without them, the raw answer is used, even if it
            // is null.
            val formattedAnswer = formatAnswerWithComment(surveyAnswers[0])
            formattedAnswer.ifEmpty { null }
        } else {
            surveyAnswers[0].answer
        }

        return AnswerData(
            answerType = surveyPoint.answerType,
            answerId = surveyAnswers[0].questionAnswerId,
            answerUuids = null,
            answerText = answerText
        )
    }

    private fun createDateAnswer(
        surveyPoint: SurveyPoint,
        surveyAnswers: List<SurveyAnswer>,
        shouldIncludeInputFields: Boolean
    ): AnswerData {
        // Also used for NPS points, so an NPS value is sent in answerText with no answerId.
        val answerText = if (shouldIncludeInputFields) {
            val formattedAnswer = formatAnswerWithComment(surveyAnswers[0])
            formattedAnswer.ifEmpty { null }
        } else {
            surveyAnswers[0].answer
        }
        return AnswerData(
            answerType = surveyPoint.answerType,
            answerId = null,
            answerUuids = null,
            answerText = answerText
        )
    }

    private fun createMatrixAnswer(
        surveyPoint: SurveyQuestionSurveyPoint,
        surveyAnswers: List<SurveyAnswer>,
        shouldIncludeInputFields: Boolean
    ): AnswerData {
        // Rows with a blank column are dropped; group "Speed", column "Good" and comment "fast"
        // give "Speed: Good (fast)", and the comment appears only when input fields are included.
        val matrixText =
            joinMatrixGroupsWithColumns(surveyAnswers, shouldIncludeInputFields).ifEmpty { null }
        return AnswerData(
            answerType = surveyPoint.answerType,
            answerId = null,
            answerUuids = null,
            answerText = matrixText
        )
    }

    private fun createMultipleAnswer(
        surveyPoint: SurveyQuestionSurveyPoint,
        surveyAnswers: List<SurveyAnswer>,
        shouldIncludeInputFields: Boolean
    ): AnswerData {
        // Collects the distinct non-null option ids; duplicates merge in the set, and the set is
        // empty rather than null when no answer has an id.
        val uniqueSurveyAnswers = surveyAnswers.mapNotNull { it.questionAnswerId }.toSet()
        val joinedAnswer =
            joinAnswers(surveyAnswers, shouldIncludeInputFields).ifEmpty { null }
        return AnswerData(
            answerType = surveyPoint.answerType,
            answerId = null,
            answerUuids = uniqueSurveyAnswers,
            answerText = joinedAnswer
        )
    }

    private fun createFormAnswer(
        surveyPoint: SurveyPoint,
        surveyAnswers: List<SurveyAnswer>,
        shouldIncludeInputFields: Boolean
    ): AnswerData {
        val joinedAnswer =
            if (shouldIncludeInputFields)
                // Form values are sent only when input fields are included; otherwise answerText
                // is null whatever was entered.
                joinFormFieldsWithValues(surveyAnswers).ifEmpty { null }
            else
                null
        return AnswerData(
            answerType = surveyPoint.answerType,
            answerId = null,
            answerUuids = null,
            answerText = joinedAnswer
        )
    }

    private fun createTextAnswer(
        surveyPoint: SurveyPoint,
        surveyAnswers: List<SurveyAnswer>,
        shouldIncludeInputFields: Boolean
    ): AnswerData {
        // Only the first answer is used; the text is dropped unless input fields are included.
        return AnswerData(
            answerType = surveyPoint.answerType,
            answerId = null,
            answerUuids = null,
            answerText = if (shouldIncludeInputFields) surveyAnswers[0].answer else null
        )
    }

    private fun createCtaAnswer(
        surveyPoint: SurveyCtaSurveyPoint
    ): AnswerData = createDefaultAnswer(surveyPoint)

    private fun formatAnswerWithComment(surveyAnswer: SurveyAnswer): String {
        // A null comment adds nothing; a null answer becomes "", so the result can be just ":
        // comment".
        val optionalComment = surveyAnswer.comment?.let { ": $it" } ?: ""
        return (surveyAnswer.answer ?: "") + optionalComment
    }

    private fun joinAnswers(surveyAnswers: List<SurveyAnswer>, shouldIncludeInputFields: Boolean): String =
        surveyAnswers.joinToString(" | ") { if (shouldIncludeInputFields) formatAnswerWithComment(it) else it.answer ?: "" }

    private fun joinMatrixGroupsWithColumns(surveyAnswers: List<SurveyAnswer>, shouldIncludeInputFields: Boolean): String =
        surveyAnswers
            .filter { !it.matrixColumnName.isNullOrBlank() }
            .joinToString(" | ") {
                // The comment is shown in parentheses only when input fields are included and the
                // comment is non-null.
                val optionalComment = if (shouldIncludeInputFields) it.comment?.let { comment -> " ($comment)" } ?: "" else ""
                "${it.matrixGroupName}: ${it.matrixColumnName}$optionalComment"
            }

    private fun joinFormFieldsWithValues(surveyAnswers: List<SurveyAnswer>): String =
        surveyAnswers.filter { !it.content.isNullOrBlank() }.joinToString(" | ") { "${it.answerType}: ${it.content}" }

    /**
     * Creates an AnswerData object based on the survey point and provided answers.
     *
     * @param surveyPoint The survey point containing the question configuration
     * @param answers The list of answers from the user. It must contain at least one item.
     * @param shouldIncludeInputFields Whether to include input fields in the answer text
     * @return AnswerData object containing the appropriate answer information
     * @throws IllegalArgumentException when answers is empty
     */
    fun createAnswer(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        shouldIncludeInputFields: Boolean
    ): AnswerData {
        // Every builder that indexes answers[0] depends on this check running first.
        if (answers.isEmpty()) {
            throw IllegalArgumentException("The answers list must contain at least one item, even if it's an empty fallback answer.")
        }
        // NPS points are routed through createDateAnswer, and CTA points always get the type-only
        // record.
        return when (surveyPoint) {
            is SurveyQuestionSurveyPoint ->
                createQuestionAnswer(surveyPoint, answers, shouldIncludeInputFields)

            is SurveyNpsSurveyPoint ->
                createDateAnswer(surveyPoint, answers, shouldIncludeInputFields)

            is SurveyFormSurveyPoint ->
                createFormAnswer(surveyPoint, answers, shouldIncludeInputFields)

            is SurveyCtaSurveyPoint ->
                createCtaAnswer(surveyPoint)

            else -> createDefaultAnswer(surveyPoint)
        }
    }
}
