/*
 * Describes, as Apollo compiled selections, the fields an event fragment requests: a flat set of
 * scalar fields plus four nested objects, each with its own sub-selection list. The private lists
 * hold those sub-selections, and __root attaches them through selections(), so the runtime can
 * walk a response tree field by field, for example when reading or writing the normalized cache.
 * Kotlin initializes object properties top to bottom, so each private list must be declared above
 * __root, which reads them; moved below, __root would capture a list that is not yet built.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.EventPrizeMoney
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.TrackCondition
import au.com.bratalio.support.android.horse.type.Weather
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object eventBaseFragmentSelections {
  /**
   * Sub-selection for trackCondition; all three fields are nullable strings, so a response may
   * carry null for any of them.
   */
  private val __trackCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder("overall", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLString.type).build(),
    CompiledField.Builder("surface", GraphQLString.type).build()
  )

  private val __weather: List<CompiledSelection> = listOf(
    CompiledField.Builder("condition", GraphQLString.type).build(),
    CompiledField.Builder("conditionIcon", GraphQLString.type).build(),
    CompiledField.Builder("temperature", GraphQLString.type).build(),
    CompiledField.Builder("temperatureUnits", GraphQLString.type).build(),
    CompiledField.Builder("wind", GraphQLString.type).build(),
    CompiledField.Builder("humidity", GraphQLString.type).build(),
    CompiledField.Builder("windSpeedUnits", GraphQLString.type).build()
  )

  /**
   * Applied to each element of the entryConditions list rather than to the list as a whole.
   */
  private val __entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build()
  )

  /**
   * Per-element selection for prizeMoney: position is a string while value is a nullable float, so
   * a row with a position and a null value still matches this shape.
   */
  private val __prizeMoney: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetingId", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("nameNews", GraphQLString.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("eventClass", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("starters", GraphQLInt.type).build(),
    CompiledField.Builder("resultState", GraphQLString.type).build(),
    CompiledField.Builder("placeWinners", GraphQLInt.type).build(),
    CompiledField.Builder("apprenticeCanClaim", GraphQLBoolean.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("isAbandoned", GraphQLBoolean.type).build(),
    CompiledField.Builder("racePrizeMoney", GraphQLFloat.type).build(),
    CompiledField.Builder("trackCondition", TrackCondition.type).selections(__trackCondition).build(),
    CompiledField.Builder("weather", Weather.type).selections(__weather).build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list()).selections(__entryConditions).build(),
    CompiledField.Builder("prizeMoney", EventPrizeMoney.type.list()).selections(__prizeMoney).build(),
    CompiledField.Builder("pace", GraphQLFloat.type).build()
  )
}
