/*
 * Defines one GraphQL mutation that deletes a star rating setting by its numeric id, giving the
 * Apollo runtime the operation's id, text and name, a writer for the single variable and a reader
 * for the reply. The runtime sends starRatingSettingId through serializeVariables and parses the
 * response with adapter into Data. rootField gives the same selection as a field tree under the
 * Mutation type.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.DeleteStarRatingSettingMutation_ResponseAdapter
import com.raltarex.repository.horse.adapter.DeleteStarRatingSettingMutation_VariablesAdapter
import com.raltarex.repository.horse.selections.DeleteStarRatingSettingMutationSelections
import com.raltarex.repository.horse.type.Mutation

import java.io.IOException



data class DeleteStarRatingSettingMutation(
  val starRatingSettingId: Int
) : com.apollographql.apollo3.api.Mutation<DeleteStarRatingSettingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * starRatingSettingId is a plain Int, not Optional, so there is no absent case; it matches the
   * document's required Int! variable.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteStarRatingSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so it reads Data from a JSON object keyed by
   * deleteStarRatingSetting.
   */
  override fun adapter(): Adapter<Data> =
      DeleteStarRatingSettingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type
  ).selections(DeleteStarRatingSettingMutationSelections.__root).build()

  /**
   * deleteStarRatingSetting is nullable, so a reply with null for the field still parses; both
   * inner fields are nullable too, so callers must handle a result lacking an id or presetName.
   */
  data class Data(
    val deleteStarRatingSetting: DeleteStarRatingSetting?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class DeleteStarRatingSetting(
    val starRatingSettingId: Int?,
    val presetName: String?
  )

  companion object {
    /**
     * Returned by id() as the fixed identifier of this operation.
     */
    const val OPERATION_ID: String =
        "0071826e1e023f8d715abd96129288136e81612ac047d36189b6cd7681327a88"

    /**
     * Brand is hard-coded to raltarex in the text rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteStarRatingSetting(${'$'}starRatingSettingId: Int!) { deleteStarRatingSetting(brand: raltarex, starRatingSettingId: ${'$'}starRatingSettingId) { starRatingSettingId presetName } }"

    /**
     * Must equal the operation name in the document text, which uses this capitalised form.
     */
    const val OPERATION_NAME: String = "DeleteStarRatingSetting"
  }
}
