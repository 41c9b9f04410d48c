package survey.displaylogic

import app.survey3.SurveyAnswerPoint

/** A display rule on the answer to point [pointId]. */
abstract class DisplayLogicResult {
    abstract val pointId: Long

    abstract fun isSatisfiedBy(providedAnswer: SurveyAnswerPoint): Boolean
}
