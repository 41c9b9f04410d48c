/*
 * Wraps formsBaseFragmentSelections.__root in a fragment conditioned on SelectionResult, alongside
 * a non-null __typename that the runtime compares with the fragment's possible types, here only
 * SelectionResult, to decide whether the nested fields apply.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object formsFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SelectionResult", listOf("SelectionResult"))
  .selections(formsBaseFragmentSelections.__root)
  .build()
  )
}
