/*
 * Carries a meeting's fields, every top-level one nullable including id, plus a nested venue and
 * country. The dates are untyped, and toHarnessMeeting reads only a few of these fields.
 */
package au.com.bratalio.support.android.horse.fragment

data class MeetingBaseFragment(
  val id: String?,
  val name: String?,
  val meetingDateUtc: Any?,
  val meetingDateLocal: Any?,
  val meetingType: String?,
  val meetingCategory: String?,
  val meetingStage: String?,
  val isFuture: Boolean?,
  val tabStatus: Boolean?,
  val state: String?,
  val slug: String?,
  val sportId: String?,
  val trackComments: String?,
  val penetrometer: Double?,
  val railPosition: String?,
  val showSpeedMaps: Boolean?,
  val showSectionals: Boolean?,
  val showOdds: Boolean?,
  val venue: Venue?,
) {
  data class Country(
    val id: String,
    val iso2: String?,
    val name: String?,
    val horseCountry: String?,
  )

  /**
   * straight and circumference are Int values whose units are kept in separate strings, and the
   * harness mapper drops those units when it converts them.
   */
  data class Venue(
    val id: String,
    val name: String?,
    val state: String?,
    val slug: String?,
    val isClockWise: Boolean?,
    val trackMapUrl: String?,
    val straight: Int?,
    val straightUnit: String?,
    val circumference: Int?,
    val circumferenceUnit: String?,
    val country: Country?,
  )
}
