/*
 * Immutable holder of fourteen nullable per-selection model output and speed figures; a missing
 * figure is null rather than a default, and data-class equality compares every field.
 */
package au.com.bratalio.support.android.horse.fragment

data class PredictionBaseFragment(
  val selectionId: Int?,
  val normSpeedMeasure: Double?,
  val normSpeedMeasureRatingName: String?,
  val modelOutput: Double?,
  val modelRank: Int?,
  val width: Int?,
  val length: Int?,
  val winningChance: Double?,
  val speedMeasure: Double?,
  val finishSpeed: Double?,
  val finishSpeedMeasureRatingName: String?,
  val closingSpeedRating: String?,
  val barrierSpeedRating: String?,
  val speedMeasureRatingName: String?,
)
