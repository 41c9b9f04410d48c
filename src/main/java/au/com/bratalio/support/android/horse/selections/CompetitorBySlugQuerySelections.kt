/*
 * Describes, as Apollo compiled selections, a query that looks up one competitor by the slug
 * variable and returns it under the response key profileDetailsInfo. The nested list is declared
 * first and then plugged into the root field, because an object's properties initialize top to
 * bottom.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.competitorProfilePreviousRunFragmentSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object CompetitorBySlugQuerySelections {
  /**
   * __typename is requested with the fragment so that the fragment's fields apply only when the
   * returned type name is Competitor.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Competitor",
      listOf("Competitor")
    ).selections(competitorProfilePreviousRunFragmentSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitor",
      type = au.com.bratalio.support.android.horse.type.Competitor.type
    ).alias("profileDetailsInfo")
    .arguments(listOf(
      CompiledArgument.Builder("slug", CompiledVariable("slug")).build()
    )).selections(__competitor)
    .build()
  )
}
