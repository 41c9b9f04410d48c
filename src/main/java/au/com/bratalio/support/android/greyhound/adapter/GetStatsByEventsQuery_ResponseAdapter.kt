/*
 * Converts the JSON response of GetStatsByEventsQuery to and from its Kotlin model classes, using
 * one Apollo Adapter object per model type. Reading starts at Data, which reads its stats array
 * element by element through Stat. Each Stat reads its statsByTrainer, statsByTrainerTrack and
 * bestTrackDistanceStats arrays through the matching adapters, and BestTrackDistanceStat reads its
 * venue and stats objects through Venue and Stats. Each fromJson expects the reader to be already
 * inside a JSON object and reads only its fields; the obj() wrapper used at each nesting point
 * opens and closes the braces. Writing mirrors this: each toJson emits every field name and value
 * in a fixed order into an object the caller has opened, and the adapters keep no state between
 * calls except their constant name lists.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so that nested types can refer to each other by short name, such as Stat
 * using StatsByTrainer or BestTrackDistanceStat using Venue.
 */
object GetStatsByEventsQuery_ResponseAdapter {

  /**
   * 'GetStatsByEventsQuery.StatsByTrainer'
   */
  object StatsByTrainer : Adapter<GetStatsByEventsQuery.StatsByTrainer> {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed by these positions. Reordering, inserting or removing a name here without
     * renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "name", "slug", "runs", "places", "wins", "seconds", "thirds", "totalPrizeMoney", "winPercentage", "placePercentage", "points")

    /**
     * Reads the fields of one trainer stats object in whatever order they arrive, then builds the
     * model. The id, slug and points fields may be absent or null and become null; the other nine
     * fields are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.StatsByTrainer {
      // Every field starts as null, so after the loop a null means the key never appeared or, for
      // the nullable fields, appeared as JSON null.
      var _id: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _runs: Int? = null
      var _places: List<Int>? = null
      var _wins: Int? = null
      var _seconds: Int? = null
      var _thirds: Int? = null
      var _totalPrizeMoney: Double? = null
      var _winPercentage: Double? = null
      var _placePercentage: Double? = null
      var _points: Int? = null
      // Loops once per key in the object. If a key is repeated in the input, the later value
      // overwrites the earlier one, so the last occurrence wins.
      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES. Any result without a branch, such
        // as the one returned at the end of the object, falls to the else branch and ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter reads a non-null string, so a JSON null for name fails here while
          // reading rather than at the constructor.
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _runs = IntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter.list() reads a JSON array into a List<Int>. An empty array gives an empty
          // list, and a null element fails because the element adapter is not nullable.
          4 -> _places = IntAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> _wins = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _seconds = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _thirds = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _totalPrizeMoney = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _winPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _placePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // points is the only numeric field here read through NullableIntAdapter, so it is the
          // only number that may be JSON null or missing.
          11 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its required key was absent. The checks run in
      // argument order, so for example {"name":"A","runs":3} with nothing else passes name and
      // runs and then fails at places.
      return GetStatsByEventsQuery.StatsByTrainer(
        id = _id,
        name = _name!!,
        slug = _slug,
        runs = _runs!!,
        places = _places!!,
        wins = _wins!!,
        seconds = _seconds!!,
        thirds = _thirds!!,
        totalPrizeMoney = _totalPrizeMoney!!,
        winPercentage = _winPercentage!!,
        placePercentage = _placePercentage!!,
        points = _points
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order, including nulls, which the nullable
     * adapters emit as JSON null rather than omitting the key. The writer must already be inside
     * an object, which obj() arranges.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.StatsByTrainer,
    ) {
      // Each name call must come directly before its value call, because the writer pairs a name
      // with the next value written.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("runs")
      IntAdapter.toJson(writer, customScalarAdapters, value.runs)
      writer.name("places")
      // places is written as a JSON array of numbers, the inverse of the list read in fromJson.
      IntAdapter.list().toJson(writer, customScalarAdapters, value.places)
      writer.name("wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("seconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("thirds")
      IntAdapter.toJson(writer, customScalarAdapters, value.thirds)
      writer.name("totalPrizeMoney")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("winPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * 'GetStatsByEventsQuery.StatsByTrainerTrack'
   */
  object StatsByTrainerTrack : Adapter<GetStatsByEventsQuery.StatsByTrainerTrack> {
    /**
     * Holds the same twelve names in the same order as StatsByTrainer, and the branch numbers
     * below match them in the same way. A change to one list does not carry over to the other.
     */
    val RESPONSE_NAMES = listOf("id", "name", "slug", "runs", "places", "wins", "seconds", "thirds", "totalPrizeMoney", "winPercentage", "placePercentage", "points")

