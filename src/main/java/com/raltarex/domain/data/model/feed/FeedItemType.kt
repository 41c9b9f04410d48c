/*
 * Describes one category a feed post can carry, by id, name and slug.
 */
package com.raltarex.domain.data.model.feed

data class FeedItemType(
    val id: String,
    val name: String,
    val slug: String,
)
