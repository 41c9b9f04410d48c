/*
 * Builds the micro-theme fragment for each survey answer type, but only while the micro theme is
 * applied. applyTheme stores the theme and clearTheme sets it back to null. Callers must therefore
 * apply ThemeType.MICRO before calling createFragment; with any other theme, or none, it throws
 * IllegalArgumentException.
 */
package app.survey.presentation

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.SurveyAnswerType.*
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatFragment
import com.talsano.surveys.presentation.cta.micro.MicroSurveyPointCtaFragment
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateFragment
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormFragment
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixFragment
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleFragment
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsFragment
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalFragment
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeFragment
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleFragment
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleFragment
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextFragment

internal class MicroSurveyPointComponent : SurveyPointComponent {
    /**
     * Null until applyTheme runs, and null again after clearTheme; createFragment checks it on
     * every call.
     */
    private var theme: ThemeType? = null

    override fun createFragment(answerType: SurveyAnswerType): SurveyPointFragment<out ColorScheme> {
        // Rejects every answer type while the theme is null or not MICRO, and names the current
        // theme in the message, such as null after clearTheme.
        if (theme != ThemeType.MICRO) throw IllegalArgumentException("No support for this question type in current theme: $theme")

        // This when has no else branch, so it compiles only if it lists every SurveyAnswerType
        // value, and any new value needs a branch here.
        return when (answerType) {
            // All three button types share the CTA fragment, and a new instance is created on each
            // call.
            BUTTON_NEXT,
            BUTTON_CLOSE,
            BUTTON_LINK -> MicroSurveyPointCtaFragment()
            SINGLE -> MicroSurveyPointSingleFragment()
            MULTIPLE -> MicroSurveyPointMultipleFragment()
            MATRIX -> MicroSurveyPointMatrixFragment()
            TEXT -> MicroSurveyPointTextFragment()
            DATE -> MicroSurveyPointDateFragment()
            SMILEY_SCALE -> MicroSurveyPointSmileyScaleFragment()
            NPS -> MicroSurveyPointNpsFragment()
            SHAPE -> MicroSurveyPointShapeFragment()
            NUMERICAL -> MicroSurveyPointNumericalFragment()
            CSAT -> MicroSurveyPointCsatFragment()
            FORM -> MicroSurveyPointFormFragment()
        }
    }

    override fun clearTheme() {
        theme = null
    }

    override fun applyTheme(themeType: ThemeType) {
        theme = themeType
    }
}
