/*
 * Holds a list of feed posts together with overall item and page totals.
 */
package com.raltarex.domain.data.model.feed

data class FeedItems(
    val totalItems: Int,
    val totalPages: Int,
    val items: List<FeedItem>,
)
