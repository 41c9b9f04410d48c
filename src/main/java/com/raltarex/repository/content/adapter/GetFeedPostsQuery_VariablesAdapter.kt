package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedPostsQuery
import com.raltarex.repository.content.type.GraphQLBoolean
import com.raltarex.repository.content.type.adapter.BettingOption_ResponseAdapter
import com.raltarex.repository.content.type.adapter.RealtimeInsightPeriod_ResponseAdapter
import com.raltarex.repository.content.type.adapter.RealtimeInsightState_ResponseAdapter
import com.raltarex.repository.content.type.adapter.TrackCondition_ResponseAdapter
import t8.a_2
import t8.b_2
import t8.x_2
import x8.d_2

/**
 * Write-only adapter for the query's variables. brand, page and perPage are always emitted. Every
 * other input is written only when it is an x_2.c_2 instance, and otherwise its key is left out
 * entirely.
 */
public object GetFeedPostsQuery_VariablesAdapter : a_2<GetFeedPostsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery {
        // Variables are only ever written, so any attempt to read them back throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFeedPostsQuery,
    ) {
        writer.J0("brand")
        b_2.a.toJson(writer, customScalarAdapters, value.brand)

        writer.J0("page")
        b_2.b.toJson(writer, customScalarAdapters, value.page)

        writer.J0("perPage")
        b_2.b.toJson(writer, customScalarAdapters, value.perPage)
        // Optional inputs are only written when a value is present
        if (value.isResulted is x_2.c_2) {
          writer.J0("isResulted")
          // Unlike the other inputs, isResulted takes its inner adapter from customScalarAdapters
          // for GraphQLBoolean.type, so its encoding depends on what is registered there.
          b_2.e(b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type))).toJson(writer, customScalarAdapters, value.isResulted)
        }
        if (value.type is x_2.c_2) {
          writer.J0("type")
          b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.type)
        }
        if (value.realTimeType is x_2.c_2) {
          writer.J0("realTimeType")
          b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.realTimeType)
        }
        if (value.insightAnalyst is x_2.c_2) {
          writer.J0("insightAnalyst")
          b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.insightAnalyst)
        }
        if (value.meetingId is x_2.c_2) {
          writer.J0("meetingId")
          b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.meetingId)
        }
        if (value.bettingOption is x_2.c_2) {
          writer.J0("bettingOption")
          // Enum inputs reuse the response-side enum adapters for encoding.
          b_2.e(b_2.b(BettingOption_ResponseAdapter)).toJson(writer, customScalarAdapters, value.bettingOption)
        }
        if (value.state is x_2.c_2) {
          writer.J0("state")
          b_2.e(b_2.b(RealtimeInsightState_ResponseAdapter)).toJson(writer, customScalarAdapters, value.state)
        }
        if (value.trackCondition is x_2.c_2) {
          writer.J0("trackCondition")
          b_2.e(b_2.b(TrackCondition_ResponseAdapter)).toJson(writer, customScalarAdapters, value.trackCondition)
        }
        if (value.period is x_2.c_2) {
          writer.J0("period")
          b_2.e(b_2.b(RealtimeInsightPeriod_ResponseAdapter)).toJson(writer, customScalarAdapters, value.period)
        }
        if (value.meetingDate is x_2.c_2) {
          writer.J0("meetingDate")
          b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.meetingDate)
        }
    }
}
