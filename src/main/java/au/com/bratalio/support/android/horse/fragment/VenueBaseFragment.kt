/*
 * Holds one nullable name; equality, hash and toString all come from that single field.
 */
package au.com.bratalio.support.android.horse.fragment

data class VenueBaseFragment(
  val name: String?,
)