    /**
     * Reads one per-track trainer stats object. Its required and optional fields are exactly those
     * of StatsByTrainer, so the same inputs pass or fail in both adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.StatsByTrainerTrack {
      var _id: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _runs: Int? = null
      var _places: List<Int>? = null
      var _wins: Int? = null
      var _seconds: Int? = null
      var _thirds: Int? = null
      var _totalPrizeMoney: Double? = null
      var _winPercentage: Double? = null
      var _placePercentage: Double? = null
      var _points: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _runs = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _places = IntAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> _wins = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _seconds = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _thirds = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _totalPrizeMoney = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _winPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _placePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required keys are checked in argument order, so when both name and runs are missing the
      // exception comes from name.
      return GetStatsByEventsQuery.StatsByTrainerTrack(
        id = _id,
        name = _name!!,
        slug = _slug,
        runs = _runs!!,
        places = _places!!,
        wins = _wins!!,
        seconds = _seconds!!,
        thirds = _thirds!!,
        totalPrizeMoney = _totalPrizeMoney!!,
        winPercentage = _winPercentage!!,
        placePercentage = _placePercentage!!,
        points = _points
      )
    }

    /**
     * Produces output of the same shape as StatsByTrainer.toJson, field for field, so the two
     * cannot be told apart from the JSON alone.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.StatsByTrainerTrack,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("runs")
      IntAdapter.toJson(writer, customScalarAdapters, value.runs)
      writer.name("places")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.places)
      writer.name("wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("seconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("thirds")
      IntAdapter.toJson(writer, customScalarAdapters, value.thirds)
      writer.name("totalPrizeMoney")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("winPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * 'GetStatsByEventsQuery.BestTrackDistanceStat'
   */
  object BestTrackDistanceStat : Adapter<GetStatsByEventsQuery.BestTrackDistanceStat> {
    /**
     * Positions 0 and 6 hold the nested objects venue and stats; the rest are scalars, matched to
     * branches by index as in the other adapters.
     */
    val RESPONSE_NAMES = listOf("venue", "distance", "bestTime", "bestTimeBox", "bestSplit", "bestSplitBox", "stats")

