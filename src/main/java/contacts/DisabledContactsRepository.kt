/*
 * Implements ContactsRepository without doing anything. Every setter and tracker ignores its
 * input, and backend targeting reports itself unavailable.
 */
package contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.infrastructure.storage.contacts.AuthenticationEnforcement
import com.talsano.surveys.infrastructure.storage.contacts.BackendTargetingState

/** Contacts switched off: nothing is sent, and the backend finds the user in no audience. */
internal class DisabledContactsRepository : ContactsRepository {
    override fun initialize() = Unit

    /**
     * The locally satisfied surveys are ignored, and the result always holds an empty list.
     */
    override suspend fun checkBackendTargeting(surveysSatisfiedLocally: List<Survey>) = BackendTargetingResult(emptyList())

    override fun trackSurveyInteraction(interaction: ContactAction.SurveyInteraction.Interaction) = Unit

    override fun setAuthenticationEnforcement(value: AuthenticationEnforcement) = Unit

    override fun setBackendTargetingState(value: BackendTargetingState) = Unit

    /**
     * Reports false whatever state was set before, since the setters keep nothing.
     */
    override fun isBackendTargetingAvailable() = false
}
