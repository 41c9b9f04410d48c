/*
 * Describes a GraphQL mutation that follows an analyst for a brand and returns an optional
 * message. Apollo's runtime reads the id, name and document from this object, writes brand and
 * analystId through the variables adapter, and parses the reply via the response adapter and root
 * selections into Data.
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import java.io.IOException

data class FollowFeedAnalystMutation(val brand: String, val analystId: Int) : Mutation<FollowFeedAnalystMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "19bf001bc6f3fe57c287e99a7d3c1456f1cf0652f5c18f5de287765b406d7712"
        /**
         * A getter, so the string is rebuilt on each read; ${'$'} emits a literal dollar sign so
         * $brand and $analystId reach the server as GraphQL variables, with analystId sent as the
         * cmsAuthorID argument.
         */
        val OPERATION_DOCUMENT: String get() = "mutation followFeedAnalyst(${'$'}brand: String!, ${'$'}analystId: Int!) { followRealtimeInsightAnalyst(brand: ${'$'}brand, cmsAuthorID: ${'$'}analystId) { message } }"
        const val OPERATION_NAME: String = "followFeedAnalyst"
    }
    override fun adapter(): Adapter<Data> = com.raltarex.repository.content.adapter.FollowFeedAnalystMutation_ResponseAdapter.Data.obj()
    override fun id(): String = OPERATION_ID
    override fun name(): String  = OPERATION_NAME
    override fun document(): String  = OPERATION_DOCUMENT
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { com.raltarex.repository.content.adapter.FollowFeedAnalystMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this) }
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.raltarex.repository.content.type.Mutation.type).selections(com.raltarex.repository.content.selections.FollowFeedAnalystMutationSelections.__root).build()
    data class Data(@Deprecated(message = "addRealtimeInsightAnalyst") val followRealtimeInsightAnalyst: FollowRealtimeInsightAnalyst?) : Mutation.Data
    data class FollowRealtimeInsightAnalyst(val message: String?)
}
