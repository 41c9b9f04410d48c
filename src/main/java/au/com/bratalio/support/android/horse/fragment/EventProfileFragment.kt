/*
 * Reaches a venue through an event's optional meeting, so both levels must be null-checked.
 */
package au.com.bratalio.support.android.horse.fragment

data class EventProfileFragment(
  val meeting: Meeting?,
) {
  data class Meeting(
    val venue: Venue?,
  )

  data class Venue(
    val __typename: String,
    val venueBaseFragment: VenueBaseFragment,
  )
}
