/*
 * Converts the JSON response of the full-form query into the GetFullFormQuery model classes and
 * back, with one stateless adapter object per model type. Reading starts at Data, whose
 * competitorForms list leads to CompetitorForm and then Form. Form in turn reaches Jockey,
 * Selection (with Event, Meeting, Venue, Trainer, Competitor and StarRating), SectionalTime (with
 * L200 to L800 and Finish), CompetitorPositionSummary and CompetitorFormBenchmark. Each fromJson
 * fills local variables in a selectName loop driven by its RESPONSE_NAMES list, then builds the
 * model and asserts the required fields with !!. Each toJson writes the same fields in the same
 * order and leaves the enclosing braces to its caller, as the obj() wrappers here do for nested
 * types.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.horse.GetFullFormQuery
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.StarRatingCategory
import com.raltarex.repository.horse.type.adapter.StarRatingCategory_ResponseAdapter

/**
 * Holds no state of its own: every nested object is a singleton adapter, and they refer to one
 * another by name. Swapping or renaming one therefore changes how every parent that composes it
 * reads and writes.
 */
public object GetFullFormQuery_ResponseAdapter {
  /**
   * Reads and writes a Competitor, which has one optional name and no required field.
   */
  public object Competitor : Adapter<GetFullFormQuery.Competitor> {

    /**
     * The position of each name in this list is the number its fromJson branch matches, so names
     * and branches must stay aligned whenever one is added or moved.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    /**
     * Expects the reader to be positioned just inside an already opened object; the
     * Competitor.obj() call in Selection opens and closes the braces around it. For
     * {"name":"X","other":1}, selectName returns 0 and the name becomes "X". The unknown "other"
     * is skipped inside selectName, which then returns -1 at the end of the object and stops the
     * loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Competitor {
      var name: String? = null

      // Loops until selectName reports that no listed name remains in the object. An unknown key
      // never reaches the when, because selectName skips its value and moves on.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one, since the branch
          // just reassigns the variable.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and an explicit JSON null both leave name as null, so the model cannot tell
      // them apart.
      return GetFullFormQuery.Competitor(
        name = name
      )
    }

    /**
     * Writes only the key/value pairs. The begin and end of the object come from the obj() wrapper
     * that the parent adapter applies around this call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Competitor,
    ) {
      // A null name is still written, as an explicit JSON null, so an absent key on input becomes
      // a present null on output.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one element of the top-level competitorForms list: a required count and selectionId plus
   * an optional list of Form entries.
   */
  public object CompetitorForm : Adapter<GetFullFormQuery.CompetitorForm> {

