/*
 * Maps a selection fragment's star rating to the domain StarRating.
 */
@file:JvmName("HorseRacingFormGuideEventApolloMapperKt")

package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.repository.horse.fragment.SelectionBaseFragment

/**
 * type is stored through toString(), while rating and field pass through unchanged.
 */
fun SelectionBaseFragment.StarRating.toDomainModel(): StarRating {
    return StarRating(
            type = this.type.toString(),
            rating = this.rating,
            field = this.field
    )
}