    /**
     * Unlike the other adapters, every field here is optional. An empty object {} yields a
     * BestTrackDistanceStat with all seven properties null and no exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.BestTrackDistanceStat {
      var _venue: GetStatsByEventsQuery.Venue? = null
      var _distance: Int? = null
      var _bestTime: String? = null
      var _bestTimeBox: String? = null
      var _bestSplit: String? = null
      var _bestSplitBox: String? = null
      var _stats: GetStatsByEventsQuery.Stats? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the venue object and hands its fields to Venue.fromJson. nullable() checks
          // for JSON null first, so a null venue becomes null instead of failing on Venue's
          // required id.
          0 -> _venue = Venue.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // distance is read as an integer, while bestTime and the box and split fields are kept
          // as strings, so no numeric parsing happens for them here.
          1 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bestTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bestTimeBox = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bestSplit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bestSplitBox = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Stats requires most of its fields, so a stats object that is present but lacks, for
          // example, runs fails the whole parse, even though the stats property itself may be
          // null.
          6 -> _stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStatsByEventsQuery.BestTrackDistanceStat(
        venue = _venue,
        distance = _distance,
        bestTime = _bestTime,
        bestTimeBox = _bestTimeBox,
        bestSplit = _bestSplit,
        bestSplitBox = _bestSplitBox,
        stats = _stats
      )
    }

    /**
     * Writes the nested objects through the same obj().nullable() chains used for reading. A null
     * venue or stats is written as JSON null, and a present one is written as a full object with
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.BestTrackDistanceStat,
    ) {
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters,
          value.venue)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("bestTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTime)
      writer.name("bestTimeBox")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTimeBox)
      writer.name("bestSplit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestSplit)
      writer.name("bestSplitBox")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestSplitBox)
      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters,
          value.stats)
    }
  }

  /**
   * 'GetStatsByEventsQuery.Venue'
   */
  object Venue : Adapter<GetStatsByEventsQuery.Venue> {
    /**
     * id at position 0 is the only required key, and the branch numbers below depend on this
     * order.
     */
    val RESPONSE_NAMES = listOf("id", "name", "state", "slug", "nameAbbrev")

    /**
     * As an example, for {"name":"Track","id":"7"} selectName returns 1, then 0, and then the loop
     * ends. The result is Venue(id = "7", name = "Track") with state, slug and nameAbbrev null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.Venue {
      var _id: String? = null
      var _name: String? = null
      var _state: String? = null
      var _slug: String? = null
      var _nameAbbrev: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null string adapter, so a JSON null id fails here.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nameAbbrev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A venue object without an id throws at _id!!. Because BestTrackDistanceStat reads venues
      // through this adapter, the failure also ends the enclosing parse.
      return GetStatsByEventsQuery.Venue(
        id = _id!!,
        name = _name,
        state = _state,
        slug = _slug,
        nameAbbrev = _nameAbbrev
      )
    }

    /**
     * Writes id first and then the four nullable strings, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.Venue,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("nameAbbrev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameAbbrev)
    }
  }

  /**
   * 'GetStatsByEventsQuery.Data'
   */
  object Data : Adapter<GetStatsByEventsQuery.Data> {
    /**
     * Holds the single root-level key; its index 0 is the only branch in fromJson.
     */
    val RESPONSE_NAMES = listOf("stats")

    /**
     * Reads the top-level data object. stats is its only field, and both a missing key and a JSON
     * null leave it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.Data {
      var _stats: List<GetStatsByEventsQuery.Stat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads stats as an optional array whose elements must be non-null objects, each parsed
          // by Stat, with obj() supplying the braces around every element. An empty array yields
          // an empty list.
          0 -> _stats = Stat.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStatsByEventsQuery.Data(
        stats = _stats
      )
    }

    /**
     * Writes only the stats key. A null list becomes JSON null, and each element is written as a
     * full object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.Data,
    ) {
      writer.name("stats")
      Stat.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * 'GetStatsByEventsQuery.Stat'
   */
  object Stat : Adapter<GetStatsByEventsQuery.Stat> {
    /**
     * Maps the twenty-five names to branches 0 to 24 in fromJson. After any edit, confirm that
     * each branch index still matches its name here.
     */
    val RESPONSE_NAMES = listOf("selectionId", "trainerId", "totalRuns", "totalPlaces", "wins", "seconds", "thirds", "totalPrizeMoney", "winPercentage", "placePercentage", "career", "runsByTrack", "placesByTrack", "track", "runsByDistTrack", "placesByDistTrack", "trackDistance", "bestTrackDistance", "averagePrizeMoney", "lastTenFigure", "bestFirstSectionTrackDistance", "rating", "statsByTrainer", "statsByTrainerTrack", "bestTrackDistanceStats")

