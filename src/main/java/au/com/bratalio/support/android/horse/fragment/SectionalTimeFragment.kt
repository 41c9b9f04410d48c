/*
 * Immutable holder of one sectional's nullable time, position and speed figures; any of them may
 * be absent.
 */
package au.com.bratalio.support.android.horse.fragment

data class SectionalTimeFragment(
  val time: Double?,
  val position: Int?,
  val speed: Double?,
  val split: Double?,
  val lastSectionSpeed: Double?,
  val lastSectionTime: Double?,
  val speedSinceStart: Double?,
)
