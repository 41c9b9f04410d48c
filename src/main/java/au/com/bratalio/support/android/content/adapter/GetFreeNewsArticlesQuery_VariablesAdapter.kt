/*
 * Writes a GetFreeNewsArticlesQuery's variables as JSON, which means a single brand string;
 * reading them back is not supported.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetFreeNewsArticlesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetFreeNewsArticlesQuery_VariablesAdapter : Adapter<GetFreeNewsArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeNewsArticlesQuery {
    // Variables only go out with a request, so any attempt to read them throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFreeNewsArticlesQuery,
  ) {
    // With brand "x", this writes the name brand and then the string "x" into the object the
    // writer is in.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