    /**
     * Reads one stats entry. Nine keys are required (totalRuns, totalPlaces, career, runsByTrack,
     * placesByTrack, track, runsByDistTrack, placesByDistTrack and trackDistance), and the other
     * sixteen may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.Stat {
      var _selectionId: String? = null
      var _trainerId: String? = null
      var _totalRuns: Int? = null
      var _totalPlaces: List<Int>? = null
      var _wins: Int? = null
      var _seconds: Int? = null
      var _thirds: Int? = null
      var _totalPrizeMoney: Double? = null
      var _winPercentage: Double? = null
      var _placePercentage: Double? = null
      var _career: String? = null
      var _runsByTrack: Int? = null
      var _placesByTrack: List<Int>? = null
      var _track: String? = null
      var _runsByDistTrack: Int? = null
      var _placesByDistTrack: List<Int>? = null
      var _trackDistance: String? = null
      var _bestTrackDistance: String? = null
      var _averagePrizeMoney: Double? = null
      var _lastTenFigure: String? = null
      var _bestFirstSectionTrackDistance: String? = null
      var _rating: Int? = null
      var _statsByTrainer: List<GetStatsByEventsQuery.StatsByTrainer>? = null
      var _statsByTrainerTrack: List<GetStatsByEventsQuery.StatsByTrainerTrack>? = null
      var _bestTrackDistanceStats: List<GetStatsByEventsQuery.BestTrackDistanceStat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _trainerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here totalRuns is required while wins, seconds and thirds use nullable adapters. This
          // is the reverse of StatsByTrainer and Stats, where those counts are required.
          2 -> _totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> _wins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _seconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thirds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The four money and percentage values accept JSON null here, whereas the nested trainer
          // and Stats adapters require them.
          7 -> _totalPrizeMoney = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _winPercentage = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _placePercentage = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // career, track and trackDistance are non-null strings, so a JSON null in any of them
          // fails while reading rather than at the constructor.
          10 -> _career = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _runsByTrack = IntAdapter.fromJson(reader, customScalarAdapters)
          // Like totalPlaces, the two places lists are required arrays of non-null integers, and
          // an empty array is accepted as an empty list.
          12 -> _placesByTrack = IntAdapter.list().fromJson(reader, customScalarAdapters)
          13 -> _track = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _runsByDistTrack = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _placesByDistTrack = IntAdapter.list().fromJson(reader, customScalarAdapters)
          16 -> _trackDistance = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _bestTrackDistance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _averagePrizeMoney = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _bestFirstSectionTrackDistance = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each nested array is optional as a whole, but its elements must be non-null objects,
          // so a null element inside statsByTrainer fails the parse of the whole Stat.
          22 -> _statsByTrainer =
              StatsByTrainer.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          23 -> _statsByTrainerTrack =
              StatsByTrainerTrack.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Elements here may themselves be sparse, since BestTrackDistanceStat has no required
          // fields, but any venue present inside them still needs its id.
          24 -> _bestTrackDistanceStats =
              BestTrackDistanceStat.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As an example, an object giving only totalRuns = 4 and totalPlaces = [1, 2] passes those
      // two checks and then throws at career!!, because the required arguments are checked in the
      // order listed.
      return GetStatsByEventsQuery.Stat(
        selectionId = _selectionId,
        trainerId = _trainerId,
        totalRuns = _totalRuns!!,
        totalPlaces = _totalPlaces!!,
        wins = _wins,
        seconds = _seconds,
        thirds = _thirds,
        totalPrizeMoney = _totalPrizeMoney,
        winPercentage = _winPercentage,
        placePercentage = _placePercentage,
        career = _career!!,
        runsByTrack = _runsByTrack!!,
        placesByTrack = _placesByTrack!!,
        track = _track!!,
        runsByDistTrack = _runsByDistTrack!!,
        placesByDistTrack = _placesByDistTrack!!,
        trackDistance = _trackDistance!!,
        bestTrackDistance = _bestTrackDistance,
        averagePrizeMoney = _averagePrizeMoney,
        lastTenFigure = _lastTenFigure,
        bestFirstSectionTrackDistance = _bestFirstSectionTrackDistance,
        rating = _rating,
        statsByTrainer = _statsByTrainer,
        statsByTrainerTrack = _statsByTrainerTrack,
        bestTrackDistanceStats = _bestTrackDistanceStats
      )
    }

    /**
     * Writes all twenty-five keys in RESPONSE_NAMES order. Nullable fields are written as JSON
     * null when absent, and nested lists are written as arrays of full objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.Stat,
    ) {
      writer.name("selectionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("trainerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trainerId)
      writer.name("totalRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("totalPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.name("wins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("seconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("thirds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.thirds)
      writer.name("totalPrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("career")
      StringAdapter.toJson(writer, customScalarAdapters, value.career)
      writer.name("runsByTrack")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
      writer.name("placesByTrack")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByTrack)
      writer.name("track")
      StringAdapter.toJson(writer, customScalarAdapters, value.track)
      writer.name("runsByDistTrack")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
      writer.name("placesByDistTrack")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByDistTrack)
      writer.name("trackDistance")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackDistance)
      writer.name("bestTrackDistance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTrackDistance)
      writer.name("averagePrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
      writer.name("lastTenFigure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.name("bestFirstSectionTrackDistance")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bestFirstSectionTrackDistance)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("statsByTrainer")
      // Each element is wrapped in braces by obj(), and a null statsByTrainer list is written as
      // JSON null.
      StatsByTrainer.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.statsByTrainer)
      writer.name("statsByTrainerTrack")
      StatsByTrainerTrack.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.statsByTrainerTrack)
      writer.name("bestTrackDistanceStats")
      BestTrackDistanceStat.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.bestTrackDistanceStats)
    }
  }

  /**
   * 'GetStatsByEventsQuery.Stats'
   */
  object Stats : Adapter<GetStatsByEventsQuery.Stats> {
    /**
     * Holds the same names as StatsByTrainer minus id, so every branch index is one lower than its
     * counterpart there. For example, places is 3 here but 4 in StatsByTrainer.
     */
    val RESPONSE_NAMES = listOf("name", "slug", "runs", "places", "wins", "seconds", "thirds", "totalPrizeMoney", "winPercentage", "placePercentage", "points")

