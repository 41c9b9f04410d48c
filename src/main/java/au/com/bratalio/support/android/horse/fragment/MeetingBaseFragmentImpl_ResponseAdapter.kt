package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import t8.a_2
import t8.b_2

import x8.d_2

/**
 * Holds the JSON adapters for MeetingBaseFragment and its nested Venue and Country objects. Each
 * adapter handles one object level and hands nested objects to the adapter for that type.
 */
object MeetingBaseFragmentImpl_ResponseAdapter {

  object MeetingBaseFragment : a_2<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment> {
    /**
     * A name's position in this list is the index that fromJson branches on. Reordering, inserting
     * or removing a name shifts every branch below, and toJson writes keys in this same order.
     */
    val RESPONSE_NAMES = listOf("id", "name", "meetingDateUtc", "meetingDateLocal",
        "meetingType", "meetingCategory", "meetingStage", "isFuture", "tabStatus", "state",
        "slug", "sportId", "trackComments", "penetrometer", "railPosition", "showSpeedMaps",
        "showSectionals", "showOdds", "venue")

    /**
     * Fields may arrive in any order. A key that never appears leaves its field null, and a
     * repeated key overwrites the earlier value. Every field here is nullable, so an empty object
     * yields a fragment of all nulls rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment {
      // A key that is absent and a key sent as explicit null both end up as null here, so callers
      // cannot tell the two apart.
      var _id: String? = null
      var _name: String? = null
      // Both date fields are kept as Any?, so callers must cast them to whatever type the value
      // read here has.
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
      // selectName is called again after each value is read. The loop ends at the first index that
      // matches no branch below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = b_2.i.fromJson(reader, customScalarAdapters) }
          1 -> { _name = b_2.i.fromJson(reader, customScalarAdapters) }
          2 -> { _meetingDateUtc = b_2.m.fromJson(reader, customScalarAdapters) }
          3 -> { _meetingDateLocal = b_2.m.fromJson(reader, customScalarAdapters) }
          4 -> { _meetingType = b_2.i.fromJson(reader, customScalarAdapters) }
          5 -> { _meetingCategory = b_2.i.fromJson(reader, customScalarAdapters) }
          6 -> { _meetingStage = b_2.i.fromJson(reader, customScalarAdapters) }
          // The Boolean adapter is looked up in customScalarAdapters under GraphQLBoolean on every
          // read. Whatever is registered there decides how all six flag fields in this adapter are
          // read and written.
          7 -> { _isFuture = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters) }
          8 -> { _tabStatus = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters) }
          9 -> { _state = b_2.i.fromJson(reader, customScalarAdapters) }
          10 -> { _slug = b_2.i.fromJson(reader, customScalarAdapters) }
          11 -> { _sportId = b_2.i.fromJson(reader, customScalarAdapters) }
          12 -> { _trackComments = b_2.i.fromJson(reader, customScalarAdapters) }
          13 -> { _penetrometer = b_2.j.fromJson(reader, customScalarAdapters) }
          14 -> { _railPosition = b_2.i.fromJson(reader, customScalarAdapters) }
          15 -> { _showSpeedMaps = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters) }
          16 -> { _showSectionals = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters) }
          17 -> { _showOdds = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters) }
          // The venue object is parsed by the Venue adapter below, which in turn parses its
          // country with the Country adapter.
          18 -> { _venue = b_2.b(b_2.d(Venue, false, 1, null)).fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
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
     * Every field is written, null or not, in the order of RESPONSE_NAMES. Each key written here
     * must match a name in that list, or fromJson could not read it back.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
    ) {
      writer.J0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("meetingDateUtc")
      b_2.m.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.J0("meetingDateLocal")
      b_2.m.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.J0("meetingType")
      b_2.i.toJson(writer, customScalarAdapters, value.meetingType)
      writer.J0("meetingCategory")
      b_2.i.toJson(writer, customScalarAdapters, value.meetingCategory)
      writer.J0("meetingStage")
      b_2.i.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.J0("isFuture")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isFuture)
      writer.J0("tabStatus")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.tabStatus)
      writer.J0("state")
      b_2.i.toJson(writer, customScalarAdapters, value.state)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("sportId")
      b_2.i.toJson(writer, customScalarAdapters, value.sportId)
      writer.J0("trackComments")
      b_2.i.toJson(writer, customScalarAdapters, value.trackComments)
      writer.J0("penetrometer")
      b_2.j.toJson(writer, customScalarAdapters, value.penetrometer)
      writer.J0("railPosition")
      b_2.i.toJson(writer, customScalarAdapters, value.railPosition)
      writer.J0("showSpeedMaps")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.showSpeedMaps)
      writer.J0("showSectionals")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.showSectionals)
      writer.J0("showOdds")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.showOdds)
      writer.J0("venue")
      b_2.b(b_2.d(Venue, false, 1, null)).toJson(writer, customScalarAdapters, value.venue)
    }
  }

  object Country : a_2<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country> {
    /**
     * The order of these names fixes the branch indexes in Country.fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "iso2", "name", "horseCountry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country {
      var _id: String? = null
      var _iso2: String? = null
      var _name: String? = null
      var _horseCountry: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _id = b_2.a.fromJson(reader, customScalarAdapters) }
          1 -> { _iso2 = b_2.i.fromJson(reader, customScalarAdapters) }
          2 -> { _name = b_2.i.fromJson(reader, customScalarAdapters) }
          3 -> { _horseCountry = b_2.i.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      // id is the only required field. If the key is missing or null, _id!! throws
      // NullPointerException and the whole parse fails. iso2, name and horseCountry may be absent
      // and stay null.
      return au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country(
          id = _id!!,
          iso2 = _iso2,
          name = _name,
          horseCountry = _horseCountry
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Country
    ) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("iso2")
      b_2.i.toJson(writer, customScalarAdapters, value.iso2)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("horseCountry")
      b_2.i.toJson(writer, customScalarAdapters, value.horseCountry)
    }
  }

  object Venue : a_2<au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue> {
    /**
     * The order of these names fixes the branch indexes in Venue.fromJson. country is last and is
     * parsed by the Country adapter.
     */
    val RESPONSE_NAMES = listOf("id", "name", "state", "slug", "isClockWise", "trackMapUrl",
        "straight", "straightUnit", "circumference", "circumferenceUnit", "country")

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
          0 -> { _id = b_2.a.fromJson(reader, customScalarAdapters) }
          1 -> { _name = b_2.i.fromJson(reader, customScalarAdapters) }
          2 -> { _state = b_2.i.fromJson(reader, customScalarAdapters) }
          3 -> { _slug = b_2.i.fromJson(reader, customScalarAdapters) }
          4 -> { _isClockWise = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters) }
          5 -> { _trackMapUrl = b_2.i.fromJson(reader, customScalarAdapters) }
          6 -> { _straight = b_2.k.fromJson(reader, customScalarAdapters) }
          7 -> { _straightUnit = b_2.i.fromJson(reader, customScalarAdapters) }
          8 -> { _circumference = b_2.k.fromJson(reader, customScalarAdapters) }
          9 -> { _circumferenceUnit = b_2.i.fromJson(reader, customScalarAdapters) }
          // If this country object has no id, parsing it throws, and that failure aborts the
          // enclosing venue and meeting as well.
          10 -> { _country = b_2.b(b_2.d(Country, false, 1, null)).fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      // As with Country, a venue without id fails with NullPointerException. A missing country, by
      // contrast, just leaves country null.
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
     * Writes all eleven keys in list order, including nulls, so the output carries the same key
     * set that fromJson reads.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment.Venue
    ) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("state")
      b_2.i.toJson(writer, customScalarAdapters, value.state)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("isClockWise")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isClockWise)
      writer.J0("trackMapUrl")
      b_2.i.toJson(writer, customScalarAdapters, value.trackMapUrl)
      writer.J0("straight")
      b_2.k.toJson(writer, customScalarAdapters, value.straight)
      writer.J0("straightUnit")
      b_2.i.toJson(writer, customScalarAdapters, value.straightUnit)
      writer.J0("circumference")
      b_2.k.toJson(writer, customScalarAdapters, value.circumference)
      writer.J0("circumferenceUnit")
      b_2.i.toJson(writer, customScalarAdapters, value.circumferenceUnit)
      writer.J0("country")
      b_2.b(b_2.d(Country, false, 1, null)).toJson(writer, customScalarAdapters, value.country)
    }
  }
}
