/*
 * Queue contract where single-task enqueue delegates to enqueueAll with a one-element list.
 */
package com.talsano.surveys.core.queue

import tasks.Task

interface TaskQueue {

    fun enqueue(task: Task) {
        enqueueAll(listOf(task))
    }
    fun enqueueAll(tasks: List<Task>)
    var isEnabled: Boolean
    var onLogMessage: (String) -> Unit
}
