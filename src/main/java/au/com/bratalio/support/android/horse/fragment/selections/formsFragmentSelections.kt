package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import t8.InlineFragment
import t8.LiveState

public object formsFragmentSelections {
  /**
   * __typename goes with the inline fragment so only objects typed SelectionResult receive the
   * formsBaseFragmentSelections fields.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder("SelectionResult", listOf("SelectionResult"))
  .selections(formsBaseFragmentSelections.__root)
  .build()
  )
}
