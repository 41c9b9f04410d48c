/*
 * Describes the statistics a query returns for a set of events: a list of Stats carrying total,
 * track and distance-track figures, plus three nested tables by trainer, by trainer and track, and
 * by venue and distance. The leaf-level lists are built first and attached through
 * selections(...), with __root as the public top. Many counters are declared notNull, meaning the
 * response must supply them, and a null there breaks the declared type. Object initializers run in
 * textual order, so stats must stay below the four lists it nests, and bestTrackDistanceStats must
 * stay below venue and stats1.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.greyhound.type.TableStats
import au.com.bratalio.support.android.horse.type.Venue
import au.com.bratalio.support.android.greyhound.type.VenueDistanceTableStats
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

public object GetStatsByEventsQuerySelections {
  /**
   * This list has twelve fields, and only id, slug and points may be null. places is [Int!]!:
   * GraphQLInt.type.notNull() gives Int!, .list() wraps it as [Int!], and the final .notNull()
   * makes the list itself required, so neither the list nor any of its items may be null.
   */
  private val statsByTrainer: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type)
        .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("runs", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("places", GraphQLInt.type.notNull().list().notNull())
        .build(),
    CompiledField.Builder("wins", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("seconds", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("thirds", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("totalPrizeMoney", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("placePercentage", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("points", GraphQLInt.type)
        .build())

  /**
   * Field for field this is the same selection as statsByTrainer, but it is kept as its own list
   * and attached to statsByTrainerTrack below. A change to one list does not touch the other.
   */
  private val statsByTrainerTrack: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type)
        .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("runs", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("places", GraphQLInt.type.notNull().list().notNull())
        .build(),
    CompiledField.Builder("wins", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("seconds", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("thirds", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("totalPrizeMoney", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("placePercentage", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("points", GraphQLInt.type)
        .build())

  /**
   * The venue id here is a required String!, unlike name, state, slug and nameAbbrev. This venue
   * list is nested only inside bestTrackDistanceStats.
   */
  private val venue: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("name", GraphQLString.type)
        .build(),
    CompiledField.Builder("state", GraphQLString.type)
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("nameAbbrev", GraphQLString.type)
        .build())

  /**
   * These are the table fields of statsByTrainer without id, used for the TableStats object inside
   * each bestTrackDistanceStats row. The 1 suffix keeps this list apart from the stats list below.
   */
  private val stats1: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("runs", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("places", GraphQLInt.type.notNull().list().notNull())
        .build(),
    CompiledField.Builder("wins", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("seconds", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("thirds", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("totalPrizeMoney", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("placePercentage", GraphQLFloat.type.notNull())
        .build(),
    CompiledField.Builder("points", GraphQLInt.type)
        .build())

  /**
   * Each row pairs a venue and a distance with best times, splits and their boxes, all nullable
   * strings, plus a nested stats table. The row list is attached below with
   * VenueDistanceTableStats.type.list() and carries no notNull, so both the list and its rows may
   * be null.
   */
  private val bestTrackDistanceStats: List<CompiledSelection> = listOf(CompiledField.Builder("venue", Venue.type)
        .selections(venue)
        .build(),
    CompiledField.Builder("distance", GraphQLInt.type)
        .build(),
    CompiledField.Builder("bestTime", GraphQLString.type)
        .build(),
    CompiledField.Builder("bestTimeBox", GraphQLString.type)
        .build(),
    CompiledField.Builder("bestSplit", GraphQLString.type)
        .build(),
    CompiledField.Builder("bestSplitBox", GraphQLString.type)
        .build(),
    CompiledField.Builder("stats", TableStats.type)
        .selections(stats1)
        .build())

  /**
   * These are the top-level fields of each Stats item. The counts come in three groups, totals, by
   * track and by distance and track, and each group pairs a runs Int! with a places [Int!]! list
   * and a String! field (career, track, trackDistance). wins, seconds, thirds, money and
   * percentages stay nullable here, even though the nested tables require them.
   */
  private val stats: List<CompiledSelection> = listOf(CompiledField.Builder("selectionId", GraphQLString.type)
        .build(),
    CompiledField.Builder("trainerId", GraphQLString.type)
        .build(),
    CompiledField.Builder("totalRuns", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("totalPlaces", GraphQLInt.type.notNull().list().notNull())
        .build(),
    CompiledField.Builder("wins", GraphQLInt.type)
        .build(),
    CompiledField.Builder("seconds", GraphQLInt.type)
        .build(),
    CompiledField.Builder("thirds", GraphQLInt.type)
        .build(),
    CompiledField.Builder("totalPrizeMoney", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("winPercentage", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("placePercentage", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("career", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("runsByTrack", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("placesByTrack", GraphQLInt.type.notNull().list().notNull())
        .build(),
    CompiledField.Builder("track", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("runsByDistTrack", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("placesByDistTrack", GraphQLInt.type.notNull().list().notNull())
        .build(),
    CompiledField.Builder("trackDistance", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("bestTrackDistance", GraphQLString.type)
        .build(),
    CompiledField.Builder("averagePrizeMoney", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("lastTenFigure", GraphQLString.type)
        .build(),
    CompiledField.Builder("bestFirstSectionTrackDistance", GraphQLString.type)
        .build(),
    CompiledField.Builder("rating", GraphQLInt.type)
        .build(),
    CompiledField.Builder("statsByTrainer", TableStats.type.list())
        .selections(statsByTrainer)
        .build(),
    CompiledField.Builder("statsByTrainerTrack", TableStats.type.list())
        .selections(statsByTrainerTrack)
        .build(),
    CompiledField.Builder("bestTrackDistanceStats", VenueDistanceTableStats.type.list())
        .selections(bestTrackDistanceStats)
        .build())

  /**
   * The events argument is fed from CompiledVariable("id"), so the argument name and the name passed
   * to CompiledVariable differ. stats is a nullable list of Stats.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("stats", Stats.type.list())
        .arguments(listOf(CompiledArgument.Builder("events", CompiledVariable("id")).build()))
        .selections(stats)
        .build())
}
