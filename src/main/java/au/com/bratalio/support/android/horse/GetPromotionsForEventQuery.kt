/*
 * Describes a GraphQL query that loads the bookmaker promotions for one event, filtered by brand,
 * and models the reply as nested data classes. The instance carries eventId and brand, and
 * serializeVariables writes them through the variables adapter. The response adapter builds Data
 * from the JSON, and rootField() supplies the selection tree under the Query type. Every response
 * field is nullable, so callers must handle a missing event, a missing promotion list and each
 * missing value.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetPromotionsForEventQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetPromotionsForEventQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetPromotionsForEventQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both variables are required (String! and Brand! in the document), so neither can be null here.
 */
data class GetPromotionsForEventQuery(
    val eventId: String,
    val brand: Brand
) : com.apollographql.apollo3.api.Query<GetPromotionsForEventQuery.Data> {

  data class Data(
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    val bookmakerPromotions: List<BookmakerPromotion>?
  )

  /**
   * dealValue is an Int? and holds null when the response has no value, not zero.
   */
  data class BookmakerPromotion(
    val bookmaker: Bookmaker?,
    val dealValue: Int?,
    val description: String?,
    val title: String?,
    val shortDescription: String?
  )

  data class Bookmaker(
    val name: String?,
    val displayName: String?,
    val primaryColor: String?,
    val logoRectangle: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5691732411f5a7c72b08427cbd2039ec578692b8a3896f79574855b3ca9d18e5"

    const val OPERATION_NAME: String = "GetPromotionsForEvent"

    /**
     * eventId binds to the event's id argument, and brand binds only to the bookmakerPromotions
     * argument. The document uses no fragments, so no definitions follow the query.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPromotionsForEvent(\$eventId: String!, \$brand: Brand!) { event(id: \$eventId) { bookmakerPromotions(brand: \$brand) { bookmaker { name displayName primaryColor logoRectangle } dealValue description title shortDescription } } }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes both eventId and brand from this instance.
    GetPromotionsForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPromotionsForEventQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and its selections mirror the document, one level per nested
   * data class.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
      .selections(GetPromotionsForEventQuerySelections.__root)
      .build()
}
