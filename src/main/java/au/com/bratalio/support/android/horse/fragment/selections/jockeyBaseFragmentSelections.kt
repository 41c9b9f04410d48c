/*
 * Selects only a jockey's nullable name string, a single leaf field with no sub-selections.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object jockeyBaseFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )
}
