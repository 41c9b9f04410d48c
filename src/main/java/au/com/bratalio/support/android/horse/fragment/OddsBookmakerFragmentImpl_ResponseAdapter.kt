package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.BetType
import au.com.bratalio.support.android.horse.type.adapter.BetType_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import t8.a_2
import t8.b_2

import x8.d_2

/**
 * Holds the adapters for OddsBookmakerFragment and its nested Bookmaker. Every field in both is
 * nullable, so no key in the input is required.
 */
object OddsBookmakerFragmentImpl_ResponseAdapter {

  object OddsBookmakerFragment : a_2<au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment> {
    /**
     * The index of a name here is the branch number in fromJson, so this list and the when
     * branches must stay in step.
     */
    val RESPONSE_NAMES = listOf("bookmaker", "betType", "displayName", "logoCircle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment {
      var _bookmaker: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker? = null
      var _betType: BetType? = null
      var _displayName: String? = null
      var _logoCircle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested bookmaker has its own displayName and logoCircle, separate from the
          // top-level fields of the same names. Neither is copied into the other.
          0 -> { _bookmaker = b_2.b(b_2.d(Bookmaker, false, 1, null)).fromJson(reader, customScalarAdapters) }
          // betType values are mapped to BetType by BetType_ResponseAdapter, so changes to that
          // mapping belong there, not here.
          1 -> { _betType = b_2.b(BetType_ResponseAdapter).fromJson(reader, customScalarAdapters) }
          2 -> { _displayName = b_2.i.fromJson(reader, customScalarAdapters) }
          3 -> { _logoCircle = b_2.i.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment(
          bookmaker = _bookmaker,
          betType = _betType,
          displayName = _displayName,
          logoCircle = _logoCircle
      )
    }

    /**
     * Writes all four keys in list order, nulls included.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment
    ) {
      writer.J0("bookmaker")
      b_2.b(b_2.d(Bookmaker, false, 1, null)).toJson(writer, customScalarAdapters, value.bookmaker)
      writer.J0("betType")
      b_2.b(BetType_ResponseAdapter).toJson(writer, customScalarAdapters, value.betType)
      writer.J0("displayName")
      b_2.i.toJson(writer, customScalarAdapters, value.displayName)
      writer.J0("logoCircle")
      b_2.i.toJson(writer, customScalarAdapters, value.logoCircle)
    }
  }

  object Bookmaker : a_2<au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker> {
    val RESPONSE_NAMES = listOf("name", "displayName", "logoCircle", "primaryColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker {
      var _name: String? = null
      var _displayName: String? = null
      var _logoCircle: String? = null
      // primaryColor is kept as the raw string received; nothing here parses or checks it as a
      // colour.
      var _primaryColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _name = b_2.i.fromJson(reader, customScalarAdapters) }
          1 -> { _displayName = b_2.i.fromJson(reader, customScalarAdapters) }
          2 -> { _logoCircle = b_2.i.fromJson(reader, customScalarAdapters) }
          3 -> { _primaryColor = b_2.i.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker(
          name = _name,
          displayName = _displayName,
          logoCircle = _logoCircle,
          primaryColor = _primaryColor
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker
    ) {
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("displayName")
      b_2.i.toJson(writer, customScalarAdapters, value.displayName)
      writer.J0("logoCircle")
      b_2.i.toJson(writer, customScalarAdapters, value.logoCircle)
      writer.J0("primaryColor")
      b_2.i.toJson(writer, customScalarAdapters, value.primaryColor)
    }
  }
}
