package respondents

import com.talsano.surveys.entities.models.Respondent

/** The respondent this device answers as. */
interface RespondentProvider {
    fun getRespondent(): Respondent
}
