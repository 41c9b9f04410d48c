/*
 * Holds one nullable name; two instances are equal when their names match.
 */
package au.com.bratalio.support.android.horse.fragment

data class TrainerBaseFragment(
  val name: String?,
)
