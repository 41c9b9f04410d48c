/*
 * Converts Form fragment data, with its venue, event, position summaries, entry conditions, track
 * condition and meeting, between JSON and Kotlin objects, using one adapter object per nested
 * type. Each fromJson walks the keys of one JSON object through selectName and stores each value
 * in a local nullable var chosen by its index in RESPONSE_NAMES. It then builds the data object,
 * and any key never seen stays null. Each toJson writes the same names in list order. Form hands
 * its nested objects to Venue, Event and CompetitorPositionSummary, and Event in turn hands off to
 * EntryCondition, TrackCondition, Meeting and the EventBase fragment adapter, which reads the same
 * JSON object a second time after a rewind.
 */
package au.com.bratalio.support.android.greyhound.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

/**
 * JSON adapters for the [au.com.bratalio.support.android.greyhound.fragment.Form] fragment
 * and its nested selections.
 */
object FormImpl_ResponseAdapter {
  /**
   * Top-level adapter for the Form fragment. Scalar fields use the library's nullable adapters,
   * and object fields are wrapped with obj() and nullable() so that a JSON null becomes a Kotlin
   * null rather than an error.
   */
  object Form : Adapter<au.com.bratalio.support.android.greyhound.fragment.Form> {
    /**
     * The position of each name is the branch number used in fromJson. For example, "venue" sits
     * at index 6 and is handled by branch 6. Adding, removing or reordering a name means
     * renumbering the when branches to match, or values will land in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "meetingDate", "meetingName", "finishPosition", "barrier", "margin", "venue", "eventDistance", "eventStarters", "eventNumber", "event", "isTrial", "finishTime", "winnerTime", "positionInRunning", "competitorPositionSummary", "weight", "startingWinPrice", "startingWinPriceDecimal", "winnerName", "winnerCompetitorId", "secondName", "secondCompetitorId", "secondMarginDecimal")

    /**
     * Keys may arrive in any order because dispatch is by index rather than position in the
     * stream. If a name repeats, the later value overwrites the earlier one. Every field of Form
     * is nullable here, so a missing key yields null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.greyhound.fragment.Form {
      var _id: String? = null
      var _meetingDate: Any? = null
      var _meetingName: String? = null
      var _finishPosition: Int? = null
      var _barrier: String? = null
      var _margin: Double? = null
      var _venue: au.com.bratalio.support.android.greyhound.fragment.Form.Venue? = null
      var _eventDistance: Int? = null
      var _eventStarters: Int? = null
      var _eventNumber: Int? = null
      var _event: au.com.bratalio.support.android.greyhound.fragment.Form.Event? = null
      var _isTrial: Boolean? = null
      var _finishTime: String? = null
      var _winnerTime: String? = null
      var _positionInRunning: String? = null
      var _competitorPositionSummary: List<au.com.bratalio.support.android.greyhound.fragment.Form.CompetitorPositionSummary>? = null
      var _weight: Double? = null
      var _startingWinPrice: String? = null
      var _startingWinPriceDecimal: Double? = null
      var _winnerName: String? = null
      var _winnerCompetitorId: String? = null
      var _secondName: String? = null
      var _secondCompetitorId: String? = null
      var _secondMarginDecimal: Double? = null
      // The loop runs once per matched key. Any selectName result outside 0 to 23 falls to the
      // else branch and ends reading this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // meetingDate has no typed adapter and is read as whatever untyped JSON value appears.
          // Callers receive Any? and must check its runtime type themselves.
          1 -> _meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _barrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Venue's own fromJson runs on the nested object. nullable() lets a JSON null pass
          // through as null.
          6 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _eventDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that Event.fromJson can call reader.rewind()
          // and read the same fields again for EventBase. With an unbuffered obj() that rewind
          // would not be possible.
          10 -> _event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // isTrial is decoded by whatever adapter the caller registered in customScalarAdapters
          // for GraphQLBoolean.type, not by a fixed Boolean adapter. Its JSON form therefore
          // depends on that registration, and the same lookup has to be used again in toJson.
          11 -> _isTrial = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _winnerTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _positionInRunning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable JSON array in which each element is a non-null object parsed by
          // CompetitorPositionSummary. A null array becomes null, while an empty array becomes an
          // empty list.
          15 -> _competitorPositionSummary = CompetitorPositionSummary.obj().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _startingWinPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _startingWinPriceDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _winnerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _winnerCompetitorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _secondCompetitorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _secondMarginDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the result from the collected locals. No field is forced non-null at this level, so
      // a sparse JSON object still produces a Form.
      return au.com.bratalio.support.android.greyhound.fragment.Form(
        id = _id,
        meetingDate = _meetingDate,
        meetingName = _meetingName,
        finishPosition = _finishPosition,
        barrier = _barrier,
        margin = _margin,
        venue = _venue,
        eventDistance = _eventDistance,
        eventStarters = _eventStarters,
        eventNumber = _eventNumber,
        event = _event,
        isTrial = _isTrial,
        finishTime = _finishTime,
        winnerTime = _winnerTime,
        positionInRunning = _positionInRunning,
        competitorPositionSummary = _competitorPositionSummary,
        weight = _weight,
        startingWinPrice = _startingWinPrice,
        startingWinPriceDecimal = _startingWinPriceDecimal,
        winnerName = _winnerName,
        winnerCompetitorId = _winnerCompetitorId,
        secondName = _secondName,
        secondCompetitorId = _secondCompetitorId,
        secondMarginDecimal = _secondMarginDecimal
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. Each value is emitted even when null,
     * as an explicit JSON null, so the output always contains all 24 keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.greyhound.fragment.Form
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("meetingDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDate)

      writer.name("meetingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)

      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)

      writer.name("barrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrier)

      writer.name("margin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)

      writer.name("venue")
      // Nested writers must mirror the fromJson wrappers: obj() for Venue, obj(true) for Event and
      // obj().list() for the summaries, so that output written here parses back through fromJson.
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)

      writer.name("eventDistance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventDistance)

      writer.name("eventStarters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventStarters)

      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)

      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)

      writer.name("isTrial")
      // Uses the same registered scalar adapter lookup as fromJson, so the written form of isTrial
      // matches what that adapter reads.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrial)

      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)

      writer.name("winnerTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerTime)

      writer.name("positionInRunning")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionInRunning)

      writer.name("competitorPositionSummary")
      CompetitorPositionSummary.obj().list().nullable().toJson(writer, customScalarAdapters, value.competitorPositionSummary)

      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)

      writer.name("startingWinPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingWinPrice)

      writer.name("startingWinPriceDecimal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingWinPriceDecimal)

      writer.name("winnerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerName)

      writer.name("winnerCompetitorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerCompetitorId)

      writer.name("secondName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondName)

      writer.name("secondCompetitorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondCompetitorId)

      writer.name("secondMarginDecimal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondMarginDecimal)
    }
  }

  /**
   * Adapter for each element of the competitorPositionSummary array. Unlike the other fields here,
   * id is required.
   */
  object CompetitorPositionSummary : Adapter<au.com.bratalio.support.android.greyhound.fragment.Form.CompetitorPositionSummary> {
    val RESPONSE_NAMES: List<String> = listOf("distance", "time", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.greyhound.fragment.Form.CompetitorPositionSummary {
      var _distance: Int? = null
      var _time: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null StringAdapter, so a JSON null here is rejected by that adapter
          // instead of being stored.
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the "id" key never appears, _id is still null and !! throws NullPointerException. The
      // whole Form parse then fails, not just this one element.
      return au.com.bratalio.support.android.greyhound.fragment.Form.CompetitorPositionSummary(
        distance = _distance,
        time = _time,
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.greyhound.fragment.Form.CompetitorPositionSummary
    ) {
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)

      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the Form venue object. nameAbbrev and name may be null, while id is required in
   * the same way as in CompetitorPositionSummary.
   */
  object Venue : Adapter<au.com.bratalio.support.android.greyhound.fragment.Form.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("nameAbbrev", "name", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.greyhound.fragment.Form.Venue {
      var _nameAbbrev: String? = null
      var _name: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nameAbbrev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the summaries, a venue object with no "id" key makes !! throw, which aborts the
      // enclosing Form parse.
      return au.com.bratalio.support.android.greyhound.fragment.Form.Venue(
        nameAbbrev = _nameAbbrev,
        name = _name,
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.greyhound.fragment.Form.Venue
    ) {
      writer.name("nameAbbrev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameAbbrev)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the event object, which combines its own fields with the EventBase fragment read
   * from the same JSON object. It depends on the obj(true) wrapper used by Form.
   */
  object Event : Adapter<au.com.bratalio.support.android.greyhound.fragment.Form.Event> {
    /**
     * __typename must be present, since it is read with the non-null StringAdapter and later
     * forced with !!.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "entryConditions", "trackCondition", "meeting", "finishTimeAdjustment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.greyhound.fragment.Form.Event {
      var _typename: String? = null
      var _entryConditions: List<au.com.bratalio.support.android.greyhound.fragment.Form.EntryCondition>? = null
      var _trackCondition: au.com.bratalio.support.android.greyhound.fragment.Form.TrackCondition? = null
      var _meeting: au.com.bratalio.support.android.greyhound.fragment.Form.Meeting? = null
      var _finishTimeAdjustment: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _entryConditions = EntryCondition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackCondition = TrackCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _finishTimeAdjustment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The EventBase fragment is read from the same object
      reader.rewind()
      // After rewind() the reader is back at the start of this object, so EventBase sees every
      // key, including ones already consumed above. Removing the rewind would leave EventBase with
      // only the keys after the point where the loop stopped.
      val _eventBase = EventBaseImpl_ResponseAdapter.EventBase.fromJson(reader, customScalarAdapters)
      // __typename is forced non-null, so an event object without that key throws here after
      // EventBase has already been parsed.
      return au.com.bratalio.support.android.greyhound.fragment.Form.Event(
        __typename = _typename!!,
        entryConditions = _entryConditions,
        trackCondition = _trackCondition,
        meeting = _meeting,
        finishTimeAdjustment = _finishTimeAdjustment,
        eventBase = _eventBase
      )
    }

    /**
     * Writes Event's own fields first and then the EventBase fields, all into the single object
     * opened by the obj(true) wrapper in Form.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.greyhound.fragment.Form.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("entryConditions")
      EntryCondition.obj().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)

      writer.name("trackCondition")
      TrackCondition.obj().nullable().toJson(writer, customScalarAdapters, value.trackCondition)

      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)

      writer.name("finishTimeAdjustment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.finishTimeAdjustment)

      // EventBase writes its fields into the current object instead of a nested one, which matches
      // the rewind-based reading in fromJson.
      EventBaseImpl_ResponseAdapter.EventBase.toJson(writer, customScalarAdapters, value.eventBase)
    }
  }

  /**
   * Adapter for each element of the entryConditions array. Both fields are nullable, so an empty
   * JSON object yields an EntryCondition with two nulls.
   */
  object EntryCondition : Adapter<au.com.bratalio.support.android.greyhound.fragment.Form.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.greyhound.fragment.Form.EntryCondition {
      var _type: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.greyhound.fragment.Form.EntryCondition(
        type = _type,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.greyhound.fragment.Form.EntryCondition
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for the single-field trackCondition object. An object without "rating" yields a
   * TrackCondition whose rating is null.
   */
  object TrackCondition : Adapter<au.com.bratalio.support.android.greyhound.fragment.Form.TrackCondition> {
    val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.greyhound.fragment.Form.TrackCondition {
      var _rating: String? = null
      // The loop label only names the loop. break@loop ends reading exactly as the plain break
      // does in the other adapters.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return au.com.bratalio.support.android.greyhound.fragment.Form.TrackCondition(
        rating = _rating
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.greyhound.fragment.Form.TrackCondition
    ) {
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Adapter for the meeting object nested in an event. Unlike Venue and CompetitorPositionSummary,
   * its id is nullable and never forced.
   */
  object Meeting : Adapter<au.com.bratalio.support.android.greyhound.fragment.Form.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("id", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.greyhound.fragment.Form.Meeting {
      var _id: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so a meeting object with neither key still produces a Meeting with
      // null id and slug.
      return au.com.bratalio.support.android.greyhound.fragment.Form.Meeting(
        id = _id,
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.greyhound.fragment.Form.Meeting
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
