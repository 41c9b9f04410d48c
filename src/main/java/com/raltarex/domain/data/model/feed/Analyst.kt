package com.raltarex.domain.data.model.feed

/** Author of the feed post. */
data class Analyst(
    val id: String,
    val name: String,
    val slug: String?,
    val avatarUrl: String?,
    val position: String?,
    var isFollowed: Boolean,
)
