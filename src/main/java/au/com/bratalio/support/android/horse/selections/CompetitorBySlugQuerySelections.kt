package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.competitorProfilePreviousRunFragmentSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object CompetitorBySlugQuerySelections {
  /**
   * __typename is requested with the Competitor fragment so the response can be checked against
   * that type before its fields are read.
   */
  private val __competitor: List<t8.CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type.notNull()
    ).build(),
    t8.InlineFragment.Builder(
      "Competitor",
      listOf("Competitor")
    ).selections(competitorProfilePreviousRunFragmentSelections.__root)
    .build()
  )

  /**
   * The result arrives under profileDetailsInfo, not competitor. The slug variable must be
   * supplied, and the competitor itself may be null.
   */
  val __root: List<t8.CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitor",
      type = au.com.bratalio.support.android.horse.type.Competitor.type
    ).alias("profileDetailsInfo")
    .arguments(listOf(
      t8.Argument.Builder("slug", t8.Variable("slug")).build()
    )).selections(__competitor)
    .build()
  )
}
