package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.odds.PusherSelectionOdds
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.service.adapter.SelectionOddsAdapter
import au.com.bratalio.support.kotlin.service.adapter.DateTimeAdapter
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Appended to the Pusher channel and event names that the odds and results services bind.
 */
var pusherChannelSuffix: String = ""

/**
 * Builds the odds and Bratalio REST services, and the Moshi adapters of the Pusher feeds.
 */
object HttpServiceBuilder {
    private val moshi: Moshi = Moshi.Builder()
        .add(DateTime::class.java, DateTimeAdapter())
        .add(SelectionOddsAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    /** The REST answers' DateTime fields are read by the same rule as Moshi's. */
    private val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java,
        JsonDeserializer<DateTime> { json, _, _ -> DateTimeAdapter().fromJson(json.toString()) }).create()

    val pusherSelectionOddsJsonAdapter: JsonAdapter<List<PusherSelectionOdds>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PusherSelectionOdds::class.java))

    val pusherEventResultJsonAdapter: JsonAdapter<EventResult> = moshi.adapter(EventResult::class.java)

    fun createOddsAPIService(baseUrl: String, apiKey: String): OddsAPIService = create(baseUrl, apiKey)

    fun createBratalioService(baseUrl: String, apiKey: String): BratalioAPIService = create(baseUrl, apiKey)

    fun createAccountAPIService(baseUrl: String, apiKey: String): AccountAPIService = create(baseUrl, apiKey)

    fun createQuickbetService(baseUrl: String, apiKey: String): QuickbetAPIService = create(baseUrl, apiKey)

    /**
     * The key goes in the x-api-key header of every request.
     */
    private inline fun <reified T> create(baseUrl: String, apiKey: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(SupportHttpClient.build().newBuilder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("x-api-key", apiKey).build()) }
            .build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(T::class.java)
}
