package com.talsano.surveys

import app.internal.findUserId
import app.user.trait.UserTrait
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.models.Respondent
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.targeting.SurveyChanceResult
import providers.PresentationStateProvider
import providers.PresentationTimesProvider
import providers.SeenSurveysProvider
import providers.UserTraitsProvider
import contacts.MutableValue
import core.CoreUserTraitsProvider
import data.SuggestionsPersistence
import respondents.RespondentProvider
import storage.Storage
import storage.SurveyChanceStore
import storage.WorkspaceStorage
import java.util.UUID

/**
 * The one place the SDK's state is kept: stored respondent data and workspace, and the respondent
 * events still to be sent, in the order they happened, kept across app runs.
 */
internal class PersistenceManager(
    private val storage: Storage,
    private val workspaceStorage: WorkspaceStorage,
) : SeenSurveysProvider, PresentationTimesProvider, PresentationStateProvider, SurveyChanceStore,
    UserTraitsProvider, CoreUserTraitsProvider, RespondentProvider, MutableValue, SuggestionsPersistence {

    private val pending by lazy { storage.getPendingEvents().toMutableList() }

    /** The traits the host app gave the respondent, for targeting and for recalling them in texts. */
    @Volatile
    internal var userTraits: List<UserTrait> = emptyList()

    /** The latest value given for [key]. */
    internal fun getUserTrait(key: String) = userTraits.lastOrNull { it.key == key }

    fun hasRespondent() = storage.getRespondentUuid() != null

    /** Created on first use and kept for the life of the installation. */
    @Synchronized
    fun getRespondentUuid(): String =
        storage.getRespondentUuid() ?: UUID.randomUUID().toString().also { storage.setRespondentUuid(it) }

    fun getWorkspace() = workspaceStorage.getWorkspace()

    fun saveWorkspace(workspace: Workspace) = workspaceStorage.saveWorkspace(workspace)

    fun setSurveySeen(surveyId: String, timeMs: Long) = storage.setSurveySeen(surveyId, timeMs)

    fun setEngaged() = storage.setEngaged()

    @Synchronized
    fun addPendingEvent(event: RespondentEvent) {
        pending.add(event)
        storage.setPendingEvents(pending)
    }

    @Synchronized
    fun getPendingEvents(): List<RespondentEvent> = pending.toList()

    @Synchronized
    fun removePendingEvent(event: RespondentEvent) {
        pending.remove(event)
        storage.setPendingEvents(pending)
    }

    override fun isSeen(surveyId: String) = surveyId in storage.getSeenSurveyTimes()

    override fun getLastPresentationTime(surveyId: String) = storage.getSeenSurveyTimes()[surveyId]

    override fun hasEngaged() = storage.isEngaged()

    override fun get(surveyId: String) = storage.getChanceResults()[surveyId]

    override fun put(surveyId: String, result: SurveyChanceResult) = storage.setChanceResult(surveyId, result)

    override fun getUserTraits() = userTraits

    override fun getUserId() = userTraits.findUserId()?.value

    /** The contact actions not yet sent and the user's verification, kept for this app run. */
    private val contactActions = mutableListOf<ContactAction>()

    @Volatile
    private var verifiedAtMs: Long? = null

    override fun getRespondent() = Respondent(getRespondentUuid(), verifiedAtMs)

    @Synchronized
    override fun getActions() = contactActions.toList()

    @Synchronized
    override fun addAction(action: ContactAction) {
        contactActions.add(action)
    }

    @Synchronized
    override fun removeAction(action: ContactAction) {
        contactActions.remove(action)
    }

    /** The throttle hands its events on as actions itself, so none wait here. */
    override fun mergeThrottledEvents() = Unit

    override fun setVerifiedAt(timeMs: Long) {
        verifiedAtMs = timeMs
    }

    @Synchronized
    override fun clearUser() {
        verifiedAtMs = null
        contactActions.clear()
    }
}
