/*
 * Wraps FormsBaseFragment with the __typename of the object it came from.
 */
package au.com.bratalio.support.android.horse.fragment

data class FormsFragment(
  val __typename: String,
  val formsBaseFragment: FormsBaseFragment,
)
