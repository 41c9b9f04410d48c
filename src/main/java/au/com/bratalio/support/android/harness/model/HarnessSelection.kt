/*
 * Immutable competitor entry; every field is nullable, and the last two default to null.
 */
package au.com.bratalio.support.android.harness.model

data class HarnessSelection(
  val competitorNumber: Int?,
  val finishPosition: String?,
  val gearChanges: String? = null,
  val competitorName: String? = null
)
