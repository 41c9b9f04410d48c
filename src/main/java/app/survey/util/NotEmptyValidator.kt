/*
 * Rejects blank text with a localized empty-field error message.
 */
package app.survey.util

import android.content.Context
import app.surveys.internal.SurveyStrings
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidator

class NotEmptyValidator(private val context: Context) : InputValidator<String> {

    /**
     * isBlank fails whitespace-only input as well as the empty string.
     */
    override fun validate(input: String): InputValidationResult =
        if (!input.isBlank()) {
            InputValidationResult(true)
        } else {
            InputValidationResult(
                false,
                context.getString(SurveyStrings.talsano_micro_error_empty_field)
            )
        }
}
