/*
 * Converts the JSON response of the race form guide query into GetRaceFormGuideQuery model
 * objects, and writes those objects back out as JSON, with one Adapter object per nested type.
 * Data is the entry point: it reads the event. Event reads its prize money, entry conditions,
 * selections, exotic results, comments and meeting. Selection in turn reads prediction, stats,
 * competitor, selection comments and bratalioEdge. Every fromJson collects keys into local
 * variables until selectName reports the end of the object, then builds the model, with !! marking
 * keys that must be present. Event, Selection, Competitor and Prediction re-read their object
 * after a rewind to fill a base fragment, and every use of those four adapters here is wrapped
 * with obj(true).
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetRaceFormGuideQuery
import com.raltarex.repository.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.PredictionBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.type.GraphQLBoolean

/**
 * Holds one adapter object per model type, and the objects refer to each other by name: Data uses
 * Event, Event uses Selection, and Selection uses Stats. Renaming one means updating every .obj()
 * chain that names it. The objects keep no state between calls apart from their fixed
 * RESPONSE_NAMES lists, so one instance serves every response.
 */
object GetRaceFormGuideQuery_ResponseAdapter {
  object HorseCountry : Adapter<GetRaceFormGuideQuery.HorseCountry> {
    /**
     * The position of each name in this list is the number matched in the when of fromJson.
     * Inserting or reordering a name shifts every later branch, so the list and the when cases
     * must change together, in every adapter below.
     */
    val RESPONSE_NAMES: List<String> = listOf("iso3")

