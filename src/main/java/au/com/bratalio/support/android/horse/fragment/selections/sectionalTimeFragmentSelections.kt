/*
 * Flat selection of seven nullable fields for one sectional time entry: position is an Int, and
 * the other six, time, speed, split and the last-section and since-start measures, are floats,
 * with no nested objects.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object sectionalTimeFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("speed", GraphQLFloat.type).build(),
    CompiledField.Builder("split", GraphQLFloat.type).build(),
    CompiledField.Builder("lastSectionSpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("lastSectionTime", GraphQLFloat.type).build(),
    CompiledField.Builder("speedSinceStart", GraphQLFloat.type).build()
  )
}
