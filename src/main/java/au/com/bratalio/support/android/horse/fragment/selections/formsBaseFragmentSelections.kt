/*
 * Flat selection of six nullable leaf fields: meeting date, meeting name, event number, finish
 * position, event starters and an isTrial flag, with no nested objects, so each field maps
 * straight to one scalar in the response.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object formsBaseFragmentSelections {
  /**
   * Used by formsFragmentSelections as the body of its SelectionResult fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingDate", GraphQLDate.type).build(),
    CompiledField.Builder("meetingName", GraphQLString.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("eventStarters", GraphQLInt.type).build(),
    CompiledField.Builder("isTrial", GraphQLBoolean.type).build()
  )
}
