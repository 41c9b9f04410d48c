package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetRaceFormGuideQuery
import com.raltarex.repository.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.PredictionBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.type.GraphQLBoolean
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Each nested object pairs a RESPONSE_NAMES list with fromJson and toJson for one type of
 * GetRaceFormGuideQuery. All three must name the same fields in the same order. A nested adapter
 * that throws is not caught here, so one bad leaf object aborts the whole Data parse.
 */
object GetRaceFormGuideQuery_ResponseAdapter {
  object HorseCountry : a_2<GetRaceFormGuideQuery.HorseCountry> {
    val RESPONSE_NAMES: List<String> = listOf("iso3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.HorseCountry {
      var iso3: String? = null
      // The loop ends at the first selectName result that has no branch. A key repeated in the
      // input is plain reassignment, so the later value wins. A key never seen leaves its variable
      // at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iso3 = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // iso3 stays null when the key is absent, and the constructor accepts that.
      return GetRaceFormGuideQuery.HorseCountry(
        iso3 = iso3
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.HorseCountry) {
      writer.J0("iso3")
      b_2.i.toJson(writer, customScalarAdapters, value.iso3)
    }
  }

  object PrizeMoney : a_2<GetRaceFormGuideQuery.PrizeMoney> {
    val RESPONSE_NAMES: List<String> = listOf("position", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.PrizeMoney {
      var position: String? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> value = b_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both position and value may be missing. position is kept as a string and value as a
      // Double.
      return GetRaceFormGuideQuery.PrizeMoney(
        position = position,
        value = value
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.PrizeMoney) {
      writer.J0("position")
      b_2.i.toJson(writer, customScalarAdapters, value.position)
      writer.J0("value")
      b_2.j.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object EntryCondition : a_2<GetRaceFormGuideQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.EntryCondition {
      var type: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> description = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.EntryCondition(
        type = type,
        description = description
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.EntryCondition) {
      writer.J0("type")
      b_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.J0("description")
      b_2.i.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object MotherCompetitor : a_2<GetRaceFormGuideQuery.MotherCompetitor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.MotherCompetitor {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required. A mother competitor object without it throws here, and that aborts the
      // enclosing Competitor. name may be missing.
      return GetRaceFormGuideQuery.MotherCompetitor(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.MotherCompetitor) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object FatherCompetitor : a_2<GetRaceFormGuideQuery.FatherCompetitor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.FatherCompetitor {
      var id: String? = null
      var name: String? = null
      var stats: GetRaceFormGuideQuery.Stats1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          // This field is Stats1, the four-field block, and not the much larger Stats read for a
          // Selection. The two types are separate and not interchangeable.
          2 -> stats = b_2.b(b_2.c(Stats1, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. name and the Stats1 block may be absent.
      return GetRaceFormGuideQuery.FatherCompetitor(
        id = id!!,
        name = name,
        stats = stats
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.FatherCompetitor) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("stats")
      b_2.b(b_2.c(Stats1, false)).toJson(writer, customScalarAdapters, value.stats)
    }
  }

  object Venue : a_2<GetRaceFormGuideQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isClockWise")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Venue {
      var id: String? = null
      var name: String? = null
      var isClockWise: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters on each call instead of being
          // taken from b_2. Whatever is registered for GraphQLBoolean therefore decides how
          // isClockWise is read. toJson uses the same lookup, so the written form matches what is
          // read.
          2 -> isClockWise = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required. A venue without it throws, and that aborts the enclosing Meeting and the
      // Event that holds it.
      return GetRaceFormGuideQuery.Venue(
        id = id!!,
        name = name,
        isClockWise = isClockWise
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Venue) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("isClockWise")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isClockWise)
    }
  }

  /**
   * Both fields are optional. A null venue skips the Venue adapter and its required id.
   */
  object Meeting : a_2<GetRaceFormGuideQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("meetingStage", "venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Meeting {
      var meetingStage: String? = null
      var venue: GetRaceFormGuideQuery.Venue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meetingStage = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> venue = b_2.b(b_2.c(Venue, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.Meeting(
        meetingStage = meetingStage,
        venue = venue
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Meeting) {
      writer.J0("meetingStage")
      b_2.i.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.J0("venue")
      b_2.b(b_2.c(Venue, false)).toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Stats1 is a smaller stats type with four fields, used under FatherCompetitor.
   */
  object Stats1 : a_2<GetRaceFormGuideQuery.Stats1> {
    val RESPONSE_NAMES: List<String> = listOf("totalRuns", "winPercentage", "wetWinPercentage", "dryWinPercentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Stats1 {
      var totalRuns: Int? = null
      var winPercentage: Double? = null
      var wetWinPercentage: Double? = null
      var dryWinPercentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalRuns = b_2.b.fromJson(reader, customScalarAdapters)
          1 -> winPercentage = b_2.j.fromJson(reader, customScalarAdapters)
          2 -> wetWinPercentage = b_2.j.fromJson(reader, customScalarAdapters)
          3 -> dryWinPercentage = b_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalRuns is the only required field. A Stats1 object without it throws, which fails the
      // father competitor and everything above it. The three percentages may be absent.
      return GetRaceFormGuideQuery.Stats1(
        totalRuns = totalRuns!!,
        winPercentage = winPercentage,
        wetWinPercentage = wetWinPercentage,
        dryWinPercentage = dryWinPercentage
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Stats1) {
      writer.J0("totalRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.J0("winPercentage")
      b_2.j.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.J0("wetWinPercentage")
      b_2.j.toJson(writer, customScalarAdapters, value.wetWinPercentage)
      writer.J0("dryWinPercentage")
      b_2.j.toJson(writer, customScalarAdapters, value.dryWinPercentage)
    }
  }

  object Stats : a_2<GetRaceFormGuideQuery.Stats> {
    /**
     * These 79 names map one-to-one, in order, onto branches 0 through 78 of the when below,
     * ending with avgL200 at index 78. An insertion anywhere means renumbering every following
     * branch. Otherwise values are silently stored in the wrong variables, and a required count
     * may end up missing.
     */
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> winPercentage = b_2.j.fromJson(reader, customScalarAdapters)
          1 -> placePercentage = b_2.j.fromJson(reader, customScalarAdapters)
          2 -> dryWinPercentage = b_2.j.fromJson(reader, customScalarAdapters)
          3 -> wetWinPercentage = b_2.j.fromJson(reader, customScalarAdapters)
          4 -> totalRuns = b_2.b.fromJson(reader, customScalarAdapters)
          // totalPlaces is a required list whose entries are typed non-null Int. Compare
          // lastTenPlaces, winRange, nightPlaces and classPlaces, which are optional and allow
          // null entries.
          5 -> totalPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          6 -> lastTenFigure = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> lastYearRuns = b_2.b.fromJson(reader, customScalarAdapters)
          8 -> lastYearPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          9 -> currentSeasonRuns = b_2.b.fromJson(reader, customScalarAdapters)
          10 -> currentSeasonPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          11 -> runsByTrainerJockey = b_2.b.fromJson(reader, customScalarAdapters)
          12 -> placesByTrainerJockey = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          13 -> runsByJockey = b_2.b.fromJson(reader, customScalarAdapters)
          14 -> placesByJockey = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          15 -> lastTenRuns = b_2.k.fromJson(reader, customScalarAdapters)
          // The declared type List<Int?>? permits both a missing list and null entries.
          // lastTenRuns beside it is optional too, unlike most runs counts.
          16 -> lastTenPlaces = b_2.b(b_2.a(b_2.k)).fromJson(reader, customScalarAdapters)
          17 -> runsByDistance = b_2.b.fromJson(reader, customScalarAdapters)
          18 -> placesByDistance = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          19 -> runsByTrack = b_2.b.fromJson(reader, customScalarAdapters)
          20 -> placesByTrack = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          21 -> runsByDistTrack = b_2.b.fromJson(reader, customScalarAdapters)
          22 -> placesByDistTrack = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          // winRange is optional, and its entries may be null.
          23 -> winRange = b_2.b(b_2.a(b_2.k)).fromJson(reader, customScalarAdapters)
          24 -> totalPrizeMoney = b_2.j.fromJson(reader, customScalarAdapters)
          25 -> averagePrizeMoney = b_2.j.fromJson(reader, customScalarAdapters)
          26 -> runsByTurf = b_2.b.fromJson(reader, customScalarAdapters)
          27 -> placesByTurf = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          28 -> runsBySynth = b_2.b.fromJson(reader, customScalarAdapters)
          29 -> placesBySynth = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          30 -> firstUpRuns = b_2.b.fromJson(reader, customScalarAdapters)
          31 -> firstUpPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          // The names say Starts for second and third up but Runs for first up. They must match
          // the response keys exactly, so they are kept as written.
          32 -> secondUpStarts = b_2.b.fromJson(reader, customScalarAdapters)
          33 -> secondUpPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          34 -> thirdUpStarts = b_2.b.fromJson(reader, customScalarAdapters)
          35 -> thirdUpPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          36 -> wetRuns = b_2.b.fromJson(reader, customScalarAdapters)
          37 -> wetPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          38 -> favRuns = b_2.b.fromJson(reader, customScalarAdapters)
          39 -> favPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          40 -> nightRuns = b_2.k.fromJson(reader, customScalarAdapters)
          // nightRuns and nightPlaces are optional, unlike the other runs/places pairs such as
          // wetRuns and wetPlaces.
          41 -> nightPlaces = b_2.b(b_2.a(b_2.k)).fromJson(reader, customScalarAdapters)
          42 -> clockwiseRuns = b_2.b.fromJson(reader, customScalarAdapters)
          43 -> clockwisePlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          44 -> aClockwiseRuns = b_2.b.fromJson(reader, customScalarAdapters)
          45 -> aClockwisePlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          46 -> group1Runs = b_2.b.fromJson(reader, customScalarAdapters)
          47 -> group1Places = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          48 -> group2Runs = b_2.b.fromJson(reader, customScalarAdapters)
          49 -> group2Places = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          50 -> group3Runs = b_2.b.fromJson(reader, customScalarAdapters)
          51 -> group3Places = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          52 -> listedRaceRuns = b_2.b.fromJson(reader, customScalarAdapters)
          53 -> listedRacePlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          54 -> classRuns = b_2.k.fromJson(reader, customScalarAdapters)
          // classRuns and classPlaces are optional, unlike the group and listed-race pairs above
          // them.
          55 -> classPlaces = b_2.b(b_2.a(b_2.k)).fromJson(reader, customScalarAdapters)
          56 -> lastWin = b_2.i.fromJson(reader, customScalarAdapters)
          57 -> firmRuns = b_2.b.fromJson(reader, customScalarAdapters)
          58 -> firmPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          59 -> goodRuns = b_2.b.fromJson(reader, customScalarAdapters)
          60 -> goodPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          61 -> softRuns = b_2.b.fromJson(reader, customScalarAdapters)
          62 -> softPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          63 -> heavyRuns = b_2.b.fromJson(reader, customScalarAdapters)
          64 -> heavyPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          65 -> roi = b_2.j.fromJson(reader, customScalarAdapters)
          // rating here is an optional Int. BratalioEdge.rating is a Double.
          66 -> rating = b_2.k.fromJson(reader, customScalarAdapters)
          67 -> lastRun = b_2.i.fromJson(reader, customScalarAdapters)
          68 -> lastRunFinishPosition = b_2.k.fromJson(reader, customScalarAdapters)
          69 -> lastRunStartingPrice = b_2.j.fromJson(reader, customScalarAdapters)
          70 -> daysSinceLastRun = b_2.k.fromJson(reader, customScalarAdapters)
          // trainerJockeyWin is required, although the fields around it are optional.
          71 -> trainerJockeyWin = b_2.b.fromJson(reader, customScalarAdapters)
          // This is a list of nullable strings, not numbers, and the list itself may be absent.
          72 -> winDistanceCount = b_2.b(b_2.a(b_2.i)).fromJson(reader, customScalarAdapters)
          73 -> avgRT = b_2.j.fromJson(reader, customScalarAdapters)
          74 -> avgEP = b_2.i.fromJson(reader, customScalarAdapters)
          75 -> avgL800 = b_2.j.fromJson(reader, customScalarAdapters)
          76 -> avgL600 = b_2.j.fromJson(reader, customScalarAdapters)
          77 -> avgL400 = b_2.j.fromJson(reader, customScalarAdapters)
          78 -> avgL200 = b_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument with !! is required. If its key was never matched by the loop, building
      // Stats throws a NullPointerException and the whole response fails to parse. The arguments
      // without !! just stay null. The required counts are read through b_2.b, while the optional
      // ones, such as lastTenRuns, nightRuns, classRuns and rating, use b_2.k. Keep the adapter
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
     * Keys are passed in the same order as RESPONSE_NAMES, and every field appears, including the
     * optional ones, whatever their value.
     */
    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Stats) {
      writer.J0("winPercentage")
      b_2.j.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.J0("placePercentage")
      b_2.j.toJson(writer, customScalarAdapters, value.placePercentage)
      writer.J0("dryWinPercentage")
      b_2.j.toJson(writer, customScalarAdapters, value.dryWinPercentage)
      writer.J0("wetWinPercentage")
      b_2.j.toJson(writer, customScalarAdapters, value.wetWinPercentage)
      writer.J0("totalRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.J0("totalPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.J0("lastTenFigure")
      b_2.i.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.J0("lastYearRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.J0("lastYearPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.J0("currentSeasonRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.currentSeasonRuns)
      writer.J0("currentSeasonPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.currentSeasonPlaces)
      writer.J0("runsByTrainerJockey")
      b_2.b.toJson(writer, customScalarAdapters, value.runsByTrainerJockey)
      writer.J0("placesByTrainerJockey")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.placesByTrainerJockey)
      writer.J0("runsByJockey")
      b_2.b.toJson(writer, customScalarAdapters, value.runsByJockey)
      writer.J0("placesByJockey")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.placesByJockey)
      writer.J0("lastTenRuns")
      b_2.k.toJson(writer, customScalarAdapters, value.lastTenRuns)
      writer.J0("lastTenPlaces")
      b_2.b(b_2.a(b_2.k)).toJson(writer, customScalarAdapters,
          value.lastTenPlaces)
      writer.J0("runsByDistance")
      b_2.b.toJson(writer, customScalarAdapters, value.runsByDistance)
      writer.J0("placesByDistance")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.placesByDistance)
      writer.J0("runsByTrack")
      b_2.b.toJson(writer, customScalarAdapters, value.runsByTrack)
      writer.J0("placesByTrack")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.placesByTrack)
      writer.J0("runsByDistTrack")
      b_2.b.toJson(writer, customScalarAdapters, value.runsByDistTrack)
      writer.J0("placesByDistTrack")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.placesByDistTrack)
      writer.J0("winRange")
      b_2.b(b_2.a(b_2.k)).toJson(writer, customScalarAdapters,
          value.winRange)
      writer.J0("totalPrizeMoney")
      b_2.j.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.J0("averagePrizeMoney")
      b_2.j.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
      writer.J0("runsByTurf")
      b_2.b.toJson(writer, customScalarAdapters, value.runsByTurf)
      writer.J0("placesByTurf")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.placesByTurf)
      writer.J0("runsBySynth")
      b_2.b.toJson(writer, customScalarAdapters, value.runsBySynth)
      writer.J0("placesBySynth")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.placesBySynth)
      writer.J0("firstUpRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.firstUpRuns)
      writer.J0("firstUpPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.firstUpPlaces)
      writer.J0("secondUpStarts")
      b_2.b.toJson(writer, customScalarAdapters, value.secondUpStarts)
      writer.J0("secondUpPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.secondUpPlaces)
      writer.J0("thirdUpStarts")
      b_2.b.toJson(writer, customScalarAdapters, value.thirdUpStarts)
      writer.J0("thirdUpPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.thirdUpPlaces)
      writer.J0("wetRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.wetRuns)
      writer.J0("wetPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.wetPlaces)
      writer.J0("favRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.favRuns)
      writer.J0("favPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.favPlaces)
      writer.J0("nightRuns")
      b_2.k.toJson(writer, customScalarAdapters, value.nightRuns)
      writer.J0("nightPlaces")
      b_2.b(b_2.a(b_2.k)).toJson(writer, customScalarAdapters,
          value.nightPlaces)
      writer.J0("clockwiseRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.clockwiseRuns)
      writer.J0("clockwisePlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.clockwisePlaces)
      writer.J0("aClockwiseRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.aClockwiseRuns)
      writer.J0("aClockwisePlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.aClockwisePlaces)
      writer.J0("group1Runs")
      b_2.b.toJson(writer, customScalarAdapters, value.group1Runs)
      writer.J0("group1Places")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.group1Places)
      writer.J0("group2Runs")
      b_2.b.toJson(writer, customScalarAdapters, value.group2Runs)
      writer.J0("group2Places")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.group2Places)
      writer.J0("group3Runs")
      b_2.b.toJson(writer, customScalarAdapters, value.group3Runs)
      writer.J0("group3Places")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.group3Places)
      writer.J0("listedRaceRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.listedRaceRuns)
      writer.J0("listedRacePlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.listedRacePlaces)
      writer.J0("classRuns")
      b_2.k.toJson(writer, customScalarAdapters, value.classRuns)
      writer.J0("classPlaces")
      b_2.b(b_2.a(b_2.k)).toJson(writer, customScalarAdapters,
          value.classPlaces)
      writer.J0("lastWin")
      b_2.i.toJson(writer, customScalarAdapters, value.lastWin)
      writer.J0("firmRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.firmRuns)
      writer.J0("firmPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.firmPlaces)
      writer.J0("goodRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.goodRuns)
      writer.J0("goodPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.goodPlaces)
      writer.J0("softRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.softRuns)
      writer.J0("softPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.softPlaces)
      writer.J0("heavyRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.heavyRuns)
      writer.J0("heavyPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters,
          value.heavyPlaces)
      writer.J0("roi")
      b_2.j.toJson(writer, customScalarAdapters, value.roi)
      writer.J0("rating")
      b_2.k.toJson(writer, customScalarAdapters, value.rating)
      writer.J0("lastRun")
      b_2.i.toJson(writer, customScalarAdapters, value.lastRun)
      writer.J0("lastRunFinishPosition")
      b_2.k.toJson(writer, customScalarAdapters, value.lastRunFinishPosition)
      writer.J0("lastRunStartingPrice")
      b_2.j.toJson(writer, customScalarAdapters, value.lastRunStartingPrice)
      writer.J0("daysSinceLastRun")
      b_2.k.toJson(writer, customScalarAdapters, value.daysSinceLastRun)
      writer.J0("trainerJockeyWin")
      b_2.b.toJson(writer, customScalarAdapters, value.trainerJockeyWin)
      writer.J0("winDistanceCount")
      b_2.b(b_2.a(b_2.i)).toJson(writer, customScalarAdapters,
          value.winDistanceCount)
      writer.J0("avgRT")
      b_2.j.toJson(writer, customScalarAdapters, value.avgRT)
      writer.J0("avgEP")
      b_2.i.toJson(writer, customScalarAdapters, value.avgEP)
      writer.J0("avgL800")
      b_2.j.toJson(writer, customScalarAdapters, value.avgL800)
      writer.J0("avgL600")
      b_2.j.toJson(writer, customScalarAdapters, value.avgL600)
      writer.J0("avgL400")
      b_2.j.toJson(writer, customScalarAdapters, value.avgL400)
      writer.J0("avgL200")
      b_2.j.toJson(writer, customScalarAdapters, value.avgL200)
    }
  }

  /**
   * Holds a single optional rating, typed Double, unlike the Int rating in Stats.
   */
  object BratalioEdge : a_2<GetRaceFormGuideQuery.BratalioEdge> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.BratalioEdge {
      var rating: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing rating leaves it null, and no error is raised.
          0 -> rating = b_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.BratalioEdge(
        rating = rating
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.BratalioEdge) {
      writer.J0("rating")
      b_2.j.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Both fields are optional. A comment may have no tipPosition.
   */
  object SelectionComment : a_2<GetRaceFormGuideQuery.SelectionComment> {
    val RESPONSE_NAMES: List<String> = listOf("tipPosition", "comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.SelectionComment {
      var tipPosition: Int? = null
      var comments: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tipPosition = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> comments = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.SelectionComment(
        tipPosition = tipPosition,
        comments = comments
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.SelectionComment) {
      writer.J0("tipPosition")
      b_2.k.toJson(writer, customScalarAdapters, value.tipPosition)
      writer.J0("comments")
      b_2.i.toJson(writer, customScalarAdapters, value.comments)
    }
  }

  object Prediction : a_2<GetRaceFormGuideQuery.Prediction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Prediction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same JSON object
      reader.V()
      // The fragment is read only after the named-field loop is done, from the same object. Its
      // result is stored beside these fields, not under a key of its own.
      val predictionBaseFragment = PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only here, after the fragment has already been read. A missing
      // __typename still fails the whole Prediction.
      return GetRaceFormGuideQuery.Prediction(
        __typename = __typename!!,
        predictionBaseFragment = predictionBaseFragment
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Prediction) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written with no key of their own, straight after __typename.
      // They share this object, which mirrors how fromJson reads them.
      PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.toJson(writer,
          customScalarAdapters, value.predictionBaseFragment)
    }
  }

  object Competitor : a_2<GetRaceFormGuideQuery.Competitor> {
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> smallImageUrl = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> sexShort = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> age = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> colour = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> sire = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> sireCountry = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> dam = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> damCountry = b_2.i.fromJson(reader, customScalarAdapters)
          9 -> sireOfDam = b_2.i.fromJson(reader, customScalarAdapters)
          10 -> sireOfDamCountry = b_2.i.fromJson(reader, customScalarAdapters)
          11 -> motherCompetitor = b_2.b(b_2.c(MotherCompetitor, false)).fromJson(reader, customScalarAdapters)
          12 -> fatherCompetitor = b_2.b(b_2.c(FatherCompetitor, false)).fromJson(reader, customScalarAdapters)
          13 -> horseCountry = b_2.b(b_2.c(HorseCountry, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same JSON object
      reader.V()
      // This runs after all fourteen named fields are collected, and the result goes into
      // competitorBaseFragment rather than a keyed field.
      val competitorBaseFragment = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader, customScalarAdapters)
      // Only __typename is required. Every other Competitor field, including the three nested
      // objects, may be absent and stays null.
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

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Competitor) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.J0("smallImageUrl")
      b_2.i.toJson(writer, customScalarAdapters, value.smallImageUrl)
      writer.J0("sexShort")
      b_2.i.toJson(writer, customScalarAdapters, value.sexShort)
      writer.J0("age")
      b_2.k.toJson(writer, customScalarAdapters, value.age)
      writer.J0("colour")
      b_2.i.toJson(writer, customScalarAdapters, value.colour)
      writer.J0("sire")
      b_2.i.toJson(writer, customScalarAdapters, value.sire)
      writer.J0("sireCountry")
      b_2.i.toJson(writer, customScalarAdapters, value.sireCountry)
      writer.J0("dam")
      b_2.i.toJson(writer, customScalarAdapters, value.dam)
      writer.J0("damCountry")
      b_2.i.toJson(writer, customScalarAdapters, value.damCountry)
      writer.J0("sireOfDam")
      b_2.i.toJson(writer, customScalarAdapters, value.sireOfDam)
      writer.J0("sireOfDamCountry")
      b_2.i.toJson(writer, customScalarAdapters, value.sireOfDamCountry)
      writer.J0("motherCompetitor")
      b_2.b(b_2.c(MotherCompetitor, false)).toJson(writer, customScalarAdapters, value.motherCompetitor)
      writer.J0("fatherCompetitor")
      b_2.b(b_2.c(FatherCompetitor, false)).toJson(writer, customScalarAdapters, value.fatherCompetitor)
      writer.J0("horseCountry")
      b_2.b(b_2.c(HorseCountry, false)).toJson(writer, customScalarAdapters, value.horseCountry)

      // The fragment goes last and without a key, so its fields join the same object as the fields
      // written above.
      CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
    }
  }

  object Selection : a_2<GetRaceFormGuideQuery.Selection> {
    /**
     * Branch indices follow this list, not the order of the local variables above. competitor is
     * declared before stats and ratingOfficial but is index 5, and ratingOfficial is index 2.
     * Inserting or moving a name here shifts every later index, so the list and the branches must
     * be edited together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "prediction", "ratingOfficial",
        "isEmergency", "stats", "competitor", "formLetters", "weight", "jockeyWeightClaim",
        "isJockeyChanged", "startingPrice", "selectionComments", "bratalioEdge")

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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          // Prediction, Competitor, Selection and Event are the four types that carry a base
          // fragment, and they are wrapped with true here. The plain types are wrapped with false.
          // The flag must match between fromJson and toJson for each field.
          1 -> prediction = b_2.b(b_2.c(Prediction, true)).fromJson(reader, customScalarAdapters)
          2 -> ratingOfficial = b_2.k.fromJson(reader, customScalarAdapters)
          // isEmergency and isJockeyChanged both go through the GraphQLBoolean lookup in
          // customScalarAdapters, the same as Venue.isClockWise.
          3 -> isEmergency = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          4 -> stats = b_2.b(b_2.c(Stats, false)).fromJson(reader, customScalarAdapters)
          // Wrapped with true like Prediction, since Competitor also reads a base fragment from
          // its object.
          5 -> competitor = b_2.b(b_2.c(Competitor, true)).fromJson(reader, customScalarAdapters)
          6 -> formLetters = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> weight = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> jockeyWeightClaim = b_2.i.fromJson(reader, customScalarAdapters)
          9 -> isJockeyChanged = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          10 -> startingPrice = b_2.j.fromJson(reader, customScalarAdapters)
          // The declared type List<SelectionComment?>? allows a null list as well as null entries,
          // and this adapter chain has to yield that same shape.
          11 -> selectionComments = b_2.b(b_2.a(b_2.b(b_2.c(SelectionComment, false)))).fromJson(reader, customScalarAdapters)
          12 -> bratalioEdge = b_2.b(b_2.c(BratalioEdge, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same JSON object
      reader.V()
      // Read after the loop, from the same Selection object, and kept in selectionBaseFragment.
      val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
      // Only __typename is forced with !!. A Selection without stats or competitor is still built,
      // with those fields set to null.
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

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Selection) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.J0("prediction")
      b_2.b(b_2.c(Prediction, true)).toJson(writer, customScalarAdapters, value.prediction)
      writer.J0("ratingOfficial")
      b_2.k.toJson(writer, customScalarAdapters, value.ratingOfficial)
      writer.J0("isEmergency")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isEmergency)
      writer.J0("stats")
      b_2.b(b_2.c(Stats, false)).toJson(writer, customScalarAdapters, value.stats)
      writer.J0("competitor")
      b_2.b(b_2.c(Competitor, true)).toJson(writer, customScalarAdapters, value.competitor)
      writer.J0("formLetters")
      b_2.i.toJson(writer, customScalarAdapters, value.formLetters)
      writer.J0("weight")
      b_2.i.toJson(writer, customScalarAdapters, value.weight)
      writer.J0("jockeyWeightClaim")
      b_2.i.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
      writer.J0("isJockeyChanged")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isJockeyChanged)
      writer.J0("startingPrice")
      b_2.j.toJson(writer, customScalarAdapters, value.startingPrice)
      writer.J0("selectionComments")
      b_2.b(b_2.a(b_2.b(b_2.c(SelectionComment, false)))).toJson(writer, customScalarAdapters, value.selectionComments)
      writer.J0("bratalioEdge")
      b_2.b(b_2.c(BratalioEdge, false)).toJson(writer, customScalarAdapters, value.bratalioEdge)

      // As with the other fragment-bearing types, the fragment's fields are appended to this
      // object rather than nested under a name.
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
  }

  object Event : a_2<GetRaceFormGuideQuery.Event> {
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> winningTime = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> sectionalTime = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> sectionalDistance = b_2.k.fromJson(reader, customScalarAdapters)
          // The prizeMoney, entryConditions, exoticResult and comments lists use the same chain.
          // Each allows a null list and null entries.
          4 -> prizeMoney = b_2.b(b_2.a(b_2.b(b_2.c(PrizeMoney, false)))).fromJson(reader, customScalarAdapters)
          5 -> entryConditions = b_2.b(b_2.a(b_2.b(b_2.c(EntryCondition, false)))).fromJson(reader, customScalarAdapters)
          // Selection is wrapped with true because it carries a base fragment. The declared type
          // List<Selection?>? allows both a missing list and null entries within it.
          6 -> selections = b_2.b(b_2.a(b_2.b(b_2.c(Selection, true)))).fromJson(reader, customScalarAdapters)
          7 -> exoticResult = b_2.b(b_2.a(b_2.b(b_2.c(ExoticResult, false)))).fromJson(reader, customScalarAdapters)
          8 -> comments = b_2.b(b_2.a(b_2.b(b_2.c(Comment, false)))).fromJson(reader, customScalarAdapters)
          9 -> meeting = b_2.b(b_2.c(Meeting, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base fragment is read from the same JSON object
      reader.V()
      // Read from the same Event object once the ten named fields are done.
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename is the only required Event field. Missing lists and a missing meeting all
      // become null.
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

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Event) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.J0("winningTime")
      b_2.i.toJson(writer, customScalarAdapters, value.winningTime)
      writer.J0("sectionalTime")
      b_2.i.toJson(writer, customScalarAdapters, value.sectionalTime)
      writer.J0("sectionalDistance")
      b_2.k.toJson(writer, customScalarAdapters, value.sectionalDistance)
      writer.J0("prizeMoney")
      b_2.b(b_2.a(b_2.b(b_2.c(PrizeMoney, false)))).toJson(writer,
          customScalarAdapters, value.prizeMoney)
      writer.J0("entryConditions")
      b_2.b(b_2.a(b_2.b(b_2.c(EntryCondition, false)))).toJson(writer,
          customScalarAdapters, value.entryConditions)
      writer.J0("selections")
      b_2.b(b_2.a(b_2.b(b_2.c(Selection, true)))).toJson(writer,
          customScalarAdapters, value.selections)
      writer.J0("exoticResult")
      b_2.b(b_2.a(b_2.b(b_2.c(ExoticResult, false)))).toJson(writer,
          customScalarAdapters, value.exoticResult)
      writer.J0("comments")
      b_2.b(b_2.a(b_2.b(b_2.c(Comment, false)))).toJson(writer,
          customScalarAdapters, value.comments)
      writer.J0("meeting")
      b_2.b(b_2.c(Meeting, false)).toJson(writer, customScalarAdapters, value.meeting)

      // The fragment's fields are written last, into this same object, matching the read order in
      // fromJson.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * Every field of ExoticResult, including amount, is a string.
   */
  object ExoticResult : a_2<GetRaceFormGuideQuery.ExoticResult> {
    val RESPONSE_NAMES: List<String> = listOf("id", "tote", "exoticMarket", "amount", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.ExoticResult {
      var id: String? = null
      var tote: String? = null
      var exoticMarket: String? = null
      var amount: String? = null
      var results: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> tote = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> exoticMarket = b_2.a.fromJson(reader, customScalarAdapters)
          3 -> amount = b_2.a.fromJson(reader, customScalarAdapters)
          4 -> results = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other leaf types here, all five fields are required. Any missing key throws,
      // and that fails the whole Event. amount and results are kept as strings, not numbers.
      return GetRaceFormGuideQuery.ExoticResult(
        id = id!!,
        tote = tote!!,
        exoticMarket = exoticMarket!!,
        amount = amount!!,
        results = results!!
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.ExoticResult) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("tote")
      b_2.a.toJson(writer, customScalarAdapters, value.tote)
      writer.J0("exoticMarket")
      b_2.a.toJson(writer, customScalarAdapters, value.exoticMarket)
      writer.J0("amount")
      b_2.a.toJson(writer, customScalarAdapters, value.amount)
      writer.J0("results")
      b_2.a.toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Comment : a_2<GetRaceFormGuideQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Comment {
      var comment: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // comment is optional, and an empty object gives Comment(comment = null).
      return GetRaceFormGuideQuery.Comment(
        comment = comment
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Comment) {
      writer.J0("comment")
      b_2.i.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * This is the root of the query result. It has a single optional event, so a response without
   * event gives Data(event = null) rather than an error.
   */
  object Data : a_2<GetRaceFormGuideQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Data {
      var event: GetRaceFormGuideQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Event is wrapped with true, matching the flag used in toJson.
          0 -> event = b_2.b(b_2.c(Event, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.Data(
        event = event
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Data) {
      writer.J0("event")
      b_2.b(b_2.c(Event, true)).toJson(writer, customScalarAdapters, value.event)
    }
  }
}