    /**
     * Indices 0 to 2 map to count, selectionId and forms in the when below; the same order is used
     * for output.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "selectionId",
      "forms",
    )

    /**
     * Trace for {"selectionId":"s1","count":3}: selectName returns 1 and selectionId becomes "s1",
     * then returns 0 and count becomes 3, then returns -1. The result is CompetitorForm(count = 3,
     * selectionId = "s1", forms = null). Key order in the input does not matter because each key
     * is looked up by name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.CompetitorForm {
      // Each required field starts as null, so the !! checks in the constructor call can detect
      // keys that never appeared.
      var count: Int? = null
      var selectionId: String? = null
      var forms: List<GetFullFormQuery.Form>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count and selectionId use the non-nullable Int and String adapters, unlike most fields
          // in this document, matching the non-null types that the !! checks produce.
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> selectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is built from the inside out: obj() brackets each Form object, list() reads
          // the array, and the outer nullable() accepts a JSON null for the whole list. No
          // nullable() sits between obj() and list(), so an array element that is null is not
          // accepted as a Form. For example, "forms": null gives forms = null, while "forms":
          // [null] does not parse.
          2 -> forms = Form.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If count or selectionId never appeared, the !! throws a NullPointerException and the whole
      // response fails to parse, not just this element. For example, {"count":3} with no
      // selectionId aborts here.
      return GetFullFormQuery.CompetitorForm(
        count = count!!,
        selectionId = selectionId!!,
        forms = forms
      )
    }

    /**
     * Writes count, selectionId, then forms: the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.CompetitorForm,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("selectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("forms")
      // Reuses the same composed chain as the reader, so a null forms list is written as JSON null
      // and each Form is wrapped in its own braces.
      Form.obj().list().nullable().toJson(writer, customScalarAdapters, value.forms)
    }
  }

  /**
   * Carries one benchmark record for a form line. id is required; the other 27 values are optional
   * and are all held as strings, including those whose names mention time, position or rank.
   */
  public object CompetitorFormBenchmark : Adapter<GetFullFormQuery.CompetitorFormBenchmark>
      {
    /**
     * 28 names, indices 0 to 27. A new field must get the next free index both here and in the
     * when branches, or values will land in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "competitorFormSummaryId",
      "benchmarkTempo",
      "runnerTempoLabel",
      "runnerTempoDifference",
      "leaderTempoLabel",
      "leaderTempoDifference",
      "benchmarkTime",
      "benchmarkTimeL600",
      "benchmarkTimeL400",
      "benchmarkTimeL200",
      "runnerTimeLabel",
      "runnerTimeDifference",
      "runnerTimeDifferenceL800",
      "runnerTimeDifferenceL600",
      "runnerTimeDifferenceL400",
      "runnerTimeDifferenceL200",
      "winnerTimeLabel",
      "winnerTimeDifference",
      "runnerRacePositionL800",
      "runnerMeetingPositionL800",
      "runnerRacePositionL600",
      "runnerMeetingPositionL600",
      "runnerRacePositionL400",
      "runnerMeetingPositionL400",
      "runnerRacePositionL200",
      "runnerMeetingPositionL200",
      "runnerTempoQuantileRank",
    )

    /**
     * Uses the same selectName loop as the smaller adapters. Only id is required, so an object
     * containing only {"id":"b1"} yields a benchmark whose other 27 fields are null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.CompetitorFormBenchmark {
      // One local per response field, all starting at null; only id is checked for absence
      // afterwards.
      var id: String? = null
      var competitorFormSummaryId: String? = null
      var benchmarkTempo: String? = null
      var runnerTempoLabel: String? = null
      var runnerTempoDifference: String? = null
      var leaderTempoLabel: String? = null
      var leaderTempoDifference: String? = null
      var benchmarkTime: String? = null
      var benchmarkTimeL600: String? = null
      var benchmarkTimeL400: String? = null
      var benchmarkTimeL200: String? = null
      var runnerTimeLabel: String? = null
      var runnerTimeDifference: String? = null
      var runnerTimeDifferenceL800: String? = null
      var runnerTimeDifferenceL600: String? = null
      var runnerTimeDifferenceL400: String? = null
      var runnerTimeDifferenceL200: String? = null
      var winnerTimeLabel: String? = null
      var winnerTimeDifference: String? = null
      var runnerRacePositionL800: String? = null
      var runnerMeetingPositionL800: String? = null
      var runnerRacePositionL600: String? = null
      var runnerMeetingPositionL600: String? = null
      var runnerRacePositionL400: String? = null
      var runnerMeetingPositionL400: String? = null
      var runnerRacePositionL200: String? = null
      var runnerMeetingPositionL200: String? = null
      var runnerTempoQuantileRank: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The only branch that uses the non-nullable StringAdapter, since id is the one value
          // this type requires.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> competitorFormSummaryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> benchmarkTempo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> runnerTempoLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> runnerTempoDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> leaderTempoLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> leaderTempoDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> benchmarkTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> benchmarkTimeL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> benchmarkTimeL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> benchmarkTimeL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> runnerTimeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> runnerTimeDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> runnerTimeDifferenceL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> runnerTimeDifferenceL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> runnerTimeDifferenceL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> runnerTimeDifferenceL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> winnerTimeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> winnerTimeDifference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> runnerRacePositionL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> runnerMeetingPositionL800 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> runnerRacePositionL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> runnerMeetingPositionL600 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> runnerRacePositionL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> runnerMeetingPositionL400 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> runnerRacePositionL200 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 26 is the second-to-last entry, runnerMeetingPositionL200; it only wraps onto
          // two lines and behaves like the branches around it.
          26 -> runnerMeetingPositionL200 = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          27 -> runnerTempoQuantileRank = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when the object has no "id" key. The remaining arguments
      // pass through unchanged, null or not.
      return GetFullFormQuery.CompetitorFormBenchmark(
        id = id!!,
        competitorFormSummaryId = competitorFormSummaryId,
        benchmarkTempo = benchmarkTempo,
        runnerTempoLabel = runnerTempoLabel,
        runnerTempoDifference = runnerTempoDifference,
        leaderTempoLabel = leaderTempoLabel,
        leaderTempoDifference = leaderTempoDifference,
        benchmarkTime = benchmarkTime,
        benchmarkTimeL600 = benchmarkTimeL600,
        benchmarkTimeL400 = benchmarkTimeL400,
        benchmarkTimeL200 = benchmarkTimeL200,
        runnerTimeLabel = runnerTimeLabel,
        runnerTimeDifference = runnerTimeDifference,
        runnerTimeDifferenceL800 = runnerTimeDifferenceL800,
        runnerTimeDifferenceL600 = runnerTimeDifferenceL600,
        runnerTimeDifferenceL400 = runnerTimeDifferenceL400,
        runnerTimeDifferenceL200 = runnerTimeDifferenceL200,
        winnerTimeLabel = winnerTimeLabel,
        winnerTimeDifference = winnerTimeDifference,
        runnerRacePositionL800 = runnerRacePositionL800,
        runnerMeetingPositionL800 = runnerMeetingPositionL800,
        runnerRacePositionL600 = runnerRacePositionL600,
        runnerMeetingPositionL600 = runnerMeetingPositionL600,
        runnerRacePositionL400 = runnerRacePositionL400,
        runnerMeetingPositionL400 = runnerMeetingPositionL400,
        runnerRacePositionL200 = runnerRacePositionL200,
        runnerMeetingPositionL200 = runnerMeetingPositionL200,
        runnerTempoQuantileRank = runnerTempoQuantileRank
      )
    }

    /**
     * Emits all 28 fields in list order. Null optional values become explicit JSON nulls rather
     * than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.CompetitorFormBenchmark,
    ) {
      // id is written with the non-nullable StringAdapter, mirroring the read side; value.id is
      // non-null because fromJson asserted it.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("competitorFormSummaryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorFormSummaryId)
      writer.name("benchmarkTempo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTempo)
      writer.name("runnerTempoLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTempoLabel)
      writer.name("runnerTempoDifference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTempoDifference)
      writer.name("leaderTempoLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderTempoLabel)
      writer.name("leaderTempoDifference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderTempoDifference)
      writer.name("benchmarkTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTime)
      writer.name("benchmarkTimeL600")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL600)
      writer.name("benchmarkTimeL400")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL400)
      writer.name("benchmarkTimeL200")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.benchmarkTimeL200)
      writer.name("runnerTimeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeLabel)
      writer.name("runnerTimeDifference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerTimeDifference)
      writer.name("runnerTimeDifferenceL800")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerTimeDifferenceL800)
      writer.name("runnerTimeDifferenceL600")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerTimeDifferenceL600)
      writer.name("runnerTimeDifferenceL400")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerTimeDifferenceL400)
      writer.name("runnerTimeDifferenceL200")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerTimeDifferenceL200)
      writer.name("winnerTimeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTimeLabel)
      writer.name("winnerTimeDifference")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.winnerTimeDifference)
      writer.name("runnerRacePositionL800")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerRacePositionL800)
      writer.name("runnerMeetingPositionL800")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerMeetingPositionL800)
      writer.name("runnerRacePositionL600")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerRacePositionL600)
      writer.name("runnerMeetingPositionL600")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerMeetingPositionL600)
      writer.name("runnerRacePositionL400")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerRacePositionL400)
      writer.name("runnerMeetingPositionL400")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerMeetingPositionL400)
      writer.name("runnerRacePositionL200")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerRacePositionL200)
      writer.name("runnerMeetingPositionL200")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerMeetingPositionL200)
      writer.name("runnerTempoQuantileRank")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.runnerTempoQuantileRank)
    }
  }

  /**
   * Reads one entry of a Form's competitorPositionSummary list. id is required; distance and
   * position are optional integers, and their text counterparts are optional strings.
   */
  public object CompetitorPositionSummary : Adapter<GetFullFormQuery.CompetitorPositionSummary>
      {
    /**
     * Six names, indices 0 to 5. distance/distanceText and position/positionText are separate
     * keys, each read by its own adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "distance",
      "distanceText",
      "position",
      "positionText",
      "time",
    )

    /**
     * For {"id":"p1","position":2} the loop fills id and position only. The result has distance,
     * distanceText, positionText and time all null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.CompetitorPositionSummary {
      var id: String? = null
      var distance: Int? = null
      var distanceText: String? = null
      var position: Int? = null
      var positionText: String? = null
      var time: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // distance and position go through the nullable Int adapter, so a JSON null is accepted
          // and stored as null.
          1 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> distanceText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> positionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted; a summary entry with no "id" key aborts the whole parse.
      return GetFullFormQuery.CompetitorPositionSummary(
        id = id!!,
        distance = distance,
        distanceText = distanceText,
        position = position,
        positionText = positionText,
        time = time
      )
    }

    /**
     * Writes the six fields in list order, with Int adapters for distance and position and String
     * adapters for the rest.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.CompetitorPositionSummary,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("distanceText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceText)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("positionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionText)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
    }
  }

  /**
   * Root of the model tree: reads the object whose single known key is competitorForms.
   */
  public object Data : Adapter<GetFullFormQuery.Data> {

