package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import graphql.ResponseAdapter
import json.JsonWriter

/**
 * fromJson expects the reader to be inside the object already, and toJson writes only name/value
 * pairs. Neither method begins or ends an object, so that has to happen around the call; the
 * nested types here are reached through Adapters.obj.
 */
object GetStatsByEventsQuery_ResponseAdapter {

  /**
   * 'GetStatsByEventsQuery.StatsByTrainer'
   */
  object StatsByTrainer : ResponseAdapter<GetStatsByEventsQuery.StatsByTrainer> {
    /**
     * Position in this list is the index selectName returns and the when branch that consumes it.
     * "runs" is index 3, so its value lands in _runs. Inserting, removing or reordering a name
     * without renumbering the branches sends values to the wrong field and adapter.
     */
    val RESPONSE_NAMES = listOf("id", "name", "slug", "runs", "places", "wins", "seconds", "thirds", "totalPrizeMoney", "winPercentage", "placePercentage", "points")


    /**
     * Reads keys in any order until selectName gives an index with no branch. A key seen twice
     * keeps its last value. name, runs, places, wins, seconds, thirds and the three Double fields
     * are forced with !! at the end, so if any is absent this throws NullPointerException instead
     * of returning a partial object. id, slug and points stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.StatsByTrainer {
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
      // The loop ends only through the else branch, which is taken for any index outside 0 to 11.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _runs = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Elements go through IntAdapter rather than a nullable adapter, so the result is a
          // List<Int> with no null entries.
          4 -> _places = Adapters.list(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
          5 -> _wins = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _seconds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _thirds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _totalPrizeMoney = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _winPercentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _placePercentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _points = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * Writes all twelve keys in RESPONSE_NAMES order, each name followed by its value, and a null
     * id, slug or points still gets its key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.StatsByTrainer,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("runs")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.runs)
      writer.name("places")
      Adapters.list(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.places)
      writer.name("wins")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("seconds")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("thirds")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.thirds)
      writer.name("totalPrizeMoney")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("winPercentage")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("points")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * 'GetStatsByEventsQuery.StatsByTrainerTrack'
   */
  object StatsByTrainerTrack : ResponseAdapter<GetStatsByEventsQuery.StatsByTrainerTrack> {
    /**
     * Same twelve names and index order as StatsByTrainer, but this list drives decoding of
     * StatsByTrainerTrack, so each list and its branches have to be kept in step on their own.
     */
    val RESPONSE_NAMES = listOf("id", "name", "slug", "runs", "places", "wins", "seconds", "thirds", "totalPrizeMoney", "winPercentage", "placePercentage", "points")


