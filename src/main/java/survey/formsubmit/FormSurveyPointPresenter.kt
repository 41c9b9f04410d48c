package survey.formsubmit

import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import app.survey2.SurveyAnswerAction
import app.survey2.SurveyPointPresenter

class FormSurveyPointPresenter(surveyPoint: SurveyFormSurveyPoint, displayEngine: DisplayEngine) :
    SurveyPointPresenter<SurveyFormSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // A form with no logic settings resolves against an empty rule list rather than failing.
        val displayLogic = surveyPoint.settings.logic ?: emptyList()
        // Answers missing an id or content are dropped, so the !! below cannot throw. The returned
        // action still carries the unfiltered list.
        val providedAnswers = answers
            .filter { it.questionAnswerId != null && it.content != null }
            .map { it.questionAnswerId!! to it.content!! }
        submitAnswers(providedAnswers)

        val nextPointId = displayEngine.logicResolver.resolveForm(providedAnswers, displayLogic)
        return SurveyAnswerAction(answers, nextPointId, surveyPoint.id)
    }

    private fun submitAnswers(providedAnswers: List<Pair<Long, String>>) {
        val action = answerStore.createFormAction(surveyPoint.id, providedAnswers)
        answerHolder.send(action)
    }
}
