/*
 * Serializes the variables of a GetFeedPostsQuery into JSON for a request, and fromJson always
 * throws, so they cannot be read back. toJson writes bare name/value pairs in a fixed order,
 * starting with the three plain inputs. It calls no beginObject or endObject, so the writer must
 * already be inside an object that the caller opens and closes. Each optional input passes through
 * a chain of adapters: present() unwraps the Optional, nullable() lets a wrapped null through as
 * JSON null, and the inner adapter writes the value.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedPostsQuery
import com.raltarex.repository.content.type.GraphQLBoolean
import com.raltarex.repository.content.type.adapter.BettingOption_ResponseAdapter
import com.raltarex.repository.content.type.adapter.RealtimeInsightPeriod_ResponseAdapter
import com.raltarex.repository.content.type.adapter.RealtimeInsightState_ResponseAdapter
import com.raltarex.repository.content.type.adapter.TrackCondition_ResponseAdapter

/**
 * Write-only adapter for the query's variables. brand, page and perPage are always emitted. Every
 * other input is written only when it is an Optional.Present instance, and otherwise its key is left out
 * entirely.
 */
public object GetFeedPostsQuery_VariablesAdapter : Adapter<GetFeedPostsQuery> {
    /**
     * Variables only flow out to the server, so any attempt to parse them reports misuse instead
     * of building a query object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFeedPostsQuery,
    ) {
        // StringAdapter and IntAdapter take non-null values, so brand, page and perPage always
        // carry a value and never appear as JSON null.
        writer.name("brand")
        StringAdapter.toJson(writer, customScalarAdapters, value.brand)

        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("perPage")
        IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
        // Optional inputs are only written when a value is present
        if (value.isResulted is Optional.Present) {
          // Optional.Present(null) still enters this branch and writes "isResulted": null, which
          // differs from Optional.Absent, where the key is left out.
          writer.name("isResulted")
          // The Boolean adapter is looked up in customScalarAdapters by GraphQLBoolean.type on
          // each call instead of being a fixed adapter like the string inputs.
          customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.isResulted)
        }
        if (value.type is Optional.Present) {
          writer.name("type")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
        }
        if (value.realTimeType is Optional.Present) {
          writer.name("realTimeType")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.realTimeType)
        }
        if (value.insightAnalyst is Optional.Present) {
          writer.name("insightAnalyst")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insightAnalyst)
        }
        if (value.meetingId is Optional.Present) {
          writer.name("meetingId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingId)
        }
        if (value.bettingOption is Optional.Present) {
          writer.name("bettingOption")
          // Enum-typed inputs go through their own response adapters, wrapped in nullable() and
          // present() the same way as the string inputs.
          BettingOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.bettingOption)
        }
        if (value.state is Optional.Present) {
          writer.name("state")
          RealtimeInsightState_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.state)
        }
        if (value.trackCondition is Optional.Present) {
          writer.name("trackCondition")
          TrackCondition_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.trackCondition)
        }
        if (value.period is Optional.Present) {
          writer.name("period")
          RealtimeInsightPeriod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.period)
        }
        if (value.meetingDate is Optional.Present) {
          writer.name("meetingDate")
          // meetingDate is sent as a plain nullable string, written exactly as the caller supplied
          // it with no date conversion here.
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingDate)
        }
    }
}
