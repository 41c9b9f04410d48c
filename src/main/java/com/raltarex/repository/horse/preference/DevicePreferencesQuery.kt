/*
 * Defines a GraphQL query that fetches the notification preferences stored for one device, looked
 * up by brand and registration token. The variables object exposes the two constructor values in
 * two forms: a value map, and a marshaller that writes them as input fields. composeRequestBody
 * hands the operation to Apollo's OperationRequestBodyComposer to build the request body. The
 * parse overloads run the reply through SimpleOperationResponseParser, which maps it through
 * responseFieldMapper into Data and then into the nested DevicePreferences. Each marshaller writes
 * an object back out in the field order fixed by its RESPONSE_FIELDS array.
 */
package com.raltarex.repository.horse.preference

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.CustomType
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

data class DevicePreferencesQuery(
    val brand: Brand,
    val registrationToken: String
) : Query<DevicePreferencesQuery.Data, DevicePreferencesQuery.Data, Operation.Variables> {
  /**
   * Built once for each query instance, it reads brand and registrationToken from the enclosing
   * data class, so both forms of the variables always reflect the constructor values. The field is
   * excluded from Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds the Brand enum object itself, while the marshaller below writes only its raw
    // string.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["brand"] = brand
      result["registrationToken"] = registrationToken
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The enum goes over the wire as brand.rawValue, the string the GraphQL Brand type
          // expects.
          writer.writeString("brand", brand.rawValue)
          writer.writeString("registrationToken", registrationToken)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID


  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and the wrapped result are the same type here, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the custom ID scalar goes through the default adapters.
   */
  fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(source: okio.BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so that parsing goes through the BufferedSource
   * overload.
   */
  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Type Defining data returned by the query
   */
  data class Data(
      val devicePreferences: DevicePreferences?
  ) : Operation.Data {


    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A null devicePreferences is written as null, which the field allows because forObject
          // marks it optional.
          writer.writeObject(RESPONSE_FIELDS[0], devicePreferences?.marshaller())
        }
      }
    }


    companion object {
      /**
       * The only field takes its brand and registrationToken arguments from the operation
       * variables of the same names, not from fixed values. The argument true marks the object as
       * optional, which matches the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("devicePreferences", "devicePreferences", mapOf("brand" to mapOf("kind" to "Variable", "variableName" to "brand"),
              "registrationToken" to mapOf("kind" to "Variable", "variableName" to "registrationToken")), true,
              null)
      )

      @Suppress("UNCHECKED_CAST")
      /**
       * Function used for mapping the devicePreferences data
       */
      operator fun invoke(reader: ResponseReader): Data {
        // The lambda receives a reader scoped to the nested object and builds DevicePreferences
        // from it through the companion invoke.
        return Data(
            devicePreferences = reader.readObject<DevicePreferences>(RESPONSE_FIELDS[0]) { reader ->
              DevicePreferences(reader)

            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
      }
    }
  }

  /**
   * Type Defining data returned by the devicePreferences field
   */
  data class DevicePreferences(
      val __typename: String = "DevicePreferences",
      val id: String,
      val registrationToken: String,
      val brand: Brand,
      val notifyBlackbookFormGuide: Boolean,
      val notifyBlackbookOdds: Boolean,
      val notifyBlackbookRaces: NotifyBlackbookRacesOptions,
      val notifyMyFormFinderPresets: Boolean,
      val notifyRecommendedFormFinderPresets: Boolean
  ) {

    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Each write indexes RESPONSE_FIELDS by position, so the indices 0 to 8 must follow the
          // order of the companion array.
          writer.writeString(RESPONSE_FIELDS[0], __typename)

          // The id uses the custom ID scalar, so its field is cast to CustomTypeField and written
          // through the scalar adapters rather than as a plain string.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)

          writer.writeString(RESPONSE_FIELDS[2], registrationToken)

          // Enum properties are written as their rawValue strings, the same form that invoke reads
          // back.
          writer.writeString(RESPONSE_FIELDS[3], brand.rawValue)

          writer.writeBoolean(RESPONSE_FIELDS[4], notifyBlackbookFormGuide)

          writer.writeBoolean(RESPONSE_FIELDS[5], notifyBlackbookOdds)

          writer.writeString(RESPONSE_FIELDS[6], notifyBlackbookRaces.rawValue)

          writer.writeBoolean(RESPONSE_FIELDS[7], notifyMyFormFinderPresets)

          writer.writeBoolean(RESPONSE_FIELDS[8], notifyRecommendedFormFinderPresets)

        }
      }
    }


    companion object {
      /**
       * Position in this array is the contract with marshaller and invoke, which both use indices
       * 0 to 8. Reordering entries without updating those indices would pair values with the wrong
       * fields. Every field is declared non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("registrationToken", "registrationToken", null, false, null),
          ResponseField.forEnum("brand", "brand", null, false, null),
          ResponseField.forBoolean("notifyBlackbookFormGuide", "notifyBlackbookFormGuide", null, false, null),
          ResponseField.forBoolean("notifyBlackbookOdds", "notifyBlackbookOdds", null, false, null),
          ResponseField.forEnum("notifyBlackbookRaces", "notifyBlackbookRaces", null, false, null),
          ResponseField.forBoolean("notifyMyFormFinderPresets", "notifyMyFormFinderPresets", null, false, null),
          ResponseField.forBoolean("notifyRecommendedFormFinderPresets", "notifyRecommendedFormFinderPresets",
              null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      /**
       * Function used for mapping the devicePreferences field data
       */
      operator fun invoke(reader: ResponseReader): DevicePreferences {
        // Every read ends in !!, so a missing or null value for any of the nine fields throws a
        // NullPointerException instead of producing a partial object.
        return DevicePreferences(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            registrationToken = reader.readString(RESPONSE_FIELDS[2])!!,
            brand = reader.readString(RESPONSE_FIELDS[3])!!.let { Brand.safeValueOf(it) },
            notifyBlackbookFormGuide = reader.readBoolean(RESPONSE_FIELDS[4])!!,
            notifyBlackbookOdds = reader.readBoolean(RESPONSE_FIELDS[5])!!,
            notifyBlackbookRaces = reader.readString(RESPONSE_FIELDS[6])!!.let {
              // Converted the same way as brand, through the enum's safeValueOf.
              NotifyBlackbookRacesOptions.safeValueOf(it)
            },
            notifyMyFormFinderPresets = reader.readBoolean(RESPONSE_FIELDS[7])!!,
            notifyRecommendedFormFinderPresets = reader.readBoolean(RESPONSE_FIELDS[8])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<DevicePreferences> = object : ResponseFieldMapper<DevicePreferences> {
        override fun map(responseReader: ResponseReader): DevicePreferences = DevicePreferences(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e0dd5f81f92f86832d1717d13997c2c5dbc1dc02b605e01f54114d452137a537"

    /**
     * The document is minified once, when the companion is initialised. trimMargin strips the
     * leading '|' margins, and ${'$'} emits a literal dollar sign so that $brand and
     * $registrationToken remain GraphQL variables instead of Kotlin string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query devicePreferences(${'$'}brand: Brand!, ${'$'}registrationToken: String!) {
        |  devicePreferences(brand: ${'$'}brand, registrationToken: ${'$'}registrationToken) {
        |    __typename
        |    id
        |    registrationToken
        |    brand
        |    notifyBlackbookFormGuide
        |    notifyBlackbookOdds
        |    notifyBlackbookRaces
        |    notifyMyFormFinderPresets
        |    notifyRecommendedFormFinderPresets
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "devicePreferences"
    }
  }
}
