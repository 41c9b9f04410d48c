/*
 * Converts one query star rating into the domain StarRating, turning its type into a string.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.repository.horse.GetFullFormQuery

fun GetFullFormQuery.StarRating.toDomainModel() = run {
    StarRating(
        type = type.toString(),
        rating = rating,
        field = field
    )
}
