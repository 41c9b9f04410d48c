/*
 * Holds one form line's meeting, event and finish fields, all of them nullable.
 */
package au.com.bratalio.support.android.horse.fragment

data class FormsBaseFragment(
  val meetingDate: Any?,
  val meetingName: String?,
  val eventNumber: Int?,
  val finishPosition: Int?,
  val eventStarters: Int?,
  val isTrial: Boolean?,
)
