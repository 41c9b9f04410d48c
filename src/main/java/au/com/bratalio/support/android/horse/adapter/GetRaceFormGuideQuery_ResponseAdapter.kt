/*
 * Reads the JSON response of the race form guide query into GetRaceFormGuideQuery model objects,
 * and writes those objects back out as JSON. Data takes the top-level event, and Event passes each
 * nested object or list to its own adapter. Selection, Competitor and FatherCompetitor then go
 * further down in the same way, to Stats, the parent horses, the venue and the rest. Each fromJson
 * matches the keys of one JSON object against its RESPONSE_NAMES with selectName, keeps each value
 * in a local and builds the model when the object ends; each toJson writes the same names in the
 * same order. The four adapters that also carry a fragment read it in a second pass over the
 * object, and every call site here wraps them with obj(true).
 */
package au.com.bratalio.support.android.horse.adapter

import com.apollographql.apollo3.api.IntAdapter
import au.com.bratalio.support.android.horse.GetRaceFormGuideQuery
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment
import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Holds one adapter object per model type of the query. None of them keeps any state besides its
 * fixed RESPONSE_NAMES list, so each can be shared by every read and write without setup or a
 * required call order.
 */
object GetRaceFormGuideQuery_ResponseAdapter {
  /**
   * Handles the root data object. Like every adapter here, it neither opens nor closes a JSON
   * object itself. The nested adapters rely on obj() for that, and this root adapter relies on
   * whoever calls it to have entered the data object before fromJson and to close it after toJson.
   */
  object Data : Adapter<GetRaceFormGuideQuery.Data> {
    /**
     * With a single name, selectName can only return 0 for "event" or report the end of the
     * object; any other key is passed over by selectName without reaching the when.
     */
    val RESPONSE_NAMES = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Data {
      var _event: GetRaceFormGuideQuery.Event? = null
      // Loops until selectName reports the end of the object, so key order in the JSON does not
      // matter. If "event" never appears, _event stays null and Data is built with a null event
      // rather than throwing; if it appears twice, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null event without entering Event.fromJson at all,
          // so the non-null __typename check inside Event only applies when an object is actually
          // present.
          0 -> _event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.Data(
        event = _event
      )
    }

    /**
     * Always writes the "event" key, with JSON null when value.event is null, so a Data read from
     * a response missing "event" is written back with an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Data) {
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Reads one race: ten fields of its own, including five lists and the nested meeting, followed
   * by EventBaseFragment read from the same JSON object. The model it builds holds both, so
   * callers reach the fragment's fields through eventBaseFragment.
   */
  object Event : Adapter<GetRaceFormGuideQuery.Event> {
    /**
     * Ten names at indices 0 to 9, and each when branch in fromJson is keyed by the index of its
     * name here: "prizeMoney" is 4, "selections" is 6 and "meeting" is 9. Adding or removing a
     * name anywhere but the end shifts every later branch out of step.
     */
    val RESPONSE_NAMES = listOf("__typename", "winningTime", "sectionalTime", "sectionalDistance", "prizeMoney", "entryConditions", "selections", "exoticResult", "comments", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Event {
      // Every local starts as null, so a key absent from the JSON leaves its field null in the
      // model; only __typename and the fragment are later asserted with !!.
      var __typename: String? = null
      var winningTime: String? = null
      var sectionalTime: String? = null
      var sectionalDistance: Int? = null
      var prizeMoney: List<GetRaceFormGuideQuery.PrizeMoney>? = null
      var entryConditions: List<GetRaceFormGuideQuery.EntryCondition>? = null
      var selections: List<GetRaceFormGuideQuery.Selection>? = null
      var exoticResult: List<GetRaceFormGuideQuery.ExoticResult>? = null
      var comments: List<GetRaceFormGuideQuery.Comment>? = null
      var meeting: GetRaceFormGuideQuery.Meeting? = null
      // Stays null through the whole key loop; it is set only after the rewind, from a second read
      // of the same object.
      var _eventBaseFragment: EventBaseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the one field of Event read with the non-null StringAdapter; every other
          // scalar here uses a Nullable adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> winningTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sectionalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sectionalDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null as a whole, but its element adapter has no nullable() around it,
          // so a null element is not accepted. PrizeMoney does not rewind, so obj() is used
          // without buffering.
          4 -> prizeMoney = PrizeMoney.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> entryConditions = EntryCondition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Selection is the only list here whose elements use obj(true): Selection.fromJson
          // rewinds to read its own fragment, so each runner's object is buffered separately
          // before it is parsed.
          6 -> selections = Selection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // An ExoticResult element missing any of its five keys throws inside
          // ExoticResult.fromJson, and that exception ends this whole Event read.
          7 -> exoticResult = ExoticResult.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> comments = Comment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Meeting and its Venue carry no fragment, so a plain obj() is enough here; a JSON null
          // gives a null meeting.
          9 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      // This must come after the loop, because the loop reads the object to its end. The rewind
      // only works because Event is always read through Event.obj(true). That flag
      // buffers the object so it can be read twice. Without it the rewind has nothing to go back
      // over.
      _eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no "__typename" key, after
      // both passes have already run. Example: {"__typename":"Event","sectionalDistance":600}
      // gives sectionalDistance 600, null for the other eight own fields, and the fragment from
      // the second pass.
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
        eventBaseFragment = _eventBaseFragment!!
      )
    }

