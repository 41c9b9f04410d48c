/*
 * Converts the JSON of a meeting, with its nested venue and that venue's country, to and from the
 * MeetingBaseFragment model classes. Each of the three adapter objects reads fields by matching
 * key names against its RESPONSE_NAMES list, and writes them back in that same fixed order.
 * Reading starts at MeetingBaseFragment, which hands the "venue" value to Venue, which hands
 * "country" to Country; writing follows the same chain. No fromJson or toJson here opens or closes
 * a JSON object itself: the nested adapters are wrapped with obj(), and the top-level one expects
 * its reader or writer to be positioned inside the object already.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Groups the three adapters; they hold only immutable name lists, so the same objects serve every
 * parse.
 */
object MeetingBaseFragmentImpl_ResponseAdapter {

  /**
   * Adapter for the top-level meeting; every field is optional, so a response missing any key
   * still yields an object with that property null.
   */
  object MeetingBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment> {
    /**
     * The position of each name is the number the when branches in fromJson match on, so adding,
     * removing or reordering a name needs the branches renumbered; for example "tabStatus" sits at
     * index 8 and is stored by branch 8.
     */
    val RESPONSE_NAMES = listOf("id", "name", "meetingDateUtc", "meetingDateLocal",
        "meetingType", "meetingCategory", "meetingStage", "isFuture", "tabStatus", "state",
        "slug", "sportId", "trackComments", "penetrometer", "railPosition", "showSpeedMaps",
        "showSectionals", "showOdds", "venue")

    /**
     * Builds the meeting by collecting each field into a local variable while scanning keys in
     * whatever order they arrive; a key seen twice keeps its last value because each branch
     * overwrites, and a key never seen leaves its variable null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment {
      var _id: String? = null
      var _name: String? = null
      // Both dates are read with NullableAnyAdapter, so they stay as untyped JSON values and no
      // typed conversion happens here.
      var _meetingDateUtc: Any? = null
      var _meetingDateLocal: Any? = null
      var _meetingType: String? = null
      var _meetingCategory: String? = null
      var _meetingStage: String? = null
      var _isFuture: Boolean? = null
      var _tabStatus: Boolean? = null
      var _state: String? = null
      var _slug: String? = null
      var _sportId: String? = null
      var _trackComments: String? = null
      var _penetrometer: Double? = null
      var _railPosition: String? = null
      var _showSpeedMaps: Boolean? = null
      var _showSectionals: Boolean? = null
      var _showOdds: Boolean? = null
      var _venue: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue? = null
      while (true) {
        // selectName gives the index of the next recognised key in RESPONSE_NAMES; any other
        // result falls to else and ends the loop, after which the collected values are returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _name = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters) }
          3 -> { _meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters) }
          4 -> { _meetingType = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          5 -> { _meetingCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          6 -> { _meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          // Boolean flags are decoded by the adapter customScalarAdapters returns for
          // GraphQLBoolean.type, wrapped by nullable() so a JSON null gives null; the same lookup
          // is repeated for every flag here and in toJson.
          7 -> { _isFuture = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters) }
          8 -> { _tabStatus = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters) }
          9 -> { _state = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          10 -> { _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          11 -> { _sportId = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          12 -> { _trackComments = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          // penetrometer is read as a Double, so a whole number such as 5 in the JSON comes back
          // as 5.0.
          13 -> { _penetrometer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) }
          14 -> { _railPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          15 -> { _showSpeedMaps = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters) }
          16 -> { _showSectionals = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters) }
          17 -> { _showOdds = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters) }
          // The venue is an object, so obj() makes the Venue adapter consume its braces, and
          // nullable() turns "venue": null into a null venue.
          18 -> { _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      // No !! check appears here, unlike in Venue and Country, so a meeting with no "id" key is
      // still built with a null id.
      return au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment(
          id = _id,
          name = _name,
          meetingDateUtc = _meetingDateUtc,
          meetingDateLocal = _meetingDateLocal,
          meetingType = _meetingType,
          meetingCategory = _meetingCategory,
          meetingStage = _meetingStage,
          isFuture = _isFuture,
          tabStatus = _tabStatus,
          state = _state,
          slug = _slug,
          sportId = _sportId,
          trackComments = _trackComments,
          penetrometer = _penetrometer,
          railPosition = _railPosition,
          showSpeedMaps = _showSpeedMaps,
          showSectionals = _showSectionals,
          showOdds = _showOdds,
          venue = _venue
      )
    }

    /**
     * Writes the meeting's fields in the same order as RESPONSE_NAMES, nulls included, which the
     * nullable adapters write as JSON null; the surrounding braces are left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
    ) {
      // Each writer.name call must be followed by exactly one value write, so a name and its value
      // line are added or removed together.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("meetingDateLocal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.name("meetingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingType)
      writer.name("meetingCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingCategory)
      writer.name("meetingStage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.name("isFuture")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFuture)
      writer.name("tabStatus")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.tabStatus)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("sportId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sportId)
      writer.name("trackComments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackComments)
      writer.name("penetrometer")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.penetrometer)
      writer.name("railPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.railPosition)
      writer.name("showSpeedMaps")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.showSpeedMaps)
      writer.name("showSectionals")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.showSectionals)
      writer.name("showOdds")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.showOdds)
      writer.name("venue")
      // Venue.obj() writes braces around the venue fields, while a null venue is written as null
      // without reaching the Venue adapter.
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Adapter for the country nested in a venue; only "id" is required.
   */
  object Country : Adapter<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country> {
    val RESPONSE_NAMES = listOf("id", "iso2", "name", "horseCountry")

