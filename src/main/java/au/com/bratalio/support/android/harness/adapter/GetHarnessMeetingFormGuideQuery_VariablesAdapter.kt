/*
 * Serializes the harness meeting form guide query's variables to JSON for the Apollo client.
 * toJson writes a single id field, and reading variables back is rejected.
 */
package au.com.bratalio.support.android.harness.adapter

import au.com.bratalio.support.android.harness.GetHarnessMeetingFormGuideQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetHarnessMeetingFormGuideQuery_VariablesAdapter : Adapter<GetHarnessMeetingFormGuideQuery> {
  /**
   * Variables only travel out to the server, so parsing them always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetHarnessMeetingFormGuideQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
