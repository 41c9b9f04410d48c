/*
 * Holds blackbook run and place statistics, plus roi values, from a response.
 */
package com.raltarex.repository.horse.fragment

data class BlackbookStatsFragment(
  val totalRuns: Int,
  val totalPlaces: List<Int>,
  val lastTenFigure: String?,
  val lastYearRuns: Int,
  val lastYearPlaces: List<Int>,
  val roi: Double?,
  val lastYearRoi: Double?,
)
