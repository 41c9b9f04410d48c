/*
 * Wraps a nullable list of previous runs whose items may also be null, each holding a
 * CompetitorPreviousRunFragment.
 */
package au.com.bratalio.support.android.horse.fragment

data class CompetitorProfilePreviousRunFragment(
  val previousRun: List<PreviousRun?>?,
) {
  data class PreviousRun(
    val __typename: String,
    val competitorPreviousRunFragment: CompetitorPreviousRunFragment,
  )
}
