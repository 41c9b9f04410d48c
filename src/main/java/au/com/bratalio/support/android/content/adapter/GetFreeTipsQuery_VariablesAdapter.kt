/*
 * Writes the four variables of GetFreeTipsQuery as named JSON fields, in this order: brand,
 * startDate and endDate as strings, then limit as an integer. It only serializes outgoing
 * variables, and reading them back is rejected.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetFreeTipsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for serializing [GetFreeTipsQuery] variables.
 */
object GetFreeTipsQuery_VariablesAdapter : Adapter<GetFreeTipsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery {
        // Variables only travel out with a request, so any attempt to parse them throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeTipsQuery) {
        writer.name("brand")
        StringAdapter.toJson(writer, customScalarAdapters, value.brand)

        writer.name("startDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

        writer.name("endDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

        writer.name("limit")
        // All four values use non-nullable adapters, so every key is written on each call.
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
