/*
 * Maps each star rating to its numeric value and analytics name.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

enum class StarRatingType(val intValue: Int, val analyticsName: String) {
    ONE_STAR(1, "Star1"),
    TWO_STARS(2, "Star2"),
    THREE_STARS(3, "Star3"),
}