    /**
     * Reads the summary object nested in BestTrackDistanceStat. slug and points are optional, and
     * the other nine fields are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.Stats {
      var _name: String? = null
      var _slug: String? = null
      var _runs: Int? = null
      var _places: List<Int>? = null
      var _wins: Int? = null
      var _seconds: Int? = null
      var _thirds: Int? = null
      var _totalPrizeMoney: Double? = null
      var _winPercentage: Double? = null
      var _placePercentage: Double? = null
      var _points: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _runs = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _places = IntAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> _wins = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _seconds = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thirds = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _totalPrizeMoney = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _winPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _placePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // points is read by NullableIntAdapter, so it is the only number here that may be null.
          10 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws here if a required key is missing. Because BestTrackDistanceStat reads this object
      // through nullable(), only a JSON null for the whole stats object avoids these checks, not a
      // partially filled one.
      return GetStatsByEventsQuery.Stats(
        name = _name!!,
        slug = _slug,
        runs = _runs!!,
        places = _places!!,
        wins = _wins!!,
        seconds = _seconds!!,
        thirds = _thirds!!,
        totalPrizeMoney = _totalPrizeMoney!!,
        winPercentage = _winPercentage!!,
        placePercentage = _placePercentage!!,
        points = _points
      )
    }

    /**
     * Writes eleven keys in RESPONSE_NAMES order, with slug and points written as JSON null when
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.Stats,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("runs")
      IntAdapter.toJson(writer, customScalarAdapters, value.runs)
      writer.name("places")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.places)
      writer.name("wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("seconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("thirds")
      IntAdapter.toJson(writer, customScalarAdapters, value.thirds)
      writer.name("totalPrizeMoney")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("winPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }
}
