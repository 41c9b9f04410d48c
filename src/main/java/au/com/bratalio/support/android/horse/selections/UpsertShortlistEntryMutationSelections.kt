/*
 * Describes, as Apollo compiled selections, what the upsertShortlistEntry mutation asks for. The
 * root field takes a fixed brand argument and the comment and selectionId variables. Its result
 * selects __typename and, when the returned object is a ShortlistEntry, the shortlistEntryFragment
 * fields.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.shortlistEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.ShortlistEntry
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpsertShortlistEntryMutationSelections {
  /**
   * Nested selections for the mutation result. This property must stay above __root, because
   * object properties initialize in order and __root reads it.
   */
  private val __upsertShortlistEntry: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ShortlistEntry",
          possibleTypes = listOf("ShortlistEntry")
      ).selections(shortlistEntryFragmentSelections.__root
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "upsertShortlistEntry",
          type = ShortlistEntry.type
      ).arguments(listOf(
          CompiledArgument.Builder("brand", "bratalio").build(),
          CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
          CompiledArgument.Builder("selectionId", CompiledVariable("selectionId")).build()
      )).selections(__upsertShortlistEntry
      ).build()
  )
}