    public val RESPONSE_NAMES: List<String> = listOf(
      "competitorForms",
    )

    /**
     * Unlike the nested adapters, no obj() call for Data appears here, so whatever invokes it must
     * already have opened the data object. An empty object {} yields Data(competitorForms = null),
     * because the loop ends at once.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Data {
      // Both levels are nullable: the list may be null, and so may any element in it.
      var competitorForms: List<GetFullFormQuery.CompetitorForm?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets each CompetitorForm, the inner nullable() lets an element be null,
          // list() reads the array, and the outer nullable() lets the list itself be null. For
          // example, [null, {"count":1,"selectionId":"a"}] yields a two-element list whose first
          // element is null.
          0 -> competitorForms = CompetitorForm.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so Data construction itself never throws; any failure comes
      // from the nested adapters.
      return GetFullFormQuery.Data(
        competitorForms = competitorForms
      )
    }

    /**
     * Writes only the competitorForms key; the braces around the data object are the caller's job.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Data,
    ) {
      writer.name("competitorForms")
      // Writes with the same composed chain used for reading, so null elements come out as JSON
      // null inside the array.
      CompetitorForm.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.competitorForms)
    }
  }

  /**
   * Reads the event nested under a Selection: a required id, eleven optional scalar fields and an
   * optional meeting.
   */
  public object Event : Adapter<GetFullFormQuery.Event> {
    /**
     * 13 names, indices 0 to 12; meeting is last, at index 12.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "raltarexId",
      "slug",
      "name",
      "nameNews",
      "eventNumber",
      "eventClass",
      "status",
      "competitorsWonSince",
      "lowestWeight",
      "groupType",
      "benchmarkThreshold",
      "meeting",
    )

    /**
     * Only id is asserted after the loop. A missing meeting key and "meeting": null both leave
     * meeting as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Event {
      var id: String? = null
      var raltarexId: String? = null
      var slug: String? = null
      var name: String? = null
      var nameNews: String? = null
      var eventNumber: Int? = null
      var eventClass: String? = null
      var status: String? = null
      var competitorsWonSince: Int? = null
      var lowestWeight: String? = null
      var groupType: String? = null
      // benchmarkThreshold is the only Double here; eventNumber and competitorsWonSince are Ints,
      // and the rest are strings.
      var benchmarkThreshold: Double? = null
      var meeting: GetFullFormQuery.Meeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> raltarexId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nameNews = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> eventClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> competitorsWonSince = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> lowestWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> groupType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> benchmarkThreshold = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // Delegates to the Meeting adapter, with obj() consuming the braces and nullable()
          // accepting a JSON null in place of the object.
          12 -> meeting = Meeting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "id" makes the !! throw, which fails the enclosing Selection, Form and the whole
      // response.
      return GetFullFormQuery.Event(
        id = id!!,
        raltarexId = raltarexId,
        slug = slug,
        name = name,
        nameNews = nameNews,
        eventNumber = eventNumber,
        eventClass = eventClass,
        status = status,
        competitorsWonSince = competitorsWonSince,
        lowestWeight = lowestWeight,
        groupType = groupType,
        benchmarkThreshold = benchmarkThreshold,
        meeting = meeting
      )
    }

    /**
     * Output order follows RESPONSE_NAMES, ending with the nested meeting object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Event,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("raltarexId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.raltarexId)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameNews")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameNews)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("eventClass")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventClass)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("competitorsWonSince")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorsWonSince)
      writer.name("lowestWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lowestWeight)
      writer.name("groupType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupType)
      writer.name("benchmarkThreshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.benchmarkThreshold)
      writer.name("meeting")
      // A null meeting is written as JSON null; otherwise obj() writes the braces and
      // Meeting.toJson fills them.
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * Reads the finish entry of a SectionalTime: an optional Double time and an optional Int
   * position.
   */
  public object Finish : Adapter<GetFullFormQuery.Finish> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "time",
      "position",
    )

