/*
 * Describes a GraphQL query that fetches, for one brand, the win and place bookmaker lists of the
 * odds configuration. It also models the response as nested data classes. The instance holds the
 * brand variable, which serializeVariables writes through the variables adapter. adapter() parses
 * the response JSON into Data, and rootField() gives the selection tree rooted at the Query type.
 * Each Win and Place entry keeps its __typename and its fields, which are read through the shared
 * oddsBookmakerFragment.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetOddsConfigQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetOddsConfigQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment
import au.com.bratalio.support.android.horse.selections.GetOddsConfigQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Brand is the only variable, so as a data class two queries with the same brand are equal and
 * have the same hash.
 */
data class GetOddsConfigQuery(
    val brand: Brand
) : com.apollographql.apollo3.api.Query<GetOddsConfigQuery.Data> {

  data class Data(
    val oddsConfig: OddsConfig?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Both lists are nullable, so a null or missing list stays distinct from an empty one.
   */
  data class OddsConfig(
    val win: List<Win>?,
    val place: List<Place>?
  )

  /**
   * Win and Place have the same shape but are separate types, one for each selection in the
   * document.
   */
  data class Win(
    val __typename: String,
    val oddsBookmakerFragment: OddsBookmakerFragment
  )

  data class Place(
    val __typename: String,
    val oddsBookmakerFragment: OddsBookmakerFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "25aa1b03bdc18b084a0599a4be14bc65f7355fd57a1ca3f45c3aa61ff8e336de"

    const val OPERATION_NAME: String = "GetOddsConfig"

    /**
     * The fragment definition follows the query text because both win and place spread
     * oddsBookmakerFragment, and the document must define every fragment it uses.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetOddsConfig(\$brand: Brand!) { oddsConfig(brand: \$brand) { win { __typename ...oddsBookmakerFragment } place { __typename ...oddsBookmakerFragment } } }  fragment oddsBookmakerFragment on OddsBookmaker { bookmaker { name displayName logoCircle primaryColor } betType displayName logoCircle }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOddsConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetOddsConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
      .selections(GetOddsConfigQuerySelections.__root)
      .build()
}
