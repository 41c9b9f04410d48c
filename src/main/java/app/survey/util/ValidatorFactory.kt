/*
 * Chooses the validator for a form field: optional fields always pass, required email fields get
 * email checks, and any other required field gets a not-empty check.
 */
package app.survey.util

import android.content.Context
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidator

object ValidatorFactory {

    fun create(formField: SurveyFormField, context: Context): InputValidator<String> {
        return when {
            // This check comes first, so an optional email field accepts even malformed or empty
            // input.
            !formField.required -> InputValidator { InputValidationResult(true) }
            formField.fieldType == "email" -> EmailValidator(context)
            else -> NotEmptyValidator(context)
        }
    }
}
