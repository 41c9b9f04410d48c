/*
 * Converts a fragment that holds only a list of previous runs. Each list element is read as its
 * __typename, and then, after a rewind, as a full CompetitorPreviousRunFragment from the other
 * adapter. The element adapter is wrapped in obj(true) so that each element is buffered and can be
 * replayed by that rewind. Writing mirrors this: each element's __typename is written, then the
 * nested fragment's fields.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

public object CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter {
  public object CompetitorProfilePreviousRunFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment> {
    /**
     * Has no __typename entry, so the outer object reads and writes only previousRun.
     */
    public val RESPONSE_NAMES: List<String> = listOf("previousRun")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment {
      var previousRun:
          List<au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun?>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null. For example, [null, {...}] gives a
          // two-element list whose first entry is null, and a JSON null gives a null list.
          0 -> previousRun =
              PreviousRun.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs no rewind because no nested fragment is spread here. A missing previousRun simply
      // stays null.
      return au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment(previousRun
          = previousRun)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment,
    ) {
      writer.name("previousRun")
      PreviousRun.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.previousRun)
    }
  }

  /**
   * Reads one list element in two passes: __typename first, then the whole element as
   * CompetitorPreviousRunFragment.
   */
  public object PreviousRun :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun
        {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      // Reads the buffered element again from its start, so the nested adapter gets __typename and
      // all its other fields.
      val competitorPreviousRunFragment: CompetitorPreviousRunFragment =
          CompetitorPreviousRunFragmentImpl_ResponseAdapter.CompetitorPreviousRunFragment.fromJson(reader,
          customScalarAdapters)

      // Throws if the element lacked __typename.
      return au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun(__typename
          = __typename!!, competitorPreviousRunFragment = competitorPreviousRunFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment.PreviousRun,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the nested fragment's fields into the element object opened by obj(), right after
      // __typename.
      CompetitorPreviousRunFragmentImpl_ResponseAdapter.CompetitorPreviousRunFragment.toJson(writer,
          customScalarAdapters, value.competitorPreviousRunFragment)
    }
  }
}
