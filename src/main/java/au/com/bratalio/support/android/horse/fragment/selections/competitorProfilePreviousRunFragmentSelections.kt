package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.SelectionResult

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import compiled.Argument
import compiled.CompiledSelection
import compiled.InlineFragment
import compiled.Variable

object competitorProfilePreviousRunFragmentSelections {
    private val __forms = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        InlineFragment.Builder("SelectionResult",
            listOf("SelectionResult")).selections(competitorPreviousRunFragmentSelections.__root)
            .build(),
    )

    /**
     * The forms field comes back under the alias previousRun. limit and offset are taken from
     * operation variables, while order is fixed to the literal reverse:MeetingDate. Both the list
     * and its items may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("forms", SelectionResult.type.list()).alias("previousRun").arguments(listOf(Argument.Builder("limit",
            Variable("limit")).build(),
            Argument.Builder("offset", Variable("offset")).build(),
            Argument.Builder("order", "reverse:MeetingDate").build())).selections(__forms).build(),
    )
}
