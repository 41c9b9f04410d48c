/*
 * Drives TalsanoContactsRepository with in-memory fakes for the contacts API, the action store and
 * the task queue, then runs the queued tasks by hand. The store begins with a pending VerifyUser
 * action. The API fake records each call, and its survey interaction call always throws
 * HttpException with the status the test sets. start() initializes the repository, enables backend
 * targeting, requires authentication and tracks one interaction, and the tests then check which
 * calls went out and which actions the store keeps.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import app.internal.LiveState
import app.internal.Logger
import app.survey.util.AppState
import app.survey.util.AppStateProvider
import app.user.trait.UserTrait
import com.talsano.surveys.core.queue.TaskQueue
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.models.ContactAction.SurveyInteraction.Interaction
import com.talsano.surveys.entities.models.Respondent
import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingRequestBody
import com.talsano.surveys.infrastructure.network.contacts.ContactsApi
import com.talsano.surveys.infrastructure.network.contacts.SurveyInteractionsRequestBody
import com.talsano.surveys.infrastructure.network.contacts.UserAttributesRequestBody
import com.talsano.surveys.infrastructure.network.contacts.UserEventsRequestBody
import com.talsano.surveys.infrastructure.network.contacts.UserVerificationRequestBody
import contacts.EventsThrottle
import contacts.MutableValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tasks.Task

/** Under Robolectric: the request bodies name the device in their User-Agent. */
@RunWith(RobolectricTestRunner::class)
class TalsanoContactsRepositoryTest {
    /**
     * A verification is already pending before the repository starts, so the tracked interaction
     * queues behind it.
     */
    private val stored = mutableListOf<ContactAction>(ContactAction.VerifyUser("u1", "k1", "r1"))
    /**
     * Stays null until the store's setVerifiedAt is called, and the respondent provider reads it
     * as the verification time.
     */
    private var verifiedAt: Long? = null
    private val queued = mutableListOf<Task>()
    private val sent = mutableListOf<String>()
    /**
     * Set before start() to choose the status the interaction call fails with: 400 by default, 503
     * or 409 in the later tests.
     */
    private var interactionStatus = 400

    private val api = object : ContactsApi {
        override fun verifyUser(body: UserVerificationRequestBody) { sent += "verify" }
        override fun sendUserAttributes(body: UserAttributesRequestBody) = Unit
        override fun sendUserEvents(body: UserEventsRequestBody) = Unit
        // Never succeeds, so only the status code decides whether the interaction is kept, dropped
        // or logs the user out.
        override fun sendSurveyInteractions(body: SurveyInteractionsRequestBody) {
            sent += "interaction"
            throw HttpException(interactionStatus, "")
        }
        override fun checkBackendTargeting(body: BackendTargetingRequestBody) = error("not asked")
    }
    private val store = object : MutableValue {
        // Returns a copy, so the repository can remove actions while iterating over what it read.
        override fun getActions() = stored.toList()
        override fun addAction(action: ContactAction) { stored += action }
        override fun removeAction(action: ContactAction) { stored -= action }
        override fun mergeThrottledEvents() = Unit
        override fun setVerifiedAt(timeMs: Long) { verifiedAt = timeMs }
        // Clears both the verification time and every stored action.
        override fun clearUser() { verifiedAt = null; stored.clear() }
    }
    private val queue = object : TaskQueue {
        override fun enqueueAll(tasks: List<Task>) { queued += tasks }
        // Starts false, and the first test expects it to be true after start().
        override var isEnabled = false
        override var onLogMessage: (String) -> Unit = {}
    }
    private val repository = TalsanoContactsRepository(
        api, store, queue,
        object : EventsThrottle {
            override fun setListener(listener: (ContactAction) -> Unit) = Unit
            override fun flush() = Unit
        },
        object : respondents.RespondentProvider { override fun getRespondent() = Respondent("r1", verifiedAt) },
        object : providers.UserTraitsProvider {
            override fun getUserTraits() = listOf(UserTrait("user_id", "u1"), UserTrait("user_key", "k1"))
        },
        object : AppStateProvider {
            override fun getAppState() = AppState(isNetworkAvailable = true, isInForeground = true)
            override fun getAppStateFlow() = LiveState<AppState>()
        },
        { 500L },
        object : Logger {
            override fun error(message: String, cause: Throwable) = Unit
            override fun debug(message: String) = Unit
            override fun exception(throwable: Throwable) = Unit
            override fun log(message: String) = Unit
        },
        Dispatchers.Unconfined,
    )

    /**
     * Runs tasks in queue order and returns each task's Boolean result.
     */
    private fun runQueued() = runBlocking { queued.map { it.run() } }

    private fun start() {
        repository.initialize()
        repository.setBackendTargetingState(BackendTargetingState.ENABLED)
        repository.setAuthenticationEnforcement(AuthenticationEnforcement.REQUIRED)
        repository.trackSurveyInteraction(Interaction("s1", 400L, Interaction.Type.SURVEY_SEEN))
    }

    @Test
    fun anInteractionWaitsOnThePendingVerificationAndARejectedOneIsDropped() {
        start()
        assertEquals(true, queue.isEnabled)
        // Two tasks, verify then interaction, both report true, even though the interaction failed
        // with 400.
        assertEquals(listOf(true, true), runQueued())
        assertEquals(listOf("verify", "interaction"), sent)
        assertEquals(500L, verifiedAt)
        // The verification and the rejected interaction have both been removed from the store.
        assertEquals(emptyList<ContactAction>(), stored)
    }

    @Test
    fun aServerErrorKeepsTheInteractionForTheNextRun() {
        interactionStatus = 503
        start()
        // The 503 task reports false, and the one stored action still holds the SURVEY_SEEN
        // interaction.
        assertEquals(listOf(true, false), runQueued())
        assertEquals(listOf(Interaction.Type.SURVEY_SEEN), (stored.single() as ContactAction.SurveyInteraction).interactions.map { it.type })
    }

    /** A 409 logs the user out: an interaction queued while verified waits on a new verification instead of going out. */
    @Test
    fun aConflictLogsOutSoAnInteractionQueuedWhileVerifiedIsNotSent() {
        interactionStatus = 409
        start()
        // Runs only the first queued task, before a second interaction is tracked.
        runBlocking { queued[0].run() }
        // Tracked after the first task has run, so it is queued as a new task.
        repository.trackSurveyInteraction(Interaction("s2", 600L, Interaction.Type.SURVEY_SEEN))
        runBlocking {
            queued[1].run()
            queued[2].run()
        }
        // Only one interaction reached the API; the task run after the 409 sent nothing.
        assertEquals(listOf("verify", "interaction"), sent)
    }
}
