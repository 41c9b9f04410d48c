/*
 * Declares how a SurveyPointFragment is built for a given SurveyAnswerType, leaving its colour
 * scheme type open.
 */
package app.survey.presentation

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SurveyPointFragment

internal interface FragmentFactory {
    fun createFragment(answerType: SurveyAnswerType): SurveyPointFragment<out ColorScheme>
}
