/*
 * Selects a competitor's base fields: the non-null id, plus name, slug and owner, each of which
 * may be null.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object competitorBaseFragmentSelections {
    /**
     * Holds only scalar fields, so it needs no __typename and no nested lists.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("slug", GraphQLString.type).build(),
        CompiledField.Builder("owner", GraphQLString.type).build(),
    )
}
