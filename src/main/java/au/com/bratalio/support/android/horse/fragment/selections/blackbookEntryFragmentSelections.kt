/*
 * Selects a blackbook entry's own fields plus the entity it refers to, and hands the entity's
 * per-type fields to blackbookEntityFragmentSelections. __entity is declared before __root because
 * object properties initialize in order.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.Entity
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment

object blackbookEntryFragmentSelections {
    /**
     * The Entity fragment lists Competitor, Jockey, Trainer and CompetitorBreeding as its possible
     * types, so only an entity whose __typename is one of these gets the nested per-type
     * selection.
     */
    private val __entity = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Entity", listOf("Competitor",
            "Jockey",
            "Trainer",
            "CompetitorBreeding")).selections(blackbookEntityFragmentSelections.__root).build(),
    )

    /**
     * id, entityId and entityType are non-null; comment, both timestamps and entity may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("comment", GraphQLString.type).build(),
        CompiledField.Builder("entityId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("entityType", EntityType.type.notNull()).build(),
        CompiledField.Builder("createdAt", GraphQLDateTime.type).build(),
        CompiledField.Builder("updatedAt", GraphQLDateTime.type).build(),
        CompiledField.Builder("entity", Entity.type).selections(__entity).build(),
    )
}
