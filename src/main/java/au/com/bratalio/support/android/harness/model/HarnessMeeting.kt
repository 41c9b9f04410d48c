/*
 * Immutable harness meeting model: a required id and event list, with optional descriptive fields
 * and a nested venue and country.
 */
package au.com.bratalio.support.android.harness.model

import org.joda.time.DateTime

data class HarnessMeeting(
  val id: String,
  val slug: String?,
  val name: String?,
  val venue: Venue?,
  val sportId: String?,
  val meetingDate: DateTime?,
  val events: List<HarnessEvent>
) {
  /**
   * Country data can come flat, through countryName and countryCode, or nested as Country.
   */
  data class Venue(
    val name: String?,
    val state: String?,
    val countryName: String? = null,
    val countryCode: String? = null,
    val country: Country?,
    val trackMapUrl: String? = null,
    val straight: String? = null,
    val circumference: String? = null
  ) {
    data class Country(
      val code: String?,
      val name: String?
    )
  }
}
