/*
 * Flat selection of fourteen nullable leaf fields, mixing float measures, integer fields and
 * string rating names; there are no nested objects, so each entry maps straight to one scalar in
 * the response.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object predictionBaseFragmentSelections {
  /**
   * selectionId is a nullable Int here, whereas the selection fragment's own id is a non-null
   * String, so the two are not directly interchangeable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("selectionId", GraphQLInt.type).build(),
    CompiledField.Builder("normSpeedMeasure", GraphQLFloat.type).build(),
    CompiledField.Builder("normSpeedMeasureRatingName", GraphQLString.type).build(),
    CompiledField.Builder("modelOutput", GraphQLFloat.type).build(),
    CompiledField.Builder("modelRank", GraphQLInt.type).build(),
    CompiledField.Builder("width", GraphQLInt.type).build(),
    CompiledField.Builder("length", GraphQLInt.type).build(),
    CompiledField.Builder("winningChance", GraphQLFloat.type).build(),
    CompiledField.Builder("speedMeasure", GraphQLFloat.type).build(),
    CompiledField.Builder("finishSpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("finishSpeedMeasureRatingName", GraphQLString.type).build(),
    CompiledField.Builder("closingSpeedRating", GraphQLString.type).build(),
    CompiledField.Builder("barrierSpeedRating", GraphQLString.type).build(),
    CompiledField.Builder("speedMeasureRatingName", GraphQLString.type).build()
  )
}
