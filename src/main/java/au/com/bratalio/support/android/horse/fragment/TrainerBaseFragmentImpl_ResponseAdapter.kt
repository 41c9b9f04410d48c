/*
 * Converts a JSON object holding a trainer's name into a TrainerBaseFragment and writes it back.
 * The caller opens and closes the object.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrainerBaseFragmentImpl_ResponseAdapter {

  object TrainerBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.TrainerBaseFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.TrainerBaseFragment {
      var _name: String? = null

      // Only "name" has a branch, so any other selectName result, including the end of the object,
      // stops the loop. If name never appeared, it stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.TrainerBaseFragment(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.TrainerBaseFragment,
    ) {
      // name is always written, as JSON null when it is absent.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
