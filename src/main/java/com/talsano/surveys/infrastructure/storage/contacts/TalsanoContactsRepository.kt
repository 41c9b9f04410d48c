/*
 * Stores contact actions (user verification, attributes, events and survey interactions), sends
 * them to the contacts API through a task queue, and asks the backend which locally matched
 * surveys target the user. An action is first saved in contactStore and then wrapped as a task
 * whose run calls processAction. That method leaves the action stored while either state is
 * UNKNOWN, drops actions that are not allowed, sends the rest, and removes them on success or on
 * client errors. The scheduler is enabled only while isReady holds, and it is re-checked whenever
 * the app state or either state setter changes. initialize must run first to wire these listeners
 * and re-enqueue stored actions. Every access to contactStore is synchronized on the store itself.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.core.queue.TaskQueue
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.models.Respondent
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingRequestBody
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.infrastructure.network.contacts.ContactsApi
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels
import com.talsano.surveys.infrastructure.network.contacts.toRequestBody
import com.talsano.surveys.infrastructure.network.isServerError
import app.internal.Logger
import app.internal.findUserId
import app.internal.findUserKey
import contacts.ContactsRepository
import contacts.EventsThrottle
import contacts.MutableValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.survey.util.AppStateProvider
import app.survey.util.Clock
import respondents.RespondentProvider
import tasks.Task
import providers.UserTraitsProvider
import app.user.trait.UserTrait
import java.io.IOException

internal class TalsanoContactsRepository(
    private val contactsApi: ContactsApi,
    private val contactStore: MutableValue,
    private val taskScheduler: TaskQueue,
    private val eventsThrottle: EventsThrottle,
    private val respondentProvider: RespondentProvider,
    private val userTraitsProvider: UserTraitsProvider,
    private val appStateProvider: AppStateProvider,
    private val timestampProvider: Clock,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher,
) : ContactsRepository {
    /**
     * Cached verification flag read by canProcessAction. It is seeded from the respondent in
     * initialize, set true after a successful verifyUser, and reset on logout or on a client-error
     * failure of VerifyUser.
     */
    @Volatile
    private var verified: Boolean = false

    /**
     * Both states start UNKNOWN. Until setters assign them, isReady is false and processAction
     * returns false without removing anything.
     */
    private var backendTargetingState: BackendTargetingState = BackendTargetingState.UNKNOWN
    private var authenticationEnforcement: AuthenticationEnforcement = AuthenticationEnforcement.UNKNOWN

    override fun initialize() {
        taskScheduler.onLogMessage = { logger.log(it) }
        // Sets readiness from the current state before observing, so the scheduler is correct
        // before the first app-state emission.
        taskScheduler.isEnabled = isReady()
        appStateProvider.getAppStateFlow().observe { taskScheduler.isEnabled = isReady() }
        // Throttled events arrive as actions and are enqueued directly, without passing through
        // saveAction.
        eventsThrottle.setListener {
            taskScheduler.enqueue(it.toTask())
        }
        verified = respondentProvider.getRespondent().isVerified
        scheduleActions()
    }

    fun getAuthenticationEnforcement() = authenticationEnforcement

    fun getBackendTargetingState() = backendTargetingState

    override suspend fun checkBackendTargeting(surveysSatisfiedLocally: List<Survey>): BackendTargetingResult {
        val credentials = buildCredentials(userTraitsProvider.getUserTraits())
        // Throws IllegalStateException when credentials fail the current enforcement, for example
        // REQUIRED with a non-empty userId but an empty userKey.
        check(hasValidCredentials(credentials)) { "Invalid credentials" }

        // Stored actions are drained first, so the backend evaluates targeting after earlier
        // attributes and events have been sent.
        if (getPendingActions().isNotEmpty()) {
            awaitPendingActions()
        }

        val respondent = respondentProvider.getRespondent()
        val localSurveys = surveysSatisfiedLocally.map { it.id }
        // Audience ids are deduplicated across surveys: audiences [1,2] and [2,3] give [1,2,3].
        val audienceIds = surveysSatisfiedLocally
            .flatMap { it.audiences }
            .map { it.id }
            .distinct()

        val request = BackendTargetingRequestBody(
            ContactsApiModels.User(
                credentials.userId,
                credentials.userKey
            ),
            ContactsApiModels.Respondent(respondent.uuid),
            localSurveys,
            audienceIds
        )

        return withContext(ioDispatcher) {
            contactsApi.checkBackendTargeting(request)
        }
    }

    override fun trackSurveyInteraction(interaction: ContactAction.SurveyInteraction.Interaction) {
        val respondent = respondentProvider.getRespondent()
        val credentials = buildCredentials(userTraitsProvider.getUserTraits())

        // Interactions that fail the gate are dropped silently, never stored.
        if (!canSendInteraction(respondent, credentials)) return
        queueSurveyInteraction(respondent, credentials, interaction)
    }

    override fun setAuthenticationEnforcement(value: AuthenticationEnforcement) {
        authenticationEnforcement = value
        // Readiness depends on both states, so each setter recomputes it.
        taskScheduler.isEnabled = isReady()
    }

    override fun setBackendTargetingState(value: BackendTargetingState) {
        backendTargetingState = value
        taskScheduler.isEnabled = isReady()
    }

    override fun isBackendTargetingAvailable(): Boolean {
        // Example: ENABLED, an unverified respondent, OPTIONAL enforcement and userId "u1" gives
        // true. The same case under REQUIRED gives false.
        if (backendTargetingState != BackendTargetingState.ENABLED) return false

        return respondentProvider.getRespondent().isVerified ||
            (authenticationEnforcement == AuthenticationEnforcement.OPTIONAL && hasUserIdentity())
    }

    private fun queueSurveyInteraction(
        respondent: Respondent,
        credentials: Credentials,
        type: ContactAction.SurveyInteraction.Interaction
    ) {
        enqueueAction(
            ContactAction.SurveyInteraction(
                credentials.userId,
                credentials.userKey,
                respondent.uuid,
                listOf(type)
            )
        )
    }

    private fun hasUserIdentity(): Boolean {
        return buildCredentials(userTraitsProvider.getUserTraits()).userId.isNotEmpty()
    }

    private fun canSendInteraction(respondent: Respondent, credentials: Credentials): Boolean {
        // Only DISABLED rejects here, so interactions can still be queued while the state is
        // UNKNOWN.
        if (backendTargetingState == BackendTargetingState.DISABLED) return false

        // OPTIONAL and UNKNOWN enforcement need only a userId.
        if (authenticationEnforcement != AuthenticationEnforcement.REQUIRED) {
            return credentials.userId.isNotEmpty()
        }

        // A queued VerifyUser counts as verification, so interactions sent after it are not lost.
        return credentials.userId.isNotEmpty() &&
            credentials.userKey.isNotEmpty() &&
            (respondent.isVerified || hasPendingVerification())
    }

    private fun buildCredentials(userTraits: List<UserTrait>): Credentials {
        val userId = userTraits.findUserId()?.value.orEmpty()
        val userKey = userTraits.findUserKey()?.value.orEmpty()
        return Credentials(userId = userId, userKey = userKey)
    }

    private fun hasValidCredentials(credentials: Credentials): Boolean {
        return if (authenticationEnforcement == AuthenticationEnforcement.REQUIRED) {
            credentials.userId.isNotEmpty() && credentials.userKey.isNotEmpty()
        } else {
            credentials.userId.isNotEmpty()
        }
    }

    private suspend fun awaitPendingActions() {
        logger.log("Delaying backend targeting until pending actions are sent")
        // Flushing pushes throttled events into the queue ahead of the waiter enqueued next.
        eventsThrottle.flush()

        val deferred = CompletableDeferred<Unit>()
        taskScheduler.enqueue(PendingActionWaiter(deferred))
        deferred.await()
    }

    private fun processAction(action: ContactAction): Boolean {
        // Returns false and keeps the action in the store for a later run.
        if (backendTargetingState == BackendTargetingState.UNKNOWN ||
            authenticationEnforcement == AuthenticationEnforcement.UNKNOWN) return false

        // Disallowed actions are deleted and reported as handled. For example, a DISABLED state
        // discards every stored action.
        if (!canProcessAction(action)) {
            removeAction(action)
            return true
        }

        return try {
            when (action) {
                is ContactAction.VerifyUser -> verifyUser(action)
                is ContactAction.SetAttributes -> sendAttributes(action)
                is ContactAction.InvokeEvent -> sendEvents(action)
                is ContactAction.SurveyInteraction -> sendSurveyInteractionRequest(action)
            }
            // The action leaves the store only after the API call returns without throwing.
            completeAction(action)
            true
        } catch (exception: Exception) {
            handleActionFailure(action, exception)
        }
    }

    /**
     * Outside OPTIONAL, only VerifyUser may go first. Other actions wait for a verified respondent
     * or the cached flag.
     */
    private fun canProcessAction(action: ContactAction): Boolean {
        if (backendTargetingState != BackendTargetingState.ENABLED) return false
        if (authenticationEnforcement == AuthenticationEnforcement.OPTIONAL) return true

        return action is ContactAction.VerifyUser ||
            respondentProvider.getRespondent().isVerified ||
            verified
    }

    @Throws(IOException::class)
    private fun verifyUser(action: ContactAction.VerifyUser) {
        logger.log("User verification started")
        contactsApi.verifyUser(action.toRequestBody())
        // The timestamp is stored before the in-memory flag changes. A throwing API call skips
        // both.
        synchronized(contactStore) {
            contactStore.setVerifiedAt(timestampProvider.currentTimeMillis())
        }
        verified = true
        logger.log("User verification success")
    }

    @Throws(IOException::class)
    private fun sendAttributes(action: ContactAction.SetAttributes) {
        logger.log("Sending attributes")
        contactsApi.sendUserAttributes(action.toRequestBody())
        logger.log("Attributes sent successfully")
    }

    @Throws(IOException::class)
    private fun sendEvents(action: ContactAction.InvokeEvent) {
        logger.log("Sending events")
        contactsApi.sendUserEvents(action.toRequestBody())
        logger.log("Events sent successfully")
    }

    @Throws(IOException::class)
    private fun sendSurveyInteractionRequest(action: ContactAction.SurveyInteraction) {
        logger.log("Sending survey interaction")
        contactsApi.sendSurveyInteractions(action.toRequestBody())
        logger.log("Survey interaction sent successfully")
    }

    private fun handleActionFailure(action: ContactAction, exception: Exception): Boolean {
        logger.error("Failed to process ${action::class.java.simpleName} action", exception)

        // A 409 clears the stored user and the verified flag, then still falls through to the
        // client-error check below.
        if (exception is HttpException && exception.responseCode == 409) {
            logger.log("Received HTTP 409 Conflict, logging out user")
            logOut()
        }

        // Client errors will not succeed on retry, so the action is dropped
        if (exception is HttpException && !exception.isServerError()) {
            removeAction(action)
            // Resetting the flag makes canProcessAction drop later non-verify actions under
            // non-OPTIONAL enforcement.
            if (action is ContactAction.VerifyUser) {
                verified = false
            }
            return true
        }

        // Server errors and exceptions without an HTTP status keep the action stored and report
        // failure.
        return false
    }

    private fun completeAction(action: ContactAction) {
        removeAction(action)
    }

    /**
     * The read is taken under the store lock so it does not interleave with add, remove or merge.
     */
    private fun getPendingActions() = synchronized(contactStore) { contactStore.getActions() }

    private fun hasPendingVerification(): Boolean {
        return getPendingActions().any { it is ContactAction.VerifyUser }
    }

    private fun enqueueAction(action: ContactAction) {
        // Saving happens before enqueueing, so the action stays in the store even if its task
        // never runs, and scheduleActions re-enqueues it on the next initialize.
        saveAction(action)
        taskScheduler.enqueue(action.toTask())
    }

    private fun saveAction(action: ContactAction) {
        synchronized(contactStore) {
            contactStore.addAction(action)
        }
    }

    private fun removeAction(action: ContactAction) {
        synchronized(contactStore) {
            contactStore.removeAction(action)
        }
    }

    private fun scheduleActions() {
        // Merging throttled events and reading the list share one lock, so the tasks built
        // afterward include the merged events.
        val actions = synchronized(contactStore) {
            contactStore.mergeThrottledEvents()
            contactStore.getActions()
        }
        taskScheduler.enqueueAll(actions.map { it.toTask() })
    }

    /**
     * Sending needs network, foreground, and both states known. A DISABLED state still counts as
     * ready, so the queue runs and canProcessAction drops the actions.
     */
    private fun isReady(): Boolean {
        val appState = appStateProvider.getAppState()
        return appState.isNetworkAvailable &&
            appState.isInForeground &&
            backendTargetingState != BackendTargetingState.UNKNOWN &&
            authenticationEnforcement != AuthenticationEnforcement.UNKNOWN
    }

    /**
     * Clears the user in the store and resets the cached flag, so later non-OPTIONAL actions are
     * dropped until verification succeeds again.
     */
    private fun logOut() {
        synchronized(contactStore) {
            contactStore.clearUser()
        }
        verified = false
        logger.log("User logged out")
    }

    private data class Credentials(
        val userId: String,
        val userKey: String
    )

    /**
     * Each task captures its action and returns processAction's result for that action.
     */
    private fun ContactAction.toTask(): Task = object : Task {
        override suspend fun run(): Boolean {
            return processAction(this@toTask)
        }
    }
}
