/*
 * Holds a competitor's basic identity fields, of which only id is non-null.
 */
package au.com.bratalio.support.android.horse.fragment

data class CompetitorBaseFragment(
  val id: String,
  val name: String?,
  val slug: String?,
  val owner: String?,
)
