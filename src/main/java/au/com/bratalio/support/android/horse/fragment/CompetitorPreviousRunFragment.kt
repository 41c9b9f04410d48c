/*
 * Nests the jockey, trainer and event fragments, each nullable, beside a forms fragment that is
 * always present. Each nested wrapper keeps the __typename of the object it was read from.
 */
package au.com.bratalio.support.android.horse.fragment

data class CompetitorPreviousRunFragment(
  val __typename: String,
  val jockey: Jockey?,
  val trainer: Trainer?,
  val event: Event?,
  val formsFragment: FormsFragment,
) {
  data class Jockey(
    val __typename: String,
    val jockeyBaseFragment: JockeyBaseFragment,
  )

  data class Trainer(
    val __typename: String,
    val trainerBaseFragment: TrainerBaseFragment,
  )

  data class Event(
    val __typename: String,
    val eventProfileFragment: EventProfileFragment,
  )
}
