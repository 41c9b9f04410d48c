package au.com.bratalio.support.android.horse.fragment

data class SelectionResultBaseFragment(
  val id: String?,
  val isTrial: Boolean?,
  val finishTime: String?,
  val finishPosition: Int?,
  val eventStarters: Int?,
  val eventDistance: Int?,
  val meetingName: String?,
  val meetingDate: Any?,
  val trackCondition: String?,
  val trackConditionRating: Int?,
  val eventNumber: Int?,
  val eventNameForm: String?,
  val barrier: String?,
)
