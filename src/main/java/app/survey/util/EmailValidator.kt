/*
 * Checks a text input as an email address. The input first goes through NotEmptyValidator, and
 * only non-blank text is matched against the platform email pattern, so blank input gets the
 * empty-field message rather than the invalid-email one.
 */
package app.survey.util

import android.content.Context
import android.util.Patterns
import app.surveys.internal.SurveyStrings
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidator

class EmailValidator(private val context: Context) : InputValidator<String> {
    private val emptyValidator = NotEmptyValidator(context)

    override fun validate(input: String): InputValidationResult {
        val emptyValidationResult: InputValidationResult = emptyValidator.validate(input)
        // The empty-check result is returned unchanged on failure, which keeps its own error
        // message.
        return if (emptyValidationResult.isSuccess) {
            if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                InputValidationResult(true)
            } else {
                InputValidationResult(
                    false,
                    context.getString(SurveyStrings.talsano_micro_error_invalid_email)
                )
            }
        } else {
            emptyValidationResult
        }
    }
}
