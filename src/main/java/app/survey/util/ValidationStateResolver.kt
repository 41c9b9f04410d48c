package app.survey.util

import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings

object ValidationStateResolver {
    /**
     * A point that requires an answer needs one; a chosen answer whose comment is required needs
     * the comment; a shown disclaimer checkbox must be ticked.
     */
    fun resolve(
        isAnswerRequired: Boolean,
        isAnswered: Boolean,
        isCommentMissing: Boolean,
        disclaimerSettings: DisclaimerSettings?,
        isDisclaimerChecked: Boolean,
    ): QuestionValidationState = when {
        isAnswerRequired && !isAnswered -> QuestionValidationState.ANSWER_MISSING
        isCommentMissing -> QuestionValidationState.COMMENT_MISSING
        disclaimerSettings?.checkboxVisible == true && !isDisclaimerChecked -> QuestionValidationState.DISCLAIMER_UNCHECKED
        else -> QuestionValidationState.SUCCESS
    }
}