    /**
     * "id" goes through the non-null StringAdapter, while iso2, name and horseCountry accept null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country {
      var _id: String? = null
      var _iso2: String? = null
      var _name: String? = null
      var _horseCountry: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = StringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _iso2 = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _name = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          3 -> { _horseCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      // If the object had no "id" key, _id is still null and !! throws a NullPointerException, so
      // the whole parse fails instead of returning a country without an id.
      return au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country(
          id = _id!!,
          iso2 = _iso2,
          name = _name,
          horseCountry = _horseCountry
      )
    }

    /**
     * Writes the four country fields in list order; id goes through StringAdapter, which takes a
     * non-null String.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("iso2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso2)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("horseCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.horseCountry)
    }
  }

  /**
   * Adapter for the venue nested in a meeting; like Country it requires "id" and leaves every
   * other field optional.
   */
  object Venue : Adapter<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue> {
    /**
     * Eleven names indexed 0 to 10; "country" at index 10 is the branch that hands off to the
     * Country adapter.
     */
    val RESPONSE_NAMES = listOf("id", "name", "state", "slug", "isClockWise", "trackMapUrl",
        "straight", "straightUnit", "circumference", "circumferenceUnit", "country")

    /**
     * Collects venue fields the same way as the meeting adapter; straight and circumference are
     * read as Int values, with their unit strings kept in separate fields as given.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue {
      var _id: String? = null
      var _name: String? = null
      var _state: String? = null
      var _slug: String? = null
      var _isClockWise: Boolean? = null
      var _trackMapUrl: String? = null
      var _straight: Int? = null
      var _straightUnit: String? = null
      var _circumference: Int? = null
      var _circumferenceUnit: String? = null
      var _country: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = StringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _name = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _state = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          3 -> { _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          4 -> { _isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters) }
          5 -> { _trackMapUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          6 -> { _straight = NullableIntAdapter.fromJson(reader, customScalarAdapters) }
          7 -> { _straightUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          8 -> { _circumference = NullableIntAdapter.fromJson(reader, customScalarAdapters) }
          9 -> { _circumferenceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          // obj() makes the Country adapter consume the nested object's braces; with nullable(),
          // "country": null leaves _country null.
          10 -> { _country = Country.obj().nullable().fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      // As in Country, a venue object without "id" makes !! throw and aborts the parse.
      return au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue(
          id = _id!!,
          name = _name,
          state = _state,
          slug = _slug,
          isClockWise = _isClockWise,
          trackMapUrl = _trackMapUrl,
          straight = _straight,
          straightUnit = _straightUnit,
          circumference = _circumference,
          circumferenceUnit = _circumferenceUnit,
          country = _country
      )
    }

    /**
     * Writes the venue fields in list order, ending with the nested country, which Country.obj()
     * wraps in its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("isClockWise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
      writer.name("trackMapUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackMapUrl)
      writer.name("straight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.straight)
      writer.name("straightUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.straightUnit)
      writer.name("circumference")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.circumference)
      writer.name("circumferenceUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.circumferenceUnit)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }
}
