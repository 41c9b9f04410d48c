/*
 * Describes one GraphQL query to the Apollo runtime. The four constructor values are its
 * variables, which the variables adapter writes out in serializeVariables. The response is parsed
 * by the response adapter into the nested classes, from Data down to Event. In the query text,
 * getBlackbook is aliased as blackbook and blackbookByMeetings as data, which is why the nested
 * classes use those names.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetBlackbookByMeetingsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetBlackbookByMeetingsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetBlackbookByMeetingsQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBlackbookByMeetingsQuery(
    val brand: Brand,
    val startTime: String,
    val endTime: String,
    val entityTypes: List<EntityType?>
) : com.apollographql.apollo3.api.Query<GetBlackbookByMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetBlackbookByMeetingsQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = GetBlackbookByMeetingsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetBlackbookByMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Every field down to Meeting is nullable, so a response without a blackbook or meetings parses
   * to nulls; only Event.id is non-null.
   */
  data class Data(
    val blackbook: Blackbook?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Blackbook(
    val data: Data1?
  )

  data class Data1(
    val meetings: List<Meeting>?
  )

  data class Meeting(
    val id: String?,
    val name: String?,
    val events: List<Event>?
  )

  data class Event(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "6a6cd87491acec6b042e804fb10158eec622f9d255843be038e59213c83367ab"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the GraphQL variable markers are not
     * read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getBlackbookByMeetings(${'$'}brand: Brand!, ${'$'}startTime: String!, ${'$'}endTime: String!, ${'$'}entityTypes: [EntityType]!) { blackbook: getBlackbook(brand: ${'$'}brand) { data: blackbookByMeetings(startTime: ${'$'}startTime, endTime: ${'$'}endTime, entityTypes: ${'$'}entityTypes) { meetings { id name events { id } } } } }"

    const val OPERATION_NAME: String = "getBlackbookByMeetings"
  }

}
