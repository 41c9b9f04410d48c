/*
 * Defines a GraphQL query for Apollo that fetches competitor form history for a list of selection
 * ids, with an optional result limit. The class holds the query variables and supplies the query
 * text, name and id. It hands variable writing and response parsing to generated adapters. A
 * response becomes Data, a nullable list of CompetitorForm entries, each holding a count, a
 * selection id and a nullable list of Form wrappers around the shared Form fragment.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.FullFormsBySelectionIdsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.FullFormsBySelectionIdsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.FullFormsBySelectionIdsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Because limit defaults to Optional.Absent, the limit variable is left out of the request rather
 * than sent as null.
 */
data class FullFormsBySelectionIdsQuery(val selectionIds: List<String>, val limit: Optional<Int> = Optional.Absent) : com.apollographql.apollo3.api.Query<FullFormsBySelectionIdsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes selectionIds and limit under the names the document declares as
    // $selectionIds and $limit.
    FullFormsBySelectionIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = FullFormsBySelectionIdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(FullFormsBySelectionIdsQuerySelections.__root).build()

  data class Data(
    val competitorForms: List<CompetitorForm>?
  ) : com.apollographql.apollo3.api.Query.Data

  data class CompetitorForm(
    val count: Int,
    val selectionId: String,
    val forms: List<Form>?
  )

  /**
   * Only __typename is read directly; every other field comes from the Form fragment spread in the
   * document.
   */
  data class Form(
    val __typename: String,
    val form: au.com.bratalio.support.android.greyhound.fragment.Form
  )

  companion object {
    /**
     * Returned by id(). Apollo can send this id instead of the full text, so it must change
     * whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "77011b3e56572a6073360e6a6c7b68850ecc43c507a6779015636027b5bfe68d"

    /**
     * The EventBase and Form fragment definitions follow the query text so that its fragment
     * spreads resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fullFormsBySelectionIds(\$selectionIds: [String!]!, \$limit: Int) { competitorForms(selectionIds: \$selectionIds, limit: \$limit) { count selectionId forms { __typename ...Form } } }  fragment EventBase on Event { id eventNumber slug status name }  fragment Form on SelectionResult { id meetingDate meetingName finishPosition barrier margin venue { nameAbbrev name id } eventDistance eventStarters eventNumber event { __typename ...EventBase entryConditions { type description } trackCondition { rating } meeting { id slug } finishTimeAdjustment } isTrial finishTime winnerTime positionInRunning competitorPositionSummary { distance time id } weight startingWinPrice startingWinPriceDecimal winnerName winnerCompetitorId secondName secondCompetitorId secondMarginDecimal }"

    const val OPERATION_NAME: String = "fullFormsBySelectionIds"
  }
}
