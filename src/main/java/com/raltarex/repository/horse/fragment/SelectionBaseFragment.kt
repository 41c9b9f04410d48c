/*
 * Holds one selection as immutable nested data classes with no logic, where the outer record
 * points to its result, jockey, trainer, star ratings and edge rating.
 */
package com.raltarex.repository.horse.fragment

import com.raltarex.repository.horse.type.ClassChange
import com.raltarex.repository.horse.type.StarRatingCategory

/**
 * Only id and starRatings are non-null, so a missing rating list can only be empty, while every
 * other field may be null.
 */
data class SelectionBaseFragment(
  val id: String,
  val barrierNumber: String?,
  val competitorNumber: Int?,
  val classChange: ClassChange?,
  val gearChanges: String?,
  val status: String?,
  val result: Result?,
  val jockey: Jockey?,
  val trainer: Trainer?,
  val starRatings: List<StarRating>,
  val formLetters: String?,
  val bratalioEdge: BratalioEdge?
) {
  data class StarRating(
    val type: StarRatingCategory,
    val rating: Int,
    val field: String
  )

  data class Result(
    val status: String?,
    val finishPosition: Int?,
    val margin: Double?
  )

  data class Jockey(
    val id: String,
    val name: String?,
    val initials: String?,
    val lastName: String?,
    val slug: String?,
    val stats: Stats?
  )

  data class Stats(
    val lastYearRuns: Int,
    val lastYearPlaces: List<Int>,
    val winPercentage: Double?
  )

  data class Trainer(
    val id: String,
    val name: String?,
    val initials: String?,
    val lastName: String?,
    val slug: String?,
    val stats: Stats1?
  )

  /**
   * Same fields as Stats but a separate type, so trainer stats can't be passed where jockey Stats
   * is expected.
   */
  data class Stats1(
    val lastYearRuns: Int,
    val lastYearPlaces: List<Int>,
    val winPercentage: Double?
  )

  data class BratalioEdge(
    val rating: Double?
  )
}
