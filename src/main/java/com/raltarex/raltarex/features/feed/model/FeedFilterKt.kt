/*
 * Turns feed item types and analysts into FeedFilter entries, copying id, slug and name and taking
 * the selection state from the caller.
 */
@file:JvmName("FeedFilterKt")

package com.raltarex.raltarex.features.feed.model

import com.raltarex.domain.data.model.feed.Analyst
import com.raltarex.domain.data.model.feed.FeedItemType

fun FeedItemType.toFeedFilter(isSelected : Boolean) : FeedFilter = FeedFilter(
    id = this.id,
    type = FeedFilter.FilterType.FEED_TYPE,
    slug = this.slug,
    title = this.name,
    isSelected = isSelected
)

/**
 * Of the two mappers, only this one sets imageUrl, using the avatar URL.
 */
fun Analyst.toFeedFilter(isSelected : Boolean) : FeedFilter = FeedFilter(
    id = this.id,
    type = FeedFilter.FilterType.AUTHOR,
    slug = this.slug,
    title = this.name,
    isSelected = isSelected,
    imageUrl = this.avatarUrl
)