    /**
     * Same rules as StatsByTrainer.fromJson: id, slug and points may be absent, and any other
     * missing key throws NullPointerException at construction.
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
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _runs = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _places = Adapters.list(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
          5 -> _wins = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _seconds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _thirds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _totalPrizeMoney = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _winPercentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _placePercentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _points = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.StatsByTrainerTrack,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("runs")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.runs)
      writer.name("places")
      Adapters.list(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.places)
      writer.name("wins")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("seconds")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("thirds")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.thirds)
      writer.name("totalPrizeMoney")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("winPercentage")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("points")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * 'GetStatsByEventsQuery.BestTrackDistanceStat'
   */
  object BestTrackDistanceStat : ResponseAdapter<GetStatsByEventsQuery.BestTrackDistanceStat> {
    /**
     * Every field here is nullable, so an object with none of these keys decodes to a value with
     * all seven fields null rather than failing.
     */
    val RESPONSE_NAMES = listOf("venue", "distance", "bestTime", "bestTimeBox", "bestSplit", "bestSplitBox", "stats")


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
          // A JSON null gives a null venue. An object goes through the Venue adapter, whose
          // required id can still make this call throw.
          0 -> _venue = Adapters.nullable(Adapters.obj(Venue)).fromJson(reader,
              customScalarAdapters)
          1 -> _distance = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bestTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bestTimeBox = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bestSplit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bestSplitBox = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // When present, the object is decoded by Stats, which requires name, runs, places, wins,
          // seconds, thirds and the three Double fields.
          6 -> _stats = Adapters.nullable(Adapters.obj(Stats)).fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.BestTrackDistanceStat,
    ) {
      // Nullable object adapters write the venue and stats keys even when the value is null.
      writer.name("venue")
      Adapters.nullable(Adapters.obj(Venue)).toJson(writer, customScalarAdapters,
          value.venue)
      writer.name("distance")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("bestTime")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTime)
      writer.name("bestTimeBox")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTimeBox)
      writer.name("bestSplit")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestSplit)
      writer.name("bestSplitBox")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestSplitBox)
      writer.name("stats")
      Adapters.nullable(Adapters.obj(Stats)).toJson(writer, customScalarAdapters,
          value.stats)
    }
  }

  /**
   * 'GetStatsByEventsQuery.Venue'
   */
  object Venue : ResponseAdapter<GetStatsByEventsQuery.Venue> {
    /**
     * Only "id" is required. Its index 0 matches the StringAdapter branch below.
     */
    val RESPONSE_NAMES = listOf("id", "name", "state", "slug", "nameAbbrev")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.Venue {
      var _id: String? = null
      var _name: String? = null
      var _state: String? = null
      var _slug: String? = null
      var _nameAbbrev: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nameAbbrev = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when "id" was absent, while name, state, slug and nameAbbrev
      // fall back to null.
      return GetStatsByEventsQuery.Venue(
        id = _id!!,
        name = _name,
        state = _state,
        slug = _slug,
        nameAbbrev = _nameAbbrev
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.Venue,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("nameAbbrev")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameAbbrev)
    }
  }

  /**
   * 'GetStatsByEventsQuery.Data'
   */
  object Data : ResponseAdapter<GetStatsByEventsQuery.Data> {
    /**
     * The top-level shape holds a single key, so any index other than 0 ends the loop.
     */
    val RESPONSE_NAMES = listOf("stats")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStatsByEventsQuery.Data {
      var _stats: List<GetStatsByEventsQuery.Stat?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both layers are nullable. A JSON null for "stats" gives a null list, and null entries
          // inside the list stay as null elements instead of being dropped, so positions in the
          // list survive decoding.
          0 -> _stats = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Stat))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "stats" never appears, _stats is still null and the result has null stats rather than
      // an error. An absent key and a JSON null therefore decode the same way.
      return GetStatsByEventsQuery.Data(
        stats = _stats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.Data,
    ) {
      writer.name("stats")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Stat))))
          .toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * 'GetStatsByEventsQuery.Stat'
   */
  object Stat : ResponseAdapter<GetStatsByEventsQuery.Stat> {
    /**
     * There are 25 names, indices 0 through 24, and each must match the branch with the same
     * number below; for example "career" is 10 and "rating" is 21.
     */
    val RESPONSE_NAMES = listOf("selectionId", "trainerId", "totalRuns", "totalPlaces", "wins", "seconds", "thirds", "totalPrizeMoney", "winPercentage", "placePercentage", "career", "runsByTrack", "placesByTrack", "track", "runsByDistTrack", "placesByDistTrack", "trackDistance", "bestTrackDistance", "averagePrizeMoney", "lastTenFigure", "bestFirstSectionTrackDistance", "rating", "statsByTrainer", "statsByTrainerTrack", "bestTrackDistanceStats")


    /**
     * In this shape wins, seconds, thirds, totalPrizeMoney, winPercentage and placePercentage are
     * optional, unlike in StatsByTrainer and Stats, where they are required. totalRuns,
     * totalPlaces, career, runsByTrack, placesByTrack, track, runsByDistTrack, placesByDistTrack
     * and trackDistance are forced with !!, so a missing one throws NullPointerException when the
     * Stat is built.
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
      var _statsByTrainer: List<GetStatsByEventsQuery.StatsByTrainer?>? = null
      var _statsByTrainerTrack: List<GetStatsByEventsQuery.StatsByTrainerTrack?>? = null
      var _bestTrackDistanceStats: List<GetStatsByEventsQuery.BestTrackDistanceStat?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selectionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _trainerId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalRuns = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPlaces = Adapters.list(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
          4 -> _wins = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _seconds = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thirds = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _totalPrizeMoney = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _winPercentage = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _placePercentage = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _career = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _runsByTrack = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _placesByTrack = Adapters.list(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
          13 -> _track = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _runsByDistTrack = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _placesByDistTrack = Adapters.list(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
          16 -> _trackDistance = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _bestTrackDistance = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _averagePrizeMoney = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _lastTenFigure = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _bestFirstSectionTrackDistance = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> _rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Null lists and null elements are both kept. Each non-null element must carry
          // StatsByTrainer's required fields. An exception from a nested element is not caught
          // here, so it ends decoding of this Stat and of whatever is reading it.
          22 -> _statsByTrainer =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StatsByTrainer))))
              .fromJson(reader, customScalarAdapters)
          23 -> _statsByTrainerTrack =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StatsByTrainerTrack))))
              .fromJson(reader, customScalarAdapters)
          24 -> _bestTrackDistanceStats =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(BestTrackDistanceStat))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the nine required fields use !!; every other field passes through as null when its
      // key was missing.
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
     * Writes all 25 keys in RESPONSE_NAMES order, including keys whose values are null, so every
     * required key fromJson forces is present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.Stat,
    ) {
      writer.name("selectionId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("trainerId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trainerId)
      writer.name("totalRuns")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("totalPlaces")
      Adapters.list(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.name("wins")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("seconds")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("thirds")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.thirds)
      writer.name("totalPrizeMoney")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("winPercentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("career")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.career)
      writer.name("runsByTrack")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
      writer.name("placesByTrack")
      Adapters.list(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.placesByTrack)
      writer.name("track")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.track)
      writer.name("runsByDistTrack")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
      writer.name("placesByDistTrack")
      Adapters.list(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.placesByDistTrack)
      writer.name("trackDistance")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.trackDistance)
      writer.name("bestTrackDistance")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTrackDistance)
      writer.name("averagePrizeMoney")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
      writer.name("lastTenFigure")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.name("bestFirstSectionTrackDistance")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.bestFirstSectionTrackDistance)
      writer.name("rating")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("statsByTrainer")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StatsByTrainer))))
          .toJson(writer, customScalarAdapters, value.statsByTrainer)
      writer.name("statsByTrainerTrack")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(StatsByTrainerTrack))))
          .toJson(writer, customScalarAdapters, value.statsByTrainerTrack)
      writer.name("bestTrackDistanceStats")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(BestTrackDistanceStat))))
          .toJson(writer, customScalarAdapters, value.bestTrackDistanceStats)
    }
  }

  /**
   * 'GetStatsByEventsQuery.Stats'
   */
  object Stats : ResponseAdapter<GetStatsByEventsQuery.Stats> {
    /**
     * These are the StatsByTrainer fields without "id", so every index is one lower. "name" is 0
     * here but 1 there, and a branch copied between the two adapters without renumbering reads
     * every field into the wrong variable.
     */
    val RESPONSE_NAMES = listOf("name", "slug", "runs", "places", "wins", "seconds", "thirds", "totalPrizeMoney", "winPercentage", "placePercentage", "points")


    /**
     * name, runs, places, wins, seconds, thirds, totalPrizeMoney, winPercentage and
     * placePercentage must all appear or construction throws NullPointerException. slug and points
     * may be absent.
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
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _runs = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _places = Adapters.list(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
          4 -> _wins = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _seconds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thirds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _totalPrizeMoney = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _winPercentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _placePercentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _points = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * Writes the eleven keys in RESPONSE_NAMES order, with no "id", matching what fromJson reads
     * back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatsByEventsQuery.Stats,
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("runs")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.runs)
      writer.name("places")
      Adapters.list(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.places)
      writer.name("wins")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("seconds")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("thirds")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.thirds)
      writer.name("totalPrizeMoney")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("winPercentage")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("points")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }
}
