package app.text

import android.content.Context
import app.surveys.internal.SurveyStrings
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint

/**
 * The texts of a point's navigation buttons: the workspace's own where it gives them, else the
 * SDK's. [resolveIntroduction] is the back button's, [resolveTitle] the submit button's.
 */
class PointTextResolver(private val messages: SurveyMessages) {
    fun resolveIntroduction(context: Context): String =
        messages.backText ?: context.getString(SurveyStrings.talsano_navigation_button_back)

    /** A call-to-action point's button says what it does; any other point submits. */
    fun resolveTitle(context: Context, surveyPoint: SurveyPoint): String =
        when (SurveyAnswerType.fromString(surveyPoint.answerType)) {
            SurveyAnswerType.BUTTON_NEXT -> context.getString(SurveyStrings.talsano_cta_button_next)
            SurveyAnswerType.BUTTON_CLOSE -> context.getString(SurveyStrings.talsano_cta_button_close)
            SurveyAnswerType.BUTTON_LINK -> context.getString(SurveyStrings.talsano_cta_button_link)
            else -> messages.submitText ?: context.getString(SurveyStrings.talsano_button_submit)
        }
}