    /**
     * Writes the ten names in the same order as RESPONSE_NAMES, each with its value or JSON null,
     * and then the fragment. The reading side does not depend on this order, since fromJson
     * matches names in any order.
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
      PrizeMoney.obj().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      EntryCondition.obj().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("selections")
      Selection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.selections)
      writer.name("exoticResult")
      ExoticResult.obj().list().nullable().toJson(writer, customScalarAdapters, value.exoticResult)
      writer.name("comments")
      Comment.obj().list().nullable().toJson(writer, customScalarAdapters, value.comments)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
      // No writer.name precedes this call, so the fragment's fields are written into the same
      // object as the ten above instead of under a key of their own, matching how fromJson reads
      // them back from that same object.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * Reads a pair of optional strings. There is no required field and no fragment, so this adapter
   * never asserts and is reached through an unbuffered obj().
   */
  object EntryCondition : Adapter<GetRaceFormGuideQuery.EntryCondition> {
    val RESPONSE_NAMES = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRaceFormGuideQuery.EntryCondition {
      var type: String? = null
      var description: String? = null

      // Both branches use NullableStringAdapter, so a missing key and an explicit JSON null both
      // end up as null; an EntryCondition read from {} has type and description both null.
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

    /**
     * Always writes both names, null values included, so an object read with a key missing is
     * written back with that key present and set to null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetRaceFormGuideQuery.EntryCondition) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads one runner in the race: thirteen fields of its own, then SelectionBaseFragment from the
   * same object after a rewind. Its nested Prediction and Competitor also carry fragments, which
   * is why both are read and written through obj(true) below.
   */
  object Selection : Adapter<GetRaceFormGuideQuery.Selection> {
    /**
     * Thirteen names, indices 0 to 12. "isEmergency" is 3 and "bratalioEdge" is 12. The when
     * branches below must keep these exact numbers.
     */
    val RESPONSE_NAMES = listOf("__typename", "prediction", "ratingOfficial", "isEmergency", "stats", "competitor", "formLetters", "weight", "jockeyWeightClaim", "isJockeyChanged", "startingPrice", "selectionComments", "bratalioEdge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Selection {
      var __typename: String? = null
      var prediction: GetRaceFormGuideQuery.Prediction? = null
      var ratingOfficial: Int? = null
      // isEmergency and isJockeyChanged are nullable Booleans read through an adapter looked up at
      // run time rather than a built-in one; see the branch for index 3.
      var isEmergency: Boolean? = null
      var stats: GetRaceFormGuideQuery.Stats? = null
      var competitor: GetRaceFormGuideQuery.Competitor? = null
      var formLetters: String? = null
      var weight: String? = null
      var jockeyWeightClaim: String? = null
      var isJockeyChanged: Boolean? = null
      var startingPrice: Double? = null
      var selectionComments: List<GetRaceFormGuideQuery.SelectionComment>? = null
      var bratalioEdge: GetRaceFormGuideQuery.BratalioEdge? = null
      var _selectionBaseFragment: SelectionBaseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> prediction = Prediction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> ratingOfficial = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is taken from customScalarAdapters under GraphQLBoolean.type, so
          // how this flag is decoded depends on what that registry holds. The nullable() around it
          // turns a JSON null into a null flag without consulting the looked-up adapter.
          3 -> isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // Stats has no fragment, so it is read unbuffered even though it is the largest object
          // under a Selection.
          4 -> stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          // Competitor rewinds for CompetitorBaseFragment, so it needs the buffered obj(true) just
          // as Selection itself does.
          5 -> competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> formLetters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> weight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isJockeyChanged = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // startingPrice is a Double, so a JSON number such as 4.5 is kept as the number 4.5, not
          // as text.
          10 -> startingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A list of SelectionComment objects; as with the lists in Event, the list may be null
          // but its elements may not.
          11 -> selectionComments = SelectionComment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Index 12 is the last name in RESPONSE_NAMES, so this is the final branch; any other
          // result from selectName ends the loop.
          12 -> bratalioEdge = BratalioEdge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      _selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException if the runner object had no "__typename" key;
      // all twelve other own fields may be null. Example:
      // {"__typename":"Selection","weight":"58.5"} gives weight "58.5" and null for the rest of
      // the own fields.
      return GetRaceFormGuideQuery.Selection(
        __typename = __typename!!,
        prediction = prediction,
        ratingOfficial = ratingOfficial,
        isEmergency = isEmergency,
        stats = stats,
        competitor = competitor,
        formLetters = formLetters,
        weight = weight,
        jockeyWeightClaim = jockeyWeightClaim,
        isJockeyChanged = isJockeyChanged,
        startingPrice = startingPrice,
        selectionComments = selectionComments,
        bratalioEdge = bratalioEdge,
        selectionBaseFragment = _selectionBaseFragment!!
      )
    }

    /**
     * Writes the thirteen names in RESPONSE_NAMES order, then the fragment with no key of its own,
     * mirroring the two read passes of fromJson. Prediction and Competitor are written through
     * obj(true), matching how they are read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("prediction")
      Prediction.obj(true).nullable().toJson(writer, customScalarAdapters, value.prediction)
      writer.name("ratingOfficial")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingOfficial)
      writer.name("isEmergency")
      // Uses the same looked-up Boolean adapter as fromJson, so a flag written here is read back
      // through the same registry entry.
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
      SelectionComment.obj().list().nullable().toJson(writer, customScalarAdapters, value.selectionComments)
      writer.name("bratalioEdge")
      BratalioEdge.obj().nullable().toJson(writer, customScalarAdapters, value.bratalioEdge)
      // As in Event.toJson, the fragment's fields join this runner's object rather than sitting
      // under a nested key.
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
  }

  /**
   * Reads a single optional string; {} and {"comment":null} both give Comment(comment = null).
   */
  object Comment : Adapter<GetRaceFormGuideQuery.Comment> {
    val RESPONSE_NAMES = listOf("comment")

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
   * Reads the meeting stage and a nested Venue, both optional. Key order does not matter:
   * {"venue":{…},"meetingStage":"Final"} makes selectName return 1, then 0, then the end marker,
   * and gives the same Meeting as the reverse order.
   */
  object Meeting : Adapter<GetRaceFormGuideQuery.Meeting> {
    val RESPONSE_NAMES = listOf("meetingStage", "venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Meeting {
      var meetingStage: String? = null
      var venue: GetRaceFormGuideQuery.Venue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
     * Writes meetingStage first and venue second, whatever order the keys came in when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Meeting) {
      writer.name("meetingStage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Has only __typename of its own; everything else about a prediction comes from
   * PredictionBaseFragment, read after the rewind. The key loop therefore reads one key and lets
   * selectName pass over all the others.
   */
  object Prediction : Adapter<GetRaceFormGuideQuery.Prediction> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Prediction {
      var __typename: String? = null
      var _predictionBaseFragment: PredictionBaseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      _predictionBaseFragment = PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException if the prediction object lacked "__typename",
      // even though the fragment pass has already completed.
      return GetRaceFormGuideQuery.Prediction(
        __typename = __typename!!,
        predictionBaseFragment = _predictionBaseFragment!!
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, so the output carries
     * the prediction's data even though this adapter names only one field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Prediction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.toJson(writer, customScalarAdapters, value.predictionBaseFragment)
    }
  }

  /**
   * Reads one prize entry, with position kept as a string and value as a Double, both optional.
   * Example: {"position":"1","value":50000} gives PrizeMoney(position = "1", value = 50000.0).
   */
  object PrizeMoney : Adapter<GetRaceFormGuideQuery.PrizeMoney> {
    val RESPONSE_NAMES = listOf("position", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.PrizeMoney {
      var position: String? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
     * Writes both names, with null for absent values; value goes out as a JSON number.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.PrizeMoney) {
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the horse's form figures: 73 names at indices 0 to 72, each tied to one local in
   * fromJson, one constructor argument and one write in toJson. Run counts are single Ints and
   * places are lists of Ints. Percentages, prize money, roi and lastRunStartingPrice are Doubles,
   * and lastTenFigure, lastWin and lastRun are strings.
   */
  object Stats : Adapter<GetRaceFormGuideQuery.Stats> {
    /**
     * The when branches use these positions directly: "totalRuns" is 4, "roi" 65, "rating" 66 and
     * "winDistanceCount" 72. A name inserted or removed before the end shifts every later branch,
     * so the list, the branches and toJson have to change together.
     */
    val RESPONSE_NAMES = listOf("winPercentage", "placePercentage", "dryWinPercentage", "wetWinPercentage", "totalRuns", "totalPlaces", "lastTenFigure", "lastYearRuns", "lastYearPlaces", "currentSeasonRuns", "currentSeasonPlaces", "runsByTrainerJockey", "placesByTrainerJockey", "runsByJockey", "placesByJockey", "lastTenRuns", "lastTenPlaces", "runsByDistance", "placesByDistance", "runsByTrack", "placesByTrack", "runsByDistTrack", "placesByDistTrack", "winRange", "totalPrizeMoney", "averagePrizeMoney", "runsByTurf", "placesByTurf", "runsBySynth", "placesBySynth", "firstUpRuns", "firstUpPlaces", "secondUpStarts", "secondUpPlaces", "thirdUpStarts", "thirdUpPlaces", "wetRuns", "wetPlaces", "favRuns", "favPlaces", "nightRuns", "nightPlaces", "clockwiseRuns", "clockwisePlaces", "aClockwiseRuns", "aClockwisePlaces", "group1Runs", "group1Places", "group2Runs", "group2Places", "group3Runs", "group3Places", "listedRaceRuns", "listedRacePlaces", "classRuns", "classPlaces", "lastWin", "firmRuns", "firmPlaces", "goodRuns", "goodPlaces", "softRuns", "softPlaces", "heavyRuns", "heavyPlaces", "roi", "rating", "lastRun", "lastRunFinishPosition", "lastRunStartingPrice", "daysSinceLastRun", "trainerJockeyWin", "winDistanceCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Stats {
      // All 73 locals start null and stay null unless their key appears, so a partial stats object
      // gives a Stats with the absent fields null, and nothing is asserted.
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
      var lastTenPlaces: List<Int>? = null
      var runsByDistance: Int? = null
      var placesByDistance: List<Int>? = null
      var runsByTrack: Int? = null
      var placesByTrack: List<Int>? = null
      var runsByDistTrack: Int? = null
      var placesByDistTrack: List<Int>? = null
      var winRange: List<Int>? = null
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
      var nightPlaces: List<Int>? = null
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
      var classPlaces: List<Int>? = null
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
      var winDistanceCount: List<String>? = null

      // A duplicate key is read twice and the later value wins, since each branch simply
      // overwrites its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> placePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element is read with the non-null
          // IntAdapter; [3, 1, 0] becomes listOf(3, 1, 0).
          5 -> totalPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastYearRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> lastYearPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> currentSeasonRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> currentSeasonPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          11 -> runsByTrainerJockey = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> placesByTrainerJockey = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> runsByJockey = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> placesByJockey = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          15 -> lastTenRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> lastTenPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          17 -> runsByDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> placesByDistance = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> runsByTrack = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> placesByTrack = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          21 -> runsByDistTrack = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> placesByDistTrack = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // winRange is a list of Ints like the places lists, not a single number.
          23 -> winRange = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          24 -> totalPrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> averagePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> runsByTurf = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> placesByTurf = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          28 -> runsBySynth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> placesBySynth = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          30 -> firstUpRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          31 -> firstUpPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // secondUpStarts and thirdUpStarts use the word Starts, unlike the other Runs names; the
          // JSON key has to match exactly for selectName to find it.
          32 -> secondUpStarts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          33 -> secondUpPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          34 -> thirdUpStarts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          35 -> thirdUpPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          36 -> wetRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          37 -> wetPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          38 -> favRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          39 -> favPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          40 -> nightRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          41 -> nightPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          42 -> clockwiseRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          43 -> clockwisePlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          44 -> aClockwiseRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          45 -> aClockwisePlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          46 -> group1Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          47 -> group1Places = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          48 -> group2Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          49 -> group2Places = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          50 -> group3Runs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          51 -> group3Places = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          52 -> listedRaceRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          53 -> listedRacePlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          54 -> classRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          55 -> classPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // lastWin is kept as the string it arrives as; no parsing happens here.
          56 -> lastWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          57 -> firmRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          58 -> firmPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          59 -> goodRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          60 -> goodPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          61 -> softRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          62 -> softPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          63 -> heavyRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          64 -> heavyPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          65 -> roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          66 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          67 -> lastRun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          68 -> lastRunFinishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          69 -> lastRunStartingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          70 -> daysSinceLastRun = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          71 -> trainerJockeyWin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The only list of strings in Stats; the list may be null as a whole.
          72 -> winDistanceCount = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes every local straight to the model with no !!, so building Stats never throws
      // because of missing keys.
      return GetRaceFormGuideQuery.Stats(
        winPercentage = winPercentage,
        placePercentage = placePercentage,
        dryWinPercentage = dryWinPercentage,
        wetWinPercentage = wetWinPercentage,
        totalRuns = totalRuns,
        totalPlaces = totalPlaces,
        lastTenFigure = lastTenFigure,
        lastYearRuns = lastYearRuns,
        lastYearPlaces = lastYearPlaces,
        currentSeasonRuns = currentSeasonRuns,
        currentSeasonPlaces = currentSeasonPlaces,
        runsByTrainerJockey = runsByTrainerJockey,
        placesByTrainerJockey = placesByTrainerJockey,
        runsByJockey = runsByJockey,
        placesByJockey = placesByJockey,
        lastTenRuns = lastTenRuns,
        lastTenPlaces = lastTenPlaces,
        runsByDistance = runsByDistance,
        placesByDistance = placesByDistance,
        runsByTrack = runsByTrack,
        placesByTrack = placesByTrack,
        runsByDistTrack = runsByDistTrack,
        placesByDistTrack = placesByDistTrack,
        winRange = winRange,
        totalPrizeMoney = totalPrizeMoney,
        averagePrizeMoney = averagePrizeMoney,
        runsByTurf = runsByTurf,
        placesByTurf = placesByTurf,
        runsBySynth = runsBySynth,
        placesBySynth = placesBySynth,
        firstUpRuns = firstUpRuns,
        firstUpPlaces = firstUpPlaces,
        secondUpStarts = secondUpStarts,
        secondUpPlaces = secondUpPlaces,
        thirdUpStarts = thirdUpStarts,
        thirdUpPlaces = thirdUpPlaces,
        wetRuns = wetRuns,
        wetPlaces = wetPlaces,
        favRuns = favRuns,
        favPlaces = favPlaces,
        nightRuns = nightRuns,
        nightPlaces = nightPlaces,
        clockwiseRuns = clockwiseRuns,
        clockwisePlaces = clockwisePlaces,
        aClockwiseRuns = aClockwiseRuns,
        aClockwisePlaces = aClockwisePlaces,
        group1Runs = group1Runs,
        group1Places = group1Places,
        group2Runs = group2Runs,
        group2Places = group2Places,
        group3Runs = group3Runs,
        group3Places = group3Places,
        listedRaceRuns = listedRaceRuns,
        listedRacePlaces = listedRacePlaces,
        classRuns = classRuns,
        classPlaces = classPlaces,
        lastWin = lastWin,
        firmRuns = firmRuns,
        firmPlaces = firmPlaces,
        goodRuns = goodRuns,
        goodPlaces = goodPlaces,
        softRuns = softRuns,
        softPlaces = softPlaces,
        heavyRuns = heavyRuns,
        heavyPlaces = heavyPlaces,
        roi = roi,
        rating = rating,
        lastRun = lastRun,
        lastRunFinishPosition = lastRunFinishPosition,
        lastRunStartingPrice = lastRunStartingPrice,
        daysSinceLastRun = daysSinceLastRun,
        trainerJockeyWin = trainerJockeyWin,
        winDistanceCount = winDistanceCount
      )
    }

    /**
     * Writes all 73 names in RESPONSE_NAMES order, each with its value or JSON null, so every key
     * is present in the output even when the model field is null.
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("totalPlaces")
      // List fields go out through NullableIntAdapter.list().nullable(): a null list is written as
      // JSON null, otherwise as an array of numbers.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.name("lastTenFigure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.name("lastYearRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.name("lastYearPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.name("currentSeasonRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentSeasonRuns)
      writer.name("currentSeasonPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.currentSeasonPlaces)
      writer.name("runsByTrainerJockey")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByTrainerJockey)
      writer.name("placesByTrainerJockey")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTrainerJockey)
      writer.name("runsByJockey")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByJockey)
      writer.name("placesByJockey")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByJockey)
      writer.name("lastTenRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastTenRuns)
      writer.name("lastTenPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastTenPlaces)
      writer.name("runsByDistance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByDistance)
      writer.name("placesByDistance")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByDistance)
      writer.name("runsByTrack")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
      writer.name("placesByTrack")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTrack)
      writer.name("runsByDistTrack")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
      writer.name("placesByDistTrack")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByDistTrack)
      writer.name("winRange")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.winRange)
      writer.name("totalPrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
      writer.name("averagePrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
      writer.name("runsByTurf")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsByTurf)
      writer.name("placesByTurf")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesByTurf)
      writer.name("runsBySynth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runsBySynth)
      writer.name("placesBySynth")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.placesBySynth)
      writer.name("firstUpRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.firstUpRuns)
      writer.name("firstUpPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.firstUpPlaces)
      writer.name("secondUpStarts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondUpStarts)
      writer.name("secondUpPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.secondUpPlaces)
      writer.name("thirdUpStarts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.thirdUpStarts)
      writer.name("thirdUpPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.thirdUpPlaces)
      writer.name("wetRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wetRuns)
      writer.name("wetPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.wetPlaces)
      writer.name("favRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favRuns)
      writer.name("favPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.favPlaces)
      writer.name("nightRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nightRuns)
      writer.name("nightPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.nightPlaces)
      writer.name("clockwiseRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.clockwiseRuns)
      writer.name("clockwisePlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.clockwisePlaces)
      writer.name("aClockwiseRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.aClockwiseRuns)
      writer.name("aClockwisePlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.aClockwisePlaces)
      writer.name("group1Runs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.group1Runs)
      writer.name("group1Places")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.group1Places)
      writer.name("group2Runs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.group2Runs)
      writer.name("group2Places")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.group2Places)
      writer.name("group3Runs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.group3Runs)
      writer.name("group3Places")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.group3Places)
      writer.name("listedRaceRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.listedRaceRuns)
      writer.name("listedRacePlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.listedRacePlaces)
      writer.name("classRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.classRuns)
      writer.name("classPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.classPlaces)
      writer.name("lastWin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastWin)
      writer.name("firmRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.firmRuns)
      writer.name("firmPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.firmPlaces)
      writer.name("goodRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.goodRuns)
      writer.name("goodPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.goodPlaces)
      writer.name("softRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.softRuns)
      writer.name("softPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.softPlaces)
      writer.name("heavyRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.heavyRuns)
      writer.name("heavyPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.heavyPlaces)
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trainerJockeyWin)
      writer.name("winDistanceCount")
      // winDistanceCount is written as an array of strings, or as JSON null when the list is null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.winDistanceCount)
    }
  }

  /**
   * Reads the horse entered in a Selection: fourteen names of its own, three of them nested
   * objects for mother, father and country, then CompetitorBaseFragment from the same object after
   * a rewind.
   */
  object Competitor : Adapter<GetRaceFormGuideQuery.Competitor> {
    /**
     * Indices 0 to 13 as matched in fromJson: "age" is 3, "motherCompetitor" 11,
     * "fatherCompetitor" 12 and "horseCountry" 13.
     */
    val RESPONSE_NAMES = listOf("__typename", "smallImageUrl", "sexShort", "age", "colour", "sire", "sireCountry", "dam", "damCountry", "sireOfDam", "sireOfDamCountry", "motherCompetitor", "fatherCompetitor", "horseCountry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Competitor {
      // Only __typename is required. sire, dam, sireOfDam and their countries are plain optional
      // strings, kept apart from the nested parent objects read at indices 11 and 12.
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
      var _competitorBaseFragment: CompetitorBaseFragment? = null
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
          // The parent objects carry no fragment and never rewind, so plain obj() is used; a null
          // parent gives a null field.
          11 -> motherCompetitor = MotherCompetitor.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> fatherCompetitor = FatherCompetitor.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> horseCountry = HorseCountry.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      _competitorBaseFragment = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException if the competitor object had no "__typename"
      // key; everything else read in the loop may be null.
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
        competitorBaseFragment = _competitorBaseFragment!!
      )
    }

    /**
     * Writes the fourteen names in RESPONSE_NAMES order and then the fragment's fields into the
     * same object, matching the two read passes.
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
   * Reads the mother horse. id is required: it is read with the non-null StringAdapter and
   * asserted with !! below, so a mother object without "id" throws, while name may be missing or
   * null.
   */
  object MotherCompetitor : Adapter<GetRaceFormGuideQuery.MotherCompetitor> {
    val RESPONSE_NAMES = listOf("id", "name")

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
      return GetRaceFormGuideQuery.MotherCompetitor(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.MotherCompetitor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the father horse: id is required as in MotherCompetitor, name is optional, and stats is
   * a nested Stats1 summary rather than the full Stats adapter.
   */
  object FatherCompetitor : Adapter<GetRaceFormGuideQuery.FatherCompetitor> {
    val RESPONSE_NAMES = listOf("id", "name", "stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.FatherCompetitor {
      var id: String? = null
      var name: String? = null
      var stats: GetRaceFormGuideQuery.Stats1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> stats = Stats1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the father object lacked "id"; name and stats may
      // be null.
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
      // Stats1 is written through plain obj(), just as it is read, and a null summary becomes JSON
      // null.
      Stats1.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * A four-figure summary for the father horse, ordered differently from Stats. Here totalRuns is
   * 0, winPercentage 1, wetWinPercentage 2 and dryWinPercentage 3, while Stats puts
   * dryWinPercentage before wetWinPercentage, so branches cannot be copied between the two
   * adapters by index.
   */
  object Stats1 : Adapter<GetRaceFormGuideQuery.Stats1> {
    val RESPONSE_NAMES = listOf("totalRuns", "winPercentage", "wetWinPercentage", "dryWinPercentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Stats1 {
      var totalRuns: Int? = null
      var winPercentage: Double? = null
      var wetWinPercentage: Double? = null
      var dryWinPercentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without assertions; a summary read from {} gives four null figures.
      return GetRaceFormGuideQuery.Stats1(
        totalRuns = totalRuns,
        winPercentage = winPercentage,
        wetWinPercentage = wetWinPercentage,
        dryWinPercentage = dryWinPercentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Stats1) {
      writer.name("totalRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("wetWinPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
      writer.name("dryWinPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
    }
  }

  /**
   * Reads one optional string, iso3; {} gives HorseCountry(iso3 = null).
   */
  object HorseCountry : Adapter<GetRaceFormGuideQuery.HorseCountry> {
    val RESPONSE_NAMES = listOf("iso3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.HorseCountry {
      var iso3: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iso3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.HorseCountry(
        iso3 = iso3
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.HorseCountry) {
      writer.name("iso3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3)
    }
  }

  /**
   * Reads one exotic result, and unlike the other plain objects every field is required: all five
   * are read with StringAdapter and asserted with !!. An entry missing any key throws a
   * NullPointerException that nothing here catches, so the read of the whole enclosing Event
   * fails.
   */
  object ExoticResult : Adapter<GetRaceFormGuideQuery.ExoticResult> {
    val RESPONSE_NAMES = listOf("id", "tote", "exoticMarket", "amount", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.ExoticResult {
      var id: String? = null
      var tote: String? = null
      var exoticMarket: String? = null
      // amount and results are kept as strings, exactly as they arrive, with no number parsing.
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
      // Each !! throws if its key never appeared. The named arguments are evaluated in the order
      // written, so when several keys are missing, id is checked first, then tote, and so on.
      return GetRaceFormGuideQuery.ExoticResult(
        id = id!!,
        tote = tote!!,
        exoticMarket = exoticMarket!!,
        amount = amount!!,
        results = results!!
      )
    }

    /**
     * Writes all five names as non-null strings, in RESPONSE_NAMES order.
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
   * Reads a comment with its tip position: tipPosition is an optional Int and comments an optional
   * string.
   */
  object SelectionComment : Adapter<GetRaceFormGuideQuery.SelectionComment> {
    val RESPONSE_NAMES = listOf("tipPosition", "comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.SelectionComment {
      var tipPosition: Int? = null
      var comments: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without assertions, so {} gives SelectionComment(tipPosition = null, comments =
      // null).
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
   * Reads a single optional Double, rating; a JSON number such as 7 is stored as 7.0.
   */
  object BratalioEdge : Adapter<GetRaceFormGuideQuery.BratalioEdge> {
    val RESPONSE_NAMES = listOf("rating")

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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.BratalioEdge) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Reads the venue name and its direction flag, both optional. isClockWise is decoded through the
   * Boolean adapter looked up in customScalarAdapters, like the two flags in Selection.
   */
  object Venue : Adapter<GetRaceFormGuideQuery.Venue> {
    val RESPONSE_NAMES = listOf("name", "isClockWise")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery.Venue {
      var name: String? = null
      var isClockWise: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRaceFormGuideQuery.Venue(
        name = name,
        isClockWise = isClockWise
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery.Venue) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isClockWise")
      // Writes the flag with the same looked-up adapter used to read it; the nullable() wrapper
      // writes a null flag as JSON null.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
    }
  }
}
