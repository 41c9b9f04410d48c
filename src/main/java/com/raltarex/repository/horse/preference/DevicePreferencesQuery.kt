package com.raltarex.repository.horse.preference

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.type.Brand
import com.raltarex.repository.horse.type.CustomType
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions
import java.io.IOException
import n4.l_2
import n4.m_2
import n4.n_2
import n4.o_2
import okio.ByteString
import p4.e_2
import p4.f_2
import p4.g_2
import p4.h_2
import p4.j_2
import p4.k_2

data class DevicePreferencesQuery(
    val brand: Brand,
    val registrationToken: String
) : n_2<DevicePreferencesQuery.Data, DevicePreferencesQuery.Data, l_2.c_2> {
  /**
   * Kept out of Java serialization. The object reads brand and registrationToken from this
   * instance on every call, so it always matches the constructor values.
   */
  @Transient
  private val variables: l_2.c_2 = object : l_2.c_2() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The map holds the Brand enum itself, while the marshaller below writes brand.rawValue as a
      // string.
      result["brand"] = brand
      result["registrationToken"] = registrationToken
      return result
    }

    override fun marshaller(): e_2 {
      return object : e_2 {
        override fun marshal(writer: f_2) {
          // Keys "brand" and "registrationToken" must match the variable names in QUERY_DOCUMENT
          // and the argument map in Data.RESPONSE_FIELDS.
          writer.f("brand", brand.rawValue)
          writer.f("registrationToken", registrationToken)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID


  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): l_2.c_2 = variables

  override fun responseFieldMapper(): j_2<Data> = object : j_2<Data> {
    override fun map(responseReader: p4.l_2): Data = Data(responseReader)
  }

  override fun name(): m_2 = OPERATION_NAME

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.a(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Uses false for autoPersistQueries and true for withQueryDocument.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.a(this, false,
      true, scalarTypeAdapters)

  fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.d)

  @Throws(IOException::class)
  fun parse(source: okio.e_2, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
      p4.n_2.b(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(source: okio.e_2): o_2<Data> = parse(source, ScalarTypeAdapters.d)

  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
      parse(okio.c_2().c1(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): o_2<Data> = parse(byteString, ScalarTypeAdapters.d)

  /**
   * Type Defining data returned by the query
   */
  data class Data(
      val devicePreferences: DevicePreferences?
  ) : l_2.b_2 {


    override fun marshaller(): k_2 {
      return object : k_2 {
        override fun marshal(writer: p4.m_2) {
          // A null devicePreferences is written with a null marshaller instead of being skipped.
          writer.b(RESPONSE_FIELDS[0], devicePreferences?.marshaller())
        }
      }
    }


    companion object {
      /**
       * The field's arguments point at the operation variables by name. The true flag allows a
       * null devicePreferences, which is why Data.devicePreferences is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.h("devicePreferences", "devicePreferences", mapOf("brand" to mapOf("kind" to "Variable", "variableName" to "brand"),
              "registrationToken" to mapOf("kind" to "Variable", "variableName" to "registrationToken")), true,
              null)
      )

      @Suppress("UNCHECKED_CAST")
      /**
       * Function used for mapping the devicePreferences data
       */
      operator fun invoke(reader: p4.l_2): Data {
        return Data(
            devicePreferences = reader.f<DevicePreferences>(RESPONSE_FIELDS[0]) { reader ->
              DevicePreferences(reader)

            }
        )
      }

      fun Mapper(): j_2<Data> = object : j_2<Data> {
        override fun map(responseReader: p4.l_2): Data = Data(responseReader)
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

    fun marshaller(): k_2 {
      return object : k_2 {
        override fun marshal(writer: p4.m_2) {
          writer.e(RESPONSE_FIELDS[0], __typename)

          // Entry 1 is built with CustomType.ID, so it is cast to the subtype this writer method
          // takes.
          writer.a(RESPONSE_FIELDS[1] as ResponseField.d_2, id)

          writer.e(RESPONSE_FIELDS[2], registrationToken)

          writer.e(RESPONSE_FIELDS[3], brand.rawValue)

          writer.h(RESPONSE_FIELDS[4], notifyBlackbookFormGuide)

          writer.h(RESPONSE_FIELDS[5], notifyBlackbookOdds)

          writer.e(RESPONSE_FIELDS[6], notifyBlackbookRaces.rawValue)

          writer.h(RESPONSE_FIELDS[7], notifyMyFormFinderPresets)

          writer.h(RESPONSE_FIELDS[8], notifyRecommendedFormFinderPresets)

        }
      }
    }


    companion object {
      /**
       * Marshal and invoke read these entries by position (0 to 8). Reordering or inserting
       * entries silently maps values to the wrong fields. Every entry passes false for
       * nullability, and invoke relies on that.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.b("id", "id", null, false, CustomType.ID, null),
          ResponseField.g.i("registrationToken", "registrationToken", null, false, null),
          ResponseField.g.d("brand", "brand", null, false, null),
          ResponseField.g.a("notifyBlackbookFormGuide", "notifyBlackbookFormGuide", null, false, null),
          ResponseField.g.a("notifyBlackbookOdds", "notifyBlackbookOdds", null, false, null),
          ResponseField.g.d("notifyBlackbookRaces", "notifyBlackbookRaces", null, false, null),
          ResponseField.g.a("notifyMyFormFinderPresets", "notifyMyFormFinderPresets", null, false, null),
          ResponseField.g.a("notifyRecommendedFormFinderPresets", "notifyRecommendedFormFinderPresets",
              null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      /**
       * Function used for mapping the devicePreferences field data
       */
      operator fun invoke(reader: p4.l_2): DevicePreferences {
        // Each value is forced with !!, so a null from the reader throws NullPointerException and
        // the whole object fails to build.
        return DevicePreferences(
            __typename = reader.i(RESPONSE_FIELDS[0])!!,
            id = reader.e<String>(RESPONSE_FIELDS[1] as ResponseField.d_2)!!,
            registrationToken = reader.i(RESPONSE_FIELDS[2])!!,
            brand = reader.i(RESPONSE_FIELDS[3])!!.let { Brand.safeValueOf(it) },
            notifyBlackbookFormGuide = reader.c(RESPONSE_FIELDS[4])!!,
            notifyBlackbookOdds = reader.c(RESPONSE_FIELDS[5])!!,
            notifyBlackbookRaces = reader.i(RESPONSE_FIELDS[6])!!.let {
              NotifyBlackbookRacesOptions.safeValueOf(it)
            },
            notifyMyFormFinderPresets = reader.c(RESPONSE_FIELDS[7])!!,
            notifyRecommendedFormFinderPresets = reader.c(RESPONSE_FIELDS[8])!!
        )
      }

      fun Mapper(): j_2<DevicePreferences> = object : j_2<DevicePreferences> {
        override fun map(responseReader: p4.l_2): DevicePreferences = DevicePreferences(responseReader)
      }
    }
  }

  companion object {
    /**
     * Fixed constant returned by operationId(). It is not derived from QUERY_DOCUMENT here, so
     * editing the document leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "e0dd5f81f92f86832d1717d13997c2c5dbc1dc02b605e01f54114d452137a537"

    /**
     * ${'$'} yields a literal $ for GraphQL variable syntax inside the raw string. trimMargin
     * strips everything up to and including each leading "|".
     */
    val QUERY_DOCUMENT: String = h_2.a(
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
     * "devicePreferences" matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "devicePreferences"
    }
  }
}
