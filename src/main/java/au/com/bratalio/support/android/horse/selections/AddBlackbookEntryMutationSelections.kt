/*
 * Describes, as data, the field tree of the add blackbook entry mutation. One addBlackbookEntry
 * call takes four arguments bound to operation variables, and its result is read back under the
 * alias entry. The entry's fields are listed inline rather than pulled in through a fragment.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.notNull

object AddBlackbookEntryMutationSelections {
  /**
   * id, entityId and entityType are wrapped with notNull(). comment, createdAt and updatedAt are
   * nullable, so an entry can come back with no comment text or timestamps.
   */
  private val __addBlackbookEntry = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("comment", GraphQLString.type).build(),
      CompiledField.Builder("entityId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("entityType", EntityType.type.notNull()).build(),
      CompiledField.Builder("createdAt", GraphQLDateTime.type).build(),
      CompiledField.Builder("updatedAt", GraphQLDateTime.type).build()
  )

  /**
   * Each CompiledVariable is resolved by name from the operation's variables, so the variables
   * must supply brand, comment, entityId and entityType. The alias makes the response key entry
   * rather than addBlackbookEntry. The field type itself carries no notNull(), so a null result is
   * allowed.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("addBlackbookEntry", BlackbookEntry.type).alias("entry").arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
          CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
          CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
          CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build()
      )).selections(__addBlackbookEntry).build()
  )
}
