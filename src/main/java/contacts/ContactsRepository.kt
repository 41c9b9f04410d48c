package contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.infrastructure.storage.contacts.AuthenticationEnforcement
import com.talsano.surveys.infrastructure.storage.contacts.BackendTargetingState

/** Tells the contacts backend about the identified user and asks it which audiences the user is in. */
interface ContactsRepository {
    fun initialize()
    suspend fun checkBackendTargeting(surveysSatisfiedLocally: List<Survey>): BackendTargetingResult
    fun trackSurveyInteraction(interaction: ContactAction.SurveyInteraction.Interaction)
    fun setAuthenticationEnforcement(value: AuthenticationEnforcement)
    fun setBackendTargetingState(value: BackendTargetingState)
    fun isBackendTargetingAvailable(): Boolean
}
