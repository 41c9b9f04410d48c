/*
 * Defines a GraphQL mutation, run through Apollo, that removes blackbook entries by id and reads
 * back the id of each entry it removed. serializeVariables sends the ids list through the
 * variables adapter. adapter() parses the reply into Data, which holds a nullable list of
 * RemoveBlackbookEntry. rootField gives the selections that start at the Mutation root type, and
 * id, document and name return the companion constants.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.RemoveBlackbookEntriesMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.RemoveBlackbookEntriesMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.RemoveBlackbookEntriesMutationSelections
import au.com.bratalio.support.android.horse.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The document declares ids as [String!]!, so neither the list nor any of its elements may be
 * null, which the non-null List<String> type enforces.
 */
data class RemoveBlackbookEntriesMutation(
  val ids: List<String>,
) : com.apollographql.apollo3.api.Mutation<RemoveBlackbookEntriesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveBlackbookEntriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RemoveBlackbookEntriesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(
      RemoveBlackbookEntriesMutationSelections.__root).build()

  /**
   * A null list and an empty list are different results, so callers have to handle both.
   */
  data class Data(
    val removeBlackbookEntries: List<RemoveBlackbookEntry>?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class RemoveBlackbookEntry(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c2a56b458e6d763b215e00efbc014a554ac1448a740f36c01bbcc318be520287"

    /**
     * ${'$'} gives a literal dollar sign in the variable declaration. The variable name here has
     * to match the one the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation removeBlackbookEntries(${'$'}ids: [String!]!) { removeBlackbookEntries(ids: ${'$'}ids) { id } }"

    /**
     * This constant has to equal the operation name inside OPERATION_DOCUMENT, lower-case first
     * letter included.
     */
    const val OPERATION_NAME: String = "removeBlackbookEntries"
  }
}
