package retry

/** Exponential backoff: attempt n waits initialDelayMillis * 2^n, up to maxAttempts attempts. */
class BackoffPolicy(
    private val maxAttempts: Int = 3,
    private val initialDelayMillis: Long = 2_000L,
) {
    fun shouldRetry(attemptIndex: Int): Boolean = attemptIndex < maxAttempts

    fun delayForAttempt(attemptIndex: Int): Long = initialDelayMillis shl attemptIndex
}
