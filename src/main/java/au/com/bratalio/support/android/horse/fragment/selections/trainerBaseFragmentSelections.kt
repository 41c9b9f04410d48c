package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import graphql.LiveState

/**
 * Single-field fragment: only the trainer name is requested.
 */
public object trainerBaseFragmentSelections {
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )
}
