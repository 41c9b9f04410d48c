/*
 * Builds the GraphQL request for a mutation that adds a blackbook entry for a brand and an entity,
 * and turns the server's reply into typed objects. The constructor values are exposed through a
 * private variables object, both as a map and through a marshaller that the request-body composer
 * uses. On the way back, the parse overloads hand the bytes to SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data; Data in turn builds Entry from the aliased entry
 * object. Both nested classes read and write their fields by position in their own RESPONSE_FIELDS
 * array, so those indices must stay in step with the field lists.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.CustomType
import au.com.bratalio.support.android.horse.type.EntityType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * As a data class, its equality and hashCode cover all four constructor values, comment included.
 * The query document gives entityType a default of HORSE, but the Kotlin constructor still
 * requires a value for it.
 */
data class AddBlackbookEntryMutation(
    val brand: Brand,
    val entityType: EntityType,
    val entityId: kotlin.String,
    val comment: Input<kotlin.String> = Input.absent()
) : Mutation<AddBlackbookEntryMutation.Data, AddBlackbookEntryMutation.Data, Operation.Variables> {
    /**
     * This object captures the enclosing instance, so valueMap and the marshaller always reflect
     * this mutation's own constructor values.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any?> =
            mutableMapOf<kotlin.String, kotlin.Any?>().apply {
                this["brand"] = this@AddBlackbookEntryMutation.brand
                this["entityType"] = this@AddBlackbookEntryMutation.entityType
                this["entityId"] = this@AddBlackbookEntryMutation.entityId
                // Only an explicitly defined comment is sent
                if (this@AddBlackbookEntryMutation.comment.defined) {
                    this["comment"] = this@AddBlackbookEntryMutation.comment.value
                }
            }

        // Unlike valueMap, which stores the enum objects, the marshaller writes each enum's
        // rawValue string. A comment that is defined but holds null, such as one built with
        // Input.fromNullable(null), is still written, as an explicit null.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("brand", brand.rawValue)
            writer.writeString("entityType", entityType.rawValue)
            writer.writeString("entityId", entityId)
            if (comment.defined) {
                writer.writeString("comment", comment.value)
            }
        }
    }

    /**
     * Returns a fixed hash constant that is the same for every instance, whatever its variables.
     */
    override fun operationId(): kotlin.String = OPERATION_ID

    override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Composes a body that always carries the full query document and never asks for automatic
     * query persistence.
     */
    fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Lets the caller choose whether persistence is requested and whether the document text is
     * included.
     */
    override fun composeRequestBody(
        autoPersistQueries: kotlin.Boolean,
        withQueryDocument: kotlin.Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun variables(): Operation.Variables = variables

    /**
     * The response data type and the wrapped type are both Data, so no conversion is needed here.
     */
    override fun wrapData(data: Data): Data = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { Data(it) }

    /**
     * Both ByteString overloads copy the bytes into a new okio Buffer and end up here; the
     * no-adapter forms use ScalarTypeAdapters.DEFAULT.
     */
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The entry field is marked optional in RESPONSE_FIELDS, so a null addBlackbookEntry result
     * gives a Data whose entry is null rather than an error.
     */
    data class Data(
        val entry: Entry?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], entry?.marshaller())
            }

        companion object {
            /**
             * The response name is the alias "entry", while the server field is addBlackbookEntry.
             * Each argument refers to a mutation variable by name, and the true flag marks the
             * object as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("entry", "addBlackbookEntry", mapOf<kotlin.String, kotlin.Any>(
                    "brand" to mapOf<kotlin.String, kotlin.Any>("kind" to "Variable", "variableName" to "brand"),
                    "entityType" to mapOf<kotlin.String, kotlin.Any>("kind" to "Variable", "variableName" to "entityType"),
                    "entityId" to mapOf<kotlin.String, kotlin.Any>("kind" to "Variable", "variableName" to "entityId"),
                    "comment" to mapOf<kotlin.String, kotlin.Any>("kind" to "Variable", "variableName" to "comment")
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // readObject runs the lambda with a reader scoped to the nested object, and it
                // yields null when the object is null.
                val entryFieldValue = readObject<Entry>(RESPONSE_FIELDS[0]) { reader ->
                    Entry(reader)
                }
                Data(
                    entry = entryFieldValue
                )
            }

            /**
             * Builds the same mapper that responseFieldMapper returns on the mutation.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
        }
    }

    /**
     * __typename defaults to BlackbookEntry, but invoke always replaces it with the value read
     * from the response.
     */
    data class Entry(
        val __typename: kotlin.String = "BlackbookEntry",
        val id: kotlin.String,
        val comment: kotlin.String?,
        val entityId: kotlin.String,
        val entityType: EntityType,
        val createdAt: Any?,
        val updatedAt: Any?
    ) {
        /**
         * Index i here must name the same field as RESPONSE_FIELDS[i]; for example, index 4 is
         * entityType, which is written back as its rawValue string.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], comment)
            writer.writeString(RESPONSE_FIELDS[3], entityId)
            writer.writeString(RESPONSE_FIELDS[4], entityType.rawValue)
            // The casts hold because indices 5 and 6 were built with forCustomType, and
            // writeCustom needs the CustomTypeField subtype.
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, createdAt)
            writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, updatedAt)
        }

        companion object {
            /**
             * Inserting a field in the middle of this array shifts every later index, so both
             * marshaller and invoke would need to change together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("comment", "comment", null, true, null),
                ResponseField.forString("entityId", "entityId", null, false, null),
                ResponseField.forEnum("entityType", "entityType", null, false, null),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.GRAPHQLDATETIME, null),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.GRAPHQLDATETIME, null)
            )

            operator fun invoke(reader: ResponseReader): Entry = reader.run {
                // The !! operator throws a NullPointerException when a non-null field, such as id,
                // comes back null or missing.
                val __typenameFieldValue = readString(RESPONSE_FIELDS[0])!!
                val idFieldValue = readString(RESPONSE_FIELDS[1])!!
                val commentFieldValue = readString(RESPONSE_FIELDS[2])
                val entityIdFieldValue = readString(RESPONSE_FIELDS[3])!!
                // The enum arrives as a plain string and is converted below with
                // EntityType.safeValueOf.
                val entityTypeFieldValue = readString(RESPONSE_FIELDS[4])!!
                // These are declared as Any, so their runtime type comes from the GRAPHQLDATETIME
                // handling in the scalar adapters passed to parse; both values may be null.
                val createdAtFieldValue = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
                val updatedAtFieldValue = readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
                Entry(
                    __typename = __typenameFieldValue,
                    id = idFieldValue,
                    comment = commentFieldValue,
                    entityId = entityIdFieldValue,
                    entityType = entityTypeFieldValue.let { EntityType.safeValueOf(it) },
                    createdAt = createdAtFieldValue,
                    updatedAt = updatedAtFieldValue
                )
            }

            fun Mapper(): ResponseFieldMapper<Entry> = ResponseFieldMapper { Entry(it) }
        }
    }

    companion object {
        /**
         * This is the value returned by operationId for every instance.
         */
        const val OPERATION_ID: kotlin.String =
                "ef5a878f8e247a683d2f86e120546d1af677b474dae03b5bbb125b55dd157c7f"

        /**
         * The document is minified once, when the companion is first loaded. Each ${'$'} yields a
         * literal dollar sign so that Kotlin does not treat the GraphQL variables as string
         * templates.
         */
        val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
                "mutation addBlackbookEntry(${'$'}brand: Brand!, ${'$'}entityType: EntityType! = HORSE, ${'$'}entityId: String!, ${'$'}comment: String) {\n"
                        + "  entry: addBlackbookEntry(brand: ${'$'}brand, entityType: ${'$'}entityType, entityId: ${'$'}entityId, comment: ${'$'}comment) {\n"
                        + "    __typename\n"
                        + "    id\n"
                        + "    comment\n"
                        + "    entityId\n"
                        + "    entityType\n"
                        + "    createdAt\n"
                        + "    updatedAt\n"
                        + "  }\n"
                        + "}"
        )

        /**
         * This name must match the operation name addBlackbookEntry that appears in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): kotlin.String = "addBlackbookEntry"
        }
    }
}
