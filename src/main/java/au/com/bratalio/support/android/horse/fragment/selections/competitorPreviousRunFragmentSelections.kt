/*
 * Describes one previous run of a competitor. The SelectionResult's form fields come from
 * formsFragmentSelections, and the run's jockey, trainer and event are each selected through their
 * own fragment lists. Those lists are declared before __root because object properties initialize
 * in order.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.Trainer
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment

object competitorPreviousRunFragmentSelections {
    private val __jockey = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Jockey", listOf("Jockey")).selections(jockeyBaseFragmentSelections.__root)
            .build(),
    )

    private val __trainer = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Trainer", listOf("Trainer")).selections(trainerBaseFragmentSelections.__root)
            .build(),
    )

    /**
     * The event uses eventProfileFragmentSelections rather than a base event selection, so its
     * fields follow that profile shape.
     */
    private val __event = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Event", listOf("Event")).selections(eventProfileFragmentSelections.__root)
            .build(),
    )

    /**
     * __typename is requested first so the SelectionResult fragment can be matched. jockey,
     * trainer and event are nullable, and each may be absent on its own.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SelectionResult",
            listOf("SelectionResult")).selections(formsFragmentSelections.__root).build(),
        CompiledField.Builder("jockey", Jockey.type).selections(__jockey).build(),
        CompiledField.Builder("trainer", Trainer.type).selections(__trainer).build(),
        CompiledField.Builder("event", Event.type).selections(__event).build(),
    )
}
