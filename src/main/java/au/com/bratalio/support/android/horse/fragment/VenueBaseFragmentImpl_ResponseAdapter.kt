/*
 * Reads a venue object's single name field into a VenueBaseFragment and writes it back. Opening
 * and closing the JSON object is left to the caller.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VenueBaseFragmentImpl_ResponseAdapter {

  object VenueBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.VenueBaseFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.VenueBaseFragment {
      var _name: String? = null

      // Loops until selectName gives anything other than 0, the index of "name". The end of the
      // object is one such case, and a missing name leaves the fragment's name null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.VenueBaseFragment(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.VenueBaseFragment,
    ) {
      // Writes name even when it is null, so the key is present in every output.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
