/*
 * Converts the search-result response between JSON and the GetSearchResultQuery model types. The
 * Data adapter reads up to four top-level lists. It passes each list element to the Meeting,
 * Competitor, Jockey or Trainer adapter through obj().list().nullable(), which opens each element
 * object and lets the whole list be null. Every fromJson keeps one nullable local per field and
 * fills it when selectName matches a key, then builds the model after the loop ends. Keys may
 * therefore arrive in any order, and missing keys stay null. Every toJson writes the same keys in
 * a fixed order.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetSearchResultQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

// Objects that implement the Adapter adapter interface are used to transform operation data from the server
// (for example a JSON string) into instances of operation data model Kotlin types and to serialize
// back those operation data model instances.
object GetSearchResultQuery_ResponseAdapter {
  object Data : Adapter<GetSearchResultQuery.Data> {
    /**
     * Order matters here because selectName returns a position in this list, and the when branches
     * 0 to 3 in fromJson map those positions to fields. Reordering or inserting a name means the
     * branches must be changed to match.
     */
    val RESPONSE_NAMES = listOf("meetings", "competitors", "jockeys", "trainers")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Data {
      // All four start as null and stay null if their key never appears, which Data accepts
      // because every field is nullable.
      var meetings: List<GetSearchResultQuery.Meeting>? = null
      var competitors: List<GetSearchResultQuery.Competitor>? = null
      var jockeys: List<GetSearchResultQuery.Jockey>? = null
      var trainers: List<GetSearchResultQuery.Trainer>? = null
      while (true) {
        // Example: for {"trainers":[...],"meetings":null}, selectName returns 3 and then 0. That
        // fills trainers and sets meetings to null, and the next call returns a value outside 0 to
        // 3, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the whole list, and list() runs Meeting through
          // obj(), which wraps each element's fromJson in the begin and end of that element
          // object.
          0 -> meetings = Meeting.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> competitors = Competitor.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> jockeys = Jockey.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> trainers = Trainer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultQuery.Data(
        meetings = meetings,
        competitors = competitors,
        jockeys = jockeys,
        trainers = trainers
      )
    }

    /**
     * Writes only names and values, so the enclosing object must already be open on the writer;
     * for the nested types the obj() wrapper does this. A null list is written as JSON null rather
     * than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Data) {
      writer.name("meetings")
      Meeting.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
      writer.name("competitors")
      Competitor.obj().list().nullable().toJson(writer, customScalarAdapters, value.competitors)
      writer.name("jockeys")
      Jockey.obj().list().nullable().toJson(writer, customScalarAdapters, value.jockeys)
      writer.name("trainers")
      Trainer.obj().list().nullable().toJson(writer, customScalarAdapters, value.trainers)
    }
  }

  object Meeting : Adapter<GetSearchResultQuery.Meeting> {
    /**
     * Indexes 0, 1 and 2 map to name, meetingDateUtc and slug in fromJson below.
     */
    val RESPONSE_NAMES = listOf("name", "meetingDateUtc", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Meeting {
      var name: String? = null
      // Typed Any? because it is read through NullableAnyAdapter rather than NullableStringAdapter like the other fields.
      // Nothing in this adapter parses it as a date.
      var meetingDateUtc: Any? = null
      var slug: String? = null

      // The label lets the break inside when leave the while loop, just as the plain break does in
      // Data.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return GetSearchResultQuery.Meeting(
        name = name,
        meetingDateUtc = meetingDateUtc,
        slug = slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Meeting) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingDateUtc")
      // Uses the same NullableAnyAdapter that read the value, so writing mirrors reading for this
      // field.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Competitor : Adapter<GetSearchResultQuery.Competitor> {
    /**
     * Index 0 is name and 1 is slug. Both are nullable strings, so a JSON null or a missing key
     * gives null.
     */
    val RESPONSE_NAMES = listOf("name", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Competitor {
      var name: String? = null
      var slug: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return GetSearchResultQuery.Competitor(
        name = name,
        slug = slug
      )
    }

    /**
     * The key order here is fixed, but fromJson does not rely on it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Competitor) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Jockey : Adapter<GetSearchResultQuery.Jockey> {
    /**
     * Same two-field layout as Competitor, with index 0 for name and 1 for slug.
     */
    val RESPONSE_NAMES = listOf("name", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Jockey {
      var name: String? = null
      var slug: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return GetSearchResultQuery.Jockey(
        name = name,
        slug = slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Jockey) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Trainer : Adapter<GetSearchResultQuery.Trainer> {
    /**
     * Same two-field layout as Competitor and Jockey, with index 0 for name and 1 for slug.
     */
    val RESPONSE_NAMES = listOf("name", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Trainer {
      var name: String? = null
      var slug: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return GetSearchResultQuery.Trainer(
        name = name,
        slug = slug
      )
    }

    /**
     * Writes name and then slug, each as JSON null when absent from the model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Trainer) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
