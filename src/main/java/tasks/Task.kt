package tasks

/** One unit of queued work. */
interface Task {
    /** True when the task is done (it leaves the queue); false to keep it and retry the queue later. */
    suspend fun run(): Boolean
}
