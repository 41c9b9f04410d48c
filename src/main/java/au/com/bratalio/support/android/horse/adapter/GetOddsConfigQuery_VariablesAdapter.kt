/*
 * Serializes the odds config query's only variable, brand, for the Apollo request. fromJson throws
 * because these variables are never read back.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetOddsConfigQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetOddsConfigQuery_VariablesAdapter : Adapter<GetOddsConfigQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetOddsConfigQuery,
  ) {
    // brand is written through Brand_ResponseAdapter, not StringAdapter.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
