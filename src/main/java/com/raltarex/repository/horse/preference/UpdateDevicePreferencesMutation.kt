/*
 * Sends one GraphQL mutation that submits a device-preferences input object and reads back the
 * stored preferences record. A caller builds the mutation with a DevicePreferencesInput and turns
 * it into a request body with composeRequestBody. The response bytes go to parse, which hands them
 * to SimpleOperationResponseParser. The parser then calls responseFieldMapper, which builds Data
 * and the nested UpdateDevicePreferences from a ResponseReader. Reading and writing both index
 * into positional RESPONSE_FIELDS arrays, so the array order, the invoke readers, the marshallers
 * and the query text must all stay in step.
 */
package com.raltarex.repository.horse.preference

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.CustomType
import com.raltarex.repository.horse.type.DevicePreferencesInput
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import com.raltarex.repository.horse.type.Platform
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response

/**
 * The only state is the immutable preferences value, and the variables object reads it when
 * needed.
 */
data class UpdateDevicePreferencesMutation(
    val preferences: DevicePreferencesInput
) : Mutation<UpdateDevicePreferencesMutation.Data, UpdateDevicePreferencesMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        // Builds a new map on each call with the single key "preferences". That key matches the
        // $preferences variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["preferences"] = preferences
            return result
        }

        // Writes the input as a nested object under the same variable name, and leaves the
        // field-by-field writing to the input type's own marshaller.
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeObject("preferences", this@UpdateDevicePreferencesMutation.preferences.marshaller())
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The raw data type and the wrapped type are both Data, so the value is returned unchanged.
     */
    override fun wrapData(data: Data): Data = data

    override fun variables(): Operation.Variables = variables

    /**
     * The parser uses this mapper to turn the root of the response "data" object into a Data
     * instance.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { responseReader -> Data(responseReader) }

    /**
     * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
     * minified query text. Custom scalars are encoded with the default adapters.
     */
    fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Hands all three flags straight to the composer, so the caller picks between sending the
     * query text and sending only the operation id.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Every other parse overload ends here. It throws IOException when the source cannot be read.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Okio Buffer, which can be read as the BufferedSource that the
     * main overload expects.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Data from the response after executing this GraphQL operation
     */
    data class Data(
            val updateDevicePreferences: UpdateDevicePreferences?
    ) : Operation.Data {
        // Writes the nested object back under its response field. When updateDevicePreferences is
        // null, a null marshaller is passed and the field is written as null.
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], updateDevicePreferences?.marshaller())
            }
        }


        companion object {
            /**
             * Holds one object field, optional = true, whose "preferences" argument is bound to
             * the operation variable of the same name rather than a literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forObject("updateDevicePreferences",
                            "updateDevicePreferences",
                            mapOf("preferences" to mapOf("kind" to "Variable", "variableName" to "preferences")), true, null)
            )

            /**
             * Reads the nested object with a child reader handed to
             * UpdateDevicePreferences.invoke, and leaves it null when the response has no value
             * there.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                    updateDevicePreferences = reader.readObject(RESPONSE_FIELDS[0]) { reader -> UpdateDevicePreferences(reader) }
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader) }
        }
    }

    /**
     * __typename defaults to "DevicePreferences", but the invoke reader always overwrites it with
     * the value from the response.
     */
    data class UpdateDevicePreferences(
            val __typename: String = "DevicePreferences",
            val id: String,
            val deviceId: String,
            val deviceInfo: String,
            val registrationToken: String,
            val appVersion: String?,
            val platform: Platform?,
            val brand: Brand,
            val notifyBlackbookFormGuide: Boolean,
            val notifyBlackbookOdds: Boolean,
            val notifyBlackbookRaces: NotifyBlackbookRacesOptions,
            val notifyMyFormFinderPresets: Boolean,
            val notifyRecommendedFormFinderPresets: Boolean
    ) {
        /**
         * Writes fields in the same index order used by invoke. Enum properties go out as their
         * rawValue strings, so a later read can turn them back into enums through safeValueOf.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // This cast is needed because index 1 was declared with forCustomType and
            // CustomType.ID. Reordering the array would make the cast fail at run time.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], deviceId)
            writer.writeString(RESPONSE_FIELDS[3], deviceInfo)
            writer.writeString(RESPONSE_FIELDS[4], registrationToken)
            writer.writeString(RESPONSE_FIELDS[5], appVersion)
            // platform is nullable, so the safe call writes null rather than throwing.
            writer.writeString(RESPONSE_FIELDS[6], platform?.rawValue)
            writer.writeString(RESPONSE_FIELDS[7], brand.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[8], notifyBlackbookFormGuide)
            writer.writeBoolean(RESPONSE_FIELDS[9], notifyBlackbookOdds)
            writer.writeString(RESPONSE_FIELDS[10], notifyBlackbookRaces.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[11], notifyMyFormFinderPresets)
            writer.writeBoolean(RESPONSE_FIELDS[12], notifyRecommendedFormFinderPresets)
        }


        companion object {
            /**
             * The position of each entry is its meaning, since both marshaller and invoke use
             * fixed indices. Only appVersion (5) and platform (6) are flagged optional, which
             * matches the two nullable properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forString("__typename",
                            "__typename",
                            null, false, null),
                    ResponseField.Companion.forCustomType("id",
                            "id",
                            null,  false,
                            CustomType.ID, null),
                    ResponseField.Companion.forString("deviceId",
                            "deviceId",
                            null, false, null),
                    ResponseField.Companion.forString("deviceInfo",
                            "deviceInfo",
                            null, false, null),
                    ResponseField.Companion.forString("registrationToken",
                            "registrationToken",
                            null, false, null),
                    ResponseField.Companion.forString("appVersion",
                            "appVersion",
                            null, true, null),
                    ResponseField.Companion.forEnum("platform",
                            "platform",
                            null, true, null),
                    ResponseField.Companion.forEnum("brand",
                            "brand",
                            null, false, null),
                    ResponseField.Companion.forBoolean("notifyBlackbookFormGuide",
                            "notifyBlackbookFormGuide",
                            null, false, null),
                    ResponseField.Companion.forBoolean("notifyBlackbookOdds",
                            "notifyBlackbookOdds",
                            null, false, null),
                    ResponseField.Companion.forEnum("notifyBlackbookRaces",
                            "notifyBlackbookRaces",
                            null, false, null),
                    ResponseField.Companion.forBoolean("notifyMyFormFinderPresets",
                            "notifyMyFormFinderPresets",
                            null, false, null),
                    ResponseField.Companion.forBoolean("notifyRecommendedFormFinderPresets",
                            "notifyRecommendedFormFinderPresets",
                            null,  false, null)
            )

            /**
             * Each required field ends in !!, which throws NullPointerException when the response
             * omits the field or holds null. For example, a null brand skips the let block, and
             * the !! then fails the whole parse.
             */
            operator fun invoke(reader: ResponseReader): UpdateDevicePreferences = UpdateDevicePreferences(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    deviceId = reader.readString(RESPONSE_FIELDS[2])!!,
                    deviceInfo = reader.readString(RESPONSE_FIELDS[3])!!,
                    registrationToken = reader.readString(RESPONSE_FIELDS[4])!!,
                    appVersion = reader.readString(RESPONSE_FIELDS[5]),
                    platform = reader.readString(RESPONSE_FIELDS[6])?.let { Platform.safeValueOf(it) },
                    brand = reader.readString(RESPONSE_FIELDS[7])?.let { Brand.safeValueOf(it) }!!,
                    notifyBlackbookFormGuide = reader.readBoolean(RESPONSE_FIELDS[8])!!,
                    notifyBlackbookOdds = reader.readBoolean(RESPONSE_FIELDS[9])!!,
                    notifyBlackbookRaces = reader.readString(RESPONSE_FIELDS[10])?.let { NotifyBlackbookRacesOptions.safeValueOf(it) }!!,
                    notifyMyFormFinderPresets = reader.readBoolean(RESPONSE_FIELDS[11])!!,
                    notifyRecommendedFormFinderPresets = reader.readBoolean(RESPONSE_FIELDS[12])!!
            )

            fun Mapper(): ResponseFieldMapper<UpdateDevicePreferences> = ResponseFieldMapper.invoke { reader -> UpdateDevicePreferences(reader) }
        }
    }


    companion object {
        /**
         * The fixed identifier that operationId() reports for this operation.
         */
        const val OPERATION_ID: String = "f29d8239020a92769dbc86c5249517a8c149edf4c4bc7f841e07ecfc3e3ddd13"
        /**
         * Minified once, when the companion object is initialised. ${'$'} yields a literal dollar
         * sign, since a bare $ would begin a Kotlin string template. The selection set lists the
         * same thirteen fields, in the same order, as UpdateDevicePreferences.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation updateDevicePreferences(${'$'}preferences: DevicePreferencesInput!) {\n" +
                        "  updateDevicePreferences(preferences: ${'$'}preferences) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    deviceId\n" +
                        "    deviceInfo\n" +
                        "    registrationToken\n" +
                        "    appVersion\n" +
                        "    platform\n" +
                        "    brand\n" +
                        "    notifyBlackbookFormGuide\n" +
                        "    notifyBlackbookOdds\n" +
                        "    notifyBlackbookRaces\n" +
                        "    notifyMyFormFinderPresets\n" +
                        "    notifyRecommendedFormFinderPresets\n" +
                        "  }\n" +
                        "}"
        )

        /**
         * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "updateDevicePreferences"
        }
    }
}
