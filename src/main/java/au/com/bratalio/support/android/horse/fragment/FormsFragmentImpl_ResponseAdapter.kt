/*
 * Reads and writes FormsFragment as a __typename string plus a FormsBaseFragment parsed from the
 * same JSON object.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object FormsFragmentImpl_ResponseAdapter {
  public object FormsFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.FormsFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.FormsFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the object so the FormsBaseFragment adapter can read its six keys,
      // which the loop above passed over while looking for __typename; the reader must support
      // rewinding.
      reader.rewind()
      val formsBaseFragment =
          FormsBaseFragmentImpl_ResponseAdapter.FormsBaseFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws when the object lacks __typename.
      return au.com.bratalio.support.android.horse.fragment.FormsFragment(
        __typename = __typename!!,
        formsBaseFragment = formsBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.FormsFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The base fragment's keys follow __typename inside the same object; opening and closing
      // that object is left to the caller.
      FormsBaseFragmentImpl_ResponseAdapter.FormsBaseFragment.toJson(writer, customScalarAdapters,
          value.formsBaseFragment)
    }
  }
}