    /**
     * selectName returns the position of the next key found in RESPONSE_NAMES, and -1 once the
     * object has no keys left. The -1 takes the else branch and ends the loop, and the reader
     * skips keys that are not in the list. For {"iso3":"AUS"} the loop sets iso3 once and then
     * breaks. For {} iso3 stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.HorseCountry {
      var iso3: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iso3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // iso3 is optional, so this constructor call cannot fail whatever the object held.
      return GetRaceFormGuideQuery.HorseCountry(
        iso3 = iso3
      )
    }

    /**
     * Writes only the name and the value. The opening and closing braces come from the obj()
     * wrapper that Competitor puts around this adapter. A null iso3 is written as an explicit JSON
     * null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.HorseCountry) {
      writer.name("iso3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3)
    }
  }

  /**
   * Maps one entry of Event.prizeMoney. Both fields are optional, so an object with neither key
   * still produces PrizeMoney(position = null, value = null) rather than failing.
   */
  object PrizeMoney : Adapter<GetRaceFormGuideQuery.PrizeMoney> {
    val RESPONSE_NAMES: List<String> = listOf("position", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.PrizeMoney {
      var position: String? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is read as a Double, so {"position":"1","value":15000} gives position "1" and
          // value 15000.0. position is read as a String even when it looks like a number.
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.PrizeMoney(
        position = position,
        value = value
      )
    }

    /**
     * Writes both keys every time, in the order of RESPONSE_NAMES, with null values written as
     * JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.PrizeMoney) {
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Maps one entry of Event.entryConditions. It is two optional strings, so a missing key, or one
   * that is present but null, leaves that field null.
   */
  object EntryCondition : Adapter<GetRaceFormGuideQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.EntryCondition {
      var type: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.EntryCondition(
        type = type,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.EntryCondition) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * id is the one required key here. It is read with StringAdapter and unwrapped with !! below, so
   * a mother object without id makes the whole response fail to parse, while a missing name only
   * leaves name null.
   */
  object MotherCompetitor : Adapter<GetRaceFormGuideQuery.MotherCompetitor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.MotherCompetitor {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"name":"X"} id is still null at this point, and id!! throws NullPointerException. For
      // {"id":"42"} the result is MotherCompetitor(id = "42", name = null).
      return GetRaceFormGuideQuery.MotherCompetitor(
        id = id!!,
        name = name
      )
    }

    /**
     * id is written with StringAdapter, which has no null case. That matches the non-null property
     * that fromJson guarantees through id!!.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.MotherCompetitor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same shape as MotherCompetitor, plus an optional stats object. That object is parsed
   * with Stats1, not Stats, so it carries only the four figures listed in Stats1.
   */
  object FatherCompetitor : Adapter<GetRaceFormGuideQuery.FatherCompetitor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.FatherCompetitor {
      var id: String? = null
      var name: String? = null
      var stats: GetRaceFormGuideQuery.Stats1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() brackets Stats1.fromJson with the start and end of the nested object. nullable()
          // returns null for a JSON null without calling Stats1, so "stats": null never reaches
          // the totalRuns!! check inside Stats1.
          2 -> stats = Stats1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.FatherCompetitor(
        id = id!!,
        name = name,
        stats = stats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.FatherCompetitor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stats")
      // Uses the same obj().nullable() chain as fromJson, so a null stats is written as "stats":
      // null and reads back as null.
      Stats1.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * Reached only through Meeting.venue. id is required. name and isClockWise may be absent or
   * null.
   */
  object Venue : Adapter<GetRaceFormGuideQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isClockWise")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Venue {
      var id: String? = null
      var name: String? = null
      var isClockWise: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters on each call instead of being
          // taken from Adapters. Whatever is registered for GraphQLBoolean therefore decides how
          // isClockWise is read. toJson uses the same lookup, so the written form matches what is
          // read.
          2 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A venue object that lacks id throws here, and the error ends parsing of the whole
      // response, not just the meeting.
      return GetRaceFormGuideQuery.Venue(
        id = id!!,
        name = name,
        isClockWise = isClockWise
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Venue) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isClockWise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
    }
  }

  /**
   * Both fields are optional. A meeting with "venue": null gives venue = null, but a venue object
   * that is present without an id still fails inside Venue.fromJson.
   */
  object Meeting : Adapter<GetRaceFormGuideQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("meetingStage", "venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Meeting {
      var meetingStage: String? = null
      var venue: GetRaceFormGuideQuery.Venue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested venue object is opened and closed by obj(), and Venue.fromJson only walks
          // the keys between the braces.
          1 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.Meeting(
        meetingStage = meetingStage,
        venue = venue
      )
    }

    /**
     * Writes meetingStage and then venue. A null venue is written as a JSON null by the nullable()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Meeting) {
      writer.name("meetingStage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Holds the figures read for FatherCompetitor.stats. totalRuns is required and read with
   * IntAdapter. The three percentages are optional Doubles. For
   * {"totalRuns":40,"winPercentage":12.5} the result has totalRuns 40, winPercentage 12.5, and
   * both wet and dry percentages null. Without totalRuns, the !! below throws.
   */
  object Stats1 : Adapter<GetRaceFormGuideQuery.Stats1> {
    val RESPONSE_NAMES: List<String> = listOf("totalRuns", "winPercentage", "wetWinPercentage", "dryWinPercentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Stats1 {
      var totalRuns: Int? = null
      var winPercentage: Double? = null
      var wetWinPercentage: Double? = null
      var dryWinPercentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null step of its own, unlike NullableIntAdapter. A JSON null under
          // totalRuns is therefore not stored as null here.
          0 -> totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.Stats1(
        totalRuns = totalRuns!!,
        winPercentage = winPercentage,
        wetWinPercentage = wetWinPercentage,
        dryWinPercentage = dryWinPercentage
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, with null percentages as explicit JSON nulls.
     * The output therefore holds every key that fromJson looks for, including the required
     * totalRuns.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Stats1) {
      writer.name("totalRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("wetWinPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
      writer.name("dryWinPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
    }
  }

  /**
   * Parses the per-selection statistics block reached through Selection.stats. RESPONSE_NAMES has
   * 79 entries, matched as 0 to 78 in the when below. The local variables, the when branches, the
   * constructor arguments and the toJson calls all follow that same order, which makes a missing
   * or shifted branch easy to spot by index.
   */
  object Stats : Adapter<GetRaceFormGuideQuery.Stats> {
    val RESPONSE_NAMES: List<String> = listOf("winPercentage", "placePercentage",
        "dryWinPercentage", "wetWinPercentage", "totalRuns", "totalPlaces", "lastTenFigure",
        "lastYearRuns", "lastYearPlaces", "currentSeasonRuns", "currentSeasonPlaces",
        "runsByTrainerJockey", "placesByTrainerJockey", "runsByJockey", "placesByJockey",
        "lastTenRuns", "lastTenPlaces", "runsByDistance", "placesByDistance", "runsByTrack",
        "placesByTrack", "runsByDistTrack", "placesByDistTrack", "winRange", "totalPrizeMoney",
        "averagePrizeMoney", "runsByTurf", "placesByTurf", "runsBySynth", "placesBySynth",
        "firstUpRuns", "firstUpPlaces", "secondUpStarts", "secondUpPlaces", "thirdUpStarts",
        "thirdUpPlaces", "wetRuns", "wetPlaces", "favRuns", "favPlaces", "nightRuns",
        "nightPlaces", "clockwiseRuns", "clockwisePlaces", "aClockwiseRuns", "aClockwisePlaces",
        "group1Runs", "group1Places", "group2Runs", "group2Places", "group3Runs", "group3Places",
        "listedRaceRuns", "listedRacePlaces", "classRuns", "classPlaces", "lastWin", "firmRuns",
        "firmPlaces", "goodRuns", "goodPlaces", "softRuns", "softPlaces", "heavyRuns",
        "heavyPlaces", "roi", "rating", "lastRun", "lastRunFinishPosition",
        "lastRunStartingPrice", "daysSinceLastRun", "trainerJockeyWin", "winDistanceCount", "avgRT",
        "avgEP", "avgL800", "avgL600", "avgL400", "avgL200")

    /**
     * Most count fields are required Ints, each paired with a required List<Int>. The optional
     * exceptions are lastTenRuns, nightRuns and classRuns, each with a list whose array and
     * elements may both be null. winRange and winDistanceCount are optional lists of the same
     * nullable kind. The percentages, prize money, averages and last-run details are optional
     * scalars.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Stats {
      var winPercentage: Double? = null
      var placePercentage: Double? = null
      var dryWinPercentage: Double? = null
      var wetWinPercentage: Double? = null
      var totalRuns: Int? = null
      var totalPlaces: List<Int>? = null
      var lastTenFigure: String? = null
      var lastYearRuns: Int? = null
      var lastYearPlaces: List<Int>? = null
      var currentSeasonRuns: Int? = null
      var currentSeasonPlaces: List<Int>? = null
      var runsByTrainerJockey: Int? = null
      var placesByTrainerJockey: List<Int>? = null
      var runsByJockey: Int? = null
      var placesByJockey: List<Int>? = null
      var lastTenRuns: Int? = null
      var lastTenPlaces: List<Int?>? = null
      var runsByDistance: Int? = null
      var placesByDistance: List<Int>? = null
      var runsByTrack: Int? = null
      var placesByTrack: List<Int>? = null
      var runsByDistTrack: Int? = null
      var placesByDistTrack: List<Int>? = null
      var winRange: List<Int?>? = null
      var totalPrizeMoney: Double? = null
      var averagePrizeMoney: Double? = null
      var runsByTurf: Int? = null
      var placesByTurf: List<Int>? = null
      var runsBySynth: Int? = null
      var placesBySynth: List<Int>? = null
      var firstUpRuns: Int? = null
      var firstUpPlaces: List<Int>? = null
      var secondUpStarts: Int? = null
      var secondUpPlaces: List<Int>? = null
      var thirdUpStarts: Int? = null
      var thirdUpPlaces: List<Int>? = null
      var wetRuns: Int? = null
      var wetPlaces: List<Int>? = null
      var favRuns: Int? = null
      var favPlaces: List<Int>? = null
      var nightRuns: Int? = null
      var nightPlaces: List<Int?>? = null
      var clockwiseRuns: Int? = null
      var clockwisePlaces: List<Int>? = null
      var aClockwiseRuns: Int? = null
      var aClockwisePlaces: List<Int>? = null
      var group1Runs: Int? = null
      var group1Places: List<Int>? = null
      var group2Runs: Int? = null
      var group2Places: List<Int>? = null
      var group3Runs: Int? = null
      var group3Places: List<Int>? = null
      var listedRaceRuns: Int? = null
      var listedRacePlaces: List<Int>? = null
      var classRuns: Int? = null
      var classPlaces: List<Int?>? = null
      var lastWin: String? = null
      var firmRuns: Int? = null
      var firmPlaces: List<Int>? = null
      var goodRuns: Int? = null
      var goodPlaces: List<Int>? = null
      var softRuns: Int? = null
      var softPlaces: List<Int>? = null
      var heavyRuns: Int? = null
      var heavyPlaces: List<Int>? = null
      var roi: Double? = null
      var rating: Int? = null
      var lastRun: String? = null
      var lastRunFinishPosition: Int? = null
      var lastRunStartingPrice: Double? = null
      var daysSinceLastRun: Int? = null
      var trainerJockeyWin: Int? = null
      var winDistanceCount: List<String?>? = null
      var avgRT: Double? = null
      var avgEP: String? = null
      var avgL800: Double? = null
      var avgL600: Double? = null
      var avgL400: Double? = null
      var avgL200: Double? = null
      // If a key appears twice in one object, the later value overwrites the earlier one, because
      // each branch simply reassigns its variable. A key that never appears leaves its variable at
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> placePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // totalRuns is required, so a stats block with no totalRuns key fails when Stats is
          // built after the loop.
          4 -> totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter.list() reads a JSON array of numbers, so "totalPlaces":[3,1,2] becomes
          // listOf(3, 1, 2). An empty array becomes an empty list, which still passes the !! check
          // below. Unlike the .nullable() chains used for lastTenPlaces and the others, this chain
          // has no step that turns a JSON null into null.
          5 -> totalPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastYearRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> lastYearPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          9 -> currentSeasonRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> currentSeasonPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          11 -> runsByTrainerJockey = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> placesByTrainerJockey = IntAdapter.list().fromJson(reader, customScalarAdapters)
          13 -> runsByJockey = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> placesByJockey = IntAdapter.list().fromJson(reader, customScalarAdapters)
          // lastTenRuns is read with NullableIntAdapter, so here, unlike most run counts, a JSON
          // null or a missing key is accepted.
          15 -> lastTenRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter inside the list and nullable() outside it let both the array and
          // each element be null. "lastTenPlaces":[1,null,4] becomes listOf(1, null, 4), and
          // "lastTenPlaces":null becomes null.
          16 -> lastTenPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          17 -> runsByDistance = IntAdapter.fromJson(reader, customScalarAdapters)
          18 -> placesByDistance = IntAdapter.list().fromJson(reader, customScalarAdapters)
          19 -> runsByTrack = IntAdapter.fromJson(reader, customScalarAdapters)
          20 -> placesByTrack = IntAdapter.list().fromJson(reader, customScalarAdapters)
          21 -> runsByDistTrack = IntAdapter.fromJson(reader, customScalarAdapters)
          22 -> placesByDistTrack = IntAdapter.list().fromJson(reader, customScalarAdapters)
          // winRange has the same nullable-list shape as lastTenPlaces, and it has no paired
          // required count.
          23 -> winRange = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // totalPrizeMoney and averagePrizeMoney are optional Doubles, while every count between
          // them is a required Int.
          24 -> totalPrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> averagePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> runsByTurf = IntAdapter.fromJson(reader, customScalarAdapters)
          27 -> placesByTurf = IntAdapter.list().fromJson(reader, customScalarAdapters)
          28 -> runsBySynth = IntAdapter.fromJson(reader, customScalarAdapters)
          29 -> placesBySynth = IntAdapter.list().fromJson(reader, customScalarAdapters)
          30 -> firstUpRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          31 -> firstUpPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          32 -> secondUpStarts = IntAdapter.fromJson(reader, customScalarAdapters)
          33 -> secondUpPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          34 -> thirdUpStarts = IntAdapter.fromJson(reader, customScalarAdapters)
          35 -> thirdUpPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          36 -> wetRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          37 -> wetPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          38 -> favRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          39 -> favPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          // nightRuns and nightPlaces break the required count and list pattern of their
          // neighbours. Like classRuns and classPlaces, both may be absent, and the list may hold
          // null entries.
          40 -> nightRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          41 -> nightPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          42 -> clockwiseRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          43 -> clockwisePlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          44 -> aClockwiseRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          45 -> aClockwisePlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          46 -> group1Runs = IntAdapter.fromJson(reader, customScalarAdapters)
          47 -> group1Places = IntAdapter.list().fromJson(reader, customScalarAdapters)
          48 -> group2Runs = IntAdapter.fromJson(reader, customScalarAdapters)
          49 -> group2Places = IntAdapter.list().fromJson(reader, customScalarAdapters)
          50 -> group3Runs = IntAdapter.fromJson(reader, customScalarAdapters)
          51 -> group3Places = IntAdapter.list().fromJson(reader, customScalarAdapters)
          52 -> listedRaceRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          53 -> listedRacePlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          // classRuns is optional, unlike the listed race and group counts read just before it.
          54 -> classRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          55 -> classPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          56 -> lastWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          57 -> firmRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          58 -> firmPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          59 -> goodRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          60 -> goodPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          61 -> softRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          62 -> softPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          63 -> heavyRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          64 -> heavyPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          65 -> roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // rating here is an optional Int. BratalioEdge.rating is a Double.
          66 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          67 -> lastRun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The last-run details, finish position, starting price and days since the last run, are
          // all optional. A horse without them still parses.
          68 -> lastRunFinishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          69 -> lastRunStartingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          70 -> daysSinceLastRun = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // trainerJockeyWin is a required Int, even though the last-run figures read just before
          // it are optional. A missing key makes trainerJockeyWin!! throw.
          71 -> trainerJockeyWin = IntAdapter.fromJson(reader, customScalarAdapters)
          // winDistanceCount is a nullable list of nullable strings. ["a", null] is kept with its
          // null element, and a JSON null for the whole value gives null.
          72 -> winDistanceCount = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          73 -> avgRT = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // avgEP is read with the String adapter, while avgRT and the avgL values around it use
          // the Double adapter. Changing its type means changing this branch, the local variable
          // and the toJson call together.
          74 -> avgEP = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          75 -> avgL800 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          76 -> avgL600 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          77 -> avgL400 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          78 -> avgL200 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument with !! is required. If its key was never matched by the loop, building
      // Stats throws a NullPointerException and the whole response fails to parse. The arguments
      // without !! just stay null. The required counts are read through IntAdapter, while the optional
      // ones, such as lastTenRuns, nightRuns, classRuns and rating, use NullableIntAdapter. Keep the adapter
      // choice and the !! in step when a field changes between required and optional.
      return GetRaceFormGuideQuery.Stats(
        winPercentage = winPercentage,
        placePercentage = placePercentage,
        dryWinPercentage = dryWinPercentage,
        wetWinPercentage = wetWinPercentage,
        totalRuns = totalRuns!!,
        totalPlaces = totalPlaces!!,
        lastTenFigure = lastTenFigure,
        lastYearRuns = lastYearRuns!!,
        lastYearPlaces = lastYearPlaces!!,
        currentSeasonRuns = currentSeasonRuns!!,
        currentSeasonPlaces = currentSeasonPlaces!!,
        runsByTrainerJockey = runsByTrainerJockey!!,
        placesByTrainerJockey = placesByTrainerJockey!!,
        runsByJockey = runsByJockey!!,
        placesByJockey = placesByJockey!!,
        lastTenRuns = lastTenRuns,
        lastTenPlaces = lastTenPlaces,
        runsByDistance = runsByDistance!!,
        placesByDistance = placesByDistance!!,
        runsByTrack = runsByTrack!!,
        placesByTrack = placesByTrack!!,
        runsByDistTrack = runsByDistTrack!!,
        placesByDistTrack = placesByDistTrack!!,
        winRange = winRange,
        totalPrizeMoney = totalPrizeMoney,
        averagePrizeMoney = averagePrizeMoney,
        runsByTurf = runsByTurf!!,
        placesByTurf = placesByTurf!!,
        runsBySynth = runsBySynth!!,
        placesBySynth = placesBySynth!!,
        firstUpRuns = firstUpRuns!!,
        firstUpPlaces = firstUpPlaces!!,
        secondUpStarts = secondUpStarts!!,
        secondUpPlaces = secondUpPlaces!!,
        thirdUpStarts = thirdUpStarts!!,
        thirdUpPlaces = thirdUpPlaces!!,
        wetRuns = wetRuns!!,
        wetPlaces = wetPlaces!!,
        favRuns = favRuns!!,
        favPlaces = favPlaces!!,
        nightRuns = nightRuns,
        nightPlaces = nightPlaces,
        clockwiseRuns = clockwiseRuns!!,
        clockwisePlaces = clockwisePlaces!!,
        aClockwiseRuns = aClockwiseRuns!!,
        aClockwisePlaces = aClockwisePlaces!!,
        group1Runs = group1Runs!!,
        group1Places = group1Places!!,
        group2Runs = group2Runs!!,
        group2Places = group2Places!!,
        group3Runs = group3Runs!!,
        group3Places = group3Places!!,
        listedRaceRuns = listedRaceRuns!!,
        listedRacePlaces = listedRacePlaces!!,
        classRuns = classRuns,
        classPlaces = classPlaces,
        lastWin = lastWin,
        firmRuns = firmRuns!!,
        firmPlaces = firmPlaces!!,
        goodRuns = goodRuns!!,
        goodPlaces = goodPlaces!!,
        softRuns = softRuns!!,
        softPlaces = softPlaces!!,
        heavyRuns = heavyRuns!!,
        heavyPlaces = heavyPlaces!!,
        roi = roi,
        rating = rating,
        lastRun = lastRun,
        lastRunFinishPosition = lastRunFinishPosition,
        lastRunStartingPrice = lastRunStartingPrice,
        daysSinceLastRun = daysSinceLastRun,
        trainerJockeyWin = trainerJockeyWin!!,
        winDistanceCount = winDistanceCount,
        avgRT = avgRT,
        avgEP = avgEP,
        avgL800 = avgL800,
        avgL600 = avgL600,
        avgL400 = avgL400,
        avgL200 = avgL200
      )
    }

    /**
     * Writes all 79 keys in RESPONSE_NAMES order, using the same adapter for each key as fromJson.
     * Required fields are written with adapters that have no null case, matching their non-null
     * properties. If a field moves between required and optional, this call must change along with
     * the fromJson branch, or the property type will no longer fit the adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Stats) {
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("placePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.name("dryWinPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
      writer.name("wetWinPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
      writer.name("totalRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("totalPlaces")
      // The list is written as a JSON array, and an empty list is written as [], which fromJson
      // reads back as an empty list.
      IntAdapter.list().toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.name("lastTenFigure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.name("lastYearRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.name("lastYearPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.name("currentSeasonRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentSeasonRuns)
      writer.name("currentSeasonPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.currentSeasonPlaces)
      writer.name("runsByTrainerJockey")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByTrainerJockey)
      writer.name("placesByTrainerJockey")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.placesByTrainerJockey)
      writer.name("runsByJockey")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByJockey)
      writer.name("placesByJockey")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByJockey)
      writer.name("lastTenRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastTenRuns)
      writer.name("lastTenPlaces")
      // The nullable list chain writes a null list as JSON null and null elements as nulls inside
      // the array, mirroring how fromJson reads them.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.lastTenPlaces)
      writer.name("runsByDistance")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByDistance)
      writer.name("placesByDistance")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.placesByDistance)
      writer.name("runsByTrack")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
      writer.name("placesByTrack")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.placesByTrack)
      writer.name("runsByDistTrack")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
      writer.name("placesByDistTrack")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.placesByDistTrack)
      writer.name("winRange")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.winRange)
      writer.name("totalPrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("averagePrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
      writer.name("runsByTurf")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByTurf)
      writer.name("placesByTurf")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByTurf)
      writer.name("runsBySynth")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsBySynth)
      writer.name("placesBySynth")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.placesBySynth)
      writer.name("firstUpRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.firstUpRuns)
      writer.name("firstUpPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.firstUpPlaces)
      writer.name("secondUpStarts")
      IntAdapter.toJson(writer, customScalarAdapters, value.secondUpStarts)
      writer.name("secondUpPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.secondUpPlaces)
      writer.name("thirdUpStarts")
      IntAdapter.toJson(writer, customScalarAdapters, value.thirdUpStarts)
      writer.name("thirdUpPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.thirdUpPlaces)
      writer.name("wetRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.wetRuns)
      writer.name("wetPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.wetPlaces)
      writer.name("favRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.favRuns)
      writer.name("favPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.favPlaces)
      writer.name("nightRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nightRuns)
      writer.name("nightPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.nightPlaces)
      writer.name("clockwiseRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.clockwiseRuns)
      writer.name("clockwisePlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.clockwisePlaces)
      writer.name("aClockwiseRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.aClockwiseRuns)
      writer.name("aClockwisePlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.aClockwisePlaces)
      writer.name("group1Runs")
      IntAdapter.toJson(writer, customScalarAdapters, value.group1Runs)
      writer.name("group1Places")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.group1Places)
      writer.name("group2Runs")
      IntAdapter.toJson(writer, customScalarAdapters, value.group2Runs)
      writer.name("group2Places")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.group2Places)
      writer.name("group3Runs")
      IntAdapter.toJson(writer, customScalarAdapters, value.group3Runs)
      writer.name("group3Places")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.group3Places)
      writer.name("listedRaceRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.listedRaceRuns)
      writer.name("listedRacePlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.listedRacePlaces)
      writer.name("classRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.classRuns)
      writer.name("classPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.classPlaces)
      writer.name("lastWin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastWin)
      writer.name("firmRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.firmRuns)
      writer.name("firmPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.firmPlaces)
      writer.name("goodRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.goodRuns)
      writer.name("goodPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.goodPlaces)
      writer.name("softRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.softRuns)
      writer.name("softPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.softPlaces)
      writer.name("heavyRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.heavyRuns)
      writer.name("heavyPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.heavyPlaces)
      writer.name("roi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roi)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("lastRun")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastRun)
      writer.name("lastRunFinishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastRunFinishPosition)
      writer.name("lastRunStartingPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastRunStartingPrice)
      writer.name("daysSinceLastRun")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysSinceLastRun)
      writer.name("trainerJockeyWin")
      IntAdapter.toJson(writer, customScalarAdapters, value.trainerJockeyWin)
      writer.name("winDistanceCount")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.winDistanceCount)
      writer.name("avgRT")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRT)
      writer.name("avgEP")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avgEP)
      writer.name("avgL800")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgL800)
      writer.name("avgL600")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgL600)
      writer.name("avgL400")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgL400)
      writer.name("avgL200")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgL200)
    }
  }

  /**
   * Wraps a single optional rating. An object with no rating key, or with "rating": null, yields
   * BratalioEdge(rating = null) rather than a null edge. A JSON null for the whole object is
   * turned into null by the nullable() wrapper in Selection.
   */
  object BratalioEdge : Adapter<GetRaceFormGuideQuery.BratalioEdge> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.BratalioEdge {
      var rating: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.BratalioEdge(
        rating = rating
      )
    }

    /**
     * Always writes the rating key, as a JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.BratalioEdge) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Both fields are optional. Selection reads these through
   * SelectionComment.obj().nullable().list().nullable(), so both the comments array and each entry
   * in it may be null.
   */
  object SelectionComment : Adapter<GetRaceFormGuideQuery.SelectionComment> {
    val RESPONSE_NAMES: List<String> = listOf("tipPosition", "comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.SelectionComment {
      var tipPosition: Int? = null
      var comments: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tipPosition is an optional Int. A comment without one is kept, with tipPosition null.
          0 -> tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.SelectionComment(
        tipPosition = tipPosition,
        comments = comments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.SelectionComment) {
      writer.name("tipPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)
      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
    }
  }

  /**
   * Reads only __typename itself and gets every other prediction field from
   * PredictionBaseFragment. __typename is required, so a prediction object without it throws at
   * the !! below.
   */
  object Prediction : Adapter<GetRaceFormGuideQuery.Prediction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object twice. The loop picks out __typename, and after rewind() the fragment
     * adapter reads the same object again from its first key. rewind() relies on the reader having
     * buffered the object, and the obj(true) that Selection wraps around this adapter provides
     * that buffer.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Prediction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same JSON object
      reader.rewind()
      val predictionBaseFragment = PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.fromJson(reader, customScalarAdapters)
      return GetRaceFormGuideQuery.Prediction(
        __typename = __typename!!,
        predictionBaseFragment = predictionBaseFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its own fields into the same open
     * object. The fragment's keys follow __typename with no nesting of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Prediction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.toJson(writer,
          customScalarAdapters, value.predictionBaseFragment)
    }
  }

  /**
   * Maps the competitor of a selection. It holds pedigree names and countries as optional strings,
   * age as an optional Int, and nested mother, father and country objects. Only __typename is
   * required at this level. Further competitor fields come from CompetitorBaseFragment after the
   * rewind.
   */
  object Competitor : Adapter<GetRaceFormGuideQuery.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "smallImageUrl", "sexShort", "age", "colour",
        "sire", "sireCountry", "dam", "damCountry", "sireOfDam", "sireOfDamCountry", "motherCompetitor",
        "fatherCompetitor", "horseCountry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Competitor {
      var __typename: String? = null
      var smallImageUrl: String? = null
      var sexShort: String? = null
      var age: Int? = null
      var colour: String? = null
      var sire: String? = null
      var sireCountry: String? = null
      var dam: String? = null
      var damCountry: String? = null
      var sireOfDam: String? = null
      var sireOfDamCountry: String? = null
      var motherCompetitor: GetRaceFormGuideQuery.MotherCompetitor? = null
      var fatherCompetitor: GetRaceFormGuideQuery.FatherCompetitor? = null
      var horseCountry: GetRaceFormGuideQuery.HorseCountry? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sexShort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> sireCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> damCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> sireOfDam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> sireOfDamCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The mother and father objects use separate adapters with different key lists, and only
          // the father adds stats, which Stats1 parses. A null mother or father object becomes
          // null here, but one that is present without an id fails inside its adapter.
          11 -> motherCompetitor = MotherCompetitor.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> fatherCompetitor = FatherCompetitor.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> horseCountry = HorseCountry.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same JSON object
      reader.rewind()
      // The fragment adapter starts again at the first key of the competitor object. It reads the
      // keys in its own list and skips the rest, including those the loop above already consumed.
      val competitorBaseFragment = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader, customScalarAdapters)
      return GetRaceFormGuideQuery.Competitor(
        __typename = __typename!!,
        smallImageUrl = smallImageUrl,
        sexShort = sexShort,
        age = age,
        colour = colour,
        sire = sire,
        sireCountry = sireCountry,
        dam = dam,
        damCountry = damCountry,
        sireOfDam = sireOfDam,
        sireOfDamCountry = sireOfDamCountry,
        motherCompetitor = motherCompetitor,
        fatherCompetitor = fatherCompetitor,
        horseCountry = horseCountry,
        competitorBaseFragment = competitorBaseFragment
      )
    }

    /**
     * Writes the competitor's own keys first, then calls the fragment adapter, so the fragment's
     * keys are appended to the same object after horseCountry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Competitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
      writer.name("sexShort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sexShort)
      writer.name("age")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("sire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
      writer.name("sireCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireCountry)
      writer.name("dam")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
      writer.name("damCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.damCountry)
      writer.name("sireOfDam")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireOfDam)
      writer.name("sireOfDamCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireOfDamCountry)
      writer.name("motherCompetitor")
      MotherCompetitor.obj().nullable().toJson(writer, customScalarAdapters, value.motherCompetitor)
      writer.name("fatherCompetitor")
      FatherCompetitor.obj().nullable().toJson(writer, customScalarAdapters, value.fatherCompetitor)
      writer.name("horseCountry")
      HorseCountry.obj().nullable().toJson(writer, customScalarAdapters, value.horseCountry)

      CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
    }
  }

  /**
   * Maps one runner entry from Event.selections and is the widest branch of the tree: it reaches
   * Prediction, Stats, Competitor, SelectionComment and BratalioEdge. Only __typename is required
   * here. Every nested object and the official rating may be null.
   */
  object Selection : Adapter<GetRaceFormGuideQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "prediction", "ratingOfficial",
        "isEmergency", "stats", "competitor", "formLetters", "weight", "jockeyWeightClaim",
        "isJockeyChanged", "startingPrice", "selectionComments", "bratalioEdge")

    /**
     * The local variables are declared in a different order from RESPONSE_NAMES. Only the when
     * branch numbers must follow that list, and the constructor uses named arguments, so its order
     * does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Selection {
      var __typename: String? = null
      var prediction: GetRaceFormGuideQuery.Prediction? = null
      var competitor: GetRaceFormGuideQuery.Competitor? = null
      var stats: GetRaceFormGuideQuery.Stats? = null
      var ratingOfficial: Int? = null
      var formLetters: String? = null
      var weight: String? = null
      var jockeyWeightClaim: String? = null
      var isEmergency: Boolean? = null
      var isJockeyChanged: Boolean? = null
      var startingPrice: Double? = null
      var selectionComments: List<GetRaceFormGuideQuery.SelectionComment?>? = null
      var bratalioEdge: GetRaceFormGuideQuery.BratalioEdge? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Prediction and Competitor use obj(true) because their own fromJson calls rewind().
          // stats never rewinds, so it uses plain obj().
          1 -> prediction = Prediction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> ratingOfficial = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isEmergency and isJockeyChanged go through the adapter registered for GraphQLBoolean,
          // the same lookup Venue uses for isClockWise. The lookup runs again for every selection
          // parsed.
          3 -> isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> formLetters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> weight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isJockeyChanged = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> startingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // For [null, {"tipPosition":1,"comments":"x"}] the result is listOf(null,
          // SelectionComment(1, "x")). A null array gives null, and an empty array gives an empty
          // list.
          11 -> selectionComments = SelectionComment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> bratalioEdge = BratalioEdge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same JSON object
      reader.rewind()
      // SelectionBaseFragment reads the whole selection object from its first key. It therefore
      // sees the same values the loop above just read, and picks out only the keys in its own
      // list.
      val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
      return GetRaceFormGuideQuery.Selection(
        __typename = __typename!!,
        prediction = prediction,
        competitor = competitor,
        stats = stats,
        ratingOfficial = ratingOfficial,
        formLetters = formLetters,
        weight = weight,
        jockeyWeightClaim = jockeyWeightClaim,
        isEmergency = isEmergency,
        isJockeyChanged = isJockeyChanged,
        startingPrice = startingPrice,
        selectionComments = selectionComments,
        bratalioEdge = bratalioEdge,
        selectionBaseFragment = selectionBaseFragment
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order with the same adapter chains as fromJson, including
     * obj(true) for prediction and competitor. The selection fragment's fields are written last
     * into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("prediction")
      Prediction.obj(true).nullable().toJson(writer, customScalarAdapters, value.prediction)
      writer.name("ratingOfficial")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingOfficial)
      writer.name("isEmergency")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isEmergency)
      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
      writer.name("competitor")
      Competitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("formLetters")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formLetters)
      writer.name("weight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("jockeyWeightClaim")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
      writer.name("isJockeyChanged")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockeyChanged)
      writer.name("startingPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingPrice)
      writer.name("selectionComments")
      SelectionComment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selectionComments)
      writer.name("bratalioEdge")
      BratalioEdge.obj().nullable().toJson(writer, customScalarAdapters, value.bratalioEdge)

      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
  }

  /**
   * Maps the race itself, the object that Data returns. Apart from __typename, every field is
   * optional, and each list field accepts both a null list and null entries inside it.
   */
  object Event : Adapter<GetRaceFormGuideQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "winningTime", "sectionalTime",
        "sectionalDistance", "prizeMoney", "entryConditions", "selections", "exoticResult",
        "comments", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Event {
      var __typename: String? = null
      var winningTime: String? = null
      var sectionalTime: String? = null
      var sectionalDistance: Int? = null
      var prizeMoney: List<GetRaceFormGuideQuery.PrizeMoney?>? = null
      var entryConditions: List<GetRaceFormGuideQuery.EntryCondition?>? = null
      var selections: List<GetRaceFormGuideQuery.Selection?>? = null
      var exoticResult: List<GetRaceFormGuideQuery.ExoticResult?>? = null
      var comments: List<GetRaceFormGuideQuery.Comment?>? = null
      var meeting: GetRaceFormGuideQuery.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> winningTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sectionalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sectionalDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // PrizeMoney entries are read one at a time inside the array. For
          // [{"position":"1","value":5000}, null] the list holds one PrizeMoney and then a null.
          4 -> prizeMoney = PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) sits inside the list, so each selection is buffered on its own before
          // Selection.fromJson rewinds it. Moving .list() inside the wrapper would break that
          // per-entry buffering.
          6 -> selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The entries may be null, but an entry that is present must carry all five ExoticResult
          // keys, or parsing fails inside ExoticResult.fromJson.
          7 -> exoticResult = ExoticResult.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> comments = Comment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same JSON object
      reader.rewind()
      // The event fragment is filled from the same event object after the rewind, so fields such
      // as identifiers or names that the fragment holds do not need a branch in the loop above.
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
      return GetRaceFormGuideQuery.Event(
        __typename = __typename!!,
        winningTime = winningTime,
        sectionalTime = sectionalTime,
        sectionalDistance = sectionalDistance,
        prizeMoney = prizeMoney,
        entryConditions = entryConditions,
        selections = selections,
        exoticResult = exoticResult,
        comments = comments,
        meeting = meeting,
        eventBaseFragment = eventBaseFragment
      )
    }

    /**
     * Writes the event's own keys in RESPONSE_NAMES order with meeting last, then lets
     * EventBaseFragment append its keys to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("winningTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winningTime)
      writer.name("sectionalTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionalTime)
      writer.name("sectionalDistance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sectionalDistance)
      writer.name("prizeMoney")
      PrizeMoney.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.entryConditions)
      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.selections)
      writer.name("exoticResult")
      ExoticResult.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.exoticResult)
      writer.name("comments")
      Comment.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.comments)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)

      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * Unlike the other leaf types here, every field is a required String. All five keys must be
   * present and non-null, and a missing one makes its !! below throw. Event still allows the
   * entries themselves, and the whole exoticResult list, to be null.
   */
  object ExoticResult : Adapter<GetRaceFormGuideQuery.ExoticResult> {
    val RESPONSE_NAMES: List<String> = listOf("id", "tote", "exoticMarket", "amount", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.ExoticResult {
      var id: String? = null
      var tote: String? = null
      var exoticMarket: String? = null
      var amount: String? = null
      var results: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tote = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> exoticMarket = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> results = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an object with id, tote, exoticMarket and amount but no results, everything up to
      // results!! succeeds, and then results!! throws NullPointerException.
      return GetRaceFormGuideQuery.ExoticResult(
        id = id!!,
        tote = tote!!,
        exoticMarket = exoticMarket!!,
        amount = amount!!,
        results = results!!
      )
    }

    /**
     * All five values are written with StringAdapter, which matches the non-null properties
     * fromJson guarantees.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.ExoticResult) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tote")
      StringAdapter.toJson(writer, customScalarAdapters, value.tote)
      writer.name("exoticMarket")
      StringAdapter.toJson(writer, customScalarAdapters, value.exoticMarket)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("results")
      StringAdapter.toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Maps one entry of Event.comments: a single optional string, so {} gives Comment(comment =
   * null).
   */
  object Comment : Adapter<GetRaceFormGuideQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Comment {
      var comment: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.Comment(
        comment = comment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Comment) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Top-level adapter for the data object of the query. The only key read is event, and a null or
   * missing event yields Data(event = null) rather than an error, so callers must check event
   * before walking into its selections.
   */
  object Data : Adapter<GetRaceFormGuideQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Data {
      var event: GetRaceFormGuideQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Event.obj(true) buffers the whole event object, including all of its selections,
          // before Event.fromJson runs, so the buffered size grows with the number of runners and
          // their stats.
          0 -> event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.Data(
        event = event
      )
    }

    /**
     * Writes event with the same obj(true).nullable() chain as fromJson. A null event is written
     * as "event": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Data) {
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }
}
