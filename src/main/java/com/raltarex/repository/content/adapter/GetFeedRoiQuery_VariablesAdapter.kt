package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedRoiQuery
import com.raltarex.repository.content.type.adapter.BettingOption_ResponseAdapter
import com.raltarex.repository.content.type.adapter.RealtimeInsightPeriod_ResponseAdapter
import com.raltarex.repository.content.type.adapter.RealtimeInsightState_ResponseAdapter
import com.raltarex.repository.content.type.adapter.TrackCondition_ResponseAdapter
import t8.a_2
import t8.b_2
import t8.x_2
import x8.d_2

/**
 * Unlike the feed-posts variables, none of these inputs is required. When no value is an x_2.c_2
 * instance, the output has no keys at all.
 */
public object GetFeedRoiQuery_VariablesAdapter : a_2<GetFeedRoiQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedRoiQuery {
        // Variables are only ever written, so reading them back always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFeedRoiQuery,
    ) {
        // Optional inputs are only written when a value is present
        if (value.period is x_2.c_2) {
          writer.J0("period")
          // Each key is checked independently, so the order of these blocks has no effect on which
          // values are sent.
          b_2.e(b_2.b(RealtimeInsightPeriod_ResponseAdapter)).toJson(writer, customScalarAdapters, value.period)
        }
        if (value.bettingOption is x_2.c_2) {
          writer.J0("bettingOption")
          b_2.e(b_2.b(BettingOption_ResponseAdapter)).toJson(writer, customScalarAdapters, value.bettingOption)
        }
        if (value.trackCondition is x_2.c_2) {
          writer.J0("trackCondition")
          b_2.e(b_2.b(TrackCondition_ResponseAdapter)).toJson(writer, customScalarAdapters, value.trackCondition)
        }
        if (value.state is x_2.c_2) {
          writer.J0("state")
          b_2.e(b_2.b(RealtimeInsightState_ResponseAdapter)).toJson(writer, customScalarAdapters, value.state)
        }
        if (value.analystSlug is x_2.c_2) {
          writer.J0("analystSlug")
          b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.analystSlug)
        }
    }
}