    /**
     * Both fields are optional, so {} and {"time":null,"position":null} produce the same Finish.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Finish {
      var time: Double? = null
      var position: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: a Finish never fails for missing keys, only for values of the wrong JSON type.
      return GetFullFormQuery.Finish(
        time = time,
        position = position
      )
    }

    /**
     * Writes time then position, each as a JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Finish,
    ) {
      writer.name("time")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Reads one form line of a competitor. All 71 fields are optional, id included. Nested objects
   * cover the jockey, the selection, sectional times, a list of position summaries and a
   * benchmark.
   */
  public object Form : Adapter<GetFullFormQuery.Form> {
    /**
     * 71 names, indices 0 to 70. Because the list is long, inserting a name anywhere but the end
     * means renumbering every later branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "jockey",
      "competitorId",
      "isTrial",
      "finishPosition",
      "eventStarters",
      "margin",
      "meetingName",
      "eventNumber",
      "meetingDate",
      "eventDistance",
      "trackCondition",
      "trackConditionRating",
      "racePrizeMoney",
      "barrier",
      "weight",
      "weightUnit",
      "weightCarried",
      "startingWinPriceDecimal",
      "openPrice",
      "fluctuation1",
      "fluctuation2",
      "winnerTime",
      "winnerName",
      "winnerJockeyName",
      "winnerBarrier",
      "winnerWeight",
      "winnerWeightUnit",
      "winnerWeightCarried",
      "winnerWeightCarriedUnit",
      "winnerCountry",
      "secondName",
      "secondJockeyName",
      "secondBarrier",
      "secondWeight",
      "secondWeightUnit",
      "secondWeightCarried",
      "secondWeightCarriedUnit",
      "secondMarginDecimal",
      "secondCountry",
      "statusAbv",
      "thirdName",
      "thirdJockeyName",
      "thirdBarrier",
      "thirdWeight",
      "thirdWeightUnit",
      "thirdWeightCarried",
      "thirdWeightCarriedUnit",
      "thirdMarginDecimal",
      "thirdCountry",
      "videoComment",
      "videoNote",
      "handicapRating",
      "daysSinceLastRun",
      "isJockey",
      "isTwelveMonth",
      "isSeason",
      "isTrack",
      "isDistance",
      "isClass",
      "isClockWise",
      "isFirstUp",
      "isSecondUp",
      "isThirdUp",
      "groupType",
      "isFavourite",
      "stewardsReport",
      "selection",
      "sectionalTime",
      "competitorPositionSummary",
      "competitorFormBenchmark",
    )

    /**
     * Follows the same selectName loop as the other adapters. Form itself never asserts a field,
     * so parsing can fail only inside a nested adapter or on a value of the wrong JSON type. For
     * example, a selection object without "id" makes Selection.fromJson throw and aborts this
     * Form.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Form {
      // All 71 locals start as null, and with no !! below they simply stay null when the key is
      // missing.
      var id: String? = null
      var jockey: GetFullFormQuery.Jockey? = null
      var competitorId: String? = null
      var isTrial: Boolean? = null
      var finishPosition: Int? = null
      var eventStarters: Int? = null
      var margin: Double? = null
      var meetingName: String? = null
      var eventNumber: Int? = null
      // meetingDate is typed Any? because it is read with the untyped adapter; its runtime class
      // depends on the JSON value received.
      var meetingDate: Any? = null
      var eventDistance: Int? = null
      var trackCondition: String? = null
      var trackConditionRating: Int? = null
      var racePrizeMoney: Double? = null
      var barrier: String? = null
      var weight: Double? = null
      var weightUnit: String? = null
      var weightCarried: Double? = null
      var startingWinPriceDecimal: Double? = null
      var openPrice: Double? = null
      var fluctuation1: Double? = null
      var fluctuation2: Double? = null
      var winnerTime: String? = null
      var winnerName: String? = null
      var winnerJockeyName: String? = null
      var winnerBarrier: Int? = null
      var winnerWeight: Double? = null
      var winnerWeightUnit: String? = null
      var winnerWeightCarried: Double? = null
      var winnerWeightCarriedUnit: String? = null
      var winnerCountry: String? = null
      var secondName: String? = null
      var secondJockeyName: String? = null
      var secondBarrier: Int? = null
      var secondWeight: Double? = null
      var secondWeightUnit: String? = null
      var secondWeightCarried: Double? = null
      var secondWeightCarriedUnit: String? = null
      var secondMarginDecimal: Double? = null
      var secondCountry: String? = null
      var statusAbv: String? = null
      var thirdName: String? = null
      var thirdJockeyName: String? = null
      var thirdBarrier: Int? = null
      var thirdWeight: Double? = null
      var thirdWeightUnit: String? = null
      var thirdWeightCarried: Double? = null
      var thirdWeightCarriedUnit: String? = null
      var thirdMarginDecimal: Double? = null
      var thirdCountry: String? = null
      var videoComment: String? = null
      var videoNote: String? = null
      var handicapRating: Double? = null
      var daysSinceLastRun: Int? = null
      var isJockey: Boolean? = null
      var isTwelveMonth: Boolean? = null
      var isSeason: Boolean? = null
      var isTrack: Boolean? = null
      var isDistance: Boolean? = null
      var isClass: Boolean? = null
      var isClockWise: Boolean? = null
      var isFirstUp: Boolean? = null
      var isSecondUp: Boolean? = null
      var isThirdUp: Boolean? = null
      var groupType: String? = null
      var isFavourite: Boolean? = null
      var stewardsReport: String? = null
      var selection: GetFullFormQuery.Selection? = null
      var sectionalTime: GetFullFormQuery.SectionalTime? = null
      var competitorPositionSummary: List<GetFullFormQuery.CompetitorPositionSummary?>? = null
      var competitorFormBenchmark: GetFullFormQuery.CompetitorFormBenchmark? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the nullable adapter here, so a Form with a null or absent id is
          // accepted, unlike Jockey, Event or Selection.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Jockey requires its own id, so a jockey object without one aborts the parse even
          // though the jockey field itself may be null.
          1 -> jockey = Jockey.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> competitorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Boolean fields are resolved through the customScalarAdapters registry by
          // GraphQLBoolean.type rather than through a fixed adapter, and the lookup repeats on
          // every call. Their behaviour therefore depends on what that registry supplies.
          3 -> isTrial = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter returns the JSON value in its plain untyped form (string, number,
          // boolean, map or list) rather than a date type.
          9 -> meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> trackConditionRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> racePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // barrier is read as a string here, while winnerBarrier, secondBarrier and thirdBarrier
          // use the Int adapter. A change to one does not carry over to the others.
          14 -> barrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> weightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> weightCarried = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Index 18 continues the price block (startingWinPriceDecimal, openPrice, fluctuation1,
          // fluctuation2), all read as nullable Doubles.
          18 -> startingWinPriceDecimal = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> openPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> fluctuation1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> fluctuation2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> winnerTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> winnerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> winnerJockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> winnerBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          26 -> winnerWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> winnerWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> winnerWeightCarried = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> winnerWeightCarriedUnit = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          30 -> winnerCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Indices 31 to 39 repeat the winner block's shape for second place, plus
          // secondMarginDecimal, which the winner block lacks.
          31 -> secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> secondJockeyName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          33 -> secondBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          34 -> secondWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          35 -> secondWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> secondWeightCarried = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          37 -> secondWeightCarriedUnit = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          38 -> secondMarginDecimal = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          39 -> secondCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> statusAbv = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Indices 41 to 49 repeat the second-place shape for third place; statusAbv at 40 sits
          // between the two blocks.
          41 -> thirdName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> thirdJockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 -> thirdBarrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          44 -> thirdWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          45 -> thirdWeightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          46 -> thirdWeightCarried = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          47 -> thirdWeightCarriedUnit = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          48 -> thirdMarginDecimal = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          49 -> thirdCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          50 -> videoComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          51 -> videoNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          52 -> handicapRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          53 -> daysSinceLastRun = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Indices 54 to 63 and 65 are all Boolean flags resolved through the same registry
          // lookup as isTrial; groupType at 64 interrupts the run as a plain string.
          54 -> isJockey = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          55 -> isTwelveMonth = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          56 -> isSeason = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          57 -> isTrack = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          58 -> isDistance = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          59 -> isClass = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          60 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          61 -> isFirstUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          62 -> isSecondUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          63 -> isThirdUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          64 -> groupType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          65 -> isFavourite = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          66 -> stewardsReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Selection requires id and starRatings, so a selection object missing either one fails
          // this Form, and with it the whole response.
          67 -> selection = Selection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // SectionalTime has no required fields, so any object, even {}, is accepted here.
          68 -> sectionalTime = SectionalTime.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and its elements are nullable, so "competitorPositionSummary": [null]
          // yields a one-element list containing null. Each present element still needs its own
          // id.
          69 -> competitorPositionSummary = CompetitorPositionSummary.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A single nested object, not a list; CompetitorFormBenchmark asserts only its id.
          70 -> competitorFormBenchmark = CompetitorFormBenchmark.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument is passed as read, with no assertions, which matches the all-optional
      // RESPONSE_NAMES above.
      return GetFullFormQuery.Form(
        id = id,
        jockey = jockey,
        competitorId = competitorId,
        isTrial = isTrial,
        finishPosition = finishPosition,
        eventStarters = eventStarters,
        margin = margin,
        meetingName = meetingName,
        eventNumber = eventNumber,
        meetingDate = meetingDate,
        eventDistance = eventDistance,
        trackCondition = trackCondition,
        trackConditionRating = trackConditionRating,
        racePrizeMoney = racePrizeMoney,
        barrier = barrier,
        weight = weight,
        weightUnit = weightUnit,
        weightCarried = weightCarried,
        startingWinPriceDecimal = startingWinPriceDecimal,
        openPrice = openPrice,
        fluctuation1 = fluctuation1,
        fluctuation2 = fluctuation2,
        winnerTime = winnerTime,
        winnerName = winnerName,
        winnerJockeyName = winnerJockeyName,
        winnerBarrier = winnerBarrier,
        winnerWeight = winnerWeight,
        winnerWeightUnit = winnerWeightUnit,
        winnerWeightCarried = winnerWeightCarried,
        winnerWeightCarriedUnit = winnerWeightCarriedUnit,
        winnerCountry = winnerCountry,
        secondName = secondName,
        secondJockeyName = secondJockeyName,
        secondBarrier = secondBarrier,
        secondWeight = secondWeight,
        secondWeightUnit = secondWeightUnit,
        secondWeightCarried = secondWeightCarried,
        secondWeightCarriedUnit = secondWeightCarriedUnit,
        secondMarginDecimal = secondMarginDecimal,
        secondCountry = secondCountry,
        statusAbv = statusAbv,
        thirdName = thirdName,
        thirdJockeyName = thirdJockeyName,
        thirdBarrier = thirdBarrier,
        thirdWeight = thirdWeight,
        thirdWeightUnit = thirdWeightUnit,
        thirdWeightCarried = thirdWeightCarried,
        thirdWeightCarriedUnit = thirdWeightCarriedUnit,
        thirdMarginDecimal = thirdMarginDecimal,
        thirdCountry = thirdCountry,
        videoComment = videoComment,
        videoNote = videoNote,
        handicapRating = handicapRating,
        daysSinceLastRun = daysSinceLastRun,
        isJockey = isJockey,
        isTwelveMonth = isTwelveMonth,
        isSeason = isSeason,
        isTrack = isTrack,
        isDistance = isDistance,
        isClass = isClass,
        isClockWise = isClockWise,
        isFirstUp = isFirstUp,
        isSecondUp = isSecondUp,
        isThirdUp = isThirdUp,
        groupType = groupType,
        isFavourite = isFavourite,
        stewardsReport = stewardsReport,
        selection = selection,
        sectionalTime = sectionalTime,
        competitorPositionSummary = competitorPositionSummary,
        competitorFormBenchmark = competitorFormBenchmark
      )
    }

    /**
     * Writes all 71 fields in RESPONSE_NAMES order, each optional one as JSON null when absent.
     * Boolean fields look up the registry adapter again, so writing depends on the same registry
     * entry as reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Form,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("jockey")
      Jockey.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)
      writer.name("competitorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorId)
      writer.name("isTrial")
      // Uses the same registry adapter as fromJson, so whatever representation it reads for
      // isTrial is also what it writes.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrial)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("eventStarters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventStarters)
      writer.name("margin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
      writer.name("meetingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("meetingDate")
      // Writes back whatever untyped value was read, so a map or list in meetingDate is emitted as
      // the same JSON structure.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDate)
      writer.name("eventDistance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventDistance)
      writer.name("trackCondition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("trackConditionRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackConditionRating)
      writer.name("racePrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePrizeMoney)
      writer.name("barrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrier)
      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("weightUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weightUnit)
      writer.name("weightCarried")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weightCarried)
      writer.name("startingWinPriceDecimal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.startingWinPriceDecimal)
      writer.name("openPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.openPrice)
      writer.name("fluctuation1")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fluctuation1)
      writer.name("fluctuation2")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fluctuation2)
      writer.name("winnerTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTime)
      writer.name("winnerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerName)
      writer.name("winnerJockeyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerJockeyName)
      writer.name("winnerBarrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.winnerBarrier)
      writer.name("winnerWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winnerWeight)
      writer.name("winnerWeightUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerWeightUnit)
      writer.name("winnerWeightCarried")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winnerWeightCarried)
      writer.name("winnerWeightCarriedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.winnerWeightCarriedUnit)
      writer.name("winnerCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerCountry)
      writer.name("secondName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondName)
      writer.name("secondJockeyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondJockeyName)
      writer.name("secondBarrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondBarrier)
      writer.name("secondWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondWeight)
      writer.name("secondWeightUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondWeightUnit)
      writer.name("secondWeightCarried")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.secondWeightCarried)
      writer.name("secondWeightCarriedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.secondWeightCarriedUnit)
      writer.name("secondMarginDecimal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.secondMarginDecimal)
      writer.name("secondCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondCountry)
      writer.name("statusAbv")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusAbv)
      writer.name("thirdName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdName)
      writer.name("thirdJockeyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdJockeyName)
      writer.name("thirdBarrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.thirdBarrier)
      writer.name("thirdWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thirdWeight)
      writer.name("thirdWeightUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdWeightUnit)
      writer.name("thirdWeightCarried")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.thirdWeightCarried)
      writer.name("thirdWeightCarriedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.thirdWeightCarriedUnit)
      writer.name("thirdMarginDecimal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.thirdMarginDecimal)
      writer.name("thirdCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdCountry)
      writer.name("videoComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoComment)
      writer.name("videoNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoNote)
      writer.name("handicapRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicapRating)
      writer.name("daysSinceLastRun")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysSinceLastRun)
      writer.name("isJockey")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockey)
      writer.name("isTwelveMonth")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.isTwelveMonth)
      writer.name("isSeason")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isSeason)
      writer.name("isTrack")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrack)
      writer.name("isDistance")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.isDistance)
      writer.name("isClass")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClass)
      writer.name("isClockWise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.isClockWise)
      writer.name("isFirstUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFirstUp)
      writer.name("isSecondUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.isSecondUp)
      writer.name("isThirdUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.isThirdUp)
      writer.name("groupType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupType)
      writer.name("isFavourite")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.isFavourite)
      writer.name("stewardsReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stewardsReport)
      writer.name("selection")
      // Selection.obj() writes the braces; Selection.toJson writes its required id and
      // starRatings, which must be non-null in the model.
      Selection.obj().nullable().toJson(writer, customScalarAdapters,
          value.selection)
      writer.name("sectionalTime")
      SectionalTime.obj().nullable().toJson(writer, customScalarAdapters,
          value.sectionalTime)
      writer.name("competitorPositionSummary")
      // Mirrors the read chain, so null entries inside the list are written as JSON null elements.
      CompetitorPositionSummary.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.competitorPositionSummary)
      writer.name("competitorFormBenchmark")
      CompetitorFormBenchmark.obj().nullable().toJson(writer, customScalarAdapters, value.competitorFormBenchmark)
    }
  }

  /**
   * Reads the jockey of a Form: a required id and optional name and slug.
   */
  public object Jockey : Adapter<GetFullFormQuery.Jockey> {

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "slug",
    )

