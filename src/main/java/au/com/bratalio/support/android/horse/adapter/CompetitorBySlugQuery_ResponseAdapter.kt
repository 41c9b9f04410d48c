/*
 * Reads and writes the JSON response of CompetitorBySlugQuery with Apollo adapters. Data reads the
 * optional profileDetailsInfo key and hands that object to ProfileDetailsInfo. ProfileDetailsInfo
 * takes __typename itself and then passes the same object to the
 * CompetitorProfilePreviousRunFragment adapter. That second pass starts again from the top of the
 * object, so Data wraps ProfileDetailsInfo with obj(true) to buffer the object so it can be
 * rewound.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.CompetitorBySlugQuery
import au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CompetitorBySlugQuery_ResponseAdapter {
  object ProfileDetailsInfo : Adapter<CompetitorBySlugQuery.ProfileDetailsInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitorBySlugQuery.ProfileDetailsInfo {
      var __typename: String? = null
      loop@ while (true) {
        // Only __typename is picked out here, and the loop stops on any result but 0. The
        // remaining fields are left for the fragment adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val competitorProfilePreviousRunFragment =
          CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter.CompetitorProfilePreviousRunFragment.fromJson(reader, customScalarAdapters)

      return CompetitorBySlugQuery.ProfileDetailsInfo(
          __typename = __typename!!,
          competitorProfilePreviousRunFragment = competitorProfilePreviousRunFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompetitorBySlugQuery.ProfileDetailsInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      // The fragment adapter gets the same writer right after __typename, with no nested object
      // opened in between.
      CompetitorProfilePreviousRunFragmentImpl_ResponseAdapter.CompetitorProfilePreviousRunFragment.toJson(writer,
          customScalarAdapters, value.competitorProfilePreviousRunFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Data : Adapter<CompetitorBySlugQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitorBySlugQuery.Data {
      var profileDetailsInfo: CompetitorBySlugQuery.ProfileDetailsInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object in memory, and the rewind in
          // ProfileDetailsInfo.fromJson depends on that buffer. nullable() lets a JSON null
          // through as a null profileDetailsInfo.
          0 -> profileDetailsInfo = ProfileDetailsInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CompetitorBySlugQuery.Data(
          profileDetailsInfo = profileDetailsInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompetitorBySlugQuery.Data,
    ) {
      writer.name("profileDetailsInfo")
      ProfileDetailsInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileDetailsInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("profileDetailsInfo")
  }
}
