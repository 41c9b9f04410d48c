/*
 * Defines the Apollo GraphQL mutation that adds a blackbook entry, holding its variables and
 * describing how its reply is read. Apollo calls serializeVariables to write brand, entityType,
 * entityId and comment through the variables adapter. It then sends OPERATION_DOCUMENT, or
 * OPERATION_ID in its place when persisted queries are used. The reply is parsed by the response
 * adapter into Data, whose entry field holds the new Entry. rootField describes the same
 * selections for Apollo's normalised cache.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.AddBlackbookEntryMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.AddBlackbookEntryMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.AddBlackbookEntryMutationSelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "unused", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_PARAMETER")
public data class AddBlackbookEntryMutation(
  public val brand: Brand,
  public val entityType: Optional<EntityType?> = Optional.Absent,
  public val entityId: String,
  public val comment: Optional<String?> = Optional.Absent,
) : Mutation<AddBlackbookEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddBlackbookEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object, which is the shape of
   * the reply's data field.
   */
  override fun adapter(): Adapter<Data> = AddBlackbookEntryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", au.com.bratalio.support.android.horse.type.Mutation.type).selections(AddBlackbookEntryMutationSelections.__root).build()

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
      "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
      "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
      "unused", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
  public data class Data(
    public val entry: Entry?,
  ) : Mutation.Data

  public data class Entry(
    public val id: String,
    public val comment: String?,
    public val entityId: String,
    public val entityType: EntityType,
    public val createdAt: Any?,
    public val updatedAt: Any?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9e6213d9b709dacd79c9524d00570bfd651c03b19a38f579d92d21b400b1b45d"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation addBlackbookEntry(${'$'}brand: Brand!, ${'$'}entityType: EntityType! = HORSE , ${'$'}entityId: String!, ${'$'}comment: String) { entry: addBlackbookEntry(brand: ${'$'}brand, entityType: ${'$'}entityType, entityId: ${'$'}entityId, comment: ${'$'}comment) { id comment entityId entityType createdAt updatedAt } }"

    public const val OPERATION_NAME: String = "addBlackbookEntry"
  }
}
