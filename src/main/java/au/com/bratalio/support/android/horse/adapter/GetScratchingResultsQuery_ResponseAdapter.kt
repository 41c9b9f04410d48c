/*
 * Converts the JSON response of GetScratchingResultsQuery to and from its Kotlin model classes,
 * with one adapter object for each nested type. Reading starts at Data, which hands "meetings" to
 * Meeting. Meeting delegates venue to Venue (and from there to Country) and events to Event. Event
 * delegates to TrackCondition, Weather and Selection, and Selection's jockey and competitor go to
 * Jockey and Competitor. Each nested adapter is wrapped with obj(), list() and nullable() where it
 * is called, so each adapter only reads or writes the fields of an object that is already open.
 * Writing walks the same tree in the same field order and writes every field, whether null or not.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "JoinDeclarationAndAssignment",
  "ReplaceArrayEqualityOpWithArraysEquals",
  "KotlinRedundantDiagnosticSuppress",
)
/**
 * The adapters are nested singleton objects whose only fields are fixed name lists, so every call
 * shares one instance of each.
 */
object GetScratchingResultsQuery_ResponseAdapter {
  object Data : Adapter<GetScratchingResultsQuery.Data> {
    /**
     * A name's position in this list is the number that fromJson's when branches match on, so
     * names and branches must stay in the same order; here "meetings" is 0.
     */
    val RESPONSE_NAMES = listOf("meetings")

    /**
     * Reads the fields of the root object, which the caller has already opened; meetings stays
     * null if no "meetings" field arrives.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Data {
      var meetings: List<GetScratchingResultsQuery.Meeting>? = null

      while (true) {
        // selectName gives the index of the next listed field name; any result without a branch,
        // such as the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain reads a JSON null as null, and otherwise reads an array in which
          // each element is an object parsed by Meeting.
          0 -> meetings = Meeting.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.Data(
        meetings = meetings
      )
    }

    /**
     * Writes into an object the caller has opened; a null meetings list is written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Data) {
      writer.name("meetings")
      Meeting.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : Adapter<GetScratchingResultsQuery.Meeting> {
    /**
     * Nine names, so index 8 ("events") selects the last branch below; adding a field means
     * appending both a name here and a branch with the matching index.
     */
    val RESPONSE_NAMES = listOf("id", "name", "meetingDateUtc", "meetingDateLocal", "sportId", "trackComments", "venue", "slug", "events")

    /**
     * Every local starts null and is set only when its name is read, so absent fields come back
     * null; if a name repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Meeting {
      var id: String? = null
      var name: String? = null
      var meetingDateUtc: Any? = null
      var meetingDateLocal: Any? = null
      var sportId: String? = null
      var trackComments: String? = null
      var venue: GetScratchingResultsQuery.Venue? = null
      var slug: String? = null
      var events: List<GetScratchingResultsQuery.Event>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both date fields go through NullableAnyAdapter, so they are kept as the untyped value
          // the reader produces and are never parsed into a date type.
          2 -> meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> sportId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> trackComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Venue is a single nested object rather than a list, so only obj() and nullable() wrap
          // it.
          6 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.Meeting(
        id = id,
        name = name,
        meetingDateUtc = meetingDateUtc,
        meetingDateLocal = meetingDateLocal,
        sportId = sportId,
        trackComments = trackComments,
        venue = venue,
        slug = slug,
        events = events
      )
    }

    /**
     * The field order here matches RESPONSE_NAMES, so a Meeting written here and read back by
     * fromJson reaches the branches in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Meeting) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("meetingDateLocal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.name("sportId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sportId)
      writer.name("trackComments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackComments)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("events")
      Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Venue : Adapter<GetScratchingResultsQuery.Venue> {
    val RESPONSE_NAMES = listOf("name", "state", "country")

    /**
     * Reading country goes through Country wrapped in obj(), so Country only sees the fields
     * inside the nested object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Venue {
      var name: String? = null
      var state: String? = null
      var country: GetScratchingResultsQuery.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.Venue(
        name = name,
        state = state,
        country = country
      )
    }

    /**
     * country is written as JSON null when it is absent, which matches fromJson accepting a null
     * country.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Venue) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Country : Adapter<GetScratchingResultsQuery.Country> {
    val RESPONSE_NAMES = listOf("name", "iso2")

    /**
     * Same read pattern as Venue with two strings; for example, an object holding only "name"
     * yields a Country with iso2 = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Country {
      var name: String? = null
      var iso2: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iso2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.Country(
        name = name,
        iso2 = iso2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Country) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iso2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso2)
    }
  }

  object Event : Adapter<GetScratchingResultsQuery.Event> {
    /**
     * Index 0 ("id") is the only field in this file read with the non-null StringAdapter; every
     * other field uses a nullable adapter.
     */
    val RESPONSE_NAMES = listOf("id", "eventNumber", "name", "slug", "selections", "trackCondition", "weather")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Event {
      // id is held as nullable only while the fields are being read; the constructor below
      // receives it through id!!.
      var id: String? = null
      var eventNumber: Int? = null
      var name: String? = null
      var slug: String? = null
      var selections: List<GetScratchingResultsQuery.Selection>? = null
      var trackCondition: GetScratchingResultsQuery.TrackCondition? = null
      var weather: GetScratchingResultsQuery.Weather? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each selection is an object parsed by Selection; the whole list may also be null.
          4 -> selections = Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> trackCondition = TrackCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> weather = Weather.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the object had no "id" field, so no Event is built
      // without an id, while all the other fields may be null.
      return GetScratchingResultsQuery.Event(
        id = id!!,
        eventNumber = eventNumber,
        name = name,
        slug = slug,
        selections = selections,
        trackCondition = trackCondition,
        weather = weather
      )
    }

