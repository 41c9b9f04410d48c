/*
 * Describes, as data, the field tree of the update blackbook comment mutation.
 * updateBlackbookComment is called with brand, comment, entityId and entityType bound to
 * variables, and its result is read under the key entry. The variables adapter writes the same
 * four names, though it can leave entityType out.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.blackbookEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.notNull

object UpdateBlackbookCommentMutationSelections {
  /**
   * Unlike the add mutation, which lists its fields inline, the result here comes only through the
   * BlackbookEntry fragment. __typename is selected so the runtime can match the returned type
   * against the fragment's possible types.
   */
  private val __updateBlackbookComment = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("BlackbookEntry",
      listOf(
          "BlackbookEntry"
      )).selections(blackbookEntryFragmentSelections.__root).build()
  )

  /**
   * The alias entry matches the add mutation's, so both mutations return their entry under the
   * same response key.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("updateBlackbookComment", BlackbookEntry.type).alias("entry").arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
          CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
          CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
          CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build()
      )).selections(__updateBlackbookComment).build()
  )
}
