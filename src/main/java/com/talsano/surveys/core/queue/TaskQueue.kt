package com.talsano.surveys.core.queue

import queue.Task

interface TaskQueue {

    /**
     * The single-task form routes through enqueueAll, so implementations only need the batch
     * method.
     */
    fun enqueue(task: Task) {
        enqueueAll(listOf(task))
    }
    fun enqueueAll(tasks: List<Task>)
    fun setEnabled(enabled: Boolean)
    fun setLogListener(listener: (String) -> Unit)
}
