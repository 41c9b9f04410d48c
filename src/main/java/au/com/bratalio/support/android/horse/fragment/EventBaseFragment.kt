/*
 * Carries an event's core fields as received from the API, with nested track condition, weather,
 * entry conditions and prize money. Only id is non-null, startTime is untyped, and both lists may
 * contain null items.
 */
package au.com.bratalio.support.android.horse.fragment

data class EventBaseFragment(
  val id: String,
  val meetingId: String?,
  val slug: String?,
  val name: String?,
  val nameNews: String?,
  val startTime: Any?,
  val eventNumber: Int?,
  val eventClass: String?,
  val status: String?,
  val distance: Int?,
  val starters: Int?,
  val resultState: String?,
  val placeWinners: Int?,
  val apprenticeCanClaim: Boolean?,
  val isResulted: Boolean?,
  val isAbandoned: Boolean?,
  val racePrizeMoney: Double?,
  val trackCondition: TrackCondition?,
  val weather: Weather?,
  val entryConditions: List<EntryCondition?>?,
  val prizeMoney: List<PrizeMoney?>?,
  val pace: Double?,
) {
  data class TrackCondition(
    val overall: String?,
    val rating: String?,
    val surface: String?,
  )

  /**
   * Temperature, wind and humidity arrive as strings, with temperature and wind speed units kept
   * in separate fields.
   */
  data class Weather(
    val condition: String?,
    val conditionIcon: String?,
    val temperature: String?,
    val temperatureUnits: String?,
    val wind: String?,
    val humidity: String?,
    val windSpeedUnits: String?,
  )

  data class EntryCondition(
    val type: String?,
    val description: String?,
  )

  /**
   * Each prize money row pairs a position string with an optional Double amount.
   */
  data class PrizeMoney(
    val position: String?,
    val value: Double?,
  )
}
