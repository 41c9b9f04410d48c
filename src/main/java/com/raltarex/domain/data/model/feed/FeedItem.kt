/*
 * Models one feed post: publish and optional modify timestamps, optional types, author and
 * description, linked events, and a mutable isSaved flag.
 */
package com.raltarex.domain.data.model.feed

data class FeedItem(
    val id: String,
    val datePublishedMs: Long,
    val dateModifiedMs: Long?,
    val title: String,
    val types: List<FeedItemType>?,
    val analyst: Analyst?,
    val description: String?,
    val feedEvents: List<EventLink>?,
    var isSaved: Boolean,
) {

    data class EventLink(
        val meetingId: String?,
        val eventId: String?,
        val title: String,
        val url: String?,
    )
}