    /**
     * For {"id":"j1","slug":"s"} the result is Jockey(id = "j1", name = null, slug = "s").
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Jockey {
      var id: String? = null
      var name: String? = null
      var slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when no "id" key was present.
      return GetFullFormQuery.Jockey(
        id = id!!,
        name = name,
        slug = slug
      )
    }

    /**
     * Writes id, name and slug in that order; id uses the non-nullable adapter because the model
     * holds it as non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Jockey,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Reads the l200 entry of a SectionalTime: the same time/position pair as Finish, but bound to
   * its own model class L200.
   */
  public object L200 : Adapter<GetFullFormQuery.L200> {

    public val RESPONSE_NAMES: List<String> = listOf(
      "time",
      "position",
    )

    /**
     * Both values are optional; an empty object yields L200(time = null, position = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.L200 {
      var time: Double? = null
      var position: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Constructed without assertions, like Finish.
      return GetFullFormQuery.L200(
        time = time,
        position = position
      )
    }

    /**
     * Writes time as a Double and position as an Int, with JSON null for missing values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.L200,
    ) {
      writer.name("time")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Reads the l400 entry; same two optional fields as L200, bound to the L400 class.
   */
  public object L400 : Adapter<GetFullFormQuery.L400> {

    public val RESPONSE_NAMES: List<String> = listOf(
      "time",
      "position",
    )

