/*
 * Describes a GraphQL mutation that sends one StarRatingSettingInput and reads back the saved
 * setting's id and preset name. The Apollo runtime drives it the same way as the other mutations:
 * variables go out through serializeVariables, the document text is sent, and the reply is parsed
 * by adapter() along the rootField selections. The result wrapper and both of its fields are
 * nullable.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.UpsertStarRatingSettingMutation_ResponseAdapter
import com.raltarex.repository.horse.adapter.UpsertStarRatingSettingMutation_VariablesAdapter
import com.raltarex.repository.horse.selections.UpsertStarRatingSettingMutationSelections
import com.raltarex.repository.horse.type.Mutation
import com.raltarex.repository.horse.type.StarRatingSettingInput

data class UpsertStarRatingSettingMutation(
      val starRatingSettings: StarRatingSettingInput
) : com.apollographql.apollo3.api.Mutation<UpsertStarRatingSettingMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only $starRatingSettings, because brand is not a variable in the document.
    UpsertStarRatingSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpsertStarRatingSettingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
     .selections(UpsertStarRatingSettingMutationSelections.__root)
     .build()

  /**
   * Null when the server returns no upsert result, so callers must check it before reading the id.
   */
  data class Data(
    val upsertStarRatingSetting: UpsertStarRatingSetting?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Both fields are nullable, so a reply without errors can still lack the id or the preset name.
   */
  data class UpsertStarRatingSetting(
    val starRatingSettingId: Int?,
    val presetName: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "05ac57d21c7a2f28966edda661b5e9ef8cfd12dd581080f004fc2b08aa2ba915"

    /**
     * brand is fixed to the enum value raltarex inside the document. Only starRatingSettings is
     * sent as a variable, so callers cannot choose another brand.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpsertStarRatingSetting(${'$'}starRatingSettings: StarRatingSettingInput!) { upsertStarRatingSetting(brand: raltarex, starRatingSettings: ${'$'}starRatingSettings) { starRatingSettingId presetName } }"

    /**
     * The capitalised name matches the operation name in the document, not the lowercase field
     * upsertStarRatingSetting. The two must stay in step.
     */
    const val OPERATION_NAME: String = "UpsertStarRatingSetting"
  }
}
