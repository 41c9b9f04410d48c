/*
 * Selects odds-source data: a nested bookmaker object with four nullable strings, plus betType and
 * two strings at the root. displayName and logoCircle appear both inside bookmaker and at the
 * root; they are separate fields of different objects and are read independently.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.BetType
import au.com.bratalio.support.android.horse.type.Bookmaker
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object oddsBookmakerFragmentSelections {
  private val __bookmaker: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("displayName", GraphQLString.type).build(),
    CompiledField.Builder("logoCircle", GraphQLString.type).build(),
    CompiledField.Builder("primaryColor", GraphQLString.type).build()
  )

  /**
   * betType has no sub-selection, so it is selected as a leaf value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmaker", Bookmaker.type).selections(__bookmaker).build(),
    CompiledField.Builder("betType", BetType.type).build(),
    CompiledField.Builder("displayName", GraphQLString.type).build(),
    CompiledField.Builder("logoCircle", GraphQLString.type).build()
  )
}
