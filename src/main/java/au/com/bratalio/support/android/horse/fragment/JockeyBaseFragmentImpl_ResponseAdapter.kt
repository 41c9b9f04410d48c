/*
 * Reads and writes JockeyBaseFragment, whose only field is a nullable name string.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object JockeyBaseFragmentImpl_ResponseAdapter {
  public object JockeyBaseFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.JockeyBaseFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.JockeyBaseFragment {
      // _name stays null when the name key is missing or holds a JSON null; the loop ends once
      // selectName returns an index with no branch.
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.JockeyBaseFragment(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.JockeyBaseFragment,
    ) {
      writer.name("name")
      // The name key is always written, as a JSON null when name is null, so toJson output has the
      // single key fromJson expects.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
