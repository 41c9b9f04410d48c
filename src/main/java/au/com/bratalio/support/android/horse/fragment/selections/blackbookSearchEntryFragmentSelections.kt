/*
 * Pairs a blackbook entry with its entity as two sibling fields of a search result, and again
 * resolves the entity through blackbookEntityFragmentSelections.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.Entity
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment

object blackbookSearchEntryFragmentSelections {
    /**
     * Entry fields are listed directly rather than through blackbookEntryFragmentSelections, and
     * entityId is left out; only id and entityType are non-null.
     */
    private val __entry = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("comment", GraphQLString.type).build(),
        CompiledField.Builder("createdAt", GraphQLDateTime.type).build(),
        CompiledField.Builder("updatedAt", GraphQLDateTime.type).build(),
        CompiledField.Builder("entityType", EntityType.type.notNull()).build(),
    )

    /**
     * Same shape as the entity selection in blackbookEntryFragmentSelections: __typename decides
     * which of the four entity branches applies.
     */
    private val __entity = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Entity", listOf("Competitor",
            "Jockey",
            "Trainer",
            "CompetitorBreeding")).selections(blackbookEntityFragmentSelections.__root).build(),
    )

    /**
     * Both entry and entity are nullable, so a result may carry either one without the other.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("entry", BlackbookEntry.type).selections(__entry).build(),
        CompiledField.Builder("entity", Entity.type).selections(__entity).build(),
    )
}
