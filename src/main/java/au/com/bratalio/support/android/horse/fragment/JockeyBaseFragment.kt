/*
 * Holds only a jockey's name, which may be null.
 */
package au.com.bratalio.support.android.horse.fragment

data class JockeyBaseFragment(
  val name: String?,
)