    /**
     * Writes id through StringAdapter, the non-null counterpart of the read path, while the
     * remaining fields may be written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("selections")
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters, value.selections)
      writer.name("trackCondition")
      TrackCondition.obj().nullable().toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("weather")
      Weather.obj().nullable().toJson(writer, customScalarAdapters, value.weather)
    }
  }

  object TrackCondition : Adapter<GetScratchingResultsQuery.TrackCondition> {
    val RESPONSE_NAMES = listOf("overall", "rating", "surface")

    /**
     * The three fields are plain optional strings, read as text with no further checks on their
     * values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.TrackCondition {
      var overall: String? = null
      var rating: String? = null
      var surface: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> overall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> surface = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.TrackCondition(
        overall = overall,
        rating = rating,
        surface = surface
      )
    }

    /**
     * Writes overall, rating and surface in RESPONSE_NAMES order, with null values written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.TrackCondition) {
      writer.name("overall")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overall)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("surface")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surface)
    }
  }

  object Weather : Adapter<GetScratchingResultsQuery.Weather> {
    val RESPONSE_NAMES = listOf("conditionIcon", "condition")

    /**
     * conditionIcon and condition are independent strings, so either may be null while the other
     * is set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Weather {
      var conditionIcon: String? = null
      var condition: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> conditionIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> condition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.Weather(
        conditionIcon = conditionIcon,
        condition = condition
      )
    }

    /**
     * Writes both fields even when null, so the output always carries both names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Weather) {
      writer.name("conditionIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionIcon)
      writer.name("condition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
    }
  }

  object Selection : Adapter<GetScratchingResultsQuery.Selection> {
    /**
     * Six names; isJockeyChanged at index 0 is the only field whose adapter comes from
     * customScalarAdapters rather than a fixed adapter.
     */
    val RESPONSE_NAMES = listOf("isJockeyChanged", "barrierNumber", "competitorNumber", "jockey", "competitor", "selectionResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Selection {
      var isJockeyChanged: Boolean? = null
      var barrierNumber: String? = null
      var competitorNumber: Int? = null
      var jockey: GetScratchingResultsQuery.Jockey? = null
      var competitor: GetScratchingResultsQuery.Competitor? = null
      // selectionResult and competitorNumber are read as nullable Ints, while barrierNumber is
      // read as a string.
      var selectionResult: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Boolean adapter is looked up by GraphQLBoolean.type in customScalarAdapters on
          // every read, so whichever adapter is registered for that type decides the decoding;
          // nullable() lets a JSON null through as null.
          0 -> isJockeyChanged = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> jockey = Jockey.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> selectionResult = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.Selection(
        isJockeyChanged = isJockeyChanged,
        barrierNumber = barrierNumber,
        competitorNumber = competitorNumber,
        jockey = jockey,
        competitor = competitor,
        selectionResult = selectionResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Selection) {
      writer.name("isJockeyChanged")
      // Uses the same lookup as fromJson, so writing and reading agree on how the Boolean is
      // encoded.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockeyChanged)
      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("jockey")
      Jockey.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("selectionResult")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.selectionResult)
    }
  }

  /**
   * Jockey and Competitor each read a single "name" field, but they are separate adapters because
   * they build different model types.
   */
  object Jockey : Adapter<GetScratchingResultsQuery.Jockey> {
    val RESPONSE_NAMES = listOf("name")

    /**
     * An empty object still yields a Jockey, with name left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Jockey {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.Jockey(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Jockey) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Competitor : Adapter<GetScratchingResultsQuery.Competitor> {
    val RESPONSE_NAMES = listOf("name")

    /**
     * Returns a Competitor even when the object has no "name" field, with name null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScratchingResultsQuery.Competitor {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScratchingResultsQuery.Competitor(
        name = name
      )
    }

    /**
     * Writes a one-field object, which the caller's obj() wrapper opens and closes around this
     * call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScratchingResultsQuery.Competitor) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
