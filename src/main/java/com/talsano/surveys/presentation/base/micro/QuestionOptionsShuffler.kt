/*
 * Gives the answers of a question point in display order, shuffled when its single, multiple or
 * matrix settings enable randomisation. The shuffle works on a copy, so the point's own list keeps
 * its order. The last answer can be pinned at the end. The shuffle function is a parameter so a
 * caller can pass a deterministic one.
 */
package com.talsano.surveys.presentation.base.micro

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import java.util.Collections

internal object QuestionOptionsShuffler {
    internal fun shuffleListIfNecessary(
        point: SurveyQuestionSurveyPoint,
        shuffle: (List<*>) -> Unit = {
            // SDK uses java.util.Collections.shuffle with no seed by default
            Collections.shuffle(it)
        },
    ): List<QuestionPointAnswer> {
        val questionSettings = point.settings ?: return point.answers
        // Without this check, removeAt and last() below would fail on an empty list.
        if (point.answers.isEmpty()) return point.answers

        // These are nullable because the settings fields may hold null. Any other settings type
        // leaves both false, so the answers stay in order.
        var answersRandomizationEnabled: Boolean? = false
        var randomizeExceptLastAnswer: Boolean? = false

        when (questionSettings) {
            is SurveyPointSingleSettings -> {
                answersRandomizationEnabled = questionSettings.randomizeAnswers
                randomizeExceptLastAnswer = questionSettings.randomizeExceptLast
            }

            is SurveyPointMultipleSettings -> {
                answersRandomizationEnabled = questionSettings.randomizeAnswers
                randomizeExceptLastAnswer = questionSettings.randomizeExceptLast
            }

            is SurveyPointMatrixSettings -> {
                answersRandomizationEnabled = questionSettings.randomizeAnswers
                randomizeExceptLastAnswer = questionSettings.randomizeExceptLast
            }
        }

        // A null value counts as disabled, the same as false.
        if (answersRandomizationEnabled != true) {
            return point.answers
        }

        // Example: with answers A, B, C, D and except-last on, D is removed, A, B and C are
        // shuffled, and the original last answer D is appended, giving for instance C, A, B, D.
        return point.answers.toMutableList().also {
            if (randomizeExceptLastAnswer == true) it.removeAt(it.lastIndex)
            shuffle(it)
            if (randomizeExceptLastAnswer == true) it.add(point.answers.last())
        }
    }

}
