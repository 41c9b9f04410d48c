/*
 * Declares one resolve method for each answer kind. Each method takes the answer and that kind's
 * logic entries and returns a nullable Long. Text and date answers come as a string, and range and
 * single answers as an optional id. Multiple answers come as a list of ids, matrix answers as a
 * map from Long to Long, and form answers as pairs of Long and String.
 */
package app.survey.logic

import com.talsano.surveys.entities.survey.talnoRix.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.talnoRix.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.talnoRix.matrix.SurveyPointMatrixLogic
import com.talsano.surveys.entities.survey.talnoRix.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.talnoRix.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.talnoRix.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.talnoRix.text.SurveyPointTextLogic

interface SurveyPointLogicResolver {

    fun resolveText(
        answer: String?,
        logics: List<SurveyPointTextLogic>
    ): Long?

    fun resolveRange(
        answerId: Long?,
        logics: List<SurveyPointRangeLogic>
    ): Long?

    fun resolveSingle(
        answerId: Long?,
        logics: List<SurveyPointSingleLogic>
    ): Long?

    fun resolveMultiple(
        answersIds: List<Long>,
        logics: List<SurveyPointMultipleLogic>
    ): Long?

    fun resolveDate(
        answer: String?,
        logics: List<SurveyPointDateLogic>
    ): Long?

    fun resolveMatrix(
        answer: Map<Long, Long>,
        logics: List<SurveyPointMatrixLogic>
    ): Long?

    fun resolveForm(
        answers: List<Pair<Long, String>>,
        logics: List<SurveyPointFormLogic>
    ): Long?

}
