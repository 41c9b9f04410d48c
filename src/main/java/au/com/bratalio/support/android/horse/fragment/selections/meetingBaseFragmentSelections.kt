/*
 * Describes a meeting fragment's selection: meeting scalars at the root plus a nested venue, which
 * in turn nests a country, giving three levels. The lists are declared deepest first, __country
 * before __venue before __root, because Kotlin initializes object properties in order and a later
 * list that reads an earlier one needs it already built. Unlike the nested venue and country,
 * whose id is non-null, the meeting's own id is nullable.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.Country
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object meetingBaseFragmentSelections {
  /**
   * Country sub-selection: id is non-null, and the remaining three strings may be null.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("iso2", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("horseCountry", GraphQLString.type).build()
  )

  /**
   * Venue sub-selection; straight and circumference are integers whose units come as separate
   * strings in straightUnit and circumferenceUnit.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("isClockWise", GraphQLBoolean.type).build(),
    CompiledField.Builder("trackMapUrl", GraphQLString.type).build(),
    CompiledField.Builder("straight", GraphQLInt.type).build(),
    CompiledField.Builder("straightUnit", GraphQLString.type).build(),
    CompiledField.Builder("circumference", GraphQLInt.type).build(),
    CompiledField.Builder("circumferenceUnit", GraphQLString.type).build(),
    CompiledField.Builder("country", Country.type).selections(__country).build()
  )

  /**
   * meetingDateUtc and meetingDateLocal are both GraphQLDate values selected side by side;
   * isFuture, tabStatus and the three show flags are nullable booleans, so null is a third state
   * distinct from false.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDate.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDate.type).build(),
    CompiledField.Builder("meetingType", GraphQLString.type).build(),
    CompiledField.Builder("meetingCategory", GraphQLString.type).build(),
    CompiledField.Builder("meetingStage", GraphQLString.type).build(),
    CompiledField.Builder("isFuture", GraphQLBoolean.type).build(),
    CompiledField.Builder("tabStatus", GraphQLBoolean.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("sportId", GraphQLString.type).build(),
    CompiledField.Builder("trackComments", GraphQLString.type).build(),
    CompiledField.Builder("penetrometer", GraphQLFloat.type).build(),
    CompiledField.Builder("railPosition", GraphQLString.type).build(),
    CompiledField.Builder("showSpeedMaps", GraphQLBoolean.type).build(),
    CompiledField.Builder("showSectionals", GraphQLBoolean.type).build(),
    CompiledField.Builder("showOdds", GraphQLBoolean.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )
}
