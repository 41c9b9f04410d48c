/*
 * Writes the variables of a GetFeedRoiQuery as JSON name/value pairs, and like the feed-posts
 * variables adapter it refuses to read them back. Each of the five inputs is checked on its own,
 * in the order period, bettingOption, trackCondition, state, analystSlug. An input is written only
 * when it holds Optional.Present, and a present null becomes JSON null.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedRoiQuery
import com.raltarex.repository.content.type.adapter.BettingOption_ResponseAdapter
import com.raltarex.repository.content.type.adapter.RealtimeInsightPeriod_ResponseAdapter
import com.raltarex.repository.content.type.adapter.RealtimeInsightState_ResponseAdapter
import com.raltarex.repository.content.type.adapter.TrackCondition_ResponseAdapter

/**
 * Unlike the feed-posts variables, none of these inputs is required. When no value is an Optional.Present
 * instance, the output has no keys at all.
 */
public object GetFeedRoiQuery_VariablesAdapter : Adapter<GetFeedRoiQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedRoiQuery {
        // Variables are only ever sent, so parsing them is treated as an error.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * No beginObject or endObject is written here, so the enclosing object comes from the caller,
     * and with every input absent it stays empty.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFeedRoiQuery,
    ) {
        // Optional inputs are only written when a value is present
        if (value.period is Optional.Present) {
          writer.name("period")
          // present() unwraps the Optional and nullable() lets a wrapped null through, so
          // Optional.Present(null) writes "period": null while Optional.Absent writes nothing.
          RealtimeInsightPeriod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.period)
        }
        if (value.bettingOption is Optional.Present) {
          writer.name("bettingOption")
          BettingOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.bettingOption)
        }
        if (value.trackCondition is Optional.Present) {
          writer.name("trackCondition")
          TrackCondition_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.trackCondition)
        }
        if (value.state is Optional.Present) {
          writer.name("state")
          RealtimeInsightState_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.state)
        }
        if (value.analystSlug is Optional.Present) {
          writer.name("analystSlug")
          // analystSlug is the only plain string input here, written without any conversion.
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.analystSlug)
        }
    }
}
