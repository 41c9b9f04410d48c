package au.com.bratalio.support.android.horse.fragment

import adapters.ResponseAdapter
import adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

object VenueBaseFragmentImpl_ResponseAdapter {

  object VenueBaseFragment : ResponseAdapter<au.com.bratalio.support.android.horse.fragment.VenueBaseFragment> {
    /**
     * Only "name" is recognised here, and index 0 is the sole case in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
      )

    /**
     * An object without "name" yields a VenueBaseFragment whose name is null. A repeated key keeps
     * the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.VenueBaseFragment {
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.VenueBaseFragment(
        name = _name
      )
    }

    /**
     * Emits only the name pair, inside an object the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.VenueBaseFragment,
    ) {
      writer.name("name")
      stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
