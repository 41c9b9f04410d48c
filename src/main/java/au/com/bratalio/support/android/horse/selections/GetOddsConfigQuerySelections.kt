/*
 * Describes the odds configuration request: one oddsConfig object holding win and place lists of
 * bookmakers. Both lists use the same pattern, a non-null __typename plus the OddsBookmaker
 * fragment from oddsBookmakerFragmentSelections, so edits to that fragment change win and place
 * together. Child lists are declared before oddsConfig, which nests them, and oddsConfig comes
 * before the root.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.oddsBookmakerFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.OddsBookmaker
import au.com.bratalio.support.android.horse.type.OddsConfig
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

internal object GetOddsConfigQuerySelections {
  /**
   * Win bookmakers: the typename and the OddsBookmaker fragment, whose possibleTypes names only
   * OddsBookmaker.
   */
  private val win = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsBookmaker",
      possibleTypes = listOf(
        "OddsBookmaker"
      )
    ).selections(oddsBookmakerFragmentSelections.__root).build()
  )

  /**
   * Same contents as win but a separate list, so a field added here reaches place only.
   */
  private val place = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsBookmaker",
      possibleTypes = listOf(
        "OddsBookmaker"
      )
    ).selections(oddsBookmakerFragmentSelections.__root).build()
  )

  /**
   * Both fields are nullable lists that may hold null bookmakers, since OddsBookmaker.type has no
   * notNull().
   */
  private val oddsConfig = listOf(
    CompiledField.Builder(
      name = "win",
      type = OddsBookmaker.type.list()
    ).selections(win).build(),
    CompiledField.Builder(
      name = "place",
      type = OddsBookmaker.type.list()
    ).selections(place).build()
  )

  /**
   * brand is the only argument and is given a CompiledVariable with the same name.
   */
  private val rootSelections = listOf(
    CompiledField.Builder(
      name = "oddsConfig",
      type = OddsConfig.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "brand",
          value = CompiledVariable(
            name = "brand"
          )
        ).build()
      )
    ).selections(oddsConfig).build()
  )

  /**
   * Returns the same root list on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
