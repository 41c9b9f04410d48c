/*
 * Describes the searchBlackbook GraphQL operation for the Apollo Kotlin runtime by holding the
 * nameLike variable, the query text and the typed result tree. The runtime calls
 * serializeVariables to write nameLike through the generated variables adapter and sends the
 * document. It then parses the response with the adapter from adapter(), which yields Data with a
 * nullable SearchResults holding five nullable lists. Each list element carries its __typename and
 * a shared BlackbookSearchEntryFragment, so the five categories differ only in class.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.SearchBlackbookQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.SearchBlackbookQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment
import com.raltarex.repository.horse.selections.SearchBlackbookQuerySelections
import com.raltarex.repository.horse.type.Query
import java.io.IOException

/**
 * nameLike is non-null, which matches the String! type the document declares for the variable; as
 * a data class, two queries with the same nameLike are equal.
 */
data class SearchBlackbookQuery(val nameLike: String) : com.apollographql.apollo3.api.Query<SearchBlackbookQuery.Data> {
	data class Data(
		val searchResults: SearchResults?
	) : com.apollographql.apollo3.api.Query.Data

	/**
	 * Every list and every element in it is nullable, so callers must handle a null category as
	 * well as null entries inside a category.
	 */
	data class SearchResults(
		val horses: List<Horse?>?,
		val sires: List<Sire?>?,
		val jockeys: List<Jockey?>?,
		val trainers: List<Trainer?>?,
		val dams: List<Dam?>?
	)

	/**
	 * The five element classes share one shape but are distinct types, so code that maps them must
	 * handle each class separately.
	 */
	data class Horse(
		val __typename: String,
		val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
	)

	data class Sire(
		val __typename: String,
		val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
	)

	data class Jockey(
		val __typename: String,
		val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
	)

	data class Trainer(
		val __typename: String,
		val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
	)

	data class Dam(
		val __typename: String,
		val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
	)

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	/**
	 * obj() wraps the generated Data adapter so it reads Data from a JSON object.
	 */
	override fun adapter(): Adapter<Data> = SearchBlackbookQuery_ResponseAdapter.Data.obj()

	override fun document(): String = OPERATION_DOCUMENT

	@Throws(IOException::class)
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Passes this query to the generated adapter, which writes the operation's variables into
		// the request JSON.
		SearchBlackbookQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun rootField(): CompiledField = CompiledField.Builder("data",
		Query.type).selections(SearchBlackbookQuerySelections.__root).build()

	companion object {
		const val OPERATION_ID: String =
				"f8ddc0aba1d02ad216edd4919146c6337990a9b61ee1772c6cc966616262f9c7"

		// Kotlin's ${'$'} escape emits a literal dollar sign, so $nameLike reaches the server as a
		// GraphQL variable instead of being interpolated. The alias SearchResults must match the
		// Data property name, and brand is fixed to raltarex.
		val OPERATION_DOCUMENT: String
			get() = "query searchBlackbook(${'$'}nameLike: String!) { SearchResults: searchBlackbook(brand: raltarex, nameLike: ${'$'}nameLike) { horses { __typename ...blackbookSearchEntryFragment } sires { __typename ...blackbookSearchEntryFragment } jockeys { __typename ...blackbookSearchEntryFragment } trainers { __typename ...blackbookSearchEntryFragment } dams { __typename ...blackbookSearchEntryFragment } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookSearchEntryFragment on BlackbookSearchEntity { entry { id comment createdAt updatedAt entityType } entity { __typename ...blackbookEntityFragment } }"

		// Returned by name(), and it matches the operation name declared at the start of
		// OPERATION_DOCUMENT.
		const val OPERATION_NAME: String = "searchBlackbook"
	}
}