    /**
     * A duplicated key keeps the later value, since each branch simply reassigns.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.L400 {
      var time: Double? = null
      var position: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required field, so this never throws for a missing key.
      return GetFullFormQuery.L400(
        time = time,
        position = position
      )
    }

    /**
     * Same output order as the input list: time, then position.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.L400,
    ) {
      writer.name("time")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Reads the l600 entry; same layout as L200 and L400, bound to L600.
   */
  public object L600 : Adapter<GetFullFormQuery.L600> {

    public val RESPONSE_NAMES: List<String> = listOf(
      "time",
      "position",
    )

    /**
     * A JSON null for either key is accepted by the nullable adapters and stored as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.L600 {
      var time: Double? = null
      var position: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the pair as read, with no checks.
      return GetFullFormQuery.L600(
        time = time,
        position = position
      )
    }

    /**
     * Writes time and position, emitting JSON null for absent values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.L600,
    ) {
      writer.name("time")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Reads the l800 entry; same layout as the other split adapters, bound to L800.
   */
  public object L800 : Adapter<GetFullFormQuery.L800> {

    public val RESPONSE_NAMES: List<String> = listOf(
      "time",
      "position",
    )

    /**
     * Unknown keys inside the l800 object are skipped by selectName, so extra server fields do not
     * break parsing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.L800 {
      var time: Double? = null
      var position: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without assertions; both fields may be null.
      return GetFullFormQuery.L800(
        time = time,
        position = position
      )
    }

    /**
     * Writes the two fields in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.L800,
    ) {
      writer.name("time")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Reads the meeting nested under an Event. Every field is optional, id included; the two dates
   * are untyped, and venue is a nested object.
   */
  public object Meeting : Adapter<GetFullFormQuery.Meeting> {
    /**
     * Nine names, indices 0 to 8; venue is last, at index 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "slug",
      "railPosition",
      "timeGroup",
      "meetingDateUtc",
      "meetingDateLocal",
      "regionId",
      "venue",
    )

    /**
     * No assertions follow the loop, so a meeting object with no keys at all still yields a
     * Meeting with every field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Meeting {
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      var railPosition: String? = null
      var timeGroup: String? = null
      var meetingDateUtc: Any? = null
      var meetingDateLocal: Any? = null
      var regionId: String? = null
      var venue: GetFullFormQuery.Venue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> railPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> timeGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // meetingDateUtc and meetingDateLocal are both read untyped, so their runtime classes
          // follow the JSON values and not any date type.
          5 -> meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> regionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Venue has only optional fields, so any venue object or a JSON null is accepted.
          8 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes all nine values through unchanged.
      return GetFullFormQuery.Meeting(
        id = id,
        name = name,
        slug = slug,
        railPosition = railPosition,
        timeGroup = timeGroup,
        meetingDateUtc = meetingDateUtc,
        meetingDateLocal = meetingDateLocal,
        regionId = regionId,
        venue = venue
      )
    }

    /**
     * Writes the nine fields in list order, with the two dates written back in the same untyped
     * form they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Meeting,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("railPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.railPosition)
      writer.name("timeGroup")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeGroup)
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("meetingDateLocal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.name("regionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Groups a Form's split times: four nested L-objects and a finish, each optional.
   */
  public object SectionalTime : Adapter<GetFullFormQuery.SectionalTime> {
    /**
     * The JSON keys are lower-case (l200 and so on), while the adapters and model classes use L200
     * to L800; the when below pairs each key with its adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "l200",
      "l400",
      "l600",
      "l800",
      "finish",
    )

    /**
     * Each branch delegates to its own adapter through obj().nullable(). For
     * {"l400":{"time":1.5},"finish":null}, l400 gets time 1.5 and a null position, and the other
     * four fields stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.SectionalTime {
      var l200: GetFullFormQuery.L200? = null
      var l400: GetFullFormQuery.L400? = null
      var l600: GetFullFormQuery.L600? = null
      var l800: GetFullFormQuery.L800? = null
      var finish: GetFullFormQuery.Finish? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "l200", read by the L200 adapter.
          0 -> l200 = L200.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> l400 = L400.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> l600 = L600.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> l800 = L800.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> finish = Finish.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No assertions: any subset of the five keys, including none, gives a valid SectionalTime.
      return GetFullFormQuery.SectionalTime(
        l200 = l200,
        l400 = l400,
        l600 = l600,
        l800 = l800,
        finish = finish
      )
    }

    /**
     * Writes l200, l400, l600, l800, then finish, each either as a bracketed object or as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.SectionalTime,
    ) {
      writer.name("l200")
      L200.obj().nullable().toJson(writer, customScalarAdapters, value.l200)
      writer.name("l400")
      L400.obj().nullable().toJson(writer, customScalarAdapters, value.l400)
      writer.name("l600")
      L600.obj().nullable().toJson(writer, customScalarAdapters, value.l600)
      writer.name("l800")
      L800.obj().nullable().toJson(writer, customScalarAdapters, value.l800)
      writer.name("finish")
      Finish.obj().nullable().toJson(writer, customScalarAdapters, value.finish)
    }
  }

  /**
   * Reads the selection nested in a Form. id and the starRatings list are required; the scalars,
   * event, trainer and competitor are optional.
   */
  public object Selection : Adapter<GetFullFormQuery.Selection> {
    /**
     * Eight names, indices 0 to 7; starRatings at 7 is the only required list in this document.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "jockeyWeightClaim",
      "status",
      "gearChanges",
      "event",
      "trainer",
      "competitor",
      "starRatings",
    )

    /**
     * Trace for {"id":"s1","starRatings":[]}: id becomes "s1" and starRatings an empty list, so
     * construction succeeds with every other field null. Without the starRatings key, the !! below
     * throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Selection {
      var id: String? = null
      var jockeyWeightClaim: String? = null
      var status: String? = null
      var gearChanges: String? = null
      var event: GetFullFormQuery.Event? = null
      var trainer: GetFullFormQuery.Trainer? = null
      var competitor: GetFullFormQuery.Competitor? = null
      var starRatings: List<GetFullFormQuery.StarRating>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> gearChanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Event requires its own id, so a bad event object fails this Selection even though
          // event itself may be null.
          4 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> trainer = Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> competitor = Competitor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // No nullable() in this chain: a JSON null for the list, or a null element inside it, is
          // not accepted as a StarRating. An empty array is accepted and gives an empty list.
          7 -> starRatings = StarRating.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and starRatings are asserted; a missing key for either throws a
      // NullPointerException.
      return GetFullFormQuery.Selection(
        id = id!!,
        jockeyWeightClaim = jockeyWeightClaim,
        status = status,
        gearChanges = gearChanges,
        event = event,
        trainer = trainer,
        competitor = competitor,
        starRatings = starRatings!!
      )
    }

    /**
     * Writes the eight fields in list order; event, trainer and competitor come out as JSON null
     * when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Selection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("jockeyWeightClaim")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("gearChanges")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearChanges)
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
      writer.name("trainer")
      Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters,
          value.competitor)
      writer.name("starRatings")
      // Written without nullable(), matching the read side, because the model's starRatings is
      // non-null after the assertion in fromJson.
      StarRating.obj().list().toJson(writer, customScalarAdapters, value.starRatings)
    }
  }

  /**
   * Reads one star rating of a Selection: a category type, an Int rating and a String field, all
   * three required.
   */
  public object StarRating : Adapter<GetFullFormQuery.StarRating> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "rating",
      "field",
    )

