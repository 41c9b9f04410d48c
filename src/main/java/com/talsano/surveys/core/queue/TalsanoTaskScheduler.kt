/*
 * Runs queued tasks one at a time on a background scope, in the order they were enqueued. One
 * coroutine reads queue actions from an unbounded channel, appends tasks and posts run requests. A
 * second coroutine turns each request into a pass over a snapshot of the list, removing each task
 * once it completes. A task returning false ends the pass, raises the failure count and schedules
 * a retry through the backoff strategy.
 */
package com.talsano.surveys.core.queue

import kotlin.coroutines.coroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import tasks.Task

/**
 * Executes tasks sequentially while preserving insertion order.
 * After the failure, the whole queue will be applied backoff strategy and then retried.
 */
internal class TalsanoTaskScheduler(
    private val backoffStrategy: BackoffStrategy = BackoffStrategy.primary,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TaskQueue {
    private val scope: CoroutineScope = CoroutineScope(dispatcher + SupervisorJob())
    private val actions: Channel<Action> = Channel(Channel.UNLIMITED)
    /**
     * Capacity one with drop-oldest merges run requests, so any number sent during a pass leave
     * one pending and exactly one more pass follows.
     */
    private val runRequests: Channel<Unit> = Channel(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val mutex = Mutex()
    private var runTriggerJob: Job? = null
    /**
     * The list is replaced rather than mutated under the mutex, so a pass's snapshot stays stable
     * while new tasks are appended.
     */
    private var tasks = emptyList<Task>()
    private var failureCount = 0

    override var onLogMessage: (String) -> Unit = {}
    override var isEnabled: Boolean by Delegates.observable(true) { _, _, enabled ->
        // a re-enabled scheduler picks up the pending tasks
        if (enabled) {
            runRequests.trySend(Unit)
        }
    }

    init {
        startObservers()
    }

    private suspend fun addTasks(tasks: List<Task>) {
        mutex.withLock {
            this.tasks = this.tasks + tasks
        }
    }

    private suspend fun applyBackoffStrategy() {
        // The caller has already incremented failureCount, so the first failure asks for attempt
        // 1. A negative delay schedules no retry, and tasks wait for the next enqueue or
        // re-enable.
        val delayMillis = backoffStrategy.delayForAttempt(failureCount)
        if (delayMillis < 0L) {
            return
        }

        log("TaskScheduler: applying backoff delay of $delayMillis ms after $failureCount failure(s)")
        // The delay runs on the runner coroutine, so no other pass starts meanwhile, and
        // cancelling the runner cancels the wait.
        if (delayMillis > 0L) {
            delay(delayMillis)
        }

        // Going through the action channel orders the retry after any action already queued.
        actions.trySend(Action.Retry)
    }

    private suspend fun cleanup() {
        // cancelling and waiting until the scheduler stops running tasks
        runTriggerJob?.cancelAndJoin()

        clearTasks()
        failureCount = 0

        // re-subscribe to the run requests as the previous job was cancelled and won't process new events
        observeRunTriggers()
    }

    private suspend fun clearTasks() {
        mutex.withLock {
            tasks = emptyList()
        }
    }

    private fun startObservers() {
        observeQueueOperations()
        observeRunTriggers()
    }

    private fun log(message: String) {
        onLogMessage.invoke(message)
    }

    private fun observeQueueOperations() {
        scope.launch {
            for (action in actions) {
                when (action) {
                    is Action.Add -> {
                        addTasks(action.tasks)
                        runRequests.trySend(Unit)
                    }

                    is Action.Retry -> runRequests.trySend(Unit)
                    // Clear runs inline, so later actions wait until the runner is stopped and
                    // relaunched.
                    Action.Clear -> cleanup()
                }
            }
        }
    }

    private fun observeRunTriggers() {
        runTriggerJob = scope.launch {
            for (request in runRequests) {
                runCurrentTasks()
            }
        }
    }

    private suspend fun removeTask(task: Task) {
        mutex.withLock {
            tasks = tasks - task
        }
    }

    private suspend fun runCurrentTasks() {
        if (!isEnabled) {
            log("TaskScheduler: disabled, skipping execution")
            return
        }

        log("TaskScheduler: running tasks")

        val tasksToRun = mutex.withLock { tasks }
        var failed = false

        for (task in tasksToRun) {
            // Disabling ends the pass without marking it failed, so the failure count resets and
            // the remaining tasks wait for re-enable.
            if (!isEnabled) {
                break
            }

            // On false, the task and those after it stay queued for the retry.
            val shouldStop = !runSafely(task)
            if (shouldStop) {
                failed = true
                break
            }

            removeTask(task)

            // let other coroutines run between tasks
            yield()
        }

        if (!failed) {
            failureCount = 0
            return
        }

        failureCount += 1

        applyBackoffStrategy()
    }

    private suspend fun runSafely(task: Task): Boolean = try {
        task.run()
    } catch (e: Exception) {
        // Rethrows if this coroutine was cancelled, for example by a clear, instead of logging the
        // cancellation as a task error.
        coroutineContext.ensureActive()
        log("TaskScheduler: exception when executing task - ${e.message.orEmpty()}")
        true
    }

    override fun enqueueAll(tasks: List<Task>) {
        // This never blocks because the action channel is unbounded, and the action coroutine does
        // the actual append later.
        actions.trySend(Action.Add(tasks))
    }

    sealed interface Action {
        data object Clear : Action
        data object Retry : Action
        data class Add(val tasks: List<Task>) : Action
    }
}
