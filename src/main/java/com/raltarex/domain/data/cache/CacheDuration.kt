package com.raltarex.domain.data.cache

import java.util.concurrent.TimeUnit

/**
 * How long a cached value stays fresh, in milliseconds.
 */
enum class CacheDuration(val value: Long) {
    DURATION_VERY_SHORT(TimeUnit.SECONDS.toMillis(30)),
    DURATION_SHORT(TimeUnit.MINUTES.toMillis(1)),
    DURATION_LONG(TimeUnit.MINUTES.toMillis(10)),
    DURATION_VERY_LONG(TimeUnit.DAYS.toMillis(1))
}
