/*
 * Converts the JSON of an OddsBookmakerFragment, and the bookmaker object inside it, to and from
 * its model classes. The outer adapter reads and writes its four fields by index into
 * RESPONSE_NAMES and hands the "bookmaker" value to the Bookmaker adapter through obj(), which
 * consumes that object's braces. Every field in both adapters is nullable with no !! check, so
 * missing keys just leave properties null.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.BetType
import au.com.bratalio.support.android.horse.type.adapter.BetType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object OddsBookmakerFragmentImpl_ResponseAdapter {

  object OddsBookmakerFragment : Adapter<au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment> {
    /**
     * Index order here drives the when branches in fromJson; for example "betType" at index 1 is
     * routed to the BetType adapter.
     */
    val RESPONSE_NAMES = listOf("bookmaker", "betType", "displayName", "logoCircle")

    /**
     * Scans keys until selectName gives an index outside this list, overwriting on duplicate keys
     * and leaving absent fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment {
      var _bookmaker: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker? = null
      var _betType: BetType? = null
      var _displayName: String? = null
      var _logoCircle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _bookmaker = Bookmaker.obj().nullable().fromJson(reader, customScalarAdapters) }
          // betType is converted by BetType_ResponseAdapter into the BetType type, with nullable()
          // accepting a JSON null; how unrecognised values are treated is decided in that adapter,
          // not here.
          1 -> { _betType = BetType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) }
          2 -> { _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          3 -> { _logoCircle = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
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
     * Writes the four fields in list order, nulls included, inside braces the caller supplies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment
    ) {
      writer.name("bookmaker")
      // Bookmaker.obj() wraps the nested bookmaker in its own braces, and a null bookmaker is
      // written as JSON null.
      Bookmaker.obj().nullable().toJson(writer, customScalarAdapters, value.bookmaker)
      writer.name("betType")
      BetType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.betType)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("logoCircle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoCircle)
    }
  }

  /**
   * Adapter for the nested bookmaker; its displayName and logoCircle are separate from the
   * same-named fields of the outer fragment and are read and written independently.
   */
  object Bookmaker : Adapter<au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker> {
    val RESPONSE_NAMES = listOf("name", "displayName", "logoCircle", "primaryColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker {
      var _name: String? = null
      var _displayName: String? = null
      var _logoCircle: String? = null
      var _primaryColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { _name = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> { _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          2 -> { _logoCircle = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
          3 -> { _primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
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

    /**
     * Writes all four bookmaker strings in list order, writing null where a property is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("logoCircle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoCircle)
      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
    }
  }
}
