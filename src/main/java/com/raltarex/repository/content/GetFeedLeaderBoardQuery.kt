/*
 * Defines a GraphQL query with no variables that fetches leader boards and default filters for a
 * fixed brand, and maps the reply into nested Kotlin data classes. The Apollo runtime sends the
 * request using name, id and document, then parses the reply through the adapter and the selection
 * tree from rootField(). The nested classes mirror the selection set, and each analyst carries its
 * typename and the shared analyst fragment.
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.raltarex.repository.content.adapter.GetFeedLeaderBoardQuery_ResponseAdapter
import com.raltarex.repository.content.fragment.AnalystFragment
import com.raltarex.repository.content.selections.GetFeedLeaderBoardQuerySelections
import com.raltarex.repository.content.type.Query
import com.raltarex.repository.content.type.RealtimeInsightPeriod

class GetFeedLeaderBoardQuery : com.apollographql.apollo3.api.Query<GetFeedLeaderBoardQuery.Data> {
	override fun name() = OPERATION_NAME

	override fun id() = OPERATION_ID

	override fun document() = OPERATION_DOCUMENT

	// The wrapper's flag is left at its default value.
	override fun adapter(): Adapter<Data> =
		GetFeedLeaderBoardQuery_ResponseAdapter.Data.obj()

	/**
	 * Writes nothing because the brand argument is fixed inside the document text.
	 */
	override fun serializeVariables(writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters) {
	}

	/**
	 * With no variables, all instances of this query are equal, so hashCode is constant to match.
	 */
	override fun equals(other: Any?) = other != null && other::class == GetFeedLeaderBoardQuery::class

	override fun hashCode() = GetFeedLeaderBoardQuery::class.hashCode()

	override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
		.selections(GetFeedLeaderBoardQuerySelections.__root)
		.build()

	data class Data(
		val realtimeInsightLeaderBoards: RealtimeInsightLeaderBoards?
	) : com.apollographql.apollo3.api.Query.Data

	data class RealtimeInsightLeaderBoards(
		val defaultFilters: DefaultFilters?,
		val leaderBoards: List<LeaderBoard?>?
	)

	data class DefaultFilters(
		val period: RealtimeInsightPeriod?,
		val realtimeInsightAnalyst: RealtimeInsightAnalyst?
	)

	data class RealtimeInsightAnalyst(
		val __typename: String,
		val analystFragment: AnalystFragment
	)

	/**
	 * Both the list and each entry may be null, so readers must null-check at both levels.
	 */
	data class LeaderBoard(
		val roiPercentage: Double?,
		val profitUnits: Int?,
		val realtimeInsightAnalyst: RealtimeInsightAnalyst1?
	)

	/**
	 * Same shape as RealtimeInsightAnalyst, but a separate class for the leader-board path.
	 */
	data class RealtimeInsightAnalyst1(
		val __typename: String,
		val analystFragment: AnalystFragment
	)

	companion object {
		const val OPERATION_ID: String =
				"e8183b1335bfbacff8dc9834a7d51970ee4554b340cf0c5f07c794250289068e"

		const val OPERATION_NAME: String = "GetFeedLeaderBoard"

		/**
		 * The document also holds the fragment definition, so the server can resolve each
		 * ...analystFragment spread.
		 */
		val OPERATION_DOCUMENT: String
			get() =
				"query GetFeedLeaderBoard { realtimeInsightLeaderBoards(brand: \"raltarex\") { defaultFilters { period realtimeInsightAnalyst { __typename ...analystFragment } } leaderBoards { roiPercentage profitUnits realtimeInsightAnalyst { __typename ...analystFragment } } } }  fragment analystFragment on RealtimeInsightAnalyst { id name position avatar slug isFollowed description isGuest }"
	}
}
