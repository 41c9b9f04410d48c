/*
 * Turns one post from the feed-posts GraphQL query into a domain FeedItem. Both dates become epoch
 * milliseconds, nullable lists become empty lists or stay null, and the insight types and the
 * analyst are mapped inline. Event data comes from the optional realtimeInsightAcf block, which
 * supplies both the description and at most one event link. The analyst here uses the same field
 * rules as ContentFeedAnalystApolloMapper, so the two should be changed together.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.feed.Analyst
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.domain.data.model.feed.FeedItemType
import com.raltarex.repository.content.GetFeedPostsQuery

import org.joda.time.DateTime

import mapper.Mapper

class ContentFeedMapper : Mapper<GetFeedPostsQuery.Post, FeedItem>() {
    override fun map(source: GetFeedPostsQuery.Post): FeedItem {
        // The description stays an empty string when the post has no realtimeInsightAcf block.
        // When the block is present, its description replaces it, even if that description is
        // null.
        var eventDescription: String? = ""
        val eventLinks = source.realtimeInsightAcf?.let {
            eventDescription = it.description
            // A link is produced only when button is exactly true and the title has visible text.
            // For example, button = true with buttonTitle "  " gives null feedEvents, not an empty
            // list.
            if (it.button == true && !it.buttonTitle.isNullOrBlank()) {
                listOf(
                    FeedItem.EventLink(
                        meetingId = it.meetingId,
                        eventId = it.eventId,
                        title = it.buttonTitle,
                        url = it.buttonUrl,
                    )
                )
            } else null
        }

        return FeedItem(
            id = "${source.id}",
            datePublishedMs = DateTime(source.datePublished).millis,
            dateModifiedMs = source.dateModified?.let { DateTime(it).millis },
            title = source.realtimeInsightTypes?.firstOrNull()?.name ?: source.title ?: "",
            isSaved = source.isSaved == true,
            types = source.realtimeInsightTypes
                ?.filterNotNull()
                ?.map { FeedItemType(id = "${it.id}", name = it.name ?: "", slug = it.slug ?: "") }
                ?: emptyList(),
            analyst = source.realtimeInsightAnalyst?.let {
                Analyst(
                    id = "${it.analystFragment.id}",
                    name = it.analystFragment.name ?: "",
                    slug = it.analystFragment.slug ?: "",
                    avatarUrl = it.analystFragment.avatar,
                    position = it.analystFragment.position,
                    isFollowed = it.analystFragment.isFollowed == true
                )
            },
            description = eventDescription,
            feedEvents = eventLinks
        )
    }
}
