package com.raltarex.repository.data.mapper.fragments

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.repository.content.fragment.AnalystFragment

/**
 * The id becomes a string and initials takes the name; missing text becomes empty and flags false.
 */
internal fun AnalystFragment.toDomainModel() = Analyst(
    id = id.toString(),
    initials = name ?: "",
    slug = slug ?: "",
    avatar = avatar,
    position = position,
    isFollowed = isFollowed ?: false,
    description = description,
    isGuest = isGuest ?: false,
)
