/*
 * Each mode carries an optional query value: FEED_LATEST has null, the other two a string.
 */
package com.raltarex.domain.data.model.feed

/** Feed source query modes. */
enum class FeedRequestType(val queryParam: String?) {
    FEED_LATEST(null),
    FEED_SAVED(queryParam = "saved"),
    FEED_FOLLOWING(queryParam = "following"),
}
