/*
 * Nullable odds-entry fields read by toHRBookMaker, where this displayName and logoCircle override
 * Bookmaker's, and Bookmaker.name becomes both the id and the premium test.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.BetType

data class OddsBookmakerFragment(
  val bookmaker: Bookmaker?,
  val betType: BetType?,
  val displayName: String?,
  val logoCircle: String?,
) {
  data class Bookmaker(
    val name: String?,
    val displayName: String?,
    val logoCircle: String?,
    val primaryColor: String?,
  )
}
