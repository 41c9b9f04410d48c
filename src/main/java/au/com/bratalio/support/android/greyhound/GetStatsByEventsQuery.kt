/*
 * Describes a GraphQL query that fetches runner statistics for one event id through the Apollo
 * client. The client calls serializeVariables to write the id variable and sends the text from
 * document(), identified by id() and name(). It then decodes the reply through adapter() into
 * Data. Data's stats list nests trainer, trainer-at-track and best track-distance records.
 * rootField ties the response root to the Query type and the shared selection set. All types are
 * immutable data classes, so equality and copy() work on field values.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetStatsByEventsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetStatsByEventsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetStatsByEventsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * id becomes the non-null $id variable of the document, which passes it to stats as the events
 * argument.
 */
data class GetStatsByEventsQuery(
  val id: String
) : com.apollographql.apollo3.api.Query<GetStatsByEventsQuery.Data> {
  /**
   * Returns the same literal as OPERATION_ID, so editing one without the other gives the operation
   * two different identifiers.
   */
  public override fun id(): String = "f2d113ae773ff9dc5f1ad69b15de80e37f66834068d49fe3f184068257d16390"

  public override fun name(): String = "getStatsByEvents"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which writes this instance's id for the document's $id
    // variable.
    GetStatsByEventsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so it reads a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> = GetStatsByEventsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(GetStatsByEventsQuerySelections.__root).build()

  /**
   * stats is nullable, so callers must handle a null list apart from an empty one.
   */
  public data class Data(
    public val stats: List<Stat>?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Nullability follows the document's selection. totalRuns, career, track, trackDistance, the
   * by-track and by-distance run counts and the three places lists are non-null. The win counts,
   * money, percentages and nested lists may be null.
   */
  public data class Stat(
    public val selectionId: String?,
    public val trainerId: String?,
    public val totalRuns: Int,
    public val totalPlaces: List<Int>,
    public val wins: Int?,
    public val seconds: Int?,
    public val thirds: Int?,
    public val totalPrizeMoney: Double?,
    public val winPercentage: Double?,
    public val placePercentage: Double?,
    public val career: String,
    public val runsByTrack: Int,
    public val placesByTrack: List<Int>,
    public val track: String,
    public val runsByDistTrack: Int,
    public val placesByDistTrack: List<Int>,
    public val trackDistance: String,
    public val bestTrackDistance: String?,
    public val averagePrizeMoney: Double?,
    public val lastTenFigure: String?,
    public val bestFirstSectionTrackDistance: String?,
    public val rating: Int?,
    public val statsByTrainer: List<StatsByTrainer>?,
    public val statsByTrainerTrack: List<StatsByTrainerTrack>?,
    public val bestTrackDistanceStats: List<BestTrackDistanceStat>?
  )

  /**
   * Only id, slug and points may be null; the counts, money and percentages are always present.
   */
  public data class StatsByTrainer(
    public val id: String?,
    public val name: String,
    public val slug: String?,
    public val runs: Int,
    public val places: List<Int>,
    public val wins: Int,
    public val seconds: Int,
    public val thirds: Int,
    public val totalPrizeMoney: Double,
    public val winPercentage: Double,
    public val placePercentage: Double,
    public val points: Int?
  )

  /**
   * Has the same fields and types as StatsByTrainer but is a separate class, so moving values
   * between them needs an explicit field-by-field copy.
   */
  public data class StatsByTrainerTrack(
    public val id: String?,
    public val name: String,
    public val slug: String?,
    public val runs: Int,
    public val places: List<Int>,
    public val wins: Int,
    public val seconds: Int,
    public val thirds: Int,
    public val totalPrizeMoney: Double,
    public val winPercentage: Double,
    public val placePercentage: Double,
    public val points: Int?
  )

  /**
   * Groups a venue and distance with best times, boxes and an aggregate Stats record. Every part
   * may be null.
   */
  public data class BestTrackDistanceStat(
    public val venue: Venue?,
    public val distance: Int?,
    public val bestTime: String?,
    public val bestTimeBox: String?,
    public val bestSplit: String?,
    public val bestSplitBox: String?,
    public val stats: Stats?
  )

  /**
   * Only id is non-null here; the other venue fields may be absent.
   */
  public data class Venue(
    public val id: String,
    public val name: String?,
    public val state: String?,
    public val slug: String?,
    public val nameAbbrev: String?
  )

  /**
   * Unlike the two trainer records, this has no id field, matching the nested stats selection in
   * the document.
   */
  public data class Stats(
    public val name: String,
    public val slug: String?,
    public val runs: Int,
    public val places: List<Int>,
    public val wins: Int,
    public val seconds: Int,
    public val thirds: Int,
    public val totalPrizeMoney: Double,
    public val winPercentage: Double,
    public val placePercentage: Double,
    public val points: Int?
  )

  public companion object {
    // Must stay equal to the value returned by id().
    public const val OPERATION_ID: String = "f2d113ae773ff9dc5f1ad69b15de80e37f66834068d49fe3f184068257d16390"

    public const val OPERATION_NAME: String = "getStatsByEvents"

    // The getter returns the literal on each access. Its field names and nesting must stay in step
    // with the data classes above and with the response adapter. The dollar signs are escaped so
    // that $id stays literal text instead of a Kotlin string template.
    public val OPERATION_DOCUMENT: String
      get() = "query getStatsByEvents(\$id: String!) { stats(events: \$id) { selectionId trainerId totalRuns totalPlaces wins seconds thirds totalPrizeMoney winPercentage placePercentage career runsByTrack placesByTrack track runsByDistTrack placesByDistTrack trackDistance bestTrackDistance averagePrizeMoney lastTenFigure bestFirstSectionTrackDistance rating statsByTrainer { id name slug runs places wins seconds thirds totalPrizeMoney winPercentage placePercentage points } statsByTrainerTrack { id name slug runs places wins seconds thirds totalPrizeMoney winPercentage placePercentage points } bestTrackDistanceStats { venue { id name state slug nameAbbrev } distance bestTime bestTimeBox bestSplit bestSplitBox stats { name slug runs places wins seconds thirds totalPrizeMoney winPercentage placePercentage points } } } }"
  }
}
