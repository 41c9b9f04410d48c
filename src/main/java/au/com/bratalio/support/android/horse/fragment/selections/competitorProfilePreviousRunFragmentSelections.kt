/*
 * Selects a page of a competitor's previous runs, and expands each run through
 * competitorPreviousRunFragmentSelections.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.SelectionResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

object competitorProfilePreviousRunFragmentSelections {
    private val __forms = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SelectionResult",
            listOf("SelectionResult")).selections(competitorPreviousRunFragmentSelections.__root)
            .build(),
    )

    /**
     * The field is forms, but its response key is the alias previousRun. limit and offset are read
     * from the operation's variables and passed as given, for example 5 and 10, while order is a
     * fixed literal that callers cannot change. Both the list and its items may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("forms", SelectionResult.type.list()).alias("previousRun").arguments(listOf(CompiledArgument.Builder("limit",
            CompiledVariable("limit")).build(),
            CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
            CompiledArgument.Builder("order", "reverse:MeetingDate").build())).selections(__forms).build(),
    )
}
