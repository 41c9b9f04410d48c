/*
 * Checks that QuestionOptionsShuffler reads the workspace randomize flags on a point that has been
 * parsed, written out and parsed again. Reversing the list in place replaces the random shuffle,
 * so each expected order is fixed.
 */
package com.talsano.surveys.presentation.base.micro

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.serialization.MoshiProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestionOptionsShufflerTest {
    private val adapter = MoshiProvider.provideMoshi().adapter(SurveyPoint::class.java)

    /** Read as the workspace serves it, then once more as the workspace storage keeps it. */
    private fun point(settings: String) = adapter.fromJson(adapter.toJson(adapter.fromJson(
        """{"id":3,"answer_type":"single","settings":$settings,
           "answers":[{"id":1,"possible_answer":"A"},{"id":2,"possible_answer":"B"},{"id":3,"possible_answer":"C"}]}"""
    ))) as SurveyQuestionSurveyPoint

    /**
     * The lambda gets the list to shuffle, and reversing it in place gives a known order for the
     * asserts.
     */
    private fun order(settings: String) =
        QuestionOptionsShuffler.shuffleListIfNecessary(point(settings)) { (it as MutableList<*>).reverse() }.map { it.id }

    @Test
    fun theWorkspaceSettingsDecideWhetherAndHowAnswersAreShuffled() {
        // With randomize_answers alone the whole list is reversed: 1,2,3 becomes 3,2,1.
        assertEquals(listOf(3L, 2L, 1L), order("""{"randomize_answers":true}"""))
        // With randomize_except_last as well, only 1 and 2 are reversed and 3 stays last, giving
        // 2,1,3.
        assertEquals(listOf(2L, 1L, 3L), order("""{"randomize_answers":true,"randomize_except_last":true}"""))
        // randomize_except_last without randomize_answers leaves the order as served.
        assertEquals(listOf(1L, 2L, 3L), order("""{"randomize_except_last":true}"""))
    }
}
