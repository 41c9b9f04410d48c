/*
 * Defines the question survey point: its answer options and nullable settings, whose concrete
 * subclass varies with the kind of question.
 */
package com.talsano.surveys.entities.survey.questions.question

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

/**
 * Parcelable in its own right, so the answers list parcels normally, unlike the settings.
 */
@Parcelize
data class QuestionPointAnswer(val id: Long, @Json(name = "possible_answer") val possibleAnswer: String) : Parcelable

/** Settings of a question point; each question kind extends them. */
abstract class SurveyQuestionPointSettings {
    /**
     * Every question kind must supply display rules and their operator; the subclasses shown
     * default them to an empty list and null.
     */
    abstract val displayLogic: List<DisplayLogic>
    abstract val displayLogicOperator: TalnoRixOperator?
}

@Parcelize
data class SurveyQuestionSurveyPoint(
    override val id: Long,
    override val answerType: String,
    val answers: List<QuestionPointAnswer>,
    val settings: @RawValue SurveyQuestionPointSettings?,
    override val introduction: String? = null,
    override val title: String? = null,
    override val isMandatory: Boolean = false,
    override val surveyPointImage: SurveyPointImage? = null,
) : SurveyPoint()
