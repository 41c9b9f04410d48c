package network

import au.com.bratalio.support.kotlin.service.adapter.DateTimeAdapter
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances of the repository services.
 */
object ServiceFactory {

    /**
     * usePrettyPrint indents the JSON written for request bodies; includeHeaders logs the request
     * and response headers; addUserAgent sends the platform's http.agent as User-Agent.
     */
    fun build(baseUrl: String, usePrettyPrint: Boolean, includeHeaders: Boolean, addUserAgent: Boolean): Retrofit {
        // DateTime fields (the market mover's start times) are read as HttpServiceBuilder's Gson reads them.
        val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java,
            JsonDeserializer<DateTime> { json, _, _ -> DateTimeAdapter().fromJson(json.toString()) })
            .apply { if (usePrettyPrint) setPrettyPrinting() }.create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient(includeHeaders, addUserAgent))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun httpClient(includeHeaders: Boolean, addUserAgent: Boolean): OkHttpClient =
        OkHttpClient.Builder().apply {
            val agent = System.getProperty("http.agent")
            if (addUserAgent && agent != null) {
                addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", agent).build()) }
            }
            if (includeHeaders) {
                addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
            }
        }.build()
}
