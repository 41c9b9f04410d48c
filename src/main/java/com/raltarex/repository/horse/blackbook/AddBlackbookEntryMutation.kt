/*
 * Defines a GraphQL mutation for the Apollo client that adds a blackbook entry for an entity,
 * given its type, its id and an optional comment, and reads back the stored entry. The outer class
 * supplies the variables, the minified document, the operation id and the name.
 * OperationRequestBodyComposer uses these to build the request body, and
 * SimpleOperationResponseParser uses responseFieldMapper to turn the JSON reply into Data. Data
 * holds the result under the alias "entry". Entry reads and writes its seven fields in the fixed
 * order of its RESPONSE_FIELDS array, and its marshaller writes the same shape back out as JSON.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.type.CustomType
import com.raltarex.repository.horse.type.EntityType
import java.io.IOException
import kotlin.jvm.Transient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The three constructor values are both the equality key of this data class and the only source of
 * the request variables, so two instances with equal arguments build the same request.
 */
data class AddBlackbookEntryMutation(
  val entityType: EntityType,
  val entityId: String,
  val comment: Input<String> = Input.absent()
) : Operation<AddBlackbookEntryMutation.Data, AddBlackbookEntryMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // The map holds the EntityType enum itself, while marshaller writes its rawValue string. A
    // defined Input holding null, such as Input.fromNullable(null), puts null under "comment",
    // which differs from leaving the key out.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["entityType"] = entityType
      result["entityId"] = entityId
      // An absent comment is left out of the variables entirely
      if (comment.defined) {
        result["comment"] = comment.value
      }
      return result
    }

    // Writes the JSON variables object in the order entityType, entityId, comment, skipping
    // comment under the same defined check that valueMap uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("entityType", entityType.rawValue)
      writer.writeString("entityId", entityId)
      if (comment.defined) {
        writer.writeString("comment", comment.value)
      }
    }
  }

  /**
   * Stands for the document when the request is sent as a persisted query, so it has to change
   * together with QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Parsing starts at the root Data object; Data.invoke then descends into Entry.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }

  /**
   * Data serves as both the operation data type and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data): Data = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Sends the full document and does not ask for a persisted query.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Reads the whole JSON reply; GraphQL errors in the body come back inside the Response, while
   * broken input or failed reads raise IOException.
   */
  @Throws(IOException::class)
  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
  )

  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * entry is nullable because its response field is marked optional, so a null from the server
   * parses rather than failing.
   */
  data class Data(
    val entry: Entry?
  ) : Operation.Data {
    /**
     * A JSON writer for [Data]
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      RESPONSE_FIELDS[0].let { field ->
        writer.writeObject(field, entry?.marshaller())
      }
    }

    override fun toString(): String = "Data(entry=$entry)"

    companion object {
      /**
       * The response name is the alias "entry" used in the document, while fieldName is the real
       * server field. The argument map mirrors the document: the brand is a literal, and each
       * "Variable" map names an operation variable whose value is filled in from variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              responseName = "entry",
              fieldName = "addBlackbookEntry",
              arguments = mapOf(
                  "brand" to "raltarex",
                  "entityType" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "entityType"
                  ),
                  "entityId" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "entityId"
                  ),
                  "comment" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "comment"
                  )
              ),
              optional = true,
              conditions = null
          )
      )

      /**
       * The nested reader given to the lambda is scoped to the entry object; readObject returns
       * null without calling it when the field is null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val entry = reader.readObject<Entry>(RESPONSE_FIELDS[0]) { reader ->
          Entry.invoke(reader)
        }
        return Data(entry = entry)
      }

      /**
       * Mapper from [ResponseReader] to [Data]
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

  /**
   * __typename defaults to the concrete type name. createdAt and updatedAt are typed Any? because
   * their custom scalar has no specific Kotlin type here.
   */
  data class Entry(
    val __typename: String = "BlackbookEntry",
    val id: String,
    val comment: String?,
    val entityId: String,
    val entityType: EntityType,
    val createdAt: Any?,
    val updatedAt: Any?
  ) {
    /**
     * A JSON writer for [Entry]
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(Entry.RESPONSE_FIELDS[0], __typename)
      // Writes follow RESPONSE_FIELDS index order, and each index must name the matching field.
      writer.writeString(Entry.RESPONSE_FIELDS[1], id)
      writer.writeString(Entry.RESPONSE_FIELDS[2], comment)
      writer.writeString(Entry.RESPONSE_FIELDS[3], entityId)
      writer.writeString(Entry.RESPONSE_FIELDS[4], entityType.rawValue)
      // These casts need indexes 5 and 6 to stay forCustomType fields, or a ClassCastException is
      // thrown at write time.
      writer.writeCustom(Entry.RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, createdAt)
      writer.writeCustom(Entry.RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, updatedAt)
    }

    override fun toString(): String = "Entry(__typename=$__typename, id=$id, comment=$comment, entityId=$entityId, entityType=$entityType, createdAt=$createdAt, updatedAt=$updatedAt)"

    companion object {
      /**
       * This index order is shared by marshaller and invoke, so reordering or inserting a field
       * means updating all three together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "id",
              fieldName = "id",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "comment",
              fieldName = "comment",
              arguments = null,
              optional = true,
              conditions = null
          ),
          ResponseField.forString(
              responseName = "entityId",
              fieldName = "entityId",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forEnum(
              responseName = "entityType",
              fieldName = "entityType",
              arguments = null,
              optional = false,
              conditions = null
          ),
          ResponseField.forCustomType(
              responseName = "createdAt",
              fieldName = "createdAt",
              arguments = null,
              optional = true,
              scalarType = CustomType.GRAPHQLDATETIME,
              conditions = null
          ),
          ResponseField.forCustomType(
              responseName = "updatedAt",
              fieldName = "updatedAt",
              arguments = null,
              optional = true,
              scalarType = CustomType.GRAPHQLDATETIME,
              conditions = null
          )
      )

      /**
       * The !! calls enforce the non-optional fields, so a missing __typename, id, entityId or
       * entityType throws NullPointerException. comment, createdAt and updatedAt may come back
       * null.
       */
      operator fun invoke(reader: ResponseReader): Entry = Entry(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!,
          comment = reader.readString(RESPONSE_FIELDS[2]),
          entityId = reader.readString(RESPONSE_FIELDS[3])!!,
          entityType = reader.readString(RESPONSE_FIELDS[4])!!.let {
            EntityType.safeValueOf(it)
          },
          createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
          updatedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
      )

      /**
       * Mapper from [ResponseReader] to [Entry]
       */
      fun Mapper(): ResponseFieldMapper<Entry> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c11ca339d3b27948321e004d9f5f02832c996e8b38531897e9ea462a76ea7782"

    /**
     * $entityType has a HORSE default in the document, but the constructor requires entityType, so
     * the variable is always sent. brand is fixed to raltarex here and in RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation addBlackbookEntry(${'$'}entityType: EntityType! = HORSE, ${'$'}entityId: String!, ${'$'}comment: String) {
        |  entry: addBlackbookEntry(brand: raltarex, entityType: ${'$'}entityType, entityId: ${'$'}entityId, comment: ${'$'}comment) {
        |    __typename
        |    id
        |    comment
        |    entityId
        |    entityType
        |    createdAt
        |    updatedAt
        |  }
        |}
      """.trimMargin()
    )

    /**
     * Returns the same name as the mutation in QUERY_DOCUMENT, and Apollo sends it as the
     * operation name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "addBlackbookEntry"
    }
  }
}