    /**
     * Every field is asserted afterwards, so an object missing any of "type", "rating" or "field"
     * aborts the parse.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.StarRating {
      var type: StarRatingCategory? = null
      var rating: Int? = null
      var field: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates the type value to StarRatingCategory_ResponseAdapter, so how category values
          // map to StarRatingCategory is decided there.
          0 -> type = StarRatingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> field = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! checks: a missing key throws a NullPointerException before the StarRating is
      // built.
      return GetFullFormQuery.StarRating(
        type = type!!,
        rating = rating!!,
        field = field!!
      )
    }

    /**
     * Writes type through the same category adapter, then rating and field through the
     * non-nullable adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.StarRating,
    ) {
      writer.name("type")
      StarRatingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("field")
      StringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Reads the trainer of a Selection; same one-field shape as Competitor, bound to the Trainer
   * class.
   */
  public object Trainer : Adapter<GetFullFormQuery.Trainer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    /**
     * Ends on the first -1 from selectName; unknown keys in the trainer object are skipped.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Trainer {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name gives Trainer(name = null), with no exception.
      return GetFullFormQuery.Trainer(
        name = name
      )
    }

    /**
     * Writes only the name key; a null name becomes a JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Trainer,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the venue nested in a Meeting: two optional strings.
   */
  public object Venue : Adapter<GetFullFormQuery.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nameAbbrev",
      "name",
    )

    /**
     * For {"name":"V"} the result is Venue(nameAbbrev = null, name = "V").
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullFormQuery.Venue {
      var nameAbbrev: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nameAbbrev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No assertions; an empty venue object is valid.
      return GetFullFormQuery.Venue(
        nameAbbrev = nameAbbrev,
        name = name
      )
    }

    /**
     * Writes nameAbbrev then name, matching RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullFormQuery.Venue,
    ) {
      writer.name("nameAbbrev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameAbbrev)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
