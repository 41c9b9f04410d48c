/*
 * Converts between JSON and the EventProfileFragment model through three nested adapters: meeting
 * holds an optional venue, and venue holds __typename plus a VenueBaseFragment read from the same
 * object. Each fromJson matches keys against RESPONSE_NAMES, and each toJson writes them back in a
 * fixed order. Venue rewinds its reader, so Meeting wraps it with obj(true).
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

public object EventProfileFragmentImpl_ResponseAdapter {
  public object EventProfileFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.EventProfileFragment> {
    /**
     * A key's position in this list is the index selectName returns, so the when branch for 0
     * reads meeting; a new key needs a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.EventProfileFragment {
      var _meeting: au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting? =
          null
      // Reads keys until selectName gives an index with no branch below; a missing meeting key
      // leaves _meeting null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object around Meeting's adapter, and nullable() turns a
          // JSON null into a null meeting.
          0 -> _meeting = Meeting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventProfileFragment(
        meeting = _meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventProfileFragment,
    ) {
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  public object Meeting :
      Adapter<au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting {
      var _venue: au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the venue object, which Venue.fromJson needs because it rewinds the
          // reader after reading __typename.
          0 -> _venue = Venue.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting(
        venue = _venue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting,
    ) {
      writer.name("venue")
      Venue.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.venue)
    }
  }

  public object Venue :
      Adapter<au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the venue object so the VenueBaseFragment adapter reads its own
      // fields from the keys just scanned for __typename.
      reader.rewind()
      val venueBaseFragment =
          VenueBaseFragmentImpl_ResponseAdapter.VenueBaseFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the venue object had no __typename key.
      return au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue(
        __typename = __typename!!,
        venueBaseFragment = venueBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename; the obj()
      // wrapper in Meeting opens and closes that object.
      VenueBaseFragmentImpl_ResponseAdapter.VenueBaseFragment.toJson(writer, customScalarAdapters,
          value.venueBaseFragment)
    }
  }
}
