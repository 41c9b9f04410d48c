/*
 * Describes a selection fragment: identity and status scalars at the root plus nested competitor,
 * result, jockey, trainer and a list of star ratings, with jockey and trainer each nesting a stats
 * object. Every private list is declared above the list that reads it, since Kotlin builds object
 * properties in declaration order. Jockey and trainer use the same fields but separate stats
 * lists, __stats and __stats1, so editing one does not change the other.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.ClassChange
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.SelectionStarRating
import au.com.bratalio.support.android.horse.type.StarRatingCategory
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.horse.type.Trainer
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object selectionBaseFragmentSelections {
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Result sub-selection; margin is a nullable float while finishTime is a string, not a numeric
   * type.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("margin", GraphQLFloat.type).build(),
    CompiledField.Builder("finishTime", GraphQLString.type).build()
  )

  /**
   * lastYearRuns is a non-null Int; lastYearPlaces is [Int!]!, so the list and each element are
   * non-null, meaning [1, 0, 2] or [] fit while null or [1, null] do not; winPercentage may be
   * null.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastYearRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build()
  )

  private val __jockey: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("initials", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats).build()
  )

  /**
   * Same three fields and types as __stats; this list feeds trainer's stats while __stats feeds
   * jockey's.
   */
  private val __stats1: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastYearRuns", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("lastYearPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type).build()
  )

  private val __trainer: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("initials", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("stats", Stats.type).selections(__stats1).build()
  )

  /**
   * Every star rating field is non-null: type is a StarRatingCategory leaf, rating an Int and
   * field a String.
   */
  private val __starRatings: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", StarRatingCategory.type.notNull()).build(),
    CompiledField.Builder("rating", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("field", GraphQLString.type.notNull()).build()
  )

  /**
   * The root id is the only non-null scalar; starRatings is non-null at both levels, like
   * lastYearPlaces, so an empty list is valid but a null list or a null entry is not, and each
   * entry is read with __starRatings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("barrierNumber", GraphQLString.type).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("isEmergency", GraphQLBoolean.type).build(),
    CompiledField.Builder("classChange", ClassChange.type).build(),
    CompiledField.Builder("gearChanges", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(__result).build(),
    CompiledField.Builder("jockey", Jockey.type).selections(__jockey).build(),
    CompiledField.Builder("trainer", Trainer.type).selections(__trainer).build(),
    CompiledField.Builder("blinkersFirstTime", GraphQLBoolean.type).build(),
    CompiledField.Builder("starRatings", SelectionStarRating.type.notNull().list().notNull()).selections(__starRatings).build()
  )
}
