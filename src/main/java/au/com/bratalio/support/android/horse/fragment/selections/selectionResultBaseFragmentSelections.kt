/*
 * Lists, as Apollo compiled selections, the flat set of scalar fields read for one past race
 * result: ids, trial flag, finish time and place, field size, distance, meeting, track condition,
 * event and barrier. The parser uses it to know which keys to read and how to type each one.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds a single public list that other selection trees can embed as a fragment's selections, with
 * no nested objects, so every entry is a leaf scalar.
 */
public object selectionResultBaseFragmentSelections {
  /**
   * No type here is wrapped in notNull(), so a missing or null value for any field is accepted
   * rather than failing the parse.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("isTrial", GraphQLBoolean.type).build(),
    CompiledField.Builder("finishTime", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("eventStarters", GraphQLInt.type).build(),
    CompiledField.Builder("eventDistance", GraphQLInt.type).build(),
    CompiledField.Builder("meetingName", GraphQLString.type).build(),
    CompiledField.Builder("meetingDate", GraphQLDate.type).build(),
    CompiledField.Builder("trackCondition", GraphQLString.type).build(),
    CompiledField.Builder("trackConditionRating", GraphQLInt.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("eventNameForm", GraphQLString.type).build(),
    CompiledField.Builder("eventDistance", GraphQLInt.type).build(),
    CompiledField.Builder("barrier", GraphQLString.type).build()
  )
}
