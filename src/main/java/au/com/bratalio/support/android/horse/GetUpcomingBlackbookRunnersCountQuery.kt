/*
 * Describes the blackbook upcoming-runners count query for the Apollo Kotlin runtime.
 * serializeVariables writes the four constructor values as the $brand, $startDate, $endDate and
 * $startTime variables. adapter() parses the reply into Data, which holds a list of count and date
 * pairs. document(), id() and name() return the shared companion constants, so every instance
 * sends the same text and differs only in its variables.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetUpcomingBlackbookRunnersCountQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetUpcomingBlackbookRunnersCountQuery(
  val brand: Brand,
  val startDate: String,
  val endDate: String,
  val startTime: String,
) : com.apollographql.apollo3.api.Query<GetUpcomingBlackbookRunnersCountQuery.Data> {
  public override fun adapter(): Adapter<Data> = GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
      ).selections(GetUpcomingBlackbookRunnersCountQuerySelections.__root).build()

  public override fun document(): String = GetUpcomingBlackbookRunnersCountQuery.OPERATION_DOCUMENT

  public override fun id(): String = GetUpcomingBlackbookRunnersCountQuery.OPERATION_ID

  public override fun name(): String = GetUpcomingBlackbookRunnersCountQuery.OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All four variables are declared non-null in the document, matching the non-null constructor
    // parameters.
    GetUpcomingBlackbookRunnersCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val getBlackbook: GetBlackbook?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Both getBlackbook and this list can be null, so a missing blackbook shows as null rather than
   * an empty list.
   */
  public data class GetBlackbook(
    public val upcomingRunnersCountByDate: List<UpcomingRunnersCountByDate>?,
  )

  /**
   * One item per date in the reply; date stays a String exactly as parsed.
   */
  public data class UpcomingRunnersCountByDate(
    public val count: Int,
    public val date: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "fce6c0dc4a37ca28de152620477954fdab37bc4f5c3253ac92204bf534edb3b3"

    public val OPERATION_DOCUMENT: String = """query getUpcomingBlackbookRunnersCount(${'$'}brand: Brand!, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}startTime: String!) { getBlackbook(brand: ${'$'}brand) { upcomingRunnersCountByDate(startDate: ${'$'}startDate, endDate: ${'$'}endDate, startTime: ${'$'}startTime) { count date } } }"""

    /**
     * Matches the operation name inside OPERATION_DOCUMENT, including its lower-case first letter,
     * which differs from the class name.
     */
    public const val OPERATION_NAME: String = "getUpcomingBlackbookRunnersCount"
  }
}
