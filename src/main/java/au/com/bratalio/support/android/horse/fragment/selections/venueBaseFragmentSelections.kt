/*
 * Requests only a venue's nullable name as a one-field compiled selection that other selection
 * trees can embed.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object venueBaseFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )
}
