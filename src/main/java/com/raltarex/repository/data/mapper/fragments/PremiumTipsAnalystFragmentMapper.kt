/*
 * Converts an analyst fragment to an Analyst. The id becomes a string, a missing name or slug
 * becomes an empty string, and a missing follow or guest flag becomes false.
 */
package com.raltarex.repository.data.mapper.fragments

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.repository.content.fragment.AnalystFragment

internal fun AnalystFragment.toDomainModel() = Analyst(
    id = id.toString(),
    name = name ?: "",
    slug = slug ?: "",
    avatarUrl = avatar,
    position = position,
    isFollowed = isFollowed ?: false,
    description = description,
    isGuest = isGuest ?: false,
)
