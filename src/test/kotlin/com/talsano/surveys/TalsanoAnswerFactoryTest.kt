/*
 * Checks the text and ids that createAnswer builds from selected answers for each point type, and
 * that an empty selection is rejected.
 */
package com.talsano.surveys

import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import core.AnswerData
import org.junit.Assert.assertEquals
import org.junit.Test

class TalsanoAnswerFactoryTest {
    /**
     * A question point with id 1 whose type is the given string.
     */
    private fun question(type: String) = SurveyQuestionSurveyPoint(1, type, emptyList(), null)

    @Test
    fun answersBecomeTheTextAndIdsSentForTheirPointKind() {
        val picked = listOf(SurveyAnswer("A", "x", 7), SurveyAnswer("B", null, 7), SurveyAnswer("C", null, null))
        // Both ids are 7 and the third is null, so the id set is {7}. A comment follows its answer
        // after a colon, and the parts are joined with " | ".
        assertEquals(AnswerData("multiple", null, setOf(7L), "A: x | B | C"),
            TalsanoAnswerFactory.createAnswer(question("multiple"), picked, true))
        // For a single-choice point, only the first answer is used, for both the id and the text.
        assertEquals(AnswerData("single", 7, null, "A"), TalsanoAnswerFactory.createAnswer(question("single"), picked, false))
        val matrix = listOf(SurveyAnswer(comment = "c", matrixGroupName = "Speed", matrixColumnName = "Good"),
            SurveyAnswer(matrixGroupName = "Price", matrixColumnName = " "))
        // The row whose column is blank is dropped, and the comment is placed in parentheses.
        assertEquals("Speed: Good (c)", TalsanoAnswerFactory.createAnswer(question("matrix"), matrix, true).answerText)
        val form = SurveyFormSurveyPoint(2, "form", SurveyFormPointSettings(emptyList(), null))
        val fields = listOf(SurveyAnswer(content = "Ann", answerType = "first_name"), SurveyAnswer(content = "", answerType = "email"))
        // The field with empty content is dropped, and each field kept is labelled with its answer
        // type.
        assertEquals("first_name: Ann", TalsanoAnswerFactory.createAnswer(form, fields, true).answerText)
        // With the last argument false, the same form fields give no text.
        assertEquals(null, TalsanoAnswerFactory.createAnswer(form, fields, false).answerText)
    }

    @Test(expected = IllegalArgumentException::class)
    fun noAnswerIsRejected() {
        TalsanoAnswerFactory.createAnswer(question("text"), emptyList(), true)
    }
}
